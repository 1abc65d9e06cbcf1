/*
 * Binds InputArticleSelectionViewModel data into the article selection screen. The info LiveData
 * becomes the text of info, and the articles LiveList, together with the viewModel and fragment,
 * is given to a generic list adapter on the RecyclerView with the list_item_input_article row
 * layout. Setters and LiveData changes only set dirty bits and request a rebind; executeBindings
 * takes and clears the bits and refreshes the views whose masks they hit. The constructor ends
 * with invalidateAll so that the first pass sets both views.
 */
package com.beltarex.smartpool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beltarex.smartpool.BR;
import com.beltarex.smartpool.R;

public class FragmentInputArticleSelectionBindingImpl extends FragmentInputArticleSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is found by id (index 3); indexes 1 and 2 hold the views that carry
        // binding expressions.
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentInputArticleSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots, indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentInputArticleSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observation slots: 0 for articles and 1 for info, matching the cases in
        // onFieldChange.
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
                // 0x10 appears in every mask, so the next pass rereads info and articles and
                // rebuilds the adapter.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts fragment (6) and viewModel (24); any other id returns false.
        boolean variableSet = true;
        // 6: fragment, 24: viewModel
        if (6 == variableId) {
            setFragment((com.beltarex.smartpool.ui.pools.installation.inputs.articles.InputArticleSelectionFragment) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.beltarex.smartpool.ui.pools.installation.inputs.articles.InputArticleSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.beltarex.smartpool.ui.pools.installation.inputs.articles.InputArticleSelectionFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x4 reaches only mask 0x1d, so changing the fragment reruns the list adapter call
            // but leaves the info text alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.beltarex.smartpool.ui.pools.installation.inputs.articles.InputArticleSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both masks, so a new viewModel rereads articles and info.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelArticles((com.beltarex.ducklib.base.databinding.lifecycle.LiveList<com.beltarex.smartpool.ui.pools.installation.UiArticle>) object, fieldId);
            case 1 :
                return onChangeViewModelInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelArticles(com.beltarex.ducklib.base.databinding.lifecycle.LiveList<com.beltarex.smartpool.ui.pools.installation.UiArticle> ViewModelArticles, int fieldId) {
        // Only whole-value changes (BR._all) mark 0x1, so the adapter call reruns with the current
        // list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInfo, int fieldId) {
        // Marks 0x2, which refreshes only the info text under mask 0x1a.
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
        // Takes and clears the flags under the lock, so a change during this pass schedules
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltarex.smartpool.ui.pools.installation.inputs.articles.InputArticleSelectionFragment fragment = mFragment;
        com.beltarex.ducklib.base.databinding.lifecycle.LiveList<com.beltarex.smartpool.ui.pools.installation.UiArticle> viewModelArticles = null;
        com.beltarex.smartpool.ui.pools.installation.inputs.articles.InputArticleSelectionViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInfo = null;
        java.lang.String viewModelInfoGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x1d is articles (0x1), fragment (0x4), viewModel (0x8) and full invalidation
            // (0x10); a fragment change alone (0x4) still refetches the articles reference so the
            // adapter call gets the current list.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.articles
                        viewModelArticles = viewModel.getArticles();
                    }
                    // Observes the articles LiveList in slot 0, replacing any earlier one; null
                    // stops observing.
                    updateLiveDataRegistration(0, viewModelArticles);


                    if ((dirtyFlags & 0x19L) != 0) {

                                if (viewModelArticles != null) {
                                    // read viewModel.articles.getValue()
                                    viewModelArticles.getValue();
                                }
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.info
                        viewModelInfo = viewModel.getInfo();
                    }
                    // Observes the info LiveData in slot 1, replacing any earlier one; null stops
                    // observing.
                    updateLiveDataRegistration(1, viewModelInfo);


                    if (viewModelInfo != null) {
                        // read viewModel.info.getValue()
                        viewModelInfoGetValue = viewModelInfo.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives null when viewModel, info or its value is null.
            TextViewBindingAdapter.setText(this.info, viewModelInfoGetValue);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Runs on any articles, fragment, viewModel or full change and receives the LiveList
            // itself rather than its value, plus the row layout, the viewModel and the fragment,
            // with null for the two arguments between them.
            com.beltarex.ducklib.base.databinding.lifecycle.LiveGenericAdapterKt.createGenericLiveAdapter(this.list, viewModelArticles, R.layout.list_item_input_article, viewModel, null, null, fragment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.articles
        flag 1 (0x2L): viewModel.info
        flag 2 (0x4L): fragment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
