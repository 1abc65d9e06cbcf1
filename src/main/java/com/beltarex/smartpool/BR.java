/*
 * Holds the integer ids that the bindings use to name bindable variables and properties.
 * setVariable switches on them and notifyPropertyChanged passes them on. The values must match the
 * literals written into the binding classes, such as 19, 22 and 24.
 */
package com.beltarex.smartpool;

/**
 * Binding variable ids, numbered from 0 in alphabetical order, with _all at 0. They are
 * compile-time constants inlined into callers, so renumbering requires recompiling every user.
 */
public class BR {
    /**
     * Passed as fieldId when an observed object changes as a whole rather than in one property;
     * the LiveData change handlers in the bindings react only to this id.
     */
    public static final int _all = 0;
    public static final int chlorine = 1;
    public static final int collapsed = 2;
    public static final int description = 3;
    public static final int enabled = 4;
    public static final int error = 5;
    public static final int fragment = 6;
    public static final int heatMode = 7;
    public static final int item = 8;
    public static final int listItemsLifecycleOwner = 9;
    public static final int model = 10;
    public static final int newAuthorizations = 11;
    public static final int onClick = 12;
    public static final int onSeekArcChangeListener = 13;
    public static final int ph = 14;
    public static final int position = 15;
    public static final int progress = 16;
    public static final int redox = 17;
    public static final int setpoint = 18;
    public static final int subtitleText = 19;
    public static final int temperature = 20;
    public static final int title = 21;
    public static final int titleText = 22;
    public static final int value = 23;
    public static final int viewModel = 24;
    public static final int volume = 25;
}
