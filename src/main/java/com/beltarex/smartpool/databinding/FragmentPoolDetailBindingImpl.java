/*
 * Binds the pool detail screen's views to a PoolDetailFragment and a PoolDetailViewModel. Setters
 * and LiveData change callbacks each set one bit in a shared dirty mask and ask for a rebind.
 * executeBindings then takes and clears that mask under a lock and rereads only the LiveData whose
 * bit or a parent bit is set. It pushes the values into the header views, the list adapter and the
 * three included layouts, then binds those included layouts. invalidateAll, called from the
 * constructor, sets the bit every section tests, so the first pass binds everything and installs
 * the click callback.
 */
package com.beltarex.smartpool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltarex.ducklib.base.databinding.BindingAdaptersKt;
import com.beltarex.smartpool.BR;

/**
 * Also acts as the click-listener target: the OnClickListener built in the constructor calls back
 * into _internalCallbackOnClick here, which forwards to the view model.
 */
public class FragmentPoolDetailBindingImpl extends FragmentPoolDetailBinding implements com.beltarex.smartpool.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts, so mapBindings can create their child bindings and put them
     * into the bindings array at the indexes given below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 is the length of the bindings array mapBindings fills, so indexes 0 to 14 used in the
        // constructor must stay below it.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The container at bindings index 2 includes the expanded analog layout (index 9) and the
        // collapsed analog layout (index 10); the names, indexes and layout ids are matched by
        // position across the three arrays.
        sIncludes.setIncludes(2, 
            new String[] {"box_analog_inputs_expanded", "box_analog_inputs_collapsed"},
            new int[] {9, 10},
            new int[] {com.beltarex.smartpool.R.layout.box_analog_inputs_expanded,
                com.beltarex.smartpool.R.layout.box_analog_inputs_collapsed});
        // The container at index 6 holds the new-authorizations layout, whose binding lands at
        // index 11.
        sIncludes.setIncludes(6, 
            new String[] {"view_new_authorizations"},
            new int[] {11},
            new int[] {com.beltarex.smartpool.R.layout.view_new_authorizations});
        // Views that have an id but no bound expression still get a slot in the bindings array at
        // the index mapped here, so the constructor can hand them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.beltarex.smartpool.R.id.guideline, 8);
        sViewsWithIds.put(com.beltarex.smartpool.R.id.appbar, 12);
        sViewsWithIds.put(com.beltarex.smartpool.R.id.expand_shadow, 13);
        sViewsWithIds.put(com.beltarex.smartpool.R.id.toolbar, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * mboundView2 and mboundView6 are the containers that hold the included layouts; they are kept
     * only so their tags can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;

    // OnClickListeners for views
    private final android.view.View.OnClickListener mCallback92;

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the view tree under root and returns the bindings
     * array that the private constructor indexes.
     */
    public FragmentPoolDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings[n] cast below must match the view type at that index in the layout, or
     * construction fails with a ClassCastException.
     */
    private FragmentPoolDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the local field count: ids 0 to 15, matching the cases in onFieldChange and the
        // first 16 dirty bits.
        super(bindingComponent, root, 16
            , (BoxAnalogInputsCollapsedBinding) bindings[10]
            , (BoxAnalogInputsExpandedBinding) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (com.beltarex.smartpool.databinding.ViewNewAuthorizationsBinding) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            );
        // Registers the included bindings as children of this one, so their pending work is tied
        // to this binding.
        setContainedBinding(this.analogCollapsed);
        setContainedBinding(this.analogExpanded);
        // Clears the tags that mapBindings used to find these views, so later tag lookups do not
        // see them.
        this.background.setTag(null);
        this.connectionMethod.setTag(null);
        this.list.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        setContainedBinding(this.newAuths);
        this.poolName.setTag(null);
        // Marks the root view so the binding can be found from it again.
        setRootTag(root);
        // listeners
        mCallback92 = new com.beltarex.smartpool.generated.callback.OnClickListener(this, 1);
        // Runs last, after every field, including mCallback92, is assigned, because the first
        // binding pass reads them.
        invalidateAll();
    }

    /**
     * Sets the dirty mask to exactly 0x40000 rather than or-ing into it. Every section mask in
     * executeBindings contains that bit, so all sections recompute. Only this bit installs the
     * click callback.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately.
        analogExpanded.invalidateAll();
        analogCollapsed.invalidateAll();
        newAuths.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work pending if this binding's mask is non-zero or any of the three included
     * bindings still has a pending pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (analogExpanded.hasPendingBindings()) {
            return true;
        }
        if (analogCollapsed.hasPendingBindings()) {
            return true;
        }
        if (newAuths.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The two ids are the same ones passed to notifyPropertyChanged in setFragment and
        // setViewModel. Any other id returns false, so callers can tell that the variable does not
        // belong to this layout.
        if (6 == variableId) {
            setFragment((com.beltarex.smartpool.ui.pools.pool.detail.PoolDetailFragment) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.beltarex.smartpool.ui.pools.pool.detail.PoolDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.beltarex.smartpool.ui.pools.pool.detail.PoolDetailFragment Fragment) {
        this.mFragment = Fragment;
        // Bit 0x10000 only appears in the outer guard and in the list mask 0x70800, so replacing
        // the fragment reruns the adapter setup and nothing else.
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.beltarex.smartpool.ui.pools.pool.detail.PoolDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20000 appears in every view-model section mask, so a new view model makes
            // every LiveData be fetched, re-registered and reread on the next pass.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * LiveData observers in the included bindings need the same lifecycle owner, so it is handed
     * down to each of them.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        analogExpanded.setLifecycleOwner(lifecycleOwner);
        analogCollapsed.setLifecycleOwner(lifecycleOwner);
        newAuths.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration or the index of an
        // included binding. Each handler sets bit 1 << localFieldId; for example, id 13
        // (pendingCount) sets 0x2000. Unknown ids return false and leave the mask alone.
        switch (localFieldId) {
            case 0 :
                return onChangeAnalogExpanded((com.beltarex.smartpool.databinding.BoxAnalogInputsExpandedBinding) object, fieldId);
            case 1 :
                return onChangeNewAuths((com.beltarex.smartpool.databinding.ViewNewAuthorizationsBinding) object, fieldId);
            case 2 :
                return onChangeViewModelConnectionMethod((androidx.lifecycle.MutableLiveData<com.beltarex.smartpool.domain.devices.models.ConnectionMethod>) object, fieldId);
            case 3 :
                return onChangeViewModelPoolName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCollapsedAppBarAlpha((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 5 :
                return onChangeAnalogCollapsed((com.beltarex.smartpool.databinding.BoxAnalogInputsCollapsedBinding) object, fieldId);
            case 6 :
                return onChangeViewModelExpandedAppBarAlpha((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 7 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelChlorine((androidx.lifecycle.MutableLiveData<com.beltarex.smartpool.domain.devices.models.AnalogInput.Status>) object, fieldId);
            case 9 :
                return onChangeViewModelRedox((androidx.lifecycle.MutableLiveData<com.beltarex.smartpool.domain.devices.models.AnalogInput.Status>) object, fieldId);
            case 10 :
                return onChangeViewModelImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelBoxes((com.beltarex.ducklib.base.databinding.lifecycle.LiveList<com.beltarex.smartpool.ui.pools.pool.detail.models.PoolBox>) object, fieldId);
            case 12 :
                return onChangeViewModelHasAnalogData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelPendingCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelTemperature((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelPh((androidx.lifecycle.MutableLiveData<com.beltarex.smartpool.domain.devices.models.AnalogInput.Status>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler only reacts to BR._all, meaning the whole observed object changed. It then
     * marks its bit and returns true so a rebind follows; any other field id is ignored.
     */
    private boolean onChangeAnalogExpanded(com.beltarex.smartpool.databinding.BoxAnalogInputsExpandedBinding AnalogExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewAuths(com.beltarex.smartpool.databinding.ViewNewAuthorizationsBinding NewAuths, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnectionMethod(androidx.lifecycle.MutableLiveData<com.beltarex.smartpool.domain.devices.models.ConnectionMethod> ViewModelConnectionMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPoolName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPoolName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCollapsedAppBarAlpha(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelCollapsedAppBarAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnalogCollapsed(com.beltarex.smartpool.databinding.BoxAnalogInputsCollapsedBinding AnalogCollapsed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpandedAppBarAlpha(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelExpandedAppBarAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChlorine(androidx.lifecycle.MutableLiveData<com.beltarex.smartpool.domain.devices.models.AnalogInput.Status> ViewModelChlorine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRedox(androidx.lifecycle.MutableLiveData<com.beltarex.smartpool.domain.devices.models.AnalogInput.Status> ViewModelRedox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBoxes(com.beltarex.ducklib.base.databinding.lifecycle.LiveList<com.beltarex.smartpool.ui.pools.pool.detail.models.PoolBox> ViewModelBoxes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasAnalogData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasAnalogData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPendingCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPendingCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTemperature(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTemperature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPh(androidx.lifecycle.MutableLiveData<com.beltarex.smartpool.domain.devices.models.AnalogInput.Status> ViewModelPh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Ordering matters here: values are first read into locals, then applied to views, and only
     * then are the included bindings executed, so they see the values just set on them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed in one locked step. A change that arrives while views
            // are being updated sets a fresh bit and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0 or false, so a section that is skipped or has a null view
        // model passes those defaults on.
        int viewModelPendingCountInt0ViewVISIBLEViewGONE = 0;
        int viewModelConnectionMethodMethodLocalViewModelConnectionMethodGetValueConnectionMethodLOCALViewModelConnectionMethodMethod2131230927ViewModelConnectionMethodMethod2131231090 = 0;
        com.beltarex.smartpool.domain.devices.models.AnalogInput.Status viewModelPhValueGetValue = null;
        com.beltarex.smartpool.ui.pools.pool.detail.PoolDetailFragment Fragment = mFragment;
        float viewModelCollapsedAppBarAlphaFloatUnboxViewModelCollapsedAppBarAlphaGetValue = 0f;
        boolean viewModelConnectionMethodMethodNotNull = false;
        java.lang.String viewModelImageValueGetValue = null;
        java.lang.Boolean viewModelIsLoadingValueGetValue = null;
        java.lang.String viewModelPoolNameValueGetValue = null;
        com.beltarex.smartpool.domain.devices.models.AnalogInput.Status viewModelChlorineValueGetValue = null;
        java.lang.Integer viewModelPendingCountValueGetValue = null;
        com.beltarex.smartpool.ui.pools.pool.detail.PoolDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelTemperatureValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPoolName = null;
        androidx.lifecycle.MutableLiveData<com.beltarex.smartpool.domain.devices.models.AnalogInput.Status> viewModelChlorine = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        com.beltarex.ducklib.base.databinding.lifecycle.LiveList<com.beltarex.smartpool.ui.pools.pool.detail.models.PoolBox> viewModelBoxes = null;
        java.util.List<? extends com.beltarex.smartpool.ui.pools.pool.detail.models.PoolBox> viewModelBoxesValueGetValue = null;
        boolean viewModelConnectionMethodMethodLocal = false;
        androidx.lifecycle.MutableLiveData<com.beltarex.smartpool.domain.devices.models.ConnectionMethod> viewModelConnectionMethod = null;
        com.beltarex.smartpool.domain.devices.models.ConnectionMethod viewModelConnectionMethodMethod = null;
        androidx.lifecycle.MutableLiveData<com.beltarex.smartpool.domain.devices.models.AnalogInput.Status> viewModelRedox = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasAnalogData = null;
        float viewModelExpandedAppBarAlphaFloatUnboxViewModelExpandedAppBarAlpha = 0f;
        java.lang.Float viewModelExpandedAppBarAlphaValueGetValue = null;
        boolean viewModelPendingCountInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPendingCount = null;
        boolean viewModelIsLoadingValueGetValueViewVISIBLEViewGONE = false;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelExpandedAppBarAlpha = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTemperature = null;
        java.lang.Float viewModelCollapsedAppBarAlphaValueGetValue = null;
        android.graphics.drawable.Drawable viewModelConnectionMethodMethodLocalView = null;
        androidx.lifecycle.MutableLiveData<com.beltarex.smartpool.domain.devices.models.AnalogInput.Status> viewModelPh = null;
        com.beltarex.smartpool.domain.devices.models.AnalogInput.Status viewModelRedoxValueGetValue = null;
        java.lang.Boolean viewModelHasAnalogDataValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelCollapsedAppBarAlpha = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImage = null;

        // 0x7ffdc covers every bit except the three included-binding bits (0x1, 0x2, 0x20). A
        // change reported only by an included layout therefore skips all reads and goes straight
        // to executeBindingsOn.
        if ((dirtyFlags & 0x7ffdcL) != 0) {


            // Each section mask is its own LiveData bit plus 0x20000 (view model replaced) plus
            // 0x40000 (full invalidate). For example, 0x60004 reruns when connectionMethod emits,
            // when the view model changes, or when everything is invalidated.
            if ((dirtyFlags & 0x60004L) != 0) {
                    // read viewModel.connectionMethod
                    viewModelConnectionMethod = null;
                if (viewModel != null) {
                    viewModelConnectionMethod = viewModel.getConnectionMethod();
                }
                // Re-registering on every pass moves the observer from any old LiveData to the
                // current one, or drops it when the view model is null. Index 2 matches case 2 in
                // onFieldChange and bit 0x4.
                updateLiveDataRegistration(2, viewModelConnectionMethod);


                // With no LiveData the value stays null. null is not LOCAL, so the tethering icon
                // is chosen, but visibility below is false and the icon is hidden.
                if (viewModelConnectionMethod != null) {
                    // read viewModel.connectionMethod.getValue()
                    viewModelConnectionMethodMethod = viewModelConnectionMethod.getValue();
                }


                    // read viewModel.connectionMethod.getValue() == ConnectionMethod.LOCAL
                    viewModelConnectionMethodMethodLocal = (viewModelConnectionMethodMethod) == (com.beltarex.smartpool.domain.devices.models.ConnectionMethod.LOCAL);
            // Records in the local mask which branch of the LOCAL test was taken; the drawable
            // choice that follows depends only on the boolean.
            if((dirtyFlags & 0x60004L) != 0) {
                if(viewModelConnectionMethodMethodLocal) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // read viewModel.connectionMethod.getValue() == ConnectionMethod.LOCAL ? @drawable/ic_wifi_white_24dp : @drawable/ic_wifi_tethering_white_24dp
                viewModelConnectionMethodMethodLocalViewModelConnectionMethodGetValueConnectionMethodLOCALViewModelConnectionMethodMethod2131230927ViewModelConnectionMethodMethod2131231090 = ((viewModelConnectionMethodMethodLocal) ? (com.beltarex.smartpool.R.drawable.ic_wifi_white_24dp) : (com.beltarex.smartpool.R.drawable.ic_wifi_tethering_white_24dp));


                // read AppCompatResources.getDrawable(connectionMethod.getContext(), the drawable chosen above)
                viewModelConnectionMethodMethodLocalView = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.connectionMethod.getContext(), viewModelConnectionMethodMethodLocalViewModelConnectionMethodGetValueConnectionMethodLOCALViewModelConnectionMethodMethod2131230927ViewModelConnectionMethodMethod2131231090);
                // read viewModel.connectionMethod.getValue() != null
                viewModelConnectionMethodMethodNotNull = (viewModelConnectionMethodMethod) != (null);
            }
            // Pool name text: a null LiveData or value leaves the text argument null.
            if ((dirtyFlags & 0x60008L) != 0) {
                    // read viewModel.poolName
                    viewModelPoolName = null;
                if (viewModel != null) {
                    viewModelPoolName = viewModel.getPoolName();
                }
                updateLiveDataRegistration(3, viewModelPoolName);


                if (viewModelPoolName != null) {
                    // read viewModel.poolName.getValue()
                    viewModelPoolNameValueGetValue = viewModelPoolName.getValue();
                }
            }
            // safeUnbox turns a null Float into 0f, so a missing collapsed alpha makes the
            // collapsed analog box fully transparent.
            if ((dirtyFlags & 0x60010L) != 0) {
                    // read viewModel.collapsedAppBarAlpha
                    viewModelCollapsedAppBarAlpha = null;
                if (viewModel != null) {
                    viewModelCollapsedAppBarAlpha = viewModel.getCollapsedAppBarAlpha();
                }
                updateLiveDataRegistration(4, viewModelCollapsedAppBarAlpha);


                if (viewModelCollapsedAppBarAlpha != null) {
                    // read viewModel.collapsedAppBarAlpha.getValue()
                    viewModelCollapsedAppBarAlphaValueGetValue = viewModelCollapsedAppBarAlpha.getValue();
                }


                // read ViewModel.collapsedAppBarAlpha.getValue().floatValue()
                viewModelCollapsedAppBarAlphaFloatUnboxViewModelCollapsedAppBarAlphaGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCollapsedAppBarAlphaValueGetValue);
            }
            // The expanded alpha is unboxed the same way, with null giving 0f, and it is later
            // applied to four views at once.
            if ((dirtyFlags & 0x60040L) != 0) {
                    // read viewModel.expandedAppBarAlpha
                    viewModelExpandedAppBarAlpha = null;
                if (viewModel != null) {
                    viewModelExpandedAppBarAlpha = viewModel.getExpandedAppBarAlpha();
                }
                updateLiveDataRegistration(6, viewModelExpandedAppBarAlpha);


                if (viewModelExpandedAppBarAlpha != null) {
                    // read viewModel.expandedAppBarAlpha.getValue()
                    viewModelExpandedAppBarAlphaValueGetValue = viewModelExpandedAppBarAlpha.getValue();
                }


                // read ViewModel.expandedAppBarAlpha.getValue().floatValue()
                viewModelExpandedAppBarAlphaFloatUnboxViewModelExpandedAppBarAlpha = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExpandedAppBarAlphaValueGetValue);
            }
            // The loading flag is unboxed to a primitive boolean, with null treated as false.
            if ((dirtyFlags & 0x60080L) != 0) {
                    // read viewModel.isLoading
                    viewModelIsLoading = null;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(7, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingValueGetValue = viewModelIsLoading.getValue();
                }


                // read viewModel.isLoading.getValue().booleanValue()
                viewModelIsLoadingValueGetValueViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingValueGetValue);
            }
            // Chlorine, redox, image, temperature and pH sections only read the value; the raw
            // Status or String goes on unchanged to the included bindings or the image loader.
            if ((dirtyFlags & 0x60100L) != 0) {
                    // read viewModel.chlorine
                    viewModelChlorine = null;
                if (viewModel != null) {
                    viewModelChlorine = viewModel.getChlorine();
                }
                updateLiveDataRegistration(8, viewModelChlorine);


                if (viewModelChlorine != null) {
                    // read viewModel.chlorine.getValue()
                    viewModelChlorineValueGetValue = viewModelChlorine.getValue();
                }
            }
            if ((dirtyFlags & 0x60200L) != 0) {
                    // read viewModel.redox
                    viewModelRedox = null;
                if (viewModel != null) {
                    viewModelRedox = viewModel.getRedox();
                }
                updateLiveDataRegistration(9, viewModelRedox);


                if (viewModelRedox != null) {
                    // read viewModel.redox.getValue()
                    viewModelRedoxValueGetValue = viewModelRedox.getValue();
                }
            }
            if ((dirtyFlags & 0x60400L) != 0) {
                    // read viewModel.image
                    viewModelImage = null;
                if (viewModel != null) {
                    viewModelImage = viewModel.getImage();
                }
                updateLiveDataRegistration(10, viewModelImage);


                if (viewModelImage != null) {
                    // read viewModel.image.getValue()
                    viewModelImageValueGetValue = viewModelImage.getValue();
                }
            }
            // The boxes LiveList is fetched and registered under 0x70800, which also includes the
            // fragment bit. A fragment swap therefore also re-registers the list before the
            // adapter is rebuilt.
            if ((dirtyFlags & 0x70800L) != 0) {
                    // read viewModel.boxes
                    viewModelBoxes = null;
                if (viewModel != null) {
                    viewModelBoxes = viewModel.getBoxes();
                }
                updateLiveDataRegistration(11, viewModelBoxes);

                // The list value itself is only read when the list, the view model or a full
                // invalidate is dirty, not on a fragment change alone.
                if ((dirtyFlags & 0x60800L) != 0) {

                    if (viewModelBoxes != null) {
                        // read viewModel.boxes.getValue()
                        viewModelBoxesValueGetValue = viewModelBoxes.getValue();
                    }
                }
            }
            // hasAnalogData is kept boxed here and unboxed where it is applied, with null becoming
            // false.
            if ((dirtyFlags & 0x61000L) != 0) {
                    // read viewModel.hasAnalogData
                    viewModelHasAnalogData = null;
                if (viewModel != null) {
                    viewModelHasAnalogData = viewModel.getHasAnalogData();
                }
                updateLiveDataRegistration(12, viewModelHasAnalogData);


                if (viewModelHasAnalogData != null) {
                    // read viewModel.hasAnalogData.getValue()
                    viewModelHasAnalogDataValueGetValue = viewModelHasAnalogData.getValue();
                }
            }
            // A pending count of 3 gives 3 > 0, so the view is VISIBLE. A null value unboxes to 0,
            // and 0 > 0 is false, so the view is GONE.
            if ((dirtyFlags & 0x62000L) != 0) {
                    // read viewModel.pendingCount
                    viewModelPendingCount = null;
                if (viewModel != null) {
                    viewModelPendingCount = viewModel.getPendingCount();
                }
                updateLiveDataRegistration(13, viewModelPendingCount);


                if (viewModelPendingCount != null) {
                    // read viewModel.pendingCount.getValue()
                    viewModelPendingCountValueGetValue = viewModelPendingCount.getValue();
                }


                // read (viewModel.pendingCount.getValue()) > (0)
                viewModelPendingCountInt0 = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelPendingCountValueGetValue)) > (0));
            if((dirtyFlags & 0x62000L) != 0) {
                if(viewModelPendingCountInt0) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read (viewModel.pendingCount.getValue()) > (0) ? View.VISIBLE : View.GONE
                viewModelPendingCountInt0ViewVISIBLEViewGONE = ((viewModelPendingCountInt0) ? (View.VISIBLE) : (View.GONE));
            }
            // Temperature and pH follow the same read-and-register pattern as chlorine, at field
            // ids 14 and 15.
            if ((dirtyFlags & 0x64000L) != 0) {
                    // read viewModel.temperature
                    viewModelTemperature = null;
                if (viewModel != null) {
                    viewModelTemperature = viewModel.getTemperature();
                }
                updateLiveDataRegistration(14, viewModelTemperature);


                if (viewModelTemperature != null) {
                    // read viewModel.temperature.getValue()
                    viewModelTemperatureValueGetValue = viewModelTemperature.getValue();
                }
            }
            if ((dirtyFlags & 0x68000L) != 0) {
                    // read viewModel.ph
                    viewModelPh = null;
                if (viewModel != null) {
                    viewModelPh = viewModel.getPh();
                }
                updateLiveDataRegistration(15, viewModelPh);


                if (viewModelPh != null) {
                    // read viewModel.ph.getValue()
                    viewModelPhValueGetValue = viewModelPh.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60010L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {

                // Only the collapsed analog box follows the collapsed alpha; the version check
                // keeps setAlpha off platforms that lack it.
                this.analogCollapsed.getRoot().setAlpha(viewModelCollapsedAppBarAlphaFloatUnboxViewModelCollapsedAppBarAlphaGetValue);
            }
        }
        // Each reading is pushed into both analog layouts, so the collapsed and expanded boxes
        // always show the same values. Those bindings apply them when executeBindingsOn runs at
        // the end.
        if ((dirtyFlags & 0x60100L) != 0) {
            // api target 1

            this.analogCollapsed.setChlorine(viewModelChlorineValueGetValue);
            this.analogExpanded.setChlorine(viewModelChlorineValueGetValue);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            // api target 1

            this.analogCollapsed.setPh(viewModelPhValueGetValue);
            this.analogExpanded.setPh(viewModelPhValueGetValue);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            // api target 1

            this.analogCollapsed.setRedox(viewModelRedoxValueGetValue);
            this.analogExpanded.setRedox(viewModelRedoxValueGetValue);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            // api target 1

            this.analogCollapsed.setTemperature(viewModelTemperatureValueGetValue);
            this.analogExpanded.setTemperature(viewModelTemperatureValueGetValue);
        }
        // Both analog boxes share one visibility flag, so they are shown or hidden together; a
        // null flag hides both.
        if ((dirtyFlags & 0x61000L) != 0) {
            // api target 1

            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.analogCollapsed.getRoot(), androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasAnalogDataValueGetValue));
            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.analogExpanded.getRoot(), androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasAnalogDataValueGetValue));
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {

                // The expanded analog box, connection icon, logo and pool name fade together using
                // the one expanded alpha value.
                this.analogExpanded.getRoot().setAlpha(viewModelExpandedAppBarAlphaFloatUnboxViewModelExpandedAppBarAlpha);
                this.connectionMethod.setAlpha(viewModelExpandedAppBarAlphaFloatUnboxViewModelExpandedAppBarAlpha);
                this.logo.setAlpha(viewModelExpandedAppBarAlphaFloatUnboxViewModelExpandedAppBarAlpha);
                this.poolName.setAlpha(viewModelExpandedAppBarAlphaFloatUnboxViewModelExpandedAppBarAlpha);
            }
        }
        // Loads the image string into the background view, passing the ic_no_picture drawable for
        // both drawable arguments; the string may be null when the view model or LiveData is
        // missing.
        if ((dirtyFlags & 0x60400L) != 0) {
            // api target 1

            com.beltarex.ducklib.base.glide.GlideUtilsKt.loadImage(this.background, viewModelImageValueGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(background.getContext(), com.beltarex.smartpool.R.drawable.ic_no_picture), androidx.appcompat.content.res.AppCompatResources.getDrawable(background.getContext(), com.beltarex.smartpool.R.drawable.ic_no_picture), null, null, null, null);
        }
        // The icon is set first, then shown only when the connection method value is non-null.
        if ((dirtyFlags & 0x60004L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.connectionMethod, viewModelConnectionMethodMethodLocalView);
            BindingAdaptersKt.visible(this.connectionMethod, viewModelConnectionMethodMethodNotNull);
        }
        // The adapter call gets the LiveList itself, the view model and the fragment. Any change
        // to the list, view model, fragment or a full invalidate rebuilds it.
        if ((dirtyFlags & 0x70800L) != 0) {
            // api target 1

            com.beltarex.ducklib.base.databinding.lifecycle.LiveGenericAdapterKt.createGenericLiveAdapter(this.list, viewModelBoxes, null, viewModel, null, null, Fragment);
        }
        // Visibility and the count are set together, so a count of 0 or null hides the view while
        // still giving it the boxed value.
        if ((dirtyFlags & 0x62000L) != 0) {
            // api target 1

            this.newAuths.getRoot().setVisibility(viewModelPendingCountInt0ViewVISIBLEViewGONE);
            this.newAuths.setNewAuthorizations(viewModelPendingCountValueGetValue);
        }
        // The click callback is only attached on a full invalidate, which the constructor always
        // triggers; later passes leave the same listener in place.
        if ((dirtyFlags & 0x40000L) != 0) {
            // api target 1

            this.newAuths.setOnClick(mCallback92);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.poolName, viewModelPoolNameValueGetValue);
        }
        // The progress view is shown from the unboxed loading flag, so a null flag hides it.
        if ((dirtyFlags & 0x60080L) != 0) {
            // api target 1

            com.beltarex.ducklib.base.databinding.BindingAdaptersKt.visible(this.progress, viewModelIsLoadingValueGetValueViewVISIBLEViewGONE);
        }
        // Runs each included binding's pending pass now, after the values above are set on them,
        // so one rebind of this screen updates the children in the same frame.
        executeBindingsOn(analogExpanded);
        executeBindingsOn(analogCollapsed);
        executeBindingsOn(newAuths);
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.beltarex.smartpool.ui.pools.pool.detail.PoolDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so a concurrent setViewModel(null) cannot clear it
        // between the null check and the call. sourceId is not checked because only one callback,
        // id 1, is routed here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // With no view model bound, the click is dropped silently.
            viewModel.onNewAuthorizationsClick();
        }
    }
}
