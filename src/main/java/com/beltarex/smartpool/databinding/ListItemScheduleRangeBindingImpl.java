/*
 * Binds one schedule range row. The start and end LiveData strings of a UiRange fill the start and
 * end text views, and its index LiveData becomes a one-based label in range. Taps on the start and
 * end areas call the item's pick methods. Each of the three LiveData is registered as an observed
 * local field, with ids 0 to 2. A value change then sets its own dirty bit through onFieldChange,
 * and only the matching view is refreshed in executeBindings. setItem sets bit 0x8, which re-reads
 * all three LiveData and retargets the two reusable click listeners.
 */
package com.beltarex.smartpool.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltarex.smartpool.R;

public class ListItemScheduleRangeBindingImpl extends ListItemScheduleRangeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views with an id but no expression take slots 6 to 9 of the ten-slot bindings array. Slots 0
    // to 5 hold the root and the bound views.
    sViewsWithIds.put(R.id.startTitle, 6);
    sViewsWithIds.put(R.id.separator, 7);
    sViewsWithIds.put(R.id.end_title, 8);
    sViewsWithIds.put(R.id.separator2, 9);
  }

  @NonNull

  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // listeners

  private OnClickListenerImpl mItemPickEndingTimeAndroidViewViewOnClickListener;

  /**
   * Both listener objects are created the first time a non-null item is bound. After that they are
   * reused and pointed at the current item through setValue.
   */
  private OnClickListenerImpl1 mItemPickStartingTimeAndroidViewViewOnClickListener;

  // dirty flag
  private long mDirtyFlags = -1L;

  public ListItemScheduleRangeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ListItemScheduleRangeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes three local fields. Slots 0, 1 and 2 hold the start, index and end LiveData
    // registered in executeBindings.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[2]
        , (android.widget.TextView) bindings[6]
        );
    this.end.setTag(null);
    this.endArea.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.range.setTag(null);
    this.start.setTag(null);
    this.startArea.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the full-invalidation bit. Every mask in executeBindings includes it, so the
        // first pass writes every view and sets both listeners.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (8 == variableId) {
      setItem((com.beltarex.smartpool.ui.pools.pool.settings.scheduling.custom.UiRange) variable);
    }
    else if (24 == variableId) {
      setViewModel((com.beltarex.smartpool.ui.pools.pool.settings.scheduling.custom.CustomScheduleViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.beltarex.smartpool.ui.pools.pool.settings.scheduling.custom.UiRange Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.beltarex.smartpool.ui.pools.pool.settings.scheduling.custom.CustomScheduleViewModel ViewModel) {
        // The view model is only stored. No bit is set because no binding in this row reads it.
        this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the slot passed to updateLiveDataRegistration: 0 for start, 1 for
    // index, 2 for end. Returning true makes the base class schedule a rebind.
    switch (localFieldId) {
      case 0: {
        return onChangeItemStart((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      }
      case 1: {
        return onChangeItemIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      }
      case 2: {
        return onChangeItemEnd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      }
    }
    return false;
  }

  private boolean onChangeItemStart(androidx.lifecycle.MutableLiveData<java.lang.String> ItemStart,
      int fieldId) {
    // Only fieldId 0 sets the start bit 0x1. Any other id returns false and causes no rebind.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeItemIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemIndex,
      int fieldId) {
    // Same rule as for start, but it sets the index bit 0x2.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeItemEnd(androidx.lifecycle.MutableLiveData<java.lang.String> ItemEnd,
      int fieldId) {
    // Same rule again, setting the end bit 0x4.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // The flags are snapshotted and reset under the lock, so changes that arrive during this
        // pass set fresh bits for the next one.
        mDirtyFlags = 0;
    }
    java.lang.String itemEndGetValue = null;
    java.lang.String itemStartGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> itemStart = null;
    com.beltarex.smartpool.ui.pools.pool.settings.scheduling.custom.UiRange Item = mItem;
    java.lang.String itemStartItemEndFormatSTringItemIndexValueJavaLangIntegerJava0String1JavaLangString = null;
    java.lang.Integer itemIndexGetValue = null;
    OnClickListenerImpl itemPickEndingTimeAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 itemPickStartingTimeAndroidViewViewOnClickListener = null;
    int itemIndexGetValueJavaLangObjectNull1 = 0;
    androidx.lifecycle.LiveData<java.lang.String> itemEnd = null;
    androidx.lifecycle.LiveData<java.lang.Integer> itemIndex = null;

    // 0x2f is the union of all bits in use. When none of them is set, the whole read block is
    // skipped.
    if ((dirtyFlags & 0x2fL) != 0) {


        // Start is re-read when its LiveData changed (0x1), when the item changed (0x8) or on full
        // invalidation (0x20): 0x1 | 0x8 | 0x20 = 0x29.
        if ((dirtyFlags & 0x29L) != 0) {

                if (Item != null) {
                    // read item.start
                    itemStart = Item.getStart();
                }
                // Points the slot-0 observer at the current item's start LiveData. Later changes
                // to its value then come back through onChangeItemStart.
                updateLiveDataRegistration(0, itemStart);


                if (itemStart != null) {
                    // read item.start.getValue()
                    itemStartGetValue = itemStart.getValue();
                }
        }
        // 0x2a = 0x2 | 0x8 | 0x20, so the index and the label are rebuilt when the index value,
        // the item or everything changed.
        if ((dirtyFlags & 0x2aL) != 0) {

                if (Item != null) {
                    // read item.index
                    itemIndex = Item.getIndex();
                }
                // Slot 1 follows the current item's index LiveData in the same way that slot 0
                // follows start.
                updateLiveDataRegistration(1, itemIndex);


                if (itemIndex != null) {
                    // read item.index.getValue()
                    itemIndexGetValue = itemIndex.getValue();
                }


                // read (item.index.getValue()) + (1)
                itemIndexGetValueJavaLangObjectNull1 = (androidx.databinding.ViewDataBinding.safeUnbox(itemIndexGetValue)) + (1);


            // safeUnbox turns a null index into 0, so the label number is the index plus 1. Index
            // 0 gives 1, index 2 gives 3, and a missing index also gives 1. The format string
            // comes from the range view's resources.
            itemStartItemEndFormatSTringItemIndexValueJavaLangIntegerJava0String1JavaLangString = java.lang.String.format(range.getResources().getString(R.string.schedule_range_label_format), itemIndexGetValueJavaLangObjectNull1);
        }
        // The listeners depend only on the item itself, so they are rebuilt only on 0x8 or 0x20.
        // Changes to a LiveData value leave them as they are.
        if ((dirtyFlags & 0x28L) != 0) {


                // With a null item, both listener locals stay null and the later
                // setOnClickListener calls remove the handlers from both areas.
                if (Item != null) {
                    // read (item)::pickEndingTime
                        itemPickEndingTimeAndroidViewViewOnClickListener = (mItemPickEndingTimeAndroidViewViewOnClickListener == null) ? (mItemPickEndingTimeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemPickEndingTimeAndroidViewViewOnClickListener;
                        itemPickEndingTimeAndroidViewViewOnClickListener = itemPickEndingTimeAndroidViewViewOnClickListener.setValue(Item);

                    // read (item)::pickStartingTime
                        itemPickStartingTimeAndroidViewViewOnClickListener = (mItemPickStartingTimeAndroidViewViewOnClickListener == null) ? (mItemPickStartingTimeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mItemPickStartingTimeAndroidViewViewOnClickListener;
                        itemPickStartingTimeAndroidViewViewOnClickListener = itemPickStartingTimeAndroidViewViewOnClickListener.setValue(Item);
                }
        }
        // 0x2c = 0x4 | 0x8 | 0x20, the triggers for re-reading the end value.
        if ((dirtyFlags & 0x2cL) != 0) {

                if (Item != null) {
                    // read item.end
                    itemEnd = Item.getEnd();
                }
                // Slot 2 follows the current item's end LiveData.
                updateLiveDataRegistration(2, itemEnd);


                if (itemEnd != null) {
                    // read item.end.getValue()
                    itemEndGetValue = itemEnd.getValue();
                }
        }
    }
    // All reads are done before any view is written. Each view is written only when its own mask
    // matches.
    if ((dirtyFlags & 0x2cL) != 0) {

        TextViewBindingAdapter.setText(this.end, itemEndGetValue);
    }
    if ((dirtyFlags & 0x28L) != 0) {

        // Both areas always get their listeners together, since they share the 0x28 trigger.
        this.endArea.setOnClickListener(itemPickEndingTimeAndroidViewViewOnClickListener);
        this.startArea.setOnClickListener(itemPickStartingTimeAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x2aL) != 0) {

        // The range label is written under the same 0x2a mask that rebuilt it above.
        TextViewBindingAdapter.setText(this.range, itemStartItemEndFormatSTringItemIndexValueJavaLangIntegerJava0String1JavaLangString);
    }
    if ((dirtyFlags & 0x29L) != 0) {

        TextViewBindingAdapter.setText(this.start, itemStartGetValue);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * Holds the row whose end time is picked. setValue stores it and returns this listener, or
     * null when the row is null so that no listener gets attached.
     */
    private com.beltarex.smartpool.ui.pools.pool.settings.scheduling.custom.UiRange value;
    public OnClickListenerImpl setValue(com.beltarex.smartpool.ui.pools.pool.settings.scheduling.custom.UiRange value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // value is not null whenever this listener is attached, because setValue returns null for
        // a null row.
        this.value.pickEndingTime(arg0); 
    }
  }
  /**
   * Works like OnClickListenerImpl but calls pickStartingTime for the start area.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.beltarex.smartpool.ui.pools.pool.settings.scheduling.custom.UiRange value;
    public OnClickListenerImpl1 setValue(com.beltarex.smartpool.ui.pools.pool.settings.scheduling.custom.UiRange value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.pickStartingTime(arg0); 
    }
  }
  /* flag mapping
      flag 0 (0x1L): item.start
      flag 1 (0x2L): item.index
      flag 2 (0x4L): item.end
      flag 3 (0x8L): item
      flag 5 (0x20L): null
  flag mapping end*/
}
