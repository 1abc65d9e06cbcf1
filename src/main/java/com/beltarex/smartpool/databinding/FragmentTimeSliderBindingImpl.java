/*
 * Connects the time slider layout to a TimeSliderViewModel: it maps the slider, the point and
 * label views, and the selected-thumb text. It forwards the slider's thumb click, insert, move and
 * remove events to the view model, and redraws the selected thumb and its caption. All pending
 * work is kept in one dirty-flag word. setViewModel, invalidateAll and changes to the
 * selectedThumb LiveData set bits and request a rebind. executeBindings later copies and clears
 * those bits, then refreshes the thumb and caption on any bit, but attaches the thumb listeners
 * only on the full-refresh bit.
 */
package com.beltarex.smartpool.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltarex.smartpool.BR;
import com.beltarex.smartpool.R;

public class FragmentTimeSliderBindingImpl extends FragmentTimeSliderBinding implements com.beltarex.smartpool.generated.callback.OnThumbRemovedListener.Listener, com.beltarex.smartpool.generated.callback.OnThumbInsertedListener.Listener, com.beltarex.smartpool.generated.callback.OnThumbMovedListener.Listener, com.beltarex.smartpool.generated.callback.OnThumbClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only point and label view to its slot in the bindings array, 3 to 16. Slots
        // 0 to 2 (root, slider and caption) are not listed here; they are filled by mapBindings,
        // and the constructor clears their tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.point1, 3);
        sViewsWithIds.put(R.id.label1, 4);
        sViewsWithIds.put(R.id.point2, 5);
        sViewsWithIds.put(R.id.label2, 6);
        sViewsWithIds.put(R.id.point3, 7);
        sViewsWithIds.put(R.id.label3, 8);
        sViewsWithIds.put(R.id.point4, 9);
        sViewsWithIds.put(R.id.label4, 10);
        sViewsWithIds.put(R.id.point5, 11);
        sViewsWithIds.put(R.id.label5, 12);
        sViewsWithIds.put(R.id.point6, 13);
        sViewsWithIds.put(R.id.label6, 14);
        sViewsWithIds.put(R.id.point7, 15);
        sViewsWithIds.put(R.id.label7, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final com.beltarex.multi_slider.DuckMultiSlider.OnThumbRemovedListener mCallback28;
    /**
     * Each listener wraps this binding with a source id and calls back into the matching
     * _internalCallback method. The four are built once in the constructor and reused on every
     * rebind.
     */
    private final com.beltarex.multi_slider.DuckMultiSlider.OnThumbInsertedListener mCallback25;
    private final com.beltarex.multi_slider.DuckMultiSlider.OnThumbMovedListener mCallback26;
    private final com.beltarex.multi_slider.DuckMultiSlider.OnThumbClickListener mCallback24;

    public FragmentTimeSliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the total slot count: the root, the slider and the caption in slots 0 to 2, plus
        // the 14 mapped point and label views in slots 3 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentTimeSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots: slot 0 is the selectedThumb LiveData. The casts
        // must follow the base constructor's parameter order: labels 1 to 7, points 1 to 7, then
        // the slider and the caption.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (com.beltarex.smartpool.ui.preset.create.slider.PresetColorSlider) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.seekBar.setTag(null);
        this.textView5.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback28 = new com.beltarex.smartpool.generated.callback.OnThumbRemovedListener(this, 4);
        mCallback25 = new com.beltarex.smartpool.generated.callback.OnThumbInsertedListener(this, 2);
        mCallback26 = new com.beltarex.smartpool.generated.callback.OnThumbMovedListener(this, 3);
        mCallback24 = new com.beltarex.smartpool.generated.callback.OnThumbClickListener(this, 1);
        // Called last so the first executeBindings runs with every view and listener field already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x4 is the full-refresh bit, and because
                // executeBindings treats 0x4 as part of its 0x7 mask, dropping the other bits
                // loses nothing.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 24 is accepted. Any other id returns false and leaves the binding
        // untouched.
        if (24 == variableId) {
            setViewModel((com.beltarex.smartpool.ui.preset.create.slider.TimeSliderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beltarex.smartpool.ui.preset.create.slider.TimeSliderViewModel ViewModel) {
        // The field is written before the flag is raised, so the rebind reads the new model. A
        // null model is allowed and clears the thumb and caption.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the selectedThumb LiveData that executeBindings registers with index 0.
        // No other slot exists, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedThumb((androidx.lifecycle.MutableLiveData<com.beltarex.multi_slider.DuckMultiSlider.Thumb>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedThumb(androidx.lifecycle.MutableLiveData<com.beltarex.multi_slider.DuckMultiSlider.Thumb> ViewModelSelectedThumb, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and asks for a rebind. Any other
        // field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. Changes that arrive while the views
            // update set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used whenever the model, its LiveData or the thumb is null: a value
        // of 0 and a hidden caption.
        int viewModelSelectedThumbGetValueGetValue = 0;
        androidx.lifecycle.LiveData<com.beltarex.multi_slider.DuckMultiSlider.Thumb> viewModelSelectedThumb = null;
        java.lang.String textView5AndroidStringThumbWithValueSelectedStringViewModelSelectedThumbGetValueGetValue = null;
        com.beltarex.multi_slider.DuckMultiSlider.Thumb viewModelSelectedThumbGetValue = null;
        boolean viewModelSelectedThumb2 = false;
        com.beltarex.smartpool.ui.preset.create.slider.TimeSliderViewModel viewModel = mViewModel;

        // 0x7 covers a selected-thumb change (0x1), a new view model (0x2) and a full refresh
        // (0x4). Any of the three recomputes the thumb and the caption.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel.selectedThumb
                    viewModelSelectedThumb = (viewModel != null) ? viewModel.getSelectedThumb() : null;
                    // read viewModel.selectedThumb.getValue()
                    viewModelSelectedThumbGetValue = (viewModelSelectedThumb != null) ? viewModelSelectedThumb.getValue() : null;
                    // Moves observer slot 0 to whatever LiveData the current model returns and
                    // drops the previous registration. A null argument leaves the slot unobserved.
                    updateLiveDataRegistration(0, viewModelSelectedThumb);


                    // Example: with no thumb selected, the value stays 0 and the visibility flag
                    // is false. The caption is still formatted with 0, but it is hidden.
                    if (viewModelSelectedThumbGetValue != null) {
                        // read viewModel.selectedThumb.getValue().getValue()
                        viewModelSelectedThumbGetValueGetValue = viewModelSelectedThumbGetValue.getValue();
                    }


                    // read viewModelSelectedThumbGetValue != null
                    viewModelSelectedThumb2 = (viewModelSelectedThumbGetValue) != (null);


                    // format the selected thumb value into the label text
                    textView5AndroidStringThumbWithValueSelectedStringViewModelSelectedThumbGetValueGetValue = java.lang.String.format(textView5.getResources().getString(R.string.thumb_with_value_selected), viewModelSelectedThumbGetValueGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // These listeners never change, so they are attached only on the full-refresh bit, not
            // on every thumb or model change.
            this.seekBar.setOnThumbClickListener(mCallback24);
            this.seekBar.setOnThumbInsertedListener(mCallback25);
            this.seekBar.setOnThumbMovedListener(mCallback26);
            this.seekBar.setOnThumbRemovedListener(mCallback28);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives the thumb even when it is null, leaving refreshThumb to handle the
            // no-selection case.
            com.beltarex.smartpool.ui.preset.create.PresetColorBindingAdaptersKt.refreshThumb(this.seekBar, viewModelSelectedThumbGetValue);
            TextViewBindingAdapter.setText(this.textView5, textView5AndroidStringThumbWithValueSelectedStringViewModelSelectedThumbGetValueGetValue);
            // The caption is visible only while a thumb is selected.
            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.textView5, viewModelSelectedThumb2);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick1(int sourceId , @Nullable java.util.List<com.beltarex.multi_slider.DuckMultiSlider.Thumb> p0, @Nullable com.beltarex.multi_slider.DuckMultiSlider.Thumb p1, int p2) {
        // localize variables for thread safety
        // viewModel
        com.beltarex.smartpool.ui.preset.create.slider.TimeSliderViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // An event that arrives while no view model is set is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // A click forwards the thumb list, the clicked thumb and the int argument. sourceId is
            // not used.
            viewModel.onThumbSelected(p0, p1, p2);
        }
    }
    public final void _internalCallbackOnInserted(int sourceId , @Nullable java.util.List<com.beltarex.multi_slider.DuckMultiSlider.Thumb> p0, @Nullable com.beltarex.multi_slider.DuckMultiSlider.Thumb p1, int p2) {
        // localize variables for thread safety
        // viewModel
        com.beltarex.smartpool.ui.preset.create.slider.TimeSliderViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // An insert forwards only the list and the int argument; the thumb argument p1 is
            // ignored.
            viewModel.onThumbInserted(p0, p2);
        }
    }
    public final void _internalCallbackOnRemoved(int sourceId , @Nullable java.util.List<com.beltarex.multi_slider.DuckMultiSlider.Thumb> p0, @Nullable com.beltarex.multi_slider.DuckMultiSlider.Thumb p1, int p2) {
        // localize variables for thread safety
        // viewModel
        com.beltarex.smartpool.ui.preset.create.slider.TimeSliderViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // A removal, like an insert, passes the list and the int argument and ignores the
            // thumb.
            viewModel.onThumbRemoved(p0, p2);
        }
    }
    public final void _internalCallbackOnMoved(int sourceId , @Nullable java.util.List<com.beltarex.multi_slider.DuckMultiSlider.Thumb> p0, @Nullable com.beltarex.multi_slider.DuckMultiSlider.Thumb p1, int p2) {
        // localize variables for thread safety
        // viewModel
        com.beltarex.smartpool.ui.preset.create.slider.TimeSliderViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // A move forwards all three arguments, including the moved thumb.
            viewModel.onThumbMoved(p0, p1, p2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
