/*
 * Relays thumb insertions on a DuckMultiSlider to Listener, putting the mSourceId fixed at
 * construction before the thumb list, the inserted thumb and the int argument, which all pass
 * through unchanged, so one Listener can tell sliders apart.
 */
package com.beltarex.smartpool.generated.callback;

import com.beltarex.multi_slider.DuckMultiSlider;

import java.util.List;

public final class OnThumbInsertedListener implements com.beltarex.multi_slider.DuckMultiSlider.OnThumbInsertedListener {
    final Listener mListener;

    final int mSourceId;
    public OnThumbInsertedListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onInserted(List<DuckMultiSlider.Thumb> arg0,DuckMultiSlider.Thumb arg1,int arg2) {
        this.mListener._internalCallbackOnInserted(mSourceId , arg0, arg1, arg2);
    }
    public interface Listener {
        void _internalCallbackOnInserted(int sourceId, List<DuckMultiSlider.Thumb> arg0, DuckMultiSlider.Thumb arg1, int arg2);
    }
}
