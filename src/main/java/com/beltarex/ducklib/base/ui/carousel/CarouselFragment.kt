package com.beltarex.ducklib.base.ui.carousel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.beltarex.ducklib.base.databinding.FragmentCarouselBinding
import com.beltarex.ducklib.base.ui.DuckFragment

/**
 * Fragment with [ViewPager] to page through images and [TabLayout] to show the page position and
 * total.
 */
class CarouselFragment : DuckFragment() {

    /**
     * Read lazily on first access, after newInstance has set the arguments. A missing or mistyped
     * list throws.
     */
    private val images: List<CarouselImage> by lazy {
        arguments?.get("images") as? List<CarouselImage> ?: throw IllegalArgumentException("images")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate layout
        val binding = FragmentCarouselBinding.inflate(inflater, container, false)
        // childFragmentManager ties the page fragments to this fragment's lifecycle.
        binding.pager.adapter = CarouselAdapter(images, childFragmentManager)
        binding.tabs.setupWithViewPager(binding.pager)
        // With zero or one image the position tabs carry no information, so they are hidden.
        if (images.size < 2) {
            binding.tabs.visibility = View.GONE
        }

        return binding.root
    }

    companion object {

        /**
         * Entry method to create a new instance with the specified list of [images].
         */
        @JvmStatic
        fun newInstance(images: List<CarouselImage>) = CarouselFragment().apply {
            // The list is stored in the Bundle as Serializable, which CarouselImage implements.
            arguments = bundleOf(
                "images" to images,
            )
        }
    }
}
