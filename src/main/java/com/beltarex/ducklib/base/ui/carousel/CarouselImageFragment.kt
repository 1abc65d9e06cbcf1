package com.beltarex.ducklib.base.ui.carousel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import com.beltarex.ducklib.base.databinding.FragmentCarouselImageBinding
import com.beltarex.ducklib.base.ui.DuckFragment

/**
 * Fragment showing a single [CarouselImage].
 */
class CarouselImageFragment : DuckFragment() {

    /**
     * Both values come from the newInstance arguments. A missing or mistyped value throws on first
     * use.
     */
    private val imageIndex: Int by lazy {
        arguments?.get("image_index") as? Int ?: throw IllegalArgumentException("image_index")
    }

    private val images: List<CarouselImage> by lazy {
        arguments?.get("images") as? List<CarouselImage>
            ?: throw IllegalArgumentException("images")
    }

    /**
     * Read by the layout through binding.viewModel and set once in onCreateView.
     */
    val image = MutableLiveData<CarouselImage>()
    val caption = MutableLiveData<String?>()

    /**
     * Listener for when the image in the view is clicked. Passes the images and the current
     * index to [CarouselImageViewerActivity.start].
     */
    fun onClick() {
        // Passes the whole list so the viewer can page from the clicked image.
        CarouselImageViewerActivity.start(
            requireContext(),
            images,
            imageIndex
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate layout
        val binding = FragmentCarouselImageBinding.inflate(inflater, container, false)
        // The fragment itself is the binding's view model, exposing image, caption and onClick.
        binding.viewModel = this
        // Lets LiveData changes reach the bound views while this fragment's view is active.
        binding.lifecycleOwner = viewLifecycleOwner

        // Get image based on the specified [imageIndex]
        val image = images[imageIndex]
        // imageIndex must be within images. CarouselAdapter only passes positions below
        // images.size.
        this.image.value = image
        this.caption.value = image.caption

        return binding.root
    }

    companion object {

        /**
         * Entry method to create a new instance with the specified [images] and the starting
         * [imageIndex].
         */
        @JvmStatic
        fun newInstance(images: List<CarouselImage>, imageIndex: Int) = CarouselImageFragment().apply {
            arguments = bundleOf(
                "image_index" to imageIndex,
                "images" to images,
            )
        }
    }
}
