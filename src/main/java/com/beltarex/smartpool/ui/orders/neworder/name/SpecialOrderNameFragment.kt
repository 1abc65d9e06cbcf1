/*
 * Shows the screen for naming a new special order: it inflates the data-bound layout, binds it to
 * the view-model obtained through Koin, and sets up the toolbar with a back arrow and title.
 */
package com.beltarex.smartpool.ui.orders.neworder.name

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.beltarex.ducklib.base.ui.DuckViewModelFragment
import com.beltarex.smartpool.R
import com.beltarex.smartpool.databinding.FragmentSpecialOrderNameBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel

class SpecialOrderNameFragment : DuckViewModelFragment<SpecialOrderNameViewModel>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val b = FragmentSpecialOrderNameBinding.inflate(inflater, container, false)
        // The view's lifecycle owner stops bound LiveData from updating the layout once the view
        // is destroyed.
        b.lifecycleOwner = viewLifecycleOwner
        b.viewModel = this.viewModel
        setToolbar(b.toolbar)
        showBackOnToolbar(true)
        setTitle(R.string.new_special_order_title)
        return b.root
    }

    override fun createViewModel(): SpecialOrderNameViewModel =
        getViewModel(null, SpecialOrderNameViewModel::class, null)
}
