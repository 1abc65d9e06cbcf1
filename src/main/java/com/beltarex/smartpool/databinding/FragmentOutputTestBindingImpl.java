/*
 * Connects the output test screen to its view model. It fills the mode spinner with the view
 * model's toggles, hands the article's toggle availability to the mode label and spinner, and
 * routes four button clicks and spinner selections back to the view model. Nothing is observed, so
 * the views refresh only when setViewModel or invalidateAll sets a bit in mDirtyFlags and
 * executeBindings runs. Listener objects are built once in the constructor and attached only on a
 * full invalidation. Each one carries a source id that the shared click callback switches on.
 */
package com.beltarex.smartpool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.AdapterViewBindingAdapter;

import com.beltarex.smartpool.BR;
import com.beltarex.smartpool.R;
import com.beltarex.smartpool.generated.callback.OnClickListener;
import com.beltarex.smartpool.generated.callback.OnItemSelected;

public class FragmentOutputTestBindingImpl extends FragmentOutputTestBinding implements OnClickListener.Listener, OnItemSelected.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // toolbar and img are looked up by id into slots 7 and 8 of the bindings array.
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.img, 8);
    }
    // views
    private final CoordinatorLayout rootLayout;
    // variables
    private final android.view.View.OnClickListener cancelClickListener;
    private final android.view.View.OnClickListener saveClickListener;
    private final android.view.View.OnClickListener turnOnClickListener;
    private final android.view.View.OnClickListener turnOffClickListener;
    private final AdapterViewBindingAdapter.OnItemSelected toggleSelectedListener;

    public FragmentOutputTestBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has nine slots: 0 root, 1 label, 2 spinner, 3 turn on, 4 turn off, 5 save, 6
        // cancel, and 7 and 8 for the id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOutputTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: no LiveData is ever registered, so changes inside the view
        // model reach the views only through another setViewModel or invalidateAll.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        this.cancel.setTag(null);
        this.labelMode.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.modeSelect.setTag(null);
        this.save.setTag(null);
        this.turnOff.setTag(null);
        this.turnOn.setTag(null);
        setRootTag(root);
        // listeners
        cancelClickListener = new OnClickListener(this, 5);
        saveClickListener = new OnClickListener(this, 4);
        turnOnClickListener = new OnClickListener(this, 2);
        turnOffClickListener = new OnClickListener(this, 3);
        toggleSelectedListener = new OnItemSelected(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind flag: it satisfies mask 0x3 to reload view data and
                // mask 0x2 to attach the listeners.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout accepts; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.beltarex.smartpool.ui.pools.installation.outputs.test.OutputTestViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.beltarex.smartpool.ui.pools.installation.outputs.test.OutputTestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 matches mask 0x3 but not 0x2, so a new view model refreshes the label,
            // spinner items and visibility without reattaching listeners; those listeners read
            // mViewModel at event time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setViewModel that lands mid-pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelArticleIsToggleAvailable = false;
        java.util.List<java.lang.String> viewModelToggles = null;
        com.beltarex.smartpool.ui.pools.installation.outputs.test.OutputTestViewModel viewModel = mViewModel;
        com.beltarex.smartpool.domain.devices.models.Article viewModelArticle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model, article and toggles stay null and toggle availability stays
                // false, so both mode views get false and the spinner gets null items.
                if (viewModel != null) {
                    // read viewModel.article
                    viewModelArticle = viewModel.getArticle();
                    // read viewModel.toggles
                    viewModelToggles = viewModel.getToggles();
                }


                if (viewModelArticle != null) {
                    // read viewModel.article.toggleAvailable
                    viewModelArticleIsToggleAvailable = viewModelArticle.getToggleAvailable();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancel.setOnClickListener(cancelClickListener);
            // Only the selection callback is supplied; the nothing-selected and attribute-changed
            // arguments are null.
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.modeSelect, toggleSelectedListener, null, null);
            this.save.setOnClickListener(saveClickListener);
            this.turnOff.setOnClickListener(turnOffClickListener);
            this.turnOn.setOnClickListener(turnOnClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The label and the spinner receive the same flag, so their visibility always follows
            // one value.
            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.labelMode, viewModelArticleIsToggleAvailable);
            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.modeSelect, viewModelArticleIsToggleAvailable);
            // The hint text is read from the spinner's own resources on each pass that matches
            // this mask.
            com.beltarex.ducklib.base.databinding.SpinnerBindingAdaptersKt.setSpinnerItemsAndHint(this.modeSelect, viewModelToggles, this.modeSelect.getResources().getString(R.string.mode_select_hint), 0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.beltarex.smartpool.ui.pools.installation.outputs.test.OutputTestViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // callbackArg_2 is the selected position from the item-selected callback; a null view
            // model drops the selection.
            viewModel.onSelectToggle(callbackArg_2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Each case re-reads
        // mViewModel and skips the call when it is null, and an id with no case does nothing.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.beltarex.smartpool.ui.pools.installation.outputs.test.OutputTestViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickCancel();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.beltarex.smartpool.ui.pools.installation.outputs.test.OutputTestViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickSave();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.beltarex.smartpool.ui.pools.installation.outputs.test.OutputTestViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickTurnOn();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.beltarex.smartpool.ui.pools.installation.outputs.test.OutputTestViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickTurnOff();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
