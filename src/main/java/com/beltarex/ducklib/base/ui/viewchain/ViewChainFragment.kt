/*
 * Shows a list of ChainableFragment classes one at a time as children in child_container. Each
 * step goes onto the child back stack, so the stack depth decides which class comes next. next()
 * runs whenever a child emits its bundle, and onDone() fires once the list is used up. Arguments
 * built by getArguments supply the class list, an optional starting bundle and an optional theme
 * resource.
 */
package com.beltarex.ducklib.base.ui.viewchain

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.beltarex.ducklib.base.R
import com.beltarex.ducklib.base.databinding.FragmentViewChainBinding
import com.beltarex.ducklib.base.ui.DuckFragment

abstract class ViewChainFragment : DuckFragment() {

    companion object {
        @Suppress("unused")
        fun getArguments(
            chain: List<Class<out ChainableFragment<*>>>,
            bundle: ChainBundle? = null,
            style: Int = -1
        ): Bundle {
            return bundleOf("chain" to chain, "data" to bundle, "style" to style)
        }
    }

    private var index = 0

    @Suppress("UNCHECKED_CAST")
    private val chain by lazy {
        requireArguments().getSerializable("chain") as List<Class<ChainableFragment<*>>>
    }
    private val style by lazy { requireArguments().getInt("style") }
    private val chainBundle by lazy {
        arguments?.getSerializable("data") as ChainBundle?
    }

    fun next(chainBundle: ChainBundle) {
        // The back-stack depth, not the stored counter, picks the step. With 2 entries, chain[2]
        // is shown next, so popping back keeps the steps in sync.
        index = childFragmentManager.backStackEntryCount
        if (index < chain.size) {
            // newInstance needs a public no-argument constructor on each chained class.
            val fragment = chain[index++].newInstance()
            fragment.arguments = getChainableFragmentArguments(chainBundle)
            childFragmentManager.beginTransaction()
                .replace(R.id.child_container, fragment)
                .addToBackStack(null)
                .commit()
        } else onDone()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // style defaults to -1, so only a positive resource id themes the inflater.
        val binding = if (style > 0) FragmentViewChainBinding.inflate(
            inflater.cloneInContext(ContextThemeWrapper(requireActivity(), style)),
            container,
            false
        ) else FragmentViewChainBinding.inflate(inflater, container, false)

        with(binding) {
            setToolbar(toolbar)
            showBackOnToolbar(true)
            savedInstanceState?.let { index = it.getInt("index", index) }
            // Only a zero index starts the first step. After a restore with a nonzero saved index,
            // the restored child back stack already holds the shown steps.
            if (index == 0) next(chainBundle ?: ChainBundle())
            return root
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("index", index)
    }

    abstract fun onDone()

}
