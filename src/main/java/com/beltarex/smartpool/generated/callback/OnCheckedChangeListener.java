/*
 * Wraps a RadioGroup check-change callback: each event goes to the Listener with the fixed
 * mSourceId first, then the group and checked id unchanged, so one Listener can handle several
 * groups by id.
 */
package com.beltarex.smartpool.generated.callback;

import android.widget.RadioGroup;

public final class OnCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    final Listener mListener;

    final int mSourceId;
    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(RadioGroup arg0,int arg1) {
        this.mListener._internalCallbackOnCheckedChanged(mSourceId , arg0, arg1);
    }
    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId, RadioGroup arg0, int arg1);
    }
}
