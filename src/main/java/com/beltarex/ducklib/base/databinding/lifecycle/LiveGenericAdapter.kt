package com.beltarex.ducklib.base.databinding.lifecycle

import androidx.databinding.BindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

/**
 * Creates GenericLiveAdapter for given parameters. Allows to use one List for all items in the adapter.
 * Item views can use `item` for data binding.
 * @param view RecyclerView where we set the adapter
 * @param liveItems LiveList containing the items
 * @param urlLayoutGenericList ID of layout to be used for items, when null, the items should implement [LiveListItem] interface
 * @param urlViewModelGenericList ViewModel to be used for each item
 * @param itemDecorationClassName Full class name of RecyclerView.ItemDecoration
 * @param forceRecreate When true, it will recreate the adapter even if one is already set
 * @param viewLifecycleOwner Shared LifecycleOwner, when null, it will use the activity lifecycleOwner
 */
@BindingAdapter(
        value = ["liveNameGenericList", "urlLayoutGenericList", "urlViewModelGenericList", "itemDecorationClassName", "forceRecreate", "viewLifecycleOwner"],
        requireAll = false)
fun <T, V> createGenericLiveAdapter(
        view: RecyclerView,
        liveItems: LiveList<T>,
        urlLayoutGenericList:Int?,
        urlViewModelGenericList: V?,
        itemDecorationClassName: String?,
        forceRecreate: Boolean?,
        viewLifecycleOwner:LifecycleOwner?,
) {
    // A rebind keeps the existing adapter, and with it its observer, unless forceRecreate is true.
    if (view.adapter == null || forceRecreate == true) {
        // Without a shared owner, the view context must be a LifecycleOwner, otherwise the cast
        // throws.
        val lifecycleOwner = viewLifecycleOwner ?: view.context as LifecycleOwner
        view.adapter = GenericLiveAdapter(liveItems, lifecycleOwner, urlViewModelGenericList, urlLayoutGenericList)
        // Added only when the view has no decoration yet, so recreating the adapter does not stack
        // decorations.
        if (itemDecorationClassName != null && view.itemDecorationCount == 0) {
            // The named class needs a public no-argument constructor. A wrong name throws at bind
            // time.
            val itemDecoration = Class.forName(itemDecorationClassName).newInstance() as RecyclerView.ItemDecoration
            view.addItemDecoration(itemDecoration)
        }
    }
}
