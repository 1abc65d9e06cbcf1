/*
 * Relays thumb removals on a DuckMultiSlider to Listener: the fixed mSourceId comes first, then
 * the thumb list, the removed thumb and the int argument, unchanged, letting one Listener serve
 * several sliders by id.
 */
package com.beltarex.smartpool.generated.callback;

import com.beltarex.multi_slider.DuckMultiSlider;

import java.util.List;

public final class OnThumbRemovedListener implements com.beltarex.multi_slider.DuckMultiSlider.OnThumbRemovedListener {
    final Listener mListener;

    final int mSourceId;
    public OnThumbRemovedListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onRemoved(List<DuckMultiSlider.Thumb> arg0,DuckMultiSlider.Thumb arg1,int arg2) {
        this.mListener._internalCallbackOnRemoved(mSourceId , arg0, arg1, arg2);
    }
    public interface Listener {
        void _internalCallbackOnRemoved(int sourceId, List<DuckMultiSlider.Thumb> arg0, DuckMultiSlider.Thumb arg1, int arg2);
    }
}
