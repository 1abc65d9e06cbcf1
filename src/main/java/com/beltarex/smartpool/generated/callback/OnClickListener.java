/*
 * Forwards View clicks to Listener together with the mSourceId given at construction, so one
 * Listener can route clicks from many views by that id.
 */
package com.beltarex.smartpool.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;

    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View arg0) {
        this.mListener._internalCallbackOnClick(mSourceId , arg0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View arg0);
    }
}
