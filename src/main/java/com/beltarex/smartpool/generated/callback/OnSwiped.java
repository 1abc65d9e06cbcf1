/*
 * Relays a swipe event's two ints to Listener behind the mSourceId set at construction; the ints
 * are passed on unchanged and in order.
 */
package com.beltarex.smartpool.generated.callback;

public final class OnSwiped implements com.beltarex.ducklib.base.databinding.OnSwiped {
    final Listener mListener;

    final int mSourceId;
    public OnSwiped(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onSwipe(int arg0,int arg1) {
        this.mListener._internalCallbackOnSwipe(mSourceId , arg0, arg1);
    }
    public interface Listener {
        void _internalCallbackOnSwipe(int sourceId, int arg0, int arg1);
    }
}
