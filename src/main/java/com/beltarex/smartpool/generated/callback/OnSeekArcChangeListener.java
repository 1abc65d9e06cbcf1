/*
 * Relays SeekArc value changes to Listener, passing the mSourceId fixed at construction first and
 * then the arc, the int value and the boolean flag exactly as received, so one Listener can tell
 * several arcs apart.
 */
package com.beltarex.smartpool.generated.callback;

import com.beltarex.smartpool.ui.utils.seekarc.SeekArc;

public final class OnSeekArcChangeListener implements com.beltarex.smartpool.ui.utils.seekarc.OnSeekArcChangeListener {
    final Listener mListener;

    final int mSourceId;
    public OnSeekArcChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onValueChanged(SeekArc arg0,int arg1,boolean arg2) {
        this.mListener._internalCallbackOnValueChanged(mSourceId , arg0, arg1, arg2);
    }
    public interface Listener {
        void _internalCallbackOnValueChanged(int sourceId, SeekArc arg0, int arg1, boolean arg2);
    }
}
