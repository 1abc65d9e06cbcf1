/*
 * Works like GenericAdapter, but each item chooses its own row layout. getItemViewType returns the
 * item's getLayoutId, and RecyclerView hands that value back as viewType to onCreateViewHolder,
 * which inflates it directly. Rows get the same item, position and optional view model variables.
 * An ObservableList is mirrored through a callback that is registered only while the adapter is
 * attached. createGenericMultiTypeAdapter differs in its decoration handling: it keeps existing
 * decorations and adds the named one only if no decoration of that exact class is present.
 */
package com.beltarex.ducklib.base.databinding.legacy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltarex.ducklib.base.BR;

import java.util.ArrayList;
import java.util.List;

public class GenericMultiTypeAdapter<T extends GenericMultiTypeAdapter.ListItem, V> extends RecyclerView.Adapter {

    private final List<T> items;
    private final V viewModel;
    private ObservableList.OnListChangedCallback listCallback;

    /**
     * The layout id doubles as the view type, so items with the same layout reuse each other's
     * recycled holders.
     */
    public interface ListItem {
        int getLayoutId();
    }

    public GenericMultiTypeAdapter(List<T> items, V viewModel) {
        super();
        // A null list becomes an empty one so counting and binding still work; the observable
        // check below tests the argument, so in that case no callback is built.
        this.items = items != null ? items : new ArrayList<>();
        this.viewModel = viewModel;
        if (items instanceof ObservableList) {
            listCallback = new ObservableList.OnListChangedCallback() {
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
                    // As in GenericAdapter, a move is sent as a removal of itemCount rows at the
                    // old position and an insertion at the new one.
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
        if (listCallback != null) {
            ((ObservableList) items).addOnListChangedCallback(listCallback);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (listCallback != null) {
            ((ObservableList) items).removeOnListChangedCallback(listCallback);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T extends ListItem, V> void createGenericMultiTypeAdapter(
            RecyclerView view, List<T> data, V vm, String decorator, Boolean reuseAdapter) {
        // A null flag counts as false, so by default a new adapter is always set.
        boolean reuse = (reuseAdapter == null) ? false : reuseAdapter;
        if (!reuse || view.getAdapter() == null) {
            if (decorator != null) {
                boolean present = false;
                for (int i = 0; i < view.getItemDecorationCount(); i++) {
                    // Compares full names from getClass().getName(), so a nested decoration class
                    // must be given in its Outer$Inner form, which Class.forName also expects.
                    present |= view.getItemDecorationAt(i).getClass().getName().equals(decorator);
                }
                try {
                    if (!present) {
                        // Adding only when absent keeps repeated calls from stacking copies of the
                        // same decoration; the class needs an accessible no-argument constructor.
                        view.addItemDecoration((RecyclerView.ItemDecoration) Class.forName(decorator).newInstance());
                    }
                } catch (InstantiationException | IllegalAccessException | ClassNotFoundException e) {
                    throw new RuntimeException(e);
                }
            }
            // data may be null here; the constructor substitutes an empty list in that case.
            timber.log.Timber.d("Setting new GenericAdapter with %d items", data != null ? data.size() : 0);
            GenericMultiTypeAdapter adapter = new GenericMultiTypeAdapter(data, vm);
            view.setAdapter(adapter);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((GenericViewHolder) holder, position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        onBindViewHolder((GenericViewHolder) holder, position, payloads);
    }

    @Override
    public GenericViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the layout id returned by getItemViewType, so it goes straight to inflate.
        final ViewDataBinding binding = DataBindingUtil.bind(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
        GenericViewHolder viewHolder = new GenericViewHolder(binding);
        if (viewModel != null) {
            viewHolder.viewDataBinding.setVariable(BR.viewModel, viewModel);
        }
        return viewHolder;
    }

    public void onBindViewHolder(GenericViewHolder holder, int position) {
        holder.viewDataBinding.setVariable(BR.item, items.get(position));
        holder.viewDataBinding.setVariable(BR.position, position);
        holder.viewDataBinding.executePendingBindings();
    }

    public void onBindViewHolder(GenericViewHolder holder, int position, List<Object> payloads) {
        // The base implementation falls back to onBindViewHolder(holder, position), so payloads
        // trigger a full rebind.
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // E.g. items with layouts H, R, R give view types H, R, R, so two kinds of holder are
        // created and R holders are shared.
        return items.get(position).getLayoutId();
    }
}
