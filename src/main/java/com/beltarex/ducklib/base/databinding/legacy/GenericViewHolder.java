package com.beltarex.ducklib.base.databinding.legacy;

import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the binding so binds can set variables directly. Its root view is the row view.
 */
class GenericViewHolder extends RecyclerView.F_2 {
    final p_2 viewDataBinding;

    GenericViewHolder(p_2 binding) {
        super(binding.getRoot());
        viewDataBinding = binding;
    }
}
