/*
 * Relays thumb clicks from a DuckMultiSlider to Listener: the thumb list, the clicked thumb and
 * the int argument follow the fixed mSourceId unchanged, so one Listener can serve several sliders
 * and tell them apart.
 */
package com.beltarex.smartpool.generated.callback;

import com.beltarex.multi_slider.DuckMultiSlider;

import java.util.List;

public final class OnThumbClickListener implements com.beltarex.multi_slider.DuckMultiSlider.OnThumbClickListener {
    final Listener mListener;

    final int mSourceId;
    public OnThumbClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(List<DuckMultiSlider.Thumb> arg0,DuckMultiSlider.Thumb arg1,int arg2) {
        this.mListener._internalCallbackOnClick1(mSourceId , arg0, arg1, arg2);
    }
    public interface Listener {
        void _internalCallbackOnClick1(int sourceId, List<DuckMultiSlider.Thumb> arg0, DuckMultiSlider.Thumb arg1, int arg2);
    }
}
