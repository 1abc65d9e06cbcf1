/*
 * One page of the welcome carousel. The page index travels in the fragment arguments, and the
 * fragment itself is bound as the layout's viewModel, so the layout can read index from it.
 */
package com.beltarex.smartpool.ui.onboarding.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.beltarex.ducklib.base.ui.DuckFragment
import com.beltarex.smartpool.databinding.FragmentWelcomeChildBinding

class WelcomeChildFragment : DuckFragment() {

    companion object {
        /**
         * Putting the index in arguments rather than in a constructor lets it survive the
         * framework recreating the fragment.
         */
        fun newInstance(index: Int): WelcomeChildFragment {
            val instance = WelcomeChildFragment()
            instance.arguments = bundleOf("index" to index)
            return instance
        }
    }

    /**
     * Read lazily on first access. It throws if arguments are null.
     */
    val index by lazy { arguments!!.getInt("index") }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val layoutBinding = FragmentWelcomeChildBinding.inflate(inflater, container, false)
        layoutBinding.lifecycleOwner = viewLifecycleOwner
        layoutBinding.viewModel = this
        return layoutBinding.root
    }
}
