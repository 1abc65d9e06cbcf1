/*
 * Adapts the color picker's ColorListener to the Listener interface: each onColorSelected call is
 * forwarded with the fixed mSourceId in front of the color and flag, so one Listener can serve
 * several pickers.
 */
package com.beltarex.smartpool.generated.callback;

public final class ColorListener implements com.skydoves.colorpickerview.listeners.ColorListener {
    final Listener mListener;

    final int mSourceId;
    public ColorListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onColorSelected(int arg0,boolean arg1) {
        this.mListener._internalCallbackOnColorSelected(mSourceId , arg0, arg1);
    }
    public interface Listener {
        void _internalCallbackOnColorSelected(int sourceId, int arg0, boolean arg1);
    }
}
