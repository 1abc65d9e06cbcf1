package com.beltarex.ducklib.base.databinding.lifecycle

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.beltarex.ducklib.base.BR

/**
 * RecyclerView.Adapter that uses the provided [LiveList] as datasource
 * @param source LiveList containing items
 * @param lifecycleOwner owner of the View that this Adapter is rendering
 * @param viewModel optional [ViewModel] available in the item
 * @param layoutId layout id to be used, null if [LiveListItem] interface should be implemented
 */
class GenericLiveAdapter<T, V>(
        source: LiveList<T>,
        private val lifecycleOwner: LifecycleOwner,
        private val viewModel: V?,
        private val layoutId: Int? = null,
) : RecyclerView.Adapter<LiveItemViewHolder>() {

    /**
     * A private copy of the rows. LiveList posts its own list instance, so the diff needs this
     * snapshot of the previous state.
     */
    private val items = ArrayList<T>()

    init {
        // initial value
        items.addAll(source.toList())
        // observable updates
        source.observe(lifecycleOwner, Observer {
            // Replaces the rows only after the diff is computed against the old snapshot. Clearing
            // first would make every update a full insert.
            it?.let {
                // calculate diff
                val diff = DiffUtil.calculateDiff(GenericDiffCallback<T>(items, it))
                // update adapter items list
                items.clear()
                items.addAll(it)
                // notify adapter with diff
                diff.dispatchUpdatesTo(this)
            }
        })
    }

    override fun getItemCount() = items.size

    /**
     * The view type is the layout id, which onCreateViewHolder inflates directly. If an item is
     * not a LiveListItem and no layoutId was given, this throws.
     */
    override fun getItemViewType(i: Int) = if (items[i] is LiveListItem) (items[i] as LiveListItem).getLayoutId() else layoutId!!

    override fun onBindViewHolder(holder: LiveItemViewHolder, i: Int) {
        // Layouts must declare `item` and `position` variables for these to bind.
        holder.viewDataBinding.setVariable(BR.item, items[i])
        holder.viewDataBinding.setVariable(BR.position, i)
        // Applies the bindings now so the row is measured with its data, not on the next frame.
        holder.viewDataBinding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): LiveItemViewHolder {
        val binding = DataBindingUtil.bind<ViewDataBinding>(LayoutInflater.from(parent.context).inflate(i, parent, false))
        val holder = LiveItemViewHolder(binding!!)
        // Lets LiveData used inside item layouts update while the owner is active.
        holder.viewDataBinding.setLifecycleOwner(lifecycleOwner)
        // The viewModel is set once per holder, not on each bind.
        viewModel?.let { holder.viewDataBinding.setVariable(BR.viewModel, viewModel) }
        return holder
    }

}
