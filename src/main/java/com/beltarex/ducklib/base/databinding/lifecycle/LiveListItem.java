/*
 * Declares the layout id an item supplies, the same shape as GenericMultiTypeAdapter.ListItem.
 */
package com.beltarex.ducklib.base.databinding.lifecycle;

public interface LiveListItem {
    int getLayoutId();
}
