/*
 * Drives the profile screen from a ProfileViewModel. Nine views get click listeners that call
 * model actions, the version row shows a formatted label, and the concessionaires row is shown
 * only while the model's hasAccessOnConcessionaires LiveData holds true. Setters and the LiveData
 * callback set bits in mDirtyFlags under the object's lock and request a rebind, and
 * executeBindings snapshots and clears the bits and does only the work their masks select. Each
 * click listener carries a source id, and _internalCallbackOnClick turns that id into a call on
 * whichever model is current at click time.
 */
package com.beltarex.smartpool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.beltarex.ducklib.base.databinding.BindingAdaptersKt;
import com.beltarex.ducklib.base.ui.list.TwoLinesListItem;
import com.beltarex.smartpool.R;
import com.beltarex.smartpool.generated.callback.OnClickListener;
import com.beltarex.smartpool.ui.profile.ProfileViewModel;

public class FragmentProfileBindingImpl extends FragmentProfileBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These six views are found by id and receive no bindings; slots 0 to 10 are found through
        // binding tags, which is why only those views have their tags cleared below.
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.header1, 12);
        sViewsWithIds.put(R.id.header2, 13);
        sViewsWithIds.put(R.id.header3, 14);
        sViewsWithIds.put(R.id.copyright, 15);
        sViewsWithIds.put(R.id.imageView7, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView10;

    public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots cover the tagged views 0 to 10 and the id-mapped views 11 to 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable local field, the hasAccessOnConcessionaires LiveData at
        // id 0.
        super(bindingComponent, root, 1
            , (com.beltarex.ducklib.base.ui.list.OneLineListItem) bindings[4]
            , (com.beltarex.ducklib.base.ui.list.TwoLinesListItem) bindings[15]
            , (com.beltarex.ducklib.base.ui.list.OneLineListItem) bindings[6]
            , (com.beltarex.ducklib.base.ui.list.OneLineListItem) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (com.beltarex.ducklib.base.ui.list.OneLineListItem) bindings[5]
            , (com.beltarex.ducklib.base.ui.list.OneLineListItem) bindings[2]
            , (com.beltarex.ducklib.base.ui.list.OneLineListItem) bindings[3]
            , (com.beltarex.ducklib.base.ui.list.OneLineListItem) bindings[8]
            , (com.beltarex.ducklib.base.ui.list.OneLineListItem) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (com.beltarex.ducklib.base.ui.list.TwoLinesListItem) bindings[9]
            );
        this.concessionaires.setTag(null);
        this.delete.setTag(null);
        this.general.setTag(null);
        this.logout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.password.setTag(null);
        this.phone.setTag(null);
        this.privacy.setTag(null);
        this.terms.setTag(null);
        this.version.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new OnClickListener(this, 6);
        mCallback67 = new OnClickListener(this, 4);
        mCallback65 = new OnClickListener(this, 2);
        mCallback64 = new OnClickListener(this, 1);
        mCallback72 = new OnClickListener(this, 9);
        mCallback70 = new OnClickListener(this, 7);
        mCallback68 = new OnClickListener(this, 5);
        mCallback66 = new OnClickListener(this, 3);
        mCallback71 = new OnClickListener(this, 8);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit that attaches listeners and formats the version label,
                // and it also lies inside mask 0x7, so this call triggers the whole first pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts, so only this binding's own flags count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 24 is accepted, matching the id setViewModel reports; any other id returns
        // false.
        if (24 == variableId) {
            setViewModel((ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is only in mask 0x7, so a new model re-reads hasAccessOnConcessionaires and
            // updates visibility but does not reattach listeners; the listeners read mViewModel
            // when clicked, so they reach the new model anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field; any other id returns false.
                return onChangeViewModelHasAccessOnConcessionaires((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasAccessOnConcessionaires(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasAccessOnConcessionaires, int fieldId) {
        // Only fieldId 0 marks the bit; other field ids are ignored.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change made during this pass is kept for the
            // next one.
            mDirtyFlags = 0;
        }
        LiveData<Boolean> viewModelHasAccessOnConcessionaires = null;
        com.beltarex.smartpool.ui.profile.ProfileViewModel viewModel = mViewModel;
        boolean viewModelHasAccessOnConcessionairesGetValue = false;
        java.lang.Boolean viewModelHasAccessOnConcessionairesValue = null;
        java.lang.String versionText = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if(viewModel != null) {
                    // read viewModel.getHasAccessOnConcessionaires()
                    viewModelHasAccessOnConcessionaires = viewModel.getHasAccessOnConcessionaires();
                }

                // Registers the observer at local field 0 each time the LiveData is re-read, so
                // replacing the model moves observation to the new model's LiveData.
                updateLiveDataRegistration(0, viewModelHasAccessOnConcessionaires);


                if(viewModelHasAccessOnConcessionaires != null) {
                    // read viewModel.hasAccessOnConcessionaires.getValue()
                    viewModelHasAccessOnConcessionairesValue = viewModelHasAccessOnConcessionaires.getValue();
                }


                    // read safeUnbox(viewModel.hasAccessOnConcessionaires.getValue())
                    viewModelHasAccessOnConcessionairesGetValue = ViewDataBinding.safeUnbox(viewModelHasAccessOnConcessionairesValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // format the version label with the app version
                versionText = java.lang.String.format(this.version.getResources().getString(R.string.profile_version_format), "1.4.6(1335)");
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Mapping of views to source ids: general 1, password 2, phone 3, concessionaires 4,
            // logout 5, delete 6, terms 7, privacy 8, and the frame at slot 10 gets 9.
            this.concessionaires.setOnClickListener(mCallback67);
            this.delete.setOnClickListener(mCallback69);
            this.general.setOnClickListener(mCallback64);
            this.logout.setOnClickListener(mCallback68);
            this.mboundView10.setOnClickListener(mCallback72);
            this.password.setOnClickListener(mCallback65);
            this.phone.setOnClickListener(mCallback66);
            this.privacy.setOnClickListener(mCallback71);
            this.terms.setOnClickListener(mCallback70);
            // Passes null for the first text argument and the formatted label for the second.
            TwoLinesListItem.setText(this.version, null, versionText);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Mask 0x7 covers the LiveData bit, the model bit and the full pass, so any of them
            // updates this row's visibility.
            BindingAdaptersKt.visible(this.concessionaires, viewModelHasAccessOnConcessionairesGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener in the constructor; an unknown id
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.beltarex.smartpool.ui.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives while no model is set is ignored rather than failing.
                if (viewModelJavaLangObjectNull) {


                    // Reached from the general row.
                    viewModel.updateGeneralData();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.beltarex.smartpool.ui.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from the password row.
                    viewModel.updatePassword();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.beltarex.smartpool.ui.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from the phone row.
                    viewModel.updatePhoneNumber();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.beltarex.smartpool.ui.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from the concessionaires row, which is only visible while
                    // hasAccessOnConcessionaires is true.
                    viewModel.showConcessionaires();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.beltarex.smartpool.ui.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from the logout row.
                    viewModel.logout();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.beltarex.smartpool.ui.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from the delete row.
                    viewModel.onDeleteUser();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.beltarex.smartpool.ui.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from the terms row.
                    viewModel.showTermsAndConditions();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.beltarex.smartpool.ui.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from the privacy row.
                    viewModel.showPrivacyPolicy();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.beltarex.smartpool.ui.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from the FrameLayout at slot 10, the only click target that the base
                    // class does not expose as a field.
                    viewModel.onPoweredByClick();
                }
                break;
            }
        }
    }
    /**
     * The nine listener fields are final and assigned once in the constructor; their numeric
     * suffixes do not equal their source ids, for example mCallback64 carries id 1.
     */
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback66;
    private final android.view.View.OnClickListener mCallback71;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasAccessOnConcessionaires
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
