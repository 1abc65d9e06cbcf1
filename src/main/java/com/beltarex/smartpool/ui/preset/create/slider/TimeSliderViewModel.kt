/*
 * Keeps the slider's thumb list and the selected thumb as LiveData. The on* methods update them
 * from slider events, and removing a thumb clears the selection. setSelectedThumbColor changes
 * payloads in place and then reassigns selectedThumb so observers are notified.
 */
package com.beltarex.smartpool.ui.preset.create.slider

import androidx.lifecycle.MutableLiveData
import com.beltarex.ducklib.base.ui.DuckViewModel
import com.beltarex.multi_slider.DuckMultiSlider
import timber.log.Timber

class TimeSliderViewModel : DuckViewModel() {
    val selectedThumb = MutableLiveData<DuckMultiSlider.Thumb?>()
    val thumbs = MutableLiveData<List<DuckMultiSlider.Thumb>>()

    /**
     * Only the list is replaced here; the selection stays as it was.
     */
    fun onThumbInserted(thumbs: List<DuckMultiSlider.Thumb>, pos: Int) {
        Timber.d("Thumb $pos inserted")
        this.thumbs.value = thumbs
    }

    /**
     * Moving a thumb also makes it the selected one.
     */
    fun onThumbMoved(thumbs: List<DuckMultiSlider.Thumb>, thumb: DuckMultiSlider.Thumb, pos: Int) {
        Timber.d("Thumb $pos new value ${thumb.value}")
        selectedThumb.value = thumb
    }

    fun onThumbRemoved(thumbs: List<DuckMultiSlider.Thumb>, pos: Int) {
        Timber.d("Thumb $pos removed")
        selectedThumb.value = null
        this.thumbs.value = thumbs
    }

    fun onThumbSelected(thumbs: List<DuckMultiSlider.Thumb>, thumb: DuckMultiSlider.Thumb, pos: Int) {
        Timber.d("Thumb $pos selected")
        selectedThumb.value = thumb
    }

    /**
     * Selecting index 0 of four thumbs recolors index 3 as well. A thumb that is not found gives
     * -1, which changes no other thumb unless the list is empty, and then nothing is changed.
     */
    fun setSelectedThumbColor(color: Int) {
        val thumbs = this.thumbs.value ?: emptyList()
        val thumb = selectedThumb.value
        // the first and the last thumb share the same color
        when (thumbs.indexOf(thumb)) {
            0 -> thumbs.lastOrNull()?.payload = color
            thumbs.lastIndex -> thumbs.firstOrNull()?.payload = color
        }
        // A null selection stays null; otherwise the reassignment reaches the fragment's observer,
        // which pushes the color to the parent.
        selectedThumb.value = thumb?.also { it.payload = color }
    }
}
