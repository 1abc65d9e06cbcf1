/*
 * Turns CompoundButton check changes into calls on Listener, passing the mSourceId fixed at
 * construction first and then the button and its new checked flag, unchanged, so several buttons
 * can share one Listener.
 */
package com.beltarex.smartpool.generated.callback;

import android.widget.CompoundButton;

public final class OnCheckedChangeListener1 implements CompoundButton.OnCheckedChangeListener {
    final Listener mListener;

    final int mSourceId;
    public OnCheckedChangeListener1(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(CompoundButton arg0,boolean arg1) {
        this.mListener._internalCallbackOnCheckedChanged1(mSourceId , arg0, arg1);
    }
    public interface Listener {
        void _internalCallbackOnCheckedChanged1(int sourceId, CompoundButton arg0, boolean arg1);
    }
}
