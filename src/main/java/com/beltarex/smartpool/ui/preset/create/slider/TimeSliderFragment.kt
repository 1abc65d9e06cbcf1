/*
 * Hosts the color slider inside CreatePresetFragment and links it to the parent. A color chosen in
 * the parent's picker goes to the selected thumb, and the selected thumb's color and the thumb
 * list flow back into the parent's LiveData. A Preset argument is turned into (start, color) pairs
 * in onCreate and applied to the slider once in onCreateView. The parent must be a
 * CreatePresetFragment, or the cast throws.
 */
package com.beltarex.smartpool.ui.preset.create.slider

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.beltarex.ducklib.base.ui.DuckViewModelFragment
import com.beltarex.smartpool.databinding.FragmentTimeSliderBinding
import com.beltarex.smartpool.domain.pools.presets.Preset
import com.beltarex.smartpool.ui.preset.create.CreatePresetFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel

class TimeSliderFragment : DuckViewModelFragment<TimeSliderViewModel>() {
    override fun createViewModel(): TimeSliderViewModel = getViewModel()
    private var setupSteps: List<Pair<Int, Int>>? = null
    /**
     * Null when the "preset" argument is missing or is not a Preset.
     */
    private val preset by lazy { arguments?.get("preset") as? Preset }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (parentFragment as CreatePresetFragment).apply {
            pickerColor.observe(this@TimeSliderFragment) {
                this@TimeSliderFragment.viewModel.setSelectedThumbColor(it!!)
            }
            this@TimeSliderFragment.viewModel.selectedThumb.observe(this@TimeSliderFragment) {
                selectedThumbColor.value = it?.payload as Int?
            }
            this@TimeSliderFragment.viewModel.thumbs.observe(this@TimeSliderFragment) {
                thumbs.value = it
            }
        }
        // Starts accumulate durations: durations 10, 15, 20 with colors A, B, C give (0,A),
        // (10,B), (25,C).
        setupSteps = preset?.steps?.run {
            var start = 0
            map { step ->
                (start to step.color).also { start += step.duration }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ) = FragmentTimeSliderBinding.inflate(inflater, container, false).run {
        lifecycleOwner = viewLifecycleOwner
        viewModel = this@TimeSliderFragment.viewModel
        // Cleared after use so a recreated view does not reset the slider to the preset again.
        setupSteps?.let { seekBar.setupWith(it); setupSteps = null }
        // Seeds the thumb list right away so setSelectedThumbColor can find indices before any
        // insert or remove callback.
        this@TimeSliderFragment.viewModel.thumbs.value = seekBar.thumbs
        root
    }
}
