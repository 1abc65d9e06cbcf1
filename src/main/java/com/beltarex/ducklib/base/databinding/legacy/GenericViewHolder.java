/*
 * Keeps a row's data binding beside its root view so adapters can set binding variables when rows
 * are bound.
 */
package com.beltarex.ducklib.base.databinding.legacy;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

class GenericViewHolder extends RecyclerView.ViewHolder {
    final ViewDataBinding viewDataBinding;

    GenericViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        viewDataBinding = binding;
    }
}
