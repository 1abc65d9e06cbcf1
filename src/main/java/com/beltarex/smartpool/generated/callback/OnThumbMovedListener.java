/*
 * Relays thumb moves on a DuckMultiSlider to Listener: the fixed mSourceId comes first, then the
 * thumb list, the moved thumb and the int argument, unchanged, so one Listener can serve several
 * sliders by id.
 */
package com.beltarex.smartpool.generated.callback;

import com.beltarex.multi_slider.DuckMultiSlider;

import java.util.List;

public final class OnThumbMovedListener implements com.beltarex.multi_slider.DuckMultiSlider.OnThumbMovedListener {
    final Listener mListener;

    final int mSourceId;
    public OnThumbMovedListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onMoved(List<DuckMultiSlider.Thumb> arg0,DuckMultiSlider.Thumb arg1,int arg2) {
        this.mListener._internalCallbackOnMoved(mSourceId , arg0, arg1, arg2);
    }
    public interface Listener {
        void _internalCallbackOnMoved(int sourceId, List<DuckMultiSlider.Thumb> arg0, DuckMultiSlider.Thumb arg1, int arg2);
    }
}
