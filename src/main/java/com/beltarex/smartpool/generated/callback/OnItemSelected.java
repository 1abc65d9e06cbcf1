/*
 * Adapts the data-binding OnItemSelected callback: each selection is forwarded to Listener with
 * mSourceId first, followed by the parent, the item view, its position and its row id, in the same
 * order.
 */
package com.beltarex.smartpool.generated.callback;

import androidx.databinding.adapters.AdapterViewBindingAdapter;

import android.view.View;
import android.widget.AdapterView;

public final class OnItemSelected implements AdapterViewBindingAdapter.OnItemSelected {
    final Listener mListener;

    /**
     * Set once in the constructor and never checked; mListener is called on every selection.
     */
    final int mSourceId;
    public OnItemSelected(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onItemSelected(AdapterView arg0,View arg1,int arg2,long arg3) {
        this.mListener._internalCallbackOnItemSelected(mSourceId , arg0, arg1, arg2, arg3);
    }
    public interface Listener {
        void _internalCallbackOnItemSelected(int sourceId, AdapterView arg0, View arg1, int arg2, long arg3);
    }
}
