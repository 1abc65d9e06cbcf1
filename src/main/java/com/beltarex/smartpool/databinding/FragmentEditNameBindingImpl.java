/*
 * Connects the edit-name screen's views to an EditNameViewModel in both directions.
 * executeBindings copies the view model's name into the text field, enables the next button only
 * when that name is non-empty, and shows the progress view while isLoading is true. The inverse
 * text listener writes each user edit back into the name LiveData. setViewModel, the LiveData
 * change callbacks and invalidateAll set bits in mDirtyFlags under the instance lock;
 * executeBindings claims and clears those bits, then refreshes only the views whose inputs
 * changed. A click on the next button goes through _internalCallbackOnClick to the view model's
 * onNext.
 */
package com.beltarex.smartpool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.beltarex.ducklib.base.databinding.BindingAdaptersKt;
import com.beltarex.smartpool.BR;
import com.beltarex.smartpool.R;
import com.beltarex.smartpool.generated.callback.OnClickListener;
import com.beltarex.smartpool.ui.pools.pool.edit.EditNameViewModel;

public class FragmentEditNameBindingImpl extends FragmentEditNameBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Progress view, toolbar and name layout have ids but no binding expressions, so they are
        // found by id at slots 4, 5 and 6 of the bindings array. Slots 0 to 3 are the tagged views
        // that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.name, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * Click handler for the next button with source id 1. _internalCallbackOnClick ignores the id
     * because this is the only handler.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    // listeners
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each user edit and copies the field's current text into viewModel.name, which
        // keeps the LiveData in step with the screen. With a null view model or a null name
        // LiveData, the edit is dropped. The write fires the name observer, which sets bit 0x1 and
        // schedules a rebind that writes the same text back. The text adapter compares contents
        // before setting, so the cycle stops there.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.getValue()
            //         is viewModel.name.setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel
            EditNameViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name
            MutableLiveData<java.lang.String> viewModelName = null;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {
                    // setValue must run on the main thread, which holds because text-change
                    // callbacks arrive there.
                    viewModelName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragmentEditNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates the 7 view slots under root, by tag for bound views and by id through
        // sViewsWithIds, before the private constructor casts them into fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEditNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding tracks: name at registration slot 0
        // and isLoading at slot 1. Slot 3 is the next button, and slots 4 to 6 hold the progress
        // view, toolbar and name layout.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing each bound view's tag removes the marker mapBindings used to find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.next.setTag(null);
        setRootTag(root);
        // listeners
        mCallback90 = new OnClickListener(this, 1);
        // Sets the setup bit so the first executeBindings reads every value and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here. Bit 0x8 belongs to every mask
                // executeBindings tests (0xd, 0xe and 0x8), so it alone forces a full pass,
                // including listener setup.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the variable id this binding uses for its view model, the same id setViewModel
        // announces. Any other id returns false, telling the caller the variable does not belong
        // here.
        if (24 == variableId) {
            setViewModel((EditNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EditNameViewModel ViewModel) {
        // Bit 0x4 makes the next pass re-read both name and isLoading from the new view model and
        // move the LiveData observers onto its fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for name, 1 for
        // isLoading. Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        // Only a whole-object notification (BR._all) marks the name bit 0x1; any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Same rule for the loading LiveData, marking bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that lands while views
            // are being updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameGetValue = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean androidDatabindingSafeUnboxViewModelIsLoadingGetValue = false;
        // True only when the name has at least one character. For example, null gives length 0 and
        // so false, "" gives false, and "Blue" gives 4 > 0 and so true. The result drives the next
        // button's enabled state.
        boolean viewModelNameGetValueJavaLangObjectNullExtViewModelNameGetValueLengthInt0viewModelNameGetValueJavaLangObjectNullExtViewModelNameGetValueLength0 = false;
        com.beltarex.smartpool.ui.pools.pool.edit.EditNameViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd covers name (0x1), view model (0x4) and setup (0x8), so any of them
            // triggers a fresh read of the name.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    // Called even when viewModelName is null, so that an observer left on an old
                    // view model's LiveData is removed. A non-null value gets observed instead.
                    updateLiveDataRegistration(0, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }

                    // read viewModel.name.getValue().length() > 0
                    viewModelNameGetValueJavaLangObjectNullExtViewModelNameGetValueLengthInt0viewModelNameGetValueJavaLangObjectNullExtViewModelNameGetValueLength0 = ((viewModelNameGetValue != null) ? (viewModelNameGetValue.length()) : (0)) > (0);
            }
            // Mask 0xe covers isLoading (0x2), view model and setup, so a name edit alone does not
            // re-read the loading state.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(1, viewModelIsLoading);


                    // safeUnbox turns a null Boolean into false. A missing view model, a missing
                    // LiveData or an unset value therefore all leave the loading flag false.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }
                    // read ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                    androidDatabindingSafeUnboxViewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // A null name empties the field. The same pass sets the next button's enabled state
            // from the length check.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGetValue);
            this.next.setEnabled(viewModelNameGetValueJavaLangObjectNullExtViewModelNameGetValueLengthInt0viewModelNameGetValueJavaLangObjectNullExtViewModelNameGetValueLength0);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the setup bit attaches the text watcher and the click handler, so they are set
            // once per invalidateAll and not on every data change.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.next.setOnClickListener(mCallback90);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The progress view's visibility follows the unboxed loading flag through the shared
            // visible adapter.
            BindingAdaptersKt.visible(this.progress, androidDatabindingSafeUnboxViewModelIsLoadingGetValue);
        }
    }
    // callback listener
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.beltarex.smartpool.ui.pools.pool.edit.EditNameViewModel viewModel = mViewModel;



        // mViewModel is read once into a local so the null check and the onNext call see the same
        // object. A click with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onNext();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
