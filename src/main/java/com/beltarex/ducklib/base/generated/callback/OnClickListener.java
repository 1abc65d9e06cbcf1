/*
 * Bridges View.OnClickListener to one shared Listener: each instance carries a fixed source id,
 * and every click forwards that id with the clicked view, so one Listener can tell many sources
 * apart.
 */
package com.beltarex.ducklib.base.generated.callback;

// Listener Stub Implementations
public final class OnClickListener implements android.view.View.OnClickListener {
    public interface Listener {
        public void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
    // callback fields
    final Listener mListener;
    /**
     * Fixed at construction and passed unchanged on every click.
     */
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        this.mListener._internalCallbackOnClick(this.mSourceId, callbackArg_0);
    }
}
