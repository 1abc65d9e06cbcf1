/*
 * Adapts a plain or observable list to a RecyclerView where every row inflates the same
 * data-binding layout and gets the variables item and position, plus a shared view model when one
 * is given. When the list is an ObservableList, the constructor builds a callback that turns each
 * list event into the matching adapter notification. That callback is registered only while the
 * adapter is attached to a RecyclerView. createGenericAdapter is the entry point: it installs a
 * fresh adapter, optionally with an item decoration built from a class name, unless reuse is asked
 * for and an adapter is already set.
 */
package com.beltarex.ducklib.base.databinding.legacy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltarex.ducklib.base.BR;

import java.util.List;

public class GenericAdapter<T, V> extends RecyclerView.Adapter {

    /**
     * The caller's list, kept by reference and read on every count and bind, so changes to it only
     * show after a matching notification.
     */
    private final List<T> items;
    private final int layoutId;
    private final V viewModel;
    /**
     * Non-null only when the list is observable; the attach and detach hooks use it as the flag
     * for registering.
     */
    private ObservableList.OnListChangedCallback listChangedCallback;

    public GenericAdapter(int layoutId, List<T> items, V viewModel) {
        super();
        this.layoutId = layoutId;
        this.items = items;
        this.viewModel = viewModel;

        // React to observable list updates
        if (items instanceof ObservableList) {
            listChangedCallback = new ObservableList.OnListChangedCallback() {
                public void onChanged(ObservableList parentArray) {
                    timber.log.Timber.d("onChanged");
                    notifyDataSetChanged();
                }

                public void onItemRangeChanged(ObservableList parentList, int positionStart, int itemCount) {
                    timber.log.Timber.d("onItemRangeChanged %d %d", positionStart, itemCount);
                    notifyItemRangeChanged(positionStart, itemCount);
                }

                public void onItemRangeInserted(ObservableList parentList, int positionStart, int itemCount) {
                    timber.log.Timber.d("onItemRangeInserted %d %d", positionStart, itemCount);
                    notifyItemRangeInserted(positionStart, itemCount);
                }

                public void onItemRangeMoved(ObservableList parentList, int fromPosition, int toPosition, int itemCount) {
                    timber.log.Timber.d("onItemRangeMoved %d %d %d", fromPosition, toPosition, itemCount);
                    // A moved range is reported as a removal at the old place plus an insertion at
                    // the new one, because notifyItemMoved handles a single item; e.g. moving 3
                    // items from 0 to 5 gives notifyItemRangeRemoved(0, 3) then
                    // notifyItemRangeInserted(5, 3).
                    notifyItemRangeRemoved(fromPosition, itemCount);
                    notifyItemRangeInserted(toPosition, itemCount);
                }

                public void onItemRangeRemoved(ObservableList parentList, int positionStart, int itemCount) {
                    timber.log.Timber.d("onItemRangeRemoved %d %d", positionStart, itemCount);
                    notifyItemRangeRemoved(positionStart, itemCount);
                }
            };
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Registering here and unregistering on detach means the list holds no reference to the
        // adapter while no RecyclerView uses it.
        if (listChangedCallback != null) {
            ((ObservableList) items).addOnListChangedCallback(listChangedCallback);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (listChangedCallback != null) {
            ((ObservableList) items).removeOnListChangedCallback(listChangedCallback);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T, V> void createGenericAdapter(
            RecyclerView view, int itemLayoutId, List<T> data, V vm, String decorator, Boolean reuseAdapter) {
        // A null flag counts as false, so by default every call replaces the adapter.
        boolean reuse = (reuseAdapter == null) ? false : reuseAdapter;
        if (!reuse || view.getAdapter() == null) {
            if (decorator != null) {
                try {
                    // The decorator class needs an accessible no-argument constructor; a failed
                    // lookup or construction is rethrown unchecked.
                    RecyclerView.ItemDecoration itemDecoration = (RecyclerView.ItemDecoration) Class.forName(decorator).newInstance();
                    // Replace any existing item decorations
                    for (int index = view.getItemDecorationCount() - 1; index >= 0; index--) {
                        // Counting down keeps each index valid, since removing a decoration shifts
                        // the later ones left.
                        view.removeItemDecorationAt(index);
                    }
                    view.addItemDecoration(itemDecoration);
                } catch (InstantiationException | IllegalAccessException | ClassNotFoundException e) {
                    throw new RuntimeException(e);
                }
            }
            GenericAdapter adapter = new GenericAdapter(itemLayoutId, data, vm);
            // setAdapter calls onAttachedToRecyclerView on the new adapter, which registers the
            // list callback.
            view.setAdapter(adapter);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates GenericViewHolder instances.
        onBindViewHolder((GenericViewHolder) holder, position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        onBindViewHolder((GenericViewHolder) holder, position, payloads);
    }

    @Override
    public GenericViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView adds the row view itself.
        final ViewDataBinding binding = DataBindingUtil.bind(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
        GenericViewHolder viewHolder = new GenericViewHolder(binding);
        if (viewModel != null) {
            // Set once per holder because the view model is the same for every row; item and
            // position are set again on each bind.
            viewHolder.viewDataBinding.setVariable(BR.viewModel, viewModel);
        }
        return viewHolder;
    }

    public void onBindViewHolder(GenericViewHolder holder, int position) {
        holder.viewDataBinding.setVariable(BR.item, items.get(position));
        holder.viewDataBinding.setVariable(BR.position, position);
        // Applies the new variables now rather than on the next frame, so the row is measured with
        // its current content.
        holder.viewDataBinding.executePendingBindings();
    }

    public void onBindViewHolder(GenericViewHolder holder, int position, List<Object> payloads) {
        // The base implementation calls onBindViewHolder(holder, position), which ends in the full
        // bind above, so payloads never give a partial update.
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
