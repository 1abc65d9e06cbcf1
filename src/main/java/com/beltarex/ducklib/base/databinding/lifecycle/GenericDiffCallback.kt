/*
 * Compares two item lists for DiffUtil: an old and a new item match only when they are the same
 * instance, and their content counts as unchanged when equals holds.
 */
package com.beltarex.ducklib.base.databinding.lifecycle

import androidx.recyclerview.widget.DiffUtil

internal class GenericDiffCallback<T>(
    private val old: List<T>,
    private val new: List<T>
) :
    DiffUtil.Callback() {
    /**
     * An equal object that is a new instance counts as a removal plus an insertion.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return old[oldItemPosition] === new[newItemPosition]
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return old[oldItemPosition] == new[newItemPosition]
    }

    override fun getOldListSize() = old.size
    override fun getNewListSize() = new.size
}
