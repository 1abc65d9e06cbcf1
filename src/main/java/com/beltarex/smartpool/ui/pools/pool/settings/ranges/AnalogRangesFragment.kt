/*
 * Shows the range settings screen for one analog measurement, chosen by the AnalogType in the
 * fragment's arguments. The type is read lazily from the arguments and handed to the view model in
 * onCreate. onCreateView uses it again to pick the toolbar title. Koin supplies the view model
 * through createViewModel.
 */
package com.beltarex.smartpool.ui.pools.pool.settings.ranges

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import com.beltarex.ducklib.base.ui.DuckViewModelFragment
import com.beltarex.smartpool.R
import com.beltarex.smartpool.databinding.FragmentAnalogRangesBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel

class AnalogRangesFragment : DuckViewModelFragment<AnalogRangesViewModel>() {

    companion object {
        /**
         * The "type" key must match the key that the lazy type property reads back.
         */
        fun getArguments(type: AnalogType) = bundleOf("type" to type)
    }

    /**
     * Throws IllegalArgumentException if the arguments are missing or hold a value that is not an
     * AnalogType, so the fragment must be opened with the bundle from getArguments.
     */
    private val type: AnalogType by lazy {
        arguments?.get("type") as? AnalogType ?: throw IllegalArgumentException("type")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate rather than onCreateView, so it does not run again each time the view
        // is recreated.
        viewModel.init(type)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentAnalogRangesBinding.inflate(inflater, container, false).apply {
            // viewLifecycleOwner stops the bound LiveData from updating a destroyed view while the
            // fragment itself lives on.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@AnalogRangesFragment.viewModel
            setToolbar(toolbar)//just register toolbar
        }
        showBackOnToolbar(true)
        setTitle(
            when (type) {
                AnalogType.Ph -> R.string.homePh
                AnalogType.Redox -> R.string.homeRedox
                AnalogType.Chlorine -> R.string.homeChlorine
            }
        )
        return binding.root
    }

    override fun createViewModel() = getViewModel<AnalogRangesViewModel>()
}
