/*
 * Shows one tab page of the add-authorization form, inflating either the mail layout or the phone
 * layout according to the Type stored in its arguments by newInstance. Both layouts are bound to
 * one AddAuthIdViewModel taken from the parent fragment, so what is typed in either page lands in
 * the same state. The page also follows the parent fragment's lifecycle for LiveData updates.
 */
package com.beltarex.smartpool.ui.pools.pool.authorizations.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelStoreOwner
import com.beltarex.ducklib.base.ui.DuckViewModelFragment
import com.beltarex.smartpool.databinding.FragmentAddAuthByMailBinding
import com.beltarex.smartpool.databinding.FragmentAddAuthByPhoneBinding
import com.beltarex.smartpool.device.getSharedViewModel

class AddAuthIdChildFragment : DuckViewModelFragment<AddAuthIdViewModel>() {

    enum class Type {
        MAIL, PHONE
    }

    private val type by lazy {
        // Arguments that are missing or hold no Type throw IllegalArgumentException with the key
        // as message; the first read happens in onCreateView, so a page built without newInstance
        // fails when its view is created.
        arguments?.get(KEY_TYPE) as? Type ?: throw IllegalArgumentException(KEY_TYPE)
    }

    companion object {
        private const val KEY_TYPE = "type"

        fun newInstance(type: Type) = AddAuthIdChildFragment().apply {
            arguments = bundleOf(
                KEY_TYPE to type
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The when covers every Type value, so it needs no else branch.
        val binding: ViewDataBinding = when (type) {
            Type.MAIL -> FragmentAddAuthByMailBinding.inflate(
                    inflater,
                    container,
                    false
                ).apply {
                    viewModel = this@AddAuthIdChildFragment.viewModel
                }
            Type.PHONE -> FragmentAddAuthByPhoneBinding.inflate(
                    inflater,
                    container,
                    false
                ).apply {
                    viewModel = this@AddAuthIdChildFragment.viewModel
                }
        }

        // parentFragment is null if this fragment is not nested, and then the binding gets no
        // lifecycle owner.
        binding.lifecycleOwner = parentFragment // use container lifecycle
        return binding.root
    }

    // shares the view model with the parent fragment
    override fun createViewModel(): AddAuthIdViewModel =
        getSharedViewModel(from = { parentFragment as ViewModelStoreOwner })

}
