/*
 * Shows the pending authorizations passed in as fragment arguments. getArguments writes the list
 * into a bundle, and the lazy authorizations property reads it back under the same key. On
 * creation the pools are copied into the view model's list only if that list is empty, so a
 * retained view model keeps its entries instead of collecting duplicates. The layout is bound to
 * both the fragment and its view model, and the toolbar gets a back button and the
 * new-authorization title.
 */
package com.beltarex.smartpool.ui.pools.newauthorizations.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.beltarex.ducklib.base.ui.DuckViewModelFragment
import com.beltarex.smartpool.R
import com.beltarex.smartpool.databinding.FragmentNewAuthListBinding
import com.beltarex.smartpool.domain.pools.Pool

import org.koin.androidx.viewmodel.ext.android.getViewModel

class NewAuthListFragment : DuckViewModelFragment<NewAuthListViewModel>() {

    // Required argument: fails when missing or not a list
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private val authorizations: List<Pool> by lazy {
        val value = arguments?.get("authorizations") as? List<Pool>
        requireNotNull(value) { "authorizations" }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because the lazy argument is read only when the list is empty, a missing argument fails
        // here on first creation.
        if (viewModel.authorizations.isEmpty()) viewModel.authorizations.addAll(authorizations)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return FragmentNewAuthListBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            fragment = this@NewAuthListFragment
            viewModel = this@NewAuthListFragment.viewModel
            setToolbar(toolbar)
            showBackOnToolbar(true)
            setTitle(R.string.title_new_authorization)
        }.root
    }

    override fun createViewModel(): NewAuthListViewModel = getViewModel()

    companion object {
        // The key must match the one the authorizations property reads; if they differ,
        // requireNotNull fails on first access.
        fun getArguments(authorizations: List<Pool>): Bundle = bundleOf("authorizations" to authorizations)
    }
}
