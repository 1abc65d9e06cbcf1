/*
 * Maps layout resource ids and root-view tags to the generated binding classes of five layouts. A
 * layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a local constant from 1 to
 * 5. The root view's tag is then compared with the expected tag string before the matching
 * BindingImpl is constructed. getLayoutId runs the reverse path from tag string to layout id
 * through InnerLayoutIdLookup, and collectDependencies registers the base-adapters mapper
 * alongside this one.
 */
package com.beltarex.ducklib.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltarex.ducklib.base.databinding.ActivitySingleFragmentFullscreenBindingImpl;
import com.beltarex.ducklib.base.databinding.DummyItemGenericAdapterBindingImpl;
import com.beltarex.ducklib.base.databinding.FragmentCarouselBindingImpl;
import com.beltarex.ducklib.base.databinding.FragmentCarouselImageBindingImpl;
import com.beltarex.ducklib.base.databinding.FragmentViewChainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
     * only mean that a layout is not handled here.
     */
    private static final int LAYOUT_ACTIVITYSINGLEFRAGMENTFULLSCREEN = 1;

    private static final int LAYOUT_DUMMYITEMGENERICADAPTER = 2;

    private static final int LAYOUT_FRAGMENTCAROUSEL = 3;

    private static final int LAYOUT_FRAGMENTCAROUSELIMAGE = 4;

    private static final int LAYOUT_FRAGMENTVIEWCHAIN = 5;

    /**
     * Initial capacity 5 matches the five layouts registered in the static block.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_fragment_fullscreen, LAYOUT_ACTIVITYSINGLEFRAGMENTFULLSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dummy_item_generic_adapter, LAYOUT_DUMMYITEMGENERICADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_carousel, LAYOUT_FRAGMENTCAROUSEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_carousel_image, LAYOUT_FRAGMENTCAROUSELIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_chain, LAYOUT_FRAGMENTVIEWCHAIN);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layout id yields 0, skips the switch and reaches the null return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // A known layout requires a tagged root view, and a null tag throws instead of
            // returning null.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The tag must equal the exact layout/..._0 string for its layout. Any other tag on a
            // known layout throws IllegalArgumentException naming the received tag.
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYSINGLEFRAGMENTFULLSCREEN: {
                    if ("layout/activity_single_fragment_fullscreen_0".equals(tag)) {
                        return new ActivitySingleFragmentFullscreenBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_single_fragment_fullscreen is invalid. Received: " + tag);
                }
                case LAYOUT_DUMMYITEMGENERICADAPTER: {
                    if ("layout/dummy_item_generic_adapter_0".equals(tag)) {
                        return new DummyItemGenericAdapterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dummy_item_generic_adapter is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCAROUSEL: {
                    if ("layout/fragment_carousel_0".equals(tag)) {
                        return new FragmentCarouselBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_carousel is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCAROUSELIMAGE: {
                    if ("layout/fragment_carousel_image_0".equals(tag)) {
                        return new FragmentCarouselImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_carousel_image is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTVIEWCHAIN: {
                    if ("layout/fragment_view_chain_0".equals(tag)) {
                        return new FragmentViewChainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_view_chain is invalid. Received: " + tag);
                }
            }
        }
        // Null tells the caller that this mapper does not handle the layout id.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is always
        // present.
        if(views == null || views.length == 0) {
            return null;
        }
        // For a known layout only the first view's tag is checked. No case builds a multi-view
        // binding, so the method returns null unless that check throws.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same result as an unknown tag.
        if (tag == null) {
            return 0;
        }
        // The HashMap yields null for a tag it does not hold, which becomes 0 instead of an
        // unboxing NullPointerException.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    public String convertBrIdToString(int localId) {
        // Returns null for any id outside 0 to 5, because SparseArray.get gives null for a missing
        // key.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 fits the single dependency mapper added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * The nested holder class is initialized, and its table built, only on the first call to
     * convertBrIdToString.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(6);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "error");
            sKeys.put(2, "item");
            sKeys.put(3, "position");
            sKeys.put(4, "value");
            sKeys.put(5, "viewModel");
        }
    }

    /**
     * This table is the inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string, and is built
     * lazily on the first getLayoutId call with a non-null tag.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

        static {
            sKeys.put("layout/activity_single_fragment_fullscreen_0", R.layout.activity_single_fragment_fullscreen);
            sKeys.put("layout/dummy_item_generic_adapter_0", R.layout.dummy_item_generic_adapter);
            sKeys.put("layout/fragment_carousel_0", R.layout.fragment_carousel);
            sKeys.put("layout/fragment_carousel_image_0", R.layout.fragment_carousel_image);
            sKeys.put("layout/fragment_view_chain_0", R.layout.fragment_view_chain);
        }
    }
}
