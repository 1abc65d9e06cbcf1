/*
 * Holds a fixed table of int arrays plus int position constants, all public and static on an
 * abstract class, so callers read them through the class name and never need an instance. The
 * arrays are blank finals that the static initializer fills exactly once, the first time the class
 * is initialized. The position constants are compile-time constants: each one picks a slot inside
 * the array whose name comes before "_index". Checked entry by entry, every array lists distinct
 * values in strictly ascending order. Many values occur in several arrays at different slots, so a
 * position constant is only meaningful with its own array.
 */
package app.res;

/**
 * Styleable attribute id arrays and the indices of their entries.
 */
public abstract class ResourceIds {

    /**
     * Blank final array field: the static initializer below assigns it, with 29 ascending values.
     * Java rejects the class if any such field is left unassigned or assigned twice there. No
     * position constants are declared for this array, so readers index it by literal or by
     * searching for a value.
     */
    public static final int[] ActionBar;
    public static final int[] ActionBarLayout;
    /**
     * Fields from here on are declared in alphabetical order by name, and the static initializer
     * assigns them in the same order. That ordering has no effect at run time, because no
     * assignment reads another field.
     */
    public static final int[] ActionMenuItemView;
    /**
     * Assigned a zero-length array, so its length is 0 and any indexed read throws
     * ArrayIndexOutOfBoundsException. Loops over it run zero times.
     */
    public static final int[] ActionMenuView;
    public static final int[] ActionMode;
    public static final int[] ActivityChooserView;
    public static final int[] AlertDialog;
    public static final int[] AnimatedStateListDrawableCompat;
    public static final int[] AnimatedStateListDrawableItem;
    public static final int[] AnimatedStateListDrawableTransition;
    /**
     * Nine entries, and the constants below name every slot from 0 to 8. For example,
     * AppBarLayout[AppBarLayout_index8] is the last value, 2130969678.
     */
    public static final int[] AppBarLayout;
    /**
     * Reading a constant like this does not start class initialization. Java copies a static final
     * int that has a constant initializer into each class that uses it at compile time. If a value
     * here changes, code compiled against the old value keeps the old number until it is
     * recompiled.
     */
    public static final int AppBarLayout_index0 = 0;
    public static final int AppBarLayout_index1 = 1;
    public static final int AppBarLayout_index2 = 2;
    public static final int AppBarLayout_index3 = 3;
    public static final int AppBarLayout_index4 = 4;
    public static final int AppBarLayout_index5 = 5;
    public static final int AppBarLayout_index6 = 6;
    public static final int AppBarLayout_index7 = 7;
    public static final int AppBarLayout_index8 = 8;
    /**
     * Four ascending entries with no position constants. They are separate from AppBarLayout: none
     * of its nine values appear here.
     */
    public static final int[] AppBarLayoutStates;
    /**
     * Three entries, with constants for slots 0 to 2.
     */
    public static final int[] AppBarLayout_Layout;
    public static final int AppBarLayout_Layout_index0 = 0;
    public static final int AppBarLayout_Layout_index1 = 1;
    public static final int AppBarLayout_Layout_index2 = 2;
    /**
     * Assigned a zero-length array, like ActionMenuView. The two are distinct objects, because
     * each "new int[0]" creates its own array.
     */
    public static final int[] AppCompatEmojiHelper;
    public static final int[] AppCompatImageView;
    public static final int[] AppCompatSeekBar;
    public static final int[] AppCompatTextHelper;
    public static final int[] AppCompatTextView;
    /**
     * The longest array in the table, with no position constants. Its first two values are small
     * and the rest are large, which keeps the ascending order.
     */
    public static final int[] AppCompatTheme;
    /**
     * Twenty-seven entries, and Badge_index0 through Badge_index26 cover every slot. Badge[0] is
     * 2130968639 and Badge[26] is 2130969895.
     */
    public static final int[] Badge;
    public static final int Badge_index0 = 0;
    public static final int Badge_index1 = 1;
    public static final int Badge_index2 = 2;
    public static final int Badge_index3 = 3;
    public static final int Badge_index4 = 4;
    public static final int Badge_index5 = 5;
    public static final int Badge_index6 = 6;
    public static final int Badge_index7 = 7;
    public static final int Badge_index8 = 8;
    public static final int Badge_index9 = 9;
    public static final int Badge_index10 = 10;
    public static final int Badge_index11 = 11;
    public static final int Badge_index12 = 12;
    public static final int Badge_index13 = 13;
    public static final int Badge_index14 = 14;
    public static final int Badge_index15 = 15;
    public static final int Badge_index16 = 16;
    public static final int Badge_index17 = 17;
    public static final int Badge_index18 = 18;
    public static final int Badge_index19 = 19;
    public static final int Badge_index20 = 20;
    public static final int Badge_index21 = 21;
    public static final int Badge_index22 = 22;
    public static final int Badge_index23 = 23;
    public static final int Badge_index24 = 24;
    public static final int Badge_index25 = 25;
    public static final int Badge_index26 = 26;
    /**
     * Nine entries with no position constants. The single small value comes first, so the
     * ascending order holds.
     */
    public static final int[] BaseProgressIndicator;
    public static final int[] BottomAppBar;
    /**
     * Five entries, but constants exist only for slots 0 to 2. Slots 3 and 4 hold 2130969611 and
     * 2130969619, and are reached only by literal index.
     */
    public static final int[] BottomNavigationView;
    public static final int BottomNavigationView_index0 = 0;
    public static final int BottomNavigationView_index1 = 1;
    public static final int BottomNavigationView_index2 = 2;
    /**
     * Twenty-four entries. The named slots are 0 through 21 and 23, so slot 22 (value 2130969619)
     * is reached only by literal index 22. Slot 14 holds 2130969318, the same value as Insets[0],
     * which shows that a shared value sits at different slots in different arrays.
     */
    public static final int[] BottomSheetBehavior_Layout;
    public static final int BottomSheetBehavior_Layout_index0 = 0;
    public static final int BottomSheetBehavior_Layout_index1 = 1;
    public static final int BottomSheetBehavior_Layout_index2 = 2;
    public static final int BottomSheetBehavior_Layout_index3 = 3;
    public static final int BottomSheetBehavior_Layout_index4 = 4;
    public static final int BottomSheetBehavior_Layout_index5 = 5;
    public static final int BottomSheetBehavior_Layout_index6 = 6;
    public static final int BottomSheetBehavior_Layout_index7 = 7;
    public static final int BottomSheetBehavior_Layout_index8 = 8;
    public static final int BottomSheetBehavior_Layout_index9 = 9;
    public static final int BottomSheetBehavior_Layout_index10 = 10;
    public static final int BottomSheetBehavior_Layout_index11 = 11;
    public static final int BottomSheetBehavior_Layout_index12 = 12;
    public static final int BottomSheetBehavior_Layout_index13 = 13;
    public static final int BottomSheetBehavior_Layout_index14 = 14;
    public static final int BottomSheetBehavior_Layout_index15 = 15;
    public static final int BottomSheetBehavior_Layout_index16 = 16;
    public static final int BottomSheetBehavior_Layout_index17 = 17;
    public static final int BottomSheetBehavior_Layout_index18 = 18;
    public static final int BottomSheetBehavior_Layout_index19 = 19;
    public static final int BottomSheetBehavior_Layout_index20 = 20;
    public static final int BottomSheetBehavior_Layout_index21 = 21;
    /**
     * The jump from 21 to 23 comes from the named slots themselves. Index 23 is the last slot of
     * the 24-entry array and reads 2130969623.
     */
    public static final int BottomSheetBehavior_Layout_index23 = 23;
    public static final int[] ButtonBarLayout;
    public static final int[] Capability;
    /**
     * Thirteen entries, with one named constant that follows a different naming pattern from the
     * "_indexN" constants elsewhere.
     */
    public static final int[] CardView;
    /**
     * Slot 3 of the thirteen-entry CardView. Counting from 0 over 16843071, 16843072, 2130968742,
     * 2130968743 gives CardView[3] == 2130968743.
     */
    public static final int CardView_cardCornerRadius = 3;
    /**
     * Eleven entries, and only slot 0 is named. Carousel[Carousel_index0] is 2130968750, and the
     * remaining ten values run up to 2130968760.
     */
    public static final int[] Carousel;
    public static final int Carousel_index0 = 0;
    public static final int[] CheckedTextView;
    /**
     * Forty-two entries. The named slots are 0 through 37 and 39 through 41. Chip[37] is
     * 2130969611, the same value as MaterialShape[0]. Using MaterialShape_index0 on Chip would
     * instead read Chip[0], 16842804.
     */
    public static final int[] Chip;
    public static final int Chip_index0 = 0;
    public static final int Chip_index1 = 1;
    public static final int Chip_index2 = 2;
    public static final int Chip_index3 = 3;
    public static final int Chip_index4 = 4;
    public static final int Chip_index5 = 5;
    public static final int Chip_index6 = 6;
    public static final int Chip_index7 = 7;
    public static final int Chip_index8 = 8;
    public static final int Chip_index9 = 9;
    public static final int Chip_index10 = 10;
    public static final int Chip_index11 = 11;
    public static final int Chip_index12 = 12;
    public static final int Chip_index13 = 13;
    public static final int Chip_index14 = 14;
    public static final int Chip_index15 = 15;
    public static final int Chip_index16 = 16;
    public static final int Chip_index17 = 17;
    public static final int Chip_index18 = 18;
    public static final int Chip_index19 = 19;
    public static final int Chip_index20 = 20;
    public static final int Chip_index21 = 21;
    public static final int Chip_index22 = 22;
    public static final int Chip_index23 = 23;
    public static final int Chip_index24 = 24;
    public static final int Chip_index25 = 25;
    public static final int Chip_index26 = 26;
    public static final int Chip_index27 = 27;
    public static final int Chip_index28 = 28;
    public static final int Chip_index29 = 29;
    public static final int Chip_index30 = 30;
    public static final int Chip_index31 = 31;
    public static final int Chip_index32 = 32;
    public static final int Chip_index33 = 33;
    public static final int Chip_index34 = 34;
    public static final int Chip_index35 = 35;
    public static final int Chip_index36 = 36;
    public static final int Chip_index37 = 37;
    /**
     * Named slots skip from 37 to 39. Slot 38 holds 2130969619 and is reached only by literal
     * index, while Chip_index39 reads 2130969628.
     */
    public static final int Chip_index39 = 39;
    public static final int Chip_index40 = 40;
    /**
     * Last named slot of Chip. Index 41 equals Chip.length - 1 and reads 2130969799.
     */
    public static final int Chip_index41 = 41;
    /**
     * Seven entries with no position constants. Its first value, 2130968768, is smaller than
     * Chip's lowest large value, so the two arrays do not overlap in order.
     */
    public static final int[] ChipGroup;
    public static final int[] CircularProgressIndicator;
    /**
     * Two entries, both named.
     */
    public static final int[] ClockFaceView;
    public static final int ClockFaceView_index0 = 0;
    public static final int ClockFaceView_index1 = 1;
    /**
     * Three entries, all named. ClockHandView[1] is 2130969349, which is also the only entry of
     * RadialViewGroup.
     */
    public static final int[] ClockHandView;
    public static final int ClockHandView_index0 = 0;
    public static final int ClockHandView_index1 = 1;
    public static final int ClockHandView_index2 = 2;
    /**
     * Twenty-four entries, and the constants cover every slot from 0 to 23.
     * CollapsingToolbarLayout[23] is 2130969854.
     */
    public static final int[] CollapsingToolbarLayout;
    public static final int CollapsingToolbarLayout_index0 = 0;
    public static final int CollapsingToolbarLayout_index1 = 1;
    public static final int CollapsingToolbarLayout_index2 = 2;
    public static final int CollapsingToolbarLayout_index3 = 3;
    public static final int CollapsingToolbarLayout_index4 = 4;
    public static final int CollapsingToolbarLayout_index5 = 5;
    public static final int CollapsingToolbarLayout_index6 = 6;
    public static final int CollapsingToolbarLayout_index7 = 7;
    public static final int CollapsingToolbarLayout_index8 = 8;
    public static final int CollapsingToolbarLayout_index9 = 9;
    public static final int CollapsingToolbarLayout_index10 = 10;
    public static final int CollapsingToolbarLayout_index11 = 11;
    public static final int CollapsingToolbarLayout_index12 = 12;
    public static final int CollapsingToolbarLayout_index13 = 13;
    public static final int CollapsingToolbarLayout_index14 = 14;
    public static final int CollapsingToolbarLayout_index15 = 15;
    public static final int CollapsingToolbarLayout_index16 = 16;
    public static final int CollapsingToolbarLayout_index17 = 17;
    public static final int CollapsingToolbarLayout_index18 = 18;
    public static final int CollapsingToolbarLayout_index19 = 19;
    public static final int CollapsingToolbarLayout_index20 = 20;
    public static final int CollapsingToolbarLayout_index21 = 21;
    public static final int CollapsingToolbarLayout_index22 = 22;
    public static final int CollapsingToolbarLayout_index23 = 23;
    /**
     * Two entries, both named. The array is separate from CollapsingToolbarLayout and shares none
     * of its values.
     */
    public static final int[] CollapsingToolbarLayout_Layout;
    public static final int CollapsingToolbarLayout_Layout_index0 = 0;
    public static final int CollapsingToolbarLayout_Layout_index1 = 1;
    public static final int[] ColorStateListItem;
    public static final int[] CompoundButton;
    /**
     * A long array with no position constants. Most of its values also appear in
     * ConstraintLayout_Layout and ConstraintOverride, but those arrays hold different extra
     * values, so the same value sits at a different slot in each of the three.
     */
    public static final int[] Constraint;
    public static final int[] ConstraintLayout_Layout;
    public static final int[] ConstraintLayout_placeholder;
    public static final int[] ConstraintOverride;
    /**
     * Two entries with no constants. CoordinatorLayout_Layout below is a different seven-entry
     * array.
     */
    public static final int[] CoordinatorLayout;
    public static final int[] CoordinatorLayout_Layout;
    public static final int[] CustomAttribute;
    public static final int[] DrawerArrowToggle;
    public static final int[] DrawerLayout;
    public static final int[] ExtendedFloatingActionButton;
    public static final int[] ExtendedFloatingActionButton_Behavior_Layout;
    public static final int ExtendedFloatingActionButton_Behavior_Layout_index0 = 0;
    public static final int ExtendedFloatingActionButton_Behavior_Layout_index1 = 1;
    /**
     * Seventeen entries. The named slots are 0 through 12, 15 and 16. Slots 13 and 14 hold
     * 2130969611 and 2130969619 and are reached only by literal index.
     */
    public static final int[] FloatingActionButton;
    public static final int FloatingActionButton_index0 = 0;
    public static final int FloatingActionButton_index1 = 1;
    public static final int FloatingActionButton_index2 = 2;
    public static final int FloatingActionButton_index3 = 3;
    public static final int FloatingActionButton_index4 = 4;
    public static final int FloatingActionButton_index5 = 5;
    public static final int FloatingActionButton_index6 = 6;
    public static final int FloatingActionButton_index7 = 7;
    public static final int FloatingActionButton_index8 = 8;
    public static final int FloatingActionButton_index9 = 9;
    public static final int FloatingActionButton_index10 = 10;
    public static final int FloatingActionButton_index11 = 11;
    public static final int FloatingActionButton_index12 = 12;
    /**
     * Index 15 reads FloatingActionButton[15], 2130969628. This is the same value as Chip[39] and
     * ExtendedFloatingActionButton[5].
     */
    public static final int FloatingActionButton_index15 = 15;
    public static final int FloatingActionButton_index16 = 16;
    /**
     * One entry, whose value 2130968682 is also slot 0 of the two-entry
     * ExtendedFloatingActionButton_Behavior_Layout.
     */
    public static final int[] FloatingActionButton_Behavior_Layout;
    public static final int FloatingActionButton_Behavior_Layout_index0 = 0;
    public static final int[] FlowLayout;
    public static final int[] FontFamily;
    public static final int[] FontFamilyFont;
    /**
     * Three entries, all named. The two small values come before the single large one.
     */
    public static final int[] ForegroundLinearLayout;
    public static final int ForegroundLinearLayout_index0 = 0;
    public static final int ForegroundLinearLayout_index1 = 1;
    public static final int ForegroundLinearLayout_index2 = 2;
    public static final int[] Fragment;
    public static final int[] FragmentContainerView;
    public static final int[] GradientColor;
    public static final int[] GradientColorItem;
    /**
     * Fourteen ascending entries and no position constants.
     */
    public static final int[] ImageFilterView;
    public static final int[] Insets;
    public static final int[] KeyAttribute;
    public static final int[] KeyCycle;
    public static final int[] KeyPosition;
    public static final int[] KeyTimeCycle;
    public static final int[] KeyTrigger;
    /**
     * A long array with no position constants. It repeats much of ConstraintLayout_Layout but adds
     * values such as 2130969373 and 2130969388 at its end.
     */
    public static final int[] Layout;
    public static final int[] LinearLayoutCompat;
    public static final int[] LinearLayoutCompat_Layout;
    public static final int[] LinearProgressIndicator;
    public static final int[] ListPopupWindow;
    public static final int[] MaterialAlertDialog;
    public static final int[] MaterialAlertDialogTheme;
    /**
     * Seven entries, and the constants cover slots 0 to 6.
     */
    public static final int[] MaterialAutoCompleteTextView;
    public static final int MaterialAutoCompleteTextView_index0 = 0;
    public static final int MaterialAutoCompleteTextView_index1 = 1;
    public static final int MaterialAutoCompleteTextView_index2 = 2;
    public static final int MaterialAutoCompleteTextView_index3 = 3;
    public static final int MaterialAutoCompleteTextView_index4 = 4;
    public static final int MaterialAutoCompleteTextView_index5 = 5;
    public static final int MaterialAutoCompleteTextView_index6 = 6;
    /**
     * Twenty-two entries. The named slots are 0 through 16 and 19 through 21. Slots 17 and 18 hold
     * 2130969611 and 2130969619.
     */
    public static final int[] MaterialButton;
    public static final int MaterialButton_index0 = 0;
    public static final int MaterialButton_index1 = 1;
    public static final int MaterialButton_index2 = 2;
    public static final int MaterialButton_index3 = 3;
    public static final int MaterialButton_index4 = 4;
    public static final int MaterialButton_index5 = 5;
    public static final int MaterialButton_index6 = 6;
    public static final int MaterialButton_index7 = 7;
    public static final int MaterialButton_index8 = 8;
    public static final int MaterialButton_index9 = 9;
    public static final int MaterialButton_index10 = 10;
    public static final int MaterialButton_index11 = 11;
    public static final int MaterialButton_index12 = 12;
    public static final int MaterialButton_index13 = 13;
    public static final int MaterialButton_index14 = 14;
    public static final int MaterialButton_index15 = 15;
    public static final int MaterialButton_index16 = 16;
    /**
     * The named slots resume at 19, which reads MaterialButton[19], 2130969681. That is the same
     * value as MaterialCardView[11].
     */
    public static final int MaterialButton_index19 = 19;
    public static final int MaterialButton_index20 = 20;
    public static final int MaterialButton_index21 = 21;
    /**
     * Four entries, all named. Slot 0 is 16842766, the same value as the first entry of
     * FloatingActionButton, Slider and TextInputLayout.
     */
    public static final int[] MaterialButtonToggleGroup;
    public static final int MaterialButtonToggleGroup_index0 = 0;
    public static final int MaterialButtonToggleGroup_index1 = 1;
    public static final int MaterialButtonToggleGroup_index2 = 2;
    public static final int MaterialButtonToggleGroup_index3 = 3;
    /**
     * Eleven entries. The named slots are 1 to 5 and 7 to 10, so slot 0 (16843277) and slot 6
     * (2130969452) are reached only by literal index.
     */
    public static final int[] MaterialCalendar;
    public static final int MaterialCalendar_index1 = 1;
    public static final int MaterialCalendar_index2 = 2;
    public static final int MaterialCalendar_index3 = 3;
    public static final int MaterialCalendar_index4 = 4;
    public static final int MaterialCalendar_index5 = 5;
    public static final int MaterialCalendar_index7 = 7;
    public static final int MaterialCalendar_index8 = 8;
    public static final int MaterialCalendar_index9 = 9;
    public static final int MaterialCalendar_index10 = 10;
    /**
     * Ten entries, all named. Its first four values match MaterialButton slots 1 to 4, and here
     * they sit at slots 0 to 3.
     */
    public static final int[] MaterialCalendarItem;
    public static final int MaterialCalendarItem_index0 = 0;
    public static final int MaterialCalendarItem_index1 = 1;
    public static final int MaterialCalendarItem_index2 = 2;
    public static final int MaterialCalendarItem_index3 = 3;
    public static final int MaterialCalendarItem_index4 = 4;
    public static final int MaterialCalendarItem_index5 = 5;
    public static final int MaterialCalendarItem_index6 = 6;
    public static final int MaterialCalendarItem_index7 = 7;
    public static final int MaterialCalendarItem_index8 = 8;
    public static final int MaterialCalendarItem_index9 = 9;
    /**
     * Thirteen entries. The named slots are 0 to 7, 11 and 12. Slots 8, 9 and 10 hold 2130969611,
     * 2130969619 and 2130969671.
     */
    public static final int[] MaterialCardView;
    public static final int MaterialCardView_index0 = 0;
    public static final int MaterialCardView_index1 = 1;
    public static final int MaterialCardView_index2 = 2;
    public static final int MaterialCardView_index3 = 3;
    public static final int MaterialCardView_index4 = 4;
    public static final int MaterialCardView_index5 = 5;
    public static final int MaterialCardView_index6 = 6;
    public static final int MaterialCardView_index7 = 7;
    public static final int MaterialCardView_index11 = 11;
    public static final int MaterialCardView_index12 = 12;
    /**
     * Eleven entries. All slots except 5 are named, and slot 5 holds 2130968740.
     */
    public static final int[] MaterialCheckBox;
    public static final int MaterialCheckBox_index0 = 0;
    public static final int MaterialCheckBox_index1 = 1;
    public static final int MaterialCheckBox_index2 = 2;
    public static final int MaterialCheckBox_index3 = 3;
    public static final int MaterialCheckBox_index4 = 4;
    public static final int MaterialCheckBox_index6 = 6;
    public static final int MaterialCheckBox_index7 = 7;
    public static final int MaterialCheckBox_index8 = 8;
    public static final int MaterialCheckBox_index9 = 9;
    public static final int MaterialCheckBox_index10 = 10;
    public static final int[] MaterialCheckBoxStates;
    /**
     * Five ascending entries and no constants.
     */
    public static final int[] MaterialDivider;
    public static final int[] MaterialRadioButton;
    public static final int MaterialRadioButton_index0 = 0;
    public static final int MaterialRadioButton_index1 = 1;
    /**
     * Two entries, 2130969611 and 2130969619. Both appear in many other arrays at other slots, so
     * MaterialShape_index0 and MaterialShape_index1 are only valid on this array.
     */
    public static final int[] MaterialShape;
    public static final int MaterialShape_index0 = 0;
    public static final int MaterialShape_index1 = 1;
    public static final int[] MaterialSwitch;
    /**
     * Three entries. This array and MaterialTextView share slots 1 and 2 and differ only at slot
     * 0, so each one's constants happen to read the same value at those two slots.
     */
    public static final int[] MaterialTextAppearance;
    public static final int MaterialTextAppearance_index0 = 0;
    public static final int MaterialTextAppearance_index1 = 1;
    public static final int MaterialTextAppearance_index2 = 2;
    public static final int[] MaterialTextView;
    public static final int MaterialTextView_index0 = 0;
    public static final int MaterialTextView_index1 = 1;
    public static final int MaterialTextView_index2 = 2;
    /**
     * Three entries and no constants.
     */
    public static final int[] MaterialTimePicker;
    /**
     * Five entries, all named. MaterialToolbar[4] is 2130969839.
     */
    public static final int[] MaterialToolbar;
    public static final int MaterialToolbar_index0 = 0;
    public static final int MaterialToolbar_index1 = 1;
    public static final int MaterialToolbar_index2 = 2;
    public static final int MaterialToolbar_index3 = 3;
    public static final int MaterialToolbar_index4 = 4;
    public static final int[] MenuGroup;
    public static final int[] MenuItem;
    public static final int[] MenuView;
    public static final int[] MockView;
    public static final int[] Motion;
    public static final int[] MotionHelper;
    public static final int[] MotionLayout;
    public static final int[] MotionScene;
    public static final int[] MotionTelltales;
    /**
     * Five entries, all named. The three small values come first and the two large ones last.
     */
    public static final int[] NavigationBarActiveIndicator;
    public static final int NavigationBarActiveIndicator_index0 = 0;
    public static final int NavigationBarActiveIndicator_index1 = 1;
    public static final int NavigationBarActiveIndicator_index2 = 2;
    public static final int NavigationBarActiveIndicator_index3 = 3;
    public static final int NavigationBarActiveIndicator_index4 = 4;
    /**
     * Sixteen entries, and the constants cover slots 0 to 15. NavigationBarView[15] is 2130969380.
     */
    public static final int[] NavigationBarView;
    public static final int NavigationBarView_index0 = 0;
    public static final int NavigationBarView_index1 = 1;
    public static final int NavigationBarView_index2 = 2;
    public static final int NavigationBarView_index3 = 3;
    public static final int NavigationBarView_index4 = 4;
    public static final int NavigationBarView_index5 = 5;
    public static final int NavigationBarView_index6 = 6;
    public static final int NavigationBarView_index7 = 7;
    public static final int NavigationBarView_index8 = 8;
    public static final int NavigationBarView_index9 = 9;
    public static final int NavigationBarView_index10 = 10;
    public static final int NavigationBarView_index11 = 11;
    public static final int NavigationBarView_index12 = 12;
    public static final int NavigationBarView_index13 = 13;
    public static final int NavigationBarView_index14 = 14;
    public static final int NavigationBarView_index15 = 15;
    /**
     * Eight ascending entries and no constants.
     */
    public static final int[] NavigationRailView;
    public static final int[] NavigationView;
    public static final int[] OnClick;
    public static final int[] OnSwipe;
    public static final int[] PopupWindow;
    public static final int[] PopupWindowBackgroundState;
    public static final int[] PropertySet;
    /**
     * One entry, 2130969349, with a named slot 0. The same value is ClockHandView[1].
     */
    public static final int[] RadialViewGroup;
    public static final int RadialViewGroup_index0 = 0;
    public static final int[] RangeSlider;
    public static final int[] RecycleListView;
    /**
     * Twelve entries, but only slot 0 is named. RecyclerView[0] is 16842948, and slots 1 to 11 are
     * reached only by literal index.
     */
    public static final int[] RecyclerView;
    public static final int RecyclerView_index0 = 0;
    public static final int[] ScrimInsetsFrameLayout;
    public static final int[] ScrollingViewBehavior_Layout;
    public static final int ScrollingViewBehavior_Layout_index0 = 0;
    public static final int[] SearchBar;
    public static final int[] SearchView;
    /**
     * Ten entries, all named. The values run 2130968923 to 2130968933, skipping 2130968928, so
     * from slot 5 on each slot's value is one more than a simple count from the first value would
     * give.
     */
    public static final int[] ShapeAppearance;
    public static final int ShapeAppearance_index0 = 0;
    public static final int ShapeAppearance_index1 = 1;
    public static final int ShapeAppearance_index2 = 2;
    public static final int ShapeAppearance_index3 = 3;
    public static final int ShapeAppearance_index4 = 4;
    public static final int ShapeAppearance_index5 = 5;
    public static final int ShapeAppearance_index6 = 6;
    public static final int ShapeAppearance_index7 = 7;
    public static final int ShapeAppearance_index8 = 8;
    public static final int ShapeAppearance_index9 = 9;
    public static final int[] ShapeableImageView;
    /**
     * Eight entries. The named slots are 2 to 6, so SideSheetBehavior_Layout_index2 reads
     * 16843840. Slots 0, 1 and 7 have no constant here.
     */
    public static final int[] SideSheetBehavior_Layout;
    public static final int SideSheetBehavior_Layout_index2 = 2;
    public static final int SideSheetBehavior_Layout_index3 = 3;
    public static final int SideSheetBehavior_Layout_index4 = 4;
    public static final int SideSheetBehavior_Layout_index5 = 5;
    public static final int SideSheetBehavior_Layout_index6 = 6;
    public static final int[] Slider;
    public static final int[] Snackbar;
    /**
     * Ten entries, and the constants cover slots 0 to 9. SnackbarLayout[9] is 2130969619.
     */
    public static final int[] SnackbarLayout;
    public static final int SnackbarLayout_index0 = 0;
    public static final int SnackbarLayout_index1 = 1;
    public static final int SnackbarLayout_index2 = 2;
    public static final int SnackbarLayout_index3 = 3;
    public static final int SnackbarLayout_index4 = 4;
    public static final int SnackbarLayout_index5 = 5;
    public static final int SnackbarLayout_index6 = 6;
    public static final int SnackbarLayout_index7 = 7;
    public static final int SnackbarLayout_index8 = 8;
    public static final int SnackbarLayout_index9 = 9;
    public static final int[] Spinner;
    public static final int[] State;
    /**
     * Same six values as AnimatedStateListDrawableCompat, but a separate array object. Writing to
     * an element of one does not change the other.
     */
    public static final int[] StateListDrawable;
    public static final int[] StateListDrawableItem;
    public static final int[] StateSet;
    public static final int[] SwitchCompat;
    /**
     * One entry, 2130969892, with a named slot 0. The same value sits at MaterialRadioButton[1]
     * and MaterialCheckBox[10].
     */
    public static final int[] SwitchMaterial;
    public static final int SwitchMaterial_index0 = 0;
    public static final int[] TabItem;
    /**
     * Twenty-seven entries, and the constants cover slots 0 to 26. TabLayout[0] is 2130969704 and
     * TabLayout[26] is 2130969732.
     */
    public static final int[] TabLayout;
    public static final int TabLayout_index0 = 0;
    public static final int TabLayout_index1 = 1;
    public static final int TabLayout_index2 = 2;
    public static final int TabLayout_index3 = 3;
    public static final int TabLayout_index4 = 4;
    public static final int TabLayout_index5 = 5;
    public static final int TabLayout_index6 = 6;
    public static final int TabLayout_index7 = 7;
    public static final int TabLayout_index8 = 8;
    public static final int TabLayout_index9 = 9;
    public static final int TabLayout_index10 = 10;
    public static final int TabLayout_index11 = 11;
    public static final int TabLayout_index12 = 12;
    public static final int TabLayout_index13 = 13;
    public static final int TabLayout_index14 = 14;
    public static final int TabLayout_index15 = 15;
    public static final int TabLayout_index16 = 16;
    public static final int TabLayout_index17 = 17;
    public static final int TabLayout_index18 = 18;
    public static final int TabLayout_index19 = 19;
    public static final int TabLayout_index20 = 20;
    public static final int TabLayout_index21 = 21;
    public static final int TabLayout_index22 = 22;
    public static final int TabLayout_index23 = 23;
    public static final int TabLayout_index24 = 24;
    public static final int TabLayout_index25 = 25;
    public static final int TabLayout_index26 = 26;
    /**
     * Sixteen entries. The named slots are 0 to 10, 12 and 14, so slots 11, 13 and 15 are reached
     * only by literal index.
     */
    public static final int[] TextAppearance;
    public static final int TextAppearance_index0 = 0;
    public static final int TextAppearance_index1 = 1;
    public static final int TextAppearance_index2 = 2;
    public static final int TextAppearance_index3 = 3;
    public static final int TextAppearance_index4 = 4;
    public static final int TextAppearance_index5 = 5;
    public static final int TextAppearance_index6 = 6;
    public static final int TextAppearance_index7 = 7;
    public static final int TextAppearance_index8 = 8;
    public static final int TextAppearance_index9 = 9;
    public static final int TextAppearance_index10 = 10;
    public static final int TextAppearance_index12 = 12;
    /**
     * Index 14 reads TextAppearance[14], 2130969738. This is the same value as the second-to-last
     * entry of AppCompatTextView.
     */
    public static final int TextAppearance_index14 = 14;
    public static final int[] TextInputEditText;
    public static final int TextInputEditText_index0 = 0;
    /**
     * Seventy-four entries, the largest set of named slots in the table. The constants cover 0 to
     * 61 and 64 to 73, and slots 62 and 63 hold 2130969611 and 2130969619.
     */
    public static final int[] TextInputLayout;
    public static final int TextInputLayout_index0 = 0;
    public static final int TextInputLayout_index1 = 1;
    public static final int TextInputLayout_index2 = 2;
    public static final int TextInputLayout_index3 = 3;
    public static final int TextInputLayout_index4 = 4;
    public static final int TextInputLayout_index5 = 5;
    public static final int TextInputLayout_index6 = 6;
    public static final int TextInputLayout_index7 = 7;
    public static final int TextInputLayout_index8 = 8;
    public static final int TextInputLayout_index9 = 9;
    public static final int TextInputLayout_index10 = 10;
    public static final int TextInputLayout_index11 = 11;
    public static final int TextInputLayout_index12 = 12;
    public static final int TextInputLayout_index13 = 13;
    public static final int TextInputLayout_index14 = 14;
    public static final int TextInputLayout_index15 = 15;
    public static final int TextInputLayout_index16 = 16;
    public static final int TextInputLayout_index17 = 17;
    public static final int TextInputLayout_index18 = 18;
    public static final int TextInputLayout_index19 = 19;
    public static final int TextInputLayout_index20 = 20;
    public static final int TextInputLayout_index21 = 21;
    public static final int TextInputLayout_index22 = 22;
    public static final int TextInputLayout_index23 = 23;
    public static final int TextInputLayout_index24 = 24;
    public static final int TextInputLayout_index25 = 25;
    public static final int TextInputLayout_index26 = 26;
    public static final int TextInputLayout_index27 = 27;
    public static final int TextInputLayout_index28 = 28;
    public static final int TextInputLayout_index29 = 29;
    public static final int TextInputLayout_index30 = 30;
    public static final int TextInputLayout_index31 = 31;
    public static final int TextInputLayout_index32 = 32;
    public static final int TextInputLayout_index33 = 33;
    public static final int TextInputLayout_index34 = 34;
    public static final int TextInputLayout_index35 = 35;
    public static final int TextInputLayout_index36 = 36;
    public static final int TextInputLayout_index37 = 37;
    public static final int TextInputLayout_index38 = 38;
    public static final int TextInputLayout_index39 = 39;
    public static final int TextInputLayout_index40 = 40;
    public static final int TextInputLayout_index41 = 41;
    public static final int TextInputLayout_index42 = 42;
    public static final int TextInputLayout_index43 = 43;
    public static final int TextInputLayout_index44 = 44;
    public static final int TextInputLayout_index45 = 45;
    public static final int TextInputLayout_index46 = 46;
    public static final int TextInputLayout_index47 = 47;
    public static final int TextInputLayout_index48 = 48;
    public static final int TextInputLayout_index49 = 49;
    public static final int TextInputLayout_index50 = 50;
    public static final int TextInputLayout_index51 = 51;
    public static final int TextInputLayout_index52 = 52;
    public static final int TextInputLayout_index53 = 53;
    public static final int TextInputLayout_index54 = 54;
    public static final int TextInputLayout_index55 = 55;
    public static final int TextInputLayout_index56 = 56;
    public static final int TextInputLayout_index57 = 57;
    public static final int TextInputLayout_index58 = 58;
    public static final int TextInputLayout_index59 = 59;
    public static final int TextInputLayout_index60 = 60;
    public static final int TextInputLayout_index61 = 61;
    /**
     * The named slots resume at 64, which reads 2130969661. TextInputLayout_index73 is the last
     * slot, 2130969696.
     */
    public static final int TextInputLayout_index64 = 64;
    public static final int TextInputLayout_index65 = 65;
    public static final int TextInputLayout_index66 = 66;
    public static final int TextInputLayout_index67 = 67;
    public static final int TextInputLayout_index68 = 68;
    public static final int TextInputLayout_index69 = 69;
    public static final int TextInputLayout_index70 = 70;
    public static final int TextInputLayout_index71 = 71;
    public static final int TextInputLayout_index72 = 72;
    public static final int TextInputLayout_index73 = 73;
    /**
     * Three entries, all named. Slot 0 is 16842804, which is also slot 0 of Chip, MaterialTextView
     * and several other arrays.
     */
    public static final int[] ThemeEnforcement;
    public static final int ThemeEnforcement_index0 = 0;
    public static final int ThemeEnforcement_index1 = 1;
    public static final int ThemeEnforcement_index2 = 2;
    /**
     * Thirty entries and no position constants.
     */
    public static final int[] Toolbar;
    public static final int[] Tooltip;
    public static final int[] Transform;
    public static final int[] Transition;
    public static final int[] Variant;
    /**
     * Five entries and no constants. Slot 0 holds 16842752, the smallest value in any array of the
     * table.
     */
    public static final int[] View;
    public static final int[] ViewBackgroundHelper;
    public static final int[] ViewPager2;
    /**
     * Last blank final field. Every array field above gets its value before the static initializer
     * finishes, so code that runs after class initialization never sees a null array here.
     */
    public static final int[] ViewStubCompat;

    static {
        // Java runs the static initializer once, when the class is first initialized, for example
        // on the first read of any array field. Each "new int[] { ... }" builds a fresh array. The
        // fields are final, which fixes only the reference, so a store into an element is still
        // allowed and is seen by every reader of that shared array.
        ActionBar = new int[] { 2130968650, 2130968657, 2130968658, 2130968905, 2130968906, 2130968907, 2130968908, 2130968909,
                2130968910, 2130968951, 2130968971, 2130968972, 2130969005, 2130969126, 2130969134, 2130969140,
                2130969141, 2130969146, 2130969165, 2130969188, 2130969313, 2130969447, 2130969535, 2130969546,
                2130969547, 2130969689, 2130969693, 2130969838, 2130969852 };
        // A single value. Later arrays reuse it, for example CoordinatorLayout_Layout[0] and
        // NavigationView[0].
        ActionBarLayout = new int[] { 16842931 };
        ActionMenuItemView = new int[] { 16843071 };
        // Explicit zero-length array. Indexing it always throws, and its length can be checked
        // before reading.
        ActionMenuView = new int[0];
        ActionMode = new int[] { 2130968650, 2130968657, 2130968820, 2130969126, 2130969693, 2130969852 };
        ActivityChooserView = new int[] { 2130969033, 2130969171 };
        AlertDialog = new int[] { 16842994, 2130968733, 2130968736, 2130969302, 2130969303, 2130969442, 2130969631, 2130969639 };
        AnimatedStateListDrawableCompat = new int[] { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
        AnimatedStateListDrawableItem = new int[] { 16842960, 16843161 };
        AnimatedStateListDrawableTransition = new int[] { 16843161, 16843849, 16843850, 16843851 };
        // Slot order follows the value order: the three small values fill slots 0 to 2 and the six
        // large ones fill slots 3 to 8. Inserting a value in the middle would shift every later
        // slot and change what AppBarLayout_index3 through AppBarLayout_index8 read.
        AppBarLayout = new int[] { 16842964, 16843919, 16844096, 2130969005, 2130969034, 2130969291, 2130969292, 2130969293,
                2130969678 };
        AppBarLayoutStates = new int[] { 2130969669, 2130969670, 2130969674, 2130969675 };
        AppBarLayout_Layout = new int[] { 2130969287, 2130969288, 2130969289 };
        AppCompatEmojiHelper = new int[0];
        AppCompatImageView = new int[] { 16843033, 2130969657, 2130969835, 2130969836 };
        AppCompatSeekBar = new int[] { 16843074, 2130969826, 2130969827, 2130969828 };
        AppCompatTextHelper = new int[] { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };
        AppCompatTextView = new int[] { 16842804, 2130968643, 2130968644, 2130968645, 2130968646, 2130968647, 2130968985, 2130968986,
                2130968987, 2130968988, 2130968990, 2130968991, 2130968992, 2130968993, 2130969009, 2130969066,
                2130969104, 2130969113, 2130969216, 2130969295, 2130969738, 2130969794 };
        // Values run from 16842839 upward with no repeats. Because this array has no position
        // constants, adding or removing a value here changes no named slot, but it does change any
        // literal index a caller uses.
        AppCompatTheme = new int[] { 16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583,
                2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592,
                2130968593, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601,
                2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609,
                2130968610, 2130968611, 2130968616, 2130968618, 2130968619, 2130968620, 2130968621, 2130968641,
                2130968703, 2130968725, 2130968726, 2130968727, 2130968728, 2130968729, 2130968738, 2130968739,
                2130968766, 2130968777, 2130968833, 2130968834, 2130968835, 2130968837, 2130968838, 2130968839,
                2130968840, 2130968865, 2130968867, 2130968889, 2130968920, 2130968968, 2130968969, 2130968970,
                2130968974, 2130968979, 2130968998, 2130968999, 2130969002, 2130969003, 2130969004, 2130969140,
                2130969159, 2130969298, 2130969299, 2130969300, 2130969301, 2130969304, 2130969305, 2130969306,
                2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969512, 2130969513,
                2130969514, 2130969534, 2130969536, 2130969556, 2130969564, 2130969565, 2130969566, 2130969596,
                2130969600, 2130969601, 2130969602, 2130969649, 2130969650, 2130969702, 2130969761, 2130969763,
                2130969764, 2130969765, 2130969767, 2130969768, 2130969769, 2130969770, 2130969782, 2130969783,
                2130969855, 2130969856, 2130969858, 2130969859, 2130969896, 2130969910, 2130969911, 2130969912,
                2130969913, 2130969914, 2130969915, 2130969916, 2130969917, 2130969918, 2130969919 };
        // Badge_index17 reads 2130968677, the last value of the first contiguous run. Slot 18
        // starts the higher values at 2130969143.
        Badge = new int[] { 2130968639, 2130968651, 2130968661, 2130968662, 2130968663, 2130968664, 2130968665, 2130968667,
                2130968668, 2130968669, 2130968670, 2130968671, 2130968672, 2130968673, 2130968674, 2130968675,
                2130968676, 2130968677, 2130969143, 2130969144, 2130969215, 2130969372, 2130969376, 2130969489,
                2130969492, 2130969894, 2130969895 };
        BaseProgressIndicator = new int[] { 16843065, 2130969131, 2130969166, 2130969385, 2130969624, 2130969626, 2130969868, 2130969871,
                2130969876 };
        BottomAppBar = new int[] { 2130968617, 2130968659, 2130969005, 2130969052, 2130969053, 2130969054, 2130969055, 2130969056,
                2130969057, 2130969058, 2130969135, 2130969381, 2130969446, 2130969503, 2130969505, 2130969506,
                2130969576 };
        BottomNavigationView = new int[] { 16843072, 2130968895, 2130969182, 2130969611, 2130969619 };
        // Slots 0 to 2 hold the three small values. Slots 21 and 22 hold 2130969611 and
        // 2130969619, the same pair that fills both slots of MaterialShape.
        BottomSheetBehavior_Layout = new int[] { 16843039, 16843040, 16843840, 2130968659, 2130968684, 2130968685, 2130968686, 2130968687,
                2130968688, 2130968690, 2130968691, 2130968692, 2130968693, 2130969120, 2130969318, 2130969319,
                2130969320, 2130969503, 2130969505, 2130969506, 2130969510, 2130969611, 2130969619, 2130969623 };
        ButtonBarLayout = new int[] { 2130968622 };
        Capability = new int[] { 2130969555, 2130969622 };
        // Slots 8 to 12 hold 2130968911, 2130968912, 2130968914, 2130968915 and 2130968917. All
        // five also appear in ShapeableImageView, where they sit at slots 0, 1, 3, 4 and 6.
        CardView = new int[] { 16843071, 16843072, 2130968742, 2130968743, 2130968744, 2130968746, 2130968747, 2130968748,
                2130968911, 2130968912, 2130968914, 2130968915, 2130968917 };
        Carousel = new int[] { 2130968750, 2130968751, 2130968752, 2130968753, 2130968754, 2130968755, 2130968756, 2130968757,
                2130968758, 2130968759, 2130968760 };
        CheckedTextView = new int[] { 16843016, 2130968763, 2130968764, 2130968765 };
        // The first seven values are the small ones, so Chip_index0 to Chip_index6 read 16842804
        // to 16843237. Chip_index7 reads the first large value, 2130968769.
        Chip = new int[] { 16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968769, 2130968770,
                2130968774, 2130968775, 2130968778, 2130968779, 2130968780, 2130968782, 2130968783, 2130968784,
                2130968785, 2130968786, 2130968787, 2130968788, 2130968793, 2130968794, 2130968795, 2130968797,
                2130968813, 2130968814, 2130968815, 2130968816, 2130968817, 2130968818, 2130968819, 2130969022,
                2130969132, 2130969147, 2130969151, 2130969578, 2130969611, 2130969619, 2130969628, 2130969784,
                2130969799 };
        ChipGroup = new int[] { 2130968768, 2130968789, 2130968790, 2130968791, 2130969603, 2130969640, 2130969641 };
        CircularProgressIndicator = new int[] { 2130969167, 2130969169, 2130969170 };
        ClockFaceView = new int[] { 2130968808, 2130968811 };
        ClockHandView = new int[] { 2130968809, 2130969349, 2130969605 };
        CollapsingToolbarLayout = new int[] { 2130968824, 2130968825, 2130968826, 2130968918, 2130969036, 2130969037, 2130969038, 2130969039,
                2130969040, 2130969041, 2130969042, 2130969043, 2130969051, 2130969115, 2130969375, 2130969590,
                2130969592, 2130969679, 2130969838, 2130969840, 2130969841, 2130969848, 2130969851, 2130969854 };
        CollapsingToolbarLayout_Layout = new int[] { 2130969225, 2130969226 };
        ColorStateListItem = new int[] { 16843173, 16843551, 16844359, 2130968623, 2130969211 };
        CompoundButton = new int[] { 16843015, 2130968730, 2130968740, 2130968741 };
        // Reading Constraint by a slot number taken from ConstraintLayout_Layout goes wrong. Slot
        // 1 here is 16842960, while ConstraintLayout_Layout[1] is 16842965.
        Constraint = new int[] { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
                16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
                16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968626, 2130968629,
                2130968679, 2130968680, 2130968681, 2130968762, 2130968900, 2130968901, 2130968983, 2130969084,
                2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092,
                2130969093, 2130969094, 2130969095, 2130969096, 2130969098, 2130969099, 2130969100, 2130969101,
                2130969102, 2130969122, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232,
                2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240,
                2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248,
                2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256,
                2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264,
                2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272,
                2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281,
                2130969282, 2130969285, 2130969290, 2130969436, 2130969437, 2130969520, 2130969527, 2130969532,
                2130969550, 2130969551, 2130969552, 2130969879, 2130969881, 2130969883, 2130969901 };
        // Its small values run from 16842948 to 16844092 and take the first 25 slots, so its large
        // values start at slot 25 with 2130968679.
        ConstraintLayout_Layout = new int[] { 16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
                16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
                16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968679, 2130968680, 2130968681,
                2130968762, 2130968801, 2130968802, 2130968803, 2130968804, 2130968805, 2130968897, 2130968900,
                2130968901, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090,
                2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969098, 2130969099,
                2130969100, 2130969101, 2130969102, 2130969122, 2130969219, 2130969227, 2130969228, 2130969229,
                2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237,
                2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245,
                2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253,
                2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261,
                2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269,
                2130969270, 2130969271, 2130969272, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278,
                2130969279, 2130969280, 2130969281, 2130969282, 2130969285, 2130969286, 2130969290 };
        ConstraintLayout_placeholder = new int[] { 2130968903, 2130969531 };
        // Holds the values 16843189 and 16843190, which Constraint does not have. Because of them,
        // each later value sits two or more slots further along here than in Constraint.
        ConstraintOverride = new int[] { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
                16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
                16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
                2130968626, 2130968629, 2130968679, 2130968680, 2130968681, 2130968762, 2130968896, 2130968900,
                2130968901, 2130968967, 2130968983, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088,
                2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096,
                2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969122, 2130969227, 2130969228,
                2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236,
                2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244,
                2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253,
                2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261,
                2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969269, 2130969270,
                2130969271, 2130969272, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279,
                2130969280, 2130969281, 2130969282, 2130969285, 2130969290, 2130969436, 2130969437, 2130969520,
                2130969527, 2130969532, 2130969552, 2130969881, 2130969883 };
        CoordinatorLayout = new int[] { 2130969210, 2130969677 };
        CoordinatorLayout_Layout = new int[] { 16842931, 2130969222, 2130969223, 2130969224, 2130969273, 2130969283, 2130969284 };
        CustomAttribute = new int[] { 2130968638, 2130968945, 2130968946, 2130968947, 2130968948, 2130968949, 2130968950, 2130968952,
                2130968953, 2130968954, 2130969383 };
        DrawerArrowToggle = new int[] { 2130968636, 2130968637, 2130968678, 2130968832, 2130968989, 2130969119, 2130969648, 2130969805 };
        DrawerLayout = new int[] { 2130969005 };
        ExtendedFloatingActionButton = new int[] { 2130968823, 2130969005, 2130969044, 2130969045, 2130969132, 2130969628, 2130969632 };
        ExtendedFloatingActionButton_Behavior_Layout = new int[] { 2130968682, 2130968683 };
        // Slot 0 is 16842766 and slot 4 is 2130969005. The latter is the same value as
        // ActionBar[12] and appears in many other arrays.
        FloatingActionButton = new int[] { 16842766, 2130968659, 2130968660, 2130968702, 2130969005, 2130969022, 2130969059, 2130969060,
                2130969132, 2130969145, 2130969374, 2130969542, 2130969578, 2130969611, 2130969619, 2130969628,
                2130969890 };
        FloatingActionButton_Behavior_Layout = new int[] { 2130968682 };
        FlowLayout = new int[] { 2130969199, 2130969296 };
        FontFamily = new int[] { 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111 };
        FontFamilyFont = new int[] { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969103, 2130969112, 2130969113, 2130969114,
                2130969888 };
        ForegroundLinearLayout = new int[] { 16843017, 16843264, 2130969117 };
        Fragment = new int[] { 16842755, 16842960, 16842961 };
        FragmentContainerView = new int[] { 16842755, 16842961 };
        GradientColor = new int[] { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
                16844049, 16844050, 16844051 };
        GradientColorItem = new int[] { 16843173, 16844052 };
        ImageFilterView = new int[] { 2130968625, 2130968694, 2130968724, 2130968919, 2130968940, 2130969160, 2130969161, 2130969162,
                2130969163, 2130969501, 2130969581, 2130969583, 2130969584, 2130969903 };
        Insets = new int[] { 2130969318, 2130969319, 2130969320, 2130969503, 2130969505, 2130969506, 2130969508, 2130969510 };
        KeyAttribute = new int[] { 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
                16843560, 16843770, 16843840, 2130968944, 2130969118, 2130969436, 2130969438, 2130969879, 2130969881,
                2130969883 };
        KeyCycle = new int[] { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
                16843840, 2130968944, 2130969118, 2130969436, 2130969438, 2130969881, 2130969883, 2130969905,
                2130969906, 2130969907, 2130969908, 2130969909 };
        KeyPosition = new int[] { 2130968944, 2130968983, 2130969118, 2130969208, 2130969438, 2130969520, 2130969522, 2130969523,
                2130969524, 2130969525, 2130969642, 2130969881 };
        KeyTimeCycle = new int[] { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
                16843840, 2130968944, 2130969118, 2130969436, 2130969438, 2130969881, 2130969883, 2130969904,
                2130969905, 2130969906, 2130969907, 2130969908 };
        KeyTrigger = new int[] { 2130969118, 2130969438, 2130969439, 2130969440, 2130969493, 2130969495, 2130969496, 2130969885,
                2130969886, 2130969887, 2130969898, 2130969899, 2130969900 };
        Layout = new int[] { 16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
                2130968679, 2130968680, 2130968681, 2130968762, 2130968900, 2130968901, 2130969122, 2130969227,
                2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235,
                2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243,
                2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251,
                2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259,
                2130969260, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268,
                2130969269, 2130969270, 2130969271, 2130969272, 2130969274, 2130969275, 2130969276, 2130969277,
                2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969285, 2130969290, 2130969373,
                2130969378, 2130969384, 2130969388 };
        LinearLayoutCompat = new int[] { 16842927, 16842948, 16843046, 16843047, 16843048, 2130968972, 2130968977, 2130969379, 2130969627 };
        LinearLayoutCompat_Layout = new int[] { 16842931, 16842996, 16842997, 16843137 };
        LinearProgressIndicator = new int[] { 2130969164, 2130969168 };
        ListPopupWindow = new int[] { 16843436, 16843437 };
        MaterialAlertDialog = new int[] { 2130968652, 2130968653, 2130968654, 2130968655, 2130968659 };
        MaterialAlertDialogTheme = new int[] { 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326 };
        MaterialAutoCompleteTextView = new int[] { 16843296, 16843916, 2130968997, 2130969635, 2130969636, 2130969637, 2130969638 };
        // Slots 1 to 4 hold 16843191 to 16843194, the same four values that fill
        // MaterialCalendarItem slots 0 to 3.
        MaterialButton = new int[] { 16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968659, 2130968660, 2130968928,
                2130969005, 2130969146, 2130969148, 2130969149, 2130969150, 2130969152, 2130969153, 2130969578,
                2130969611, 2130969619, 2130969681, 2130969682, 2130969853 };
        MaterialButtonToggleGroup = new int[] { 16842766, 2130968767, 2130969603, 2130969641 };
        // MaterialCalendar_index1 reads 2130968659. That value also appears in BottomAppBar,
        // FloatingActionButton, MaterialButton and others.
        MaterialCalendar = new int[] { 16843277, 2130968659, 2130968955, 2130968956, 2130968957, 2130968958, 2130969452, 2130969563,
                2130969920, 2130969921, 2130969922 };
        MaterialCalendarItem = new int[] { 16843191, 16843192, 16843193, 16843194, 2130969180, 2130969192, 2130969193, 2130969200,
                2130969201, 2130969206 };
        MaterialCardView = new int[] { 16843237, 2130968745, 2130968769, 2130968771, 2130968772, 2130968773, 2130968774, 2130969578,
                2130969611, 2130969619, 2130969671, 2130969681, 2130969682 };
        MaterialCheckBox = new int[] { 16843015, 2130968730, 2130968732, 2130968734, 2130968735, 2130968740, 2130968761, 2130968776,
                2130969023, 2130969030, 2130969892 };
        MaterialCheckBoxStates = new int[] { 2130969672, 2130969673 };
        MaterialDivider = new int[] { 2130968973, 2130968975, 2130968976, 2130968978, 2130969217 };
        MaterialRadioButton = new int[] { 2130968740, 2130969892 };
        // Two ascending values. The same pair sits at the end of SideSheetBehavior_Layout, at
        // slots 6 and 7.
        MaterialShape = new int[] { 2130969611, 2130969619 };
        MaterialSwitch = new int[] { 2130969809, 2130969810, 2130969811, 2130969812, 2130969872, 2130969873, 2130969874 };
        MaterialTextAppearance = new int[] { 16843958, 16844159, 2130969295 };
        MaterialTextView = new int[] { 16842804, 16844159, 2130969295 };
        MaterialTimePicker = new int[] { 2130968659, 2130968810, 2130969209 };
        MaterialToolbar = new int[] { 2130969314, 2130969316, 2130969446, 2130969690, 2130969839 };
        MenuGroup = new int[] { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };
        MenuItem = new int[] { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
                16843235, 16843236, 16843237, 16843375, 2130968591, 2130968612, 2130968614, 2130968624, 2130968904,
                2130969152, 2130969153, 2130969491, 2130969625, 2130969861 };
        MenuView = new int[] { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969541, 2130969683 };
        MockView = new int[] { 2130969390, 2130969391, 2130969392, 2130969393, 2130969394, 2130969395 };
        Motion = new int[] { 2130968626, 2130968629, 2130968983, 2130969435, 2130969437, 2130969520, 2130969550, 2130969551,
                2130969552, 2130969881 };
        MotionHelper = new int[] { 2130969494, 2130969497 };
        MotionLayout = new int[] { 2130968632, 2130968941, 2130969219, 2130969396, 2130969436, 2130969629 };
        MotionScene = new int[] { 2130968960, 2130969220 };
        MotionTelltales = new int[] { 2130969734, 2130969735, 2130969736 };
        NavigationBarActiveIndicator = new int[] { 16843093, 16843097, 16843173, 2130969317, 2130969611 };
        NavigationBarView = new int[] { 2130968615, 2130968659, 2130969005, 2130969178, 2130969179, 2130969184, 2130969185, 2130969189,
                2130969190, 2130969191, 2130969203, 2130969204, 2130969205, 2130969206, 2130969214, 2130969380 };
        NavigationRailView = new int[] { 2130969125, 2130969187, 2130969382, 2130969503, 2130969508, 2130969510, 2130969611, 2130969619 };
        NavigationView = new int[] { 16842931, 16842964, 16842973, 16843039, 2130968705, 2130968975, 2130968976, 2130968995,
                2130969005, 2130969125, 2130969179, 2130969181, 2130969183, 2130969184, 2130969185, 2130969186,
                2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198,
                2130969202, 2130969204, 2130969206, 2130969207, 2130969380, 2130969611, 2130969619, 2130969684,
                2130969685, 2130969686, 2130969687, 2130969862 };
        OnClick = new int[] { 2130968807, 2130969733 };
        OnSwipe = new int[] { 2130968640, 2130968980, 2130968981, 2130968982, 2130969294, 2130969369, 2130969377, 2130969441,
                2130969450, 2130969499, 2130969580, 2130969652, 2130969653, 2130969654, 2130969655, 2130969656,
                2130969863, 2130969864, 2130969866 };
        PopupWindow = new int[] { 16843126, 16843465, 2130969500 };
        PopupWindowBackgroundState = new int[] { 2130969668 };
        PropertySet = new int[] { 16842972, 16843551, 2130969261, 2130969436, 2130969901 };
        RadialViewGroup = new int[] { 2130969349 };
        RangeSlider = new int[] { 2130969386, 2130969893 };
        RecycleListView = new int[] { 2130969502, 2130969509 };
        RecyclerView = new int[] { 16842948, 16842987, 16842993, 2130969061, 2130969062, 2130969063, 2130969064, 2130969065,
                2130969221, 2130969577, 2130969647, 2130969658 };
        ScrimInsetsFrameLayout = new int[] { 2130969173 };
        ScrollingViewBehavior_Layout = new int[] { 2130968689 };
        SearchBar = new int[] { 16842804, 16843087, 16843088, 2130968659, 2130968961, 2130968963, 2130969005, 2130969116,
                2130969133, 2130969446, 2130969681, 2130969682, 2130969837 };
        SearchView = new int[] { 16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968627, 2130968628,
                2130968642, 2130968649, 2130968659, 2130968813, 2130968894, 2130968962, 2130969121, 2130969125,
                2130969133, 2130969154, 2130969218, 2130969553, 2130969554, 2130969593, 2130969594, 2130969595,
                2130969688, 2130969697, 2130969891, 2130969902 };
        ShapeAppearance = new int[] { 2130968923, 2130968924, 2130968925, 2130968926, 2130968927, 2130968929, 2130968930, 2130968931,
                2130968932, 2130968933 };
        ShapeableImageView = new int[] { 2130968911, 2130968912, 2130968913, 2130968914, 2130968915, 2130968916, 2130968917, 2130969611,
                2130969619, 2130969681, 2130969682 };
        SideSheetBehavior_Layout = new int[] { 16843039, 16843040, 16843840, 2130968659, 2130968684, 2130968922, 2130969611, 2130969619 };
        Slider = new int[] { 16842766, 16842788, 16843078, 16843486, 16843487, 2130969123, 2130969124, 2130969212, 2130969213,
                2130969387, 2130969807, 2130969808, 2130969815, 2130969816, 2130969817, 2130969823, 2130969824,
                2130969825, 2130969829, 2130969830, 2130969831, 2130969868, 2130969869, 2130969870, 2130969875 };
        Snackbar = new int[] { 2130969644, 2130969645, 2130969646 };
        SnackbarLayout = new int[] { 16843039, 2130968613, 2130968630, 2130968656, 2130968659, 2130968660, 2130969005, 2130969370,
                2130969611, 2130969619 };
        Spinner = new int[] { 16842930, 16843126, 16843131, 16843362, 2130969535 };
        State = new int[] { 16842960, 2130968902 };
        // Built from its own literal rather than by sharing AnimatedStateListDrawableCompat's
        // array, so the two fields never refer to the same object.
        StateListDrawable = new int[] { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
        StateListDrawableItem = new int[] { 16843161 };
        StateSet = new int[] { 2130968964 };
        SwitchCompat = new int[] { 16843044, 16843045, 16843074, 2130969630, 2130969651, 2130969700, 2130969701, 2130969703,
                2130969818, 2130969819, 2130969820, 2130969867, 2130969877, 2130969878 };
        SwitchMaterial = new int[] { 2130969892 };
        TabItem = new int[] { 16842754, 16842994, 16843087 };
        TabLayout = new int[] { 2130969704, 2130969705, 2130969706, 2130969707, 2130969708, 2130969709, 2130969710, 2130969711,
                2130969712, 2130969713, 2130969714, 2130969715, 2130969716, 2130969717, 2130969718, 2130969719,
                2130969720, 2130969721, 2130969722, 2130969723, 2130969724, 2130969725, 2130969727, 2130969728,
                2130969730, 2130969731, 2130969732 };
        TextAppearance = new int[] { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
                16843108, 16843692, 16844165, 2130969104, 2130969113, 2130969738, 2130969794 };
        TextInputEditText = new int[] { 2130969789 };
        // The first seven slots hold the small values. TextInputLayout_index7 reads 2130968713,
        // the first large one.
        TextInputLayout = new int[] { 16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968713, 2130968714,
                2130968715, 2130968716, 2130968717, 2130968718, 2130968719, 2130968720, 2130968721, 2130968722,
                2130968723, 2130968934, 2130968935, 2130968936, 2130968937, 2130968938, 2130968939, 2130968942,
                2130968943, 2130969012, 2130969013, 2130969014, 2130969015, 2130969016, 2130969017, 2130969018,
                2130969019, 2130969024, 2130969025, 2130969026, 2130969027, 2130969028, 2130969029, 2130969031,
                2130969032, 2130969035, 2130969127, 2130969128, 2130969129, 2130969130, 2130969136, 2130969137,
                2130969138, 2130969139, 2130969515, 2130969516, 2130969517, 2130969518, 2130969519, 2130969528,
                2130969529, 2130969530, 2130969538, 2130969539, 2130969540, 2130969611, 2130969619, 2130969661,
                2130969662, 2130969663, 2130969664, 2130969665, 2130969666, 2130969667, 2130969694, 2130969695,
                2130969696 };
        ThemeEnforcement = new int[] { 16842804, 2130969020, 2130969021 };
        Toolbar = new int[] { 16842927, 16843072, 2130968731, 2130968821, 2130968822, 2130968905, 2130968906, 2130968907,
                2130968908, 2130968909, 2130968910, 2130969313, 2130969315, 2130969371, 2130969380, 2130969444,
                2130969445, 2130969535, 2130969689, 2130969691, 2130969692, 2130969838, 2130969842, 2130969843,
                2130969844, 2130969845, 2130969846, 2130969847, 2130969849, 2130969850 };
        Tooltip = new int[] { 16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968659 };
        Transform = new int[] { 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
                16843770, 16843840, 2130969879 };
        Transition = new int[] { 16842960, 2130968648, 2130968898, 2130968899, 2130969000, 2130969220, 2130969433, 2130969520,
                2130969659, 2130969880, 2130969882 };
        Variant = new int[] { 2130968902, 2130969572, 2130969573, 2130969574, 2130969575 };
        View = new int[] { 16842752, 16842970, 2130969504, 2130969507, 2130969804 };
        ViewBackgroundHelper = new int[] { 16842964, 2130968659, 2130968660 };
        ViewPager2 = new int[] { 16842948 };
        // Final assignment in the block. After it runs, every array field declared above holds a
        // non-null array, and the class is fully initialized.
        ViewStubCompat = new int[] { 16842960, 16842994, 16842995 };
    }
}
