/*
 * This is the naming step of the authorization chain. It hides the activity's action bar for the
 * fragment's lifetime and binds the name view model to its layout.
 */
package com.beltarex.smartpool.ui.pools.newauthorizations.name

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.beltarex.ducklib.base.ui.viewchain.ChainableFragment
import com.beltarex.smartpool.databinding.FragmentNewAuthNameBinding

import org.koin.androidx.viewmodel.ext.android.getViewModel

class NewAuthNameFragment : ChainableFragment<NewAuthNameViewModel>() {

    /**
     * hide() here is paired with show() in onDestroy, so the action bar change lasts only while this
     * fragment exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        duckActivity?.supportActionBar?.hide()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = FragmentNewAuthNameBinding.inflate(inflater, container, false).apply {
        lifecycleOwner = viewLifecycleOwner
        viewModel = this@NewAuthNameFragment.viewModel
    }.root

    override fun onDestroy() {
        // If there is no activity or no action bar, the safe calls skip both hide and show, so
        // neither throws and the bar stays as it was.
        duckActivity?.supportActionBar?.show()
        super.onDestroy()
    }

    override fun createViewModel(): NewAuthNameViewModel = getViewModel()

}
