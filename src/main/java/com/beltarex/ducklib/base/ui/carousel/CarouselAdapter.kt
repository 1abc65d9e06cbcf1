/*
 * Supplies the carousel pager with one CarouselImageFragment per image, keeping only the visible
 * page resumed.
 */
package com.beltarex.ducklib.base.ui.carousel

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Paging adapter for the carousel images.
 */
internal class CarouselAdapter(
    private val images: List<CarouselImage>,
    fm: FragmentManager
) : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Each page receives the whole list plus its index, not just one image.
     */
    override fun getItem(position: Int): Fragment = CarouselImageFragment.newInstance(images, position)

    override fun getCount() = images.size
}
