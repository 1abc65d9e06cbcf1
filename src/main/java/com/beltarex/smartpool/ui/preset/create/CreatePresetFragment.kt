/*
 * Hosts the create-or-edit preset screen: it takes a required name and an optional preset from its
 * arguments and hands both to the view model before any view exists. It then inflates a data-bound
 * layout and places a time slider (given the same preset) and a color picker as child fragments.
 * Once the view exists, it forwards LiveData between the pieces: picker color into pickerColor, a
 * selected thumb color into picker visibility, and thumb lists into the view model.
 */
package com.beltarex.smartpool.ui.preset.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import com.beltarex.ducklib.base.ui.DuckViewModelFragment
import com.beltarex.multi_slider.DuckMultiSlider
import com.beltarex.smartpool.R
import com.beltarex.smartpool.databinding.FragmentCreatePresetBinding
import com.beltarex.smartpool.domain.pools.presets.Preset
import com.beltarex.smartpool.ui.preset.create.slider.TimeSliderFragment
import com.beltarex.smartpool.ui.utils.picker.ColorPickerFragment
import com.beltarex.smartpool.ui.utils.picker.colorPickerDisableParentScrollEvents
import com.beltarex.smartpool.ui.utils.picker.pickerColor as colorPickerColor
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CreatePresetFragment : DuckViewModelFragment<CreatePresetViewModel>() {

    /**
     * A missing key, or a value that is not a Preset, yields null, which puts the screen in create
     * mode.
     */
    private val preset: Preset? by lazy { arguments?.get("preset") as? Preset }
    /**
     * Throws IllegalArgumentException with message "name" when the key is absent or not a String.
     */
    private val name: String by lazy { requireNotNull(arguments?.get("name") as? String) { "name" } }

    private lateinit var binding: FragmentCreatePresetBinding

    val pickerColor = MutableLiveData<Int?>()
    val selectedThumbColor = MutableLiveData<Int?>()
    val thumbs = MutableLiveData<List<DuckMultiSlider.Thumb>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.init(name, preset)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCreatePresetBinding.inflate(inflater, container, /* attachToParent */ false)
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        binding.toolbar.also {
            setToolbar(it)
            showBackOnToolbar(true)
        }

        // Null preset means create, otherwise edit.
        setTitle(if (preset == null) R.string.create_preset_title else R.string.edit_preset_title)

        // replace rather than add, so a recreated view gets one slider and one picker per
        // container instead of stacking duplicates.
        childFragmentManager.beginTransaction()
            .replace(binding.sliderContainer.id, TimeSliderFragment().apply { arguments = bundleOf("preset" to preset) } )
            .replace(binding.pickerContainer.id, ColorPickerFragment())
            .commit()

        return binding.root
    }

    override fun onDestroyView() {
        // Unbinding before super releases the binding's observers while the view still exists.
        binding.unbind()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        colorPickerColor.observe(viewLifecycleOwner, {
            this.pickerColor.value = it
        })
        selectedThumbColor.observe(viewLifecycleOwner, {
            // A null color means no thumb is selected, so the picker is hidden.
            val isPickerVisible = it != null
            // Writes only on a change, so observers of pickerVisible are not re-notified with the
            // same value.
            if (isPickerVisible != viewModel.pickerVisible.value) {
                viewModel.pickerVisible.value = isPickerVisible
            }
        })
        thumbs.observe(viewLifecycleOwner, {
            // The view model reads this list when saving.
            viewModel.thumbs = it
        })
        colorPickerDisableParentScrollEvents.observe(viewLifecycleOwner, {
            // True stops the scroll view from stealing drags meant for the picker.
            binding.scrollView.requestDisallowInterceptTouchEvent(it)
        })
    }

    override fun createViewModel(): CreatePresetViewModel = getViewModel()

    companion object {
        fun getArguments(
            name: String,
            preset: Preset?
        ): Bundle = bundleOf(
            "name" to name,
            "preset" to preset
        )
    }

}
