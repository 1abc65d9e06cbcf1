/*
 * Binds the output article selection layout to an OutputArticleSelectionViewModel and an
 * OutputArticleSelectionFragment. The view model's info string is shown in the info text view. Its
 * articles LiveList, the view model itself and the fragment are passed to
 * createGenericLiveAdapter, which fills the RecyclerView with list_item_output_article rows.
 * Setting either variable, or a change in either observed LiveData, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then refreshes only the views that those bits touch.
 */
package com.beltarex.smartpool.databinding;

import com.beltarex.smartpool.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beltarex.smartpool.ui.pools.installation.UiArticle;

public class FragmentOutputArticleSelectionBindingImpl extends FragmentOutputArticleSelectionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final CoordinatorLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar has an id but no expressions and fills index 3 of the four-slot array.
        // Indexes 0 to 2 are the root, the info text and the list.
        sViewsWithIds.put(R.id.toolbar, 3);
    }

    public FragmentOutputArticleSelectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentOutputArticleSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local slots: slot 0 observes articles and slot 1 observes info.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.info.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes every mask in executeBindings, so it forces a full refresh.
                mDirtyFlags = 0x10L;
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
        // Id 6 routes to setFragment and id 24 to setViewModel. Any other id changes nothing and
        // returns false.
        if (6 == variableId) {
            setFragment((com.beltarex.smartpool.ui.pools.installation.outputs.articles.OutputArticleSelectionFragment) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.beltarex.smartpool.ui.pools.installation.outputs.articles.OutputArticleSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot indexes match updateLiveDataRegistration: 0 is articles and 1 is info. Other
        // indexes return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelArticles((com.beltarex.ducklib.base.databinding.lifecycle.LiveList<com.beltarex.smartpool.ui.pools.installation.UiArticle>) object, fieldId);
            case 1 :
                return onChangeViewModelInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelArticles(com.beltarex.ducklib.base.databinding.lifecycle.LiveList<com.beltarex.smartpool.ui.pools.installation.UiArticle> ViewModelArticles, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets bit 0x1 and returns true, so a rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setFragment(com.beltarex.smartpool.ui.pools.installation.outputs.articles.OutputArticleSelectionFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 belongs only to mask 0x1d, so a new fragment rebuilds the list adapter but
            // leaves the info text alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.beltarex.smartpool.ui.pools.installation.outputs.articles.OutputArticleSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and reset under the lock, so changes made during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltarex.ducklib.base.databinding.lifecycle.LiveList<com.beltarex.smartpool.ui.pools.installation.UiArticle> viewModelArticles = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInfo = null;
        java.lang.String viewModelInfoGetValue = null;
        com.beltarex.smartpool.ui.pools.installation.outputs.articles.OutputArticleSelectionFragment fragment = mFragment;
        com.beltarex.smartpool.ui.pools.installation.outputs.articles.OutputArticleSelectionViewModel viewModel = mViewModel;
        java.util.List<? extends UiArticle> viewModelArticlesGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d combines articles, fragment, view model and full refresh. The adapter needs the
            // LiveList, so it is fetched and registered on any of these.
            if ((dirtyFlags & 0x1dL) != 0) {
                    // read viewModel != null ? viewModel.getArticles() : null
                    viewModelArticles = (viewModel != null) ? viewModel.getArticles() : null;
                    updateLiveDataRegistration(0, viewModelArticles);

                    if ((dirtyFlags & 0x19L) != 0 && viewModelArticles != null) {
                        // read viewModel.articles.getValue()
                        viewModelArticlesGetValue = viewModelArticles.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read viewModel != null ? viewModel.getInfo() : null
                    viewModelInfo = (viewModel != null) ? viewModel.getInfo() : null;
                    // Registers slot 1 on the current info LiveData, or clears the slot when there
                    // is no view model.
                    updateLiveDataRegistration(1, viewModelInfo);

                    // read viewModel.info.getValue()
                    if (viewModelInfo != null) {
                        viewModelInfoGetValue = viewModelInfo.getValue();
                    }
            }
        }
        // Example: a change to info alone gives dirtyFlags 0x2. That passes 0x1a but not 0x1d, so
        // only the text is set and the adapter is not created again.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.info, viewModelInfoGetValue);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Runs again whenever articles, fragment or view model change. viewModelArticles,
            // viewModel and fragment are passed as read here and may each be null.
            com.beltarex.ducklib.base.databinding.lifecycle.LiveGenericAdapterKt.createGenericLiveAdapter(this.list, viewModelArticles, R.layout.list_item_output_article, viewModel, null, null, fragment);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.articles
        flag 1 (0x2L): viewModel.info
        flag 2 (0x4L): fragment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
