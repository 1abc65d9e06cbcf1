/*
 * Shows the detail screen for one pool, passing the Pool and optional pending pools from the
 * fragment arguments into PoolDetailViewModel and binding that view model and this fragment to the
 * layout. onCreate initializes the view model and collects its resourceSettingsTrigger to open an
 * output settings dialog. onViewCreated maps app bar scrolling to two alpha values, scrolls the
 * list to the top whenever boxes change, and calls refresh. The edit menu item navigates to the
 * edit screen, and the speech item launches the speech recognizer, whose first result goes to the
 * view model.
 */
package com.beltarex.smartpool.ui.pools.pool.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.beltarex.ducklib.base.navigation.goTo
import com.beltarex.ducklib.base.ui.DuckViewModelFragment
import com.beltarex.smartpool.R
import com.beltarex.smartpool.databinding.FragmentPoolDetailBinding
import com.beltarex.smartpool.domain.pools.Pool
import com.beltarex.smartpool.ui.pools.pool.edit.EditPoolDataFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel
import kotlin.math.min

const val SPEECH_REQ = 9128

class PoolDetailFragment : DuckViewModelFragment<PoolDetailViewModel>() {

    companion object {
        /**
         * The keys "pool" and "pendings" must match the ones the lazy pool and pendingPools
         * properties read back.
         */
        fun getArguments(pool: Pool, pendingPools: List<Pool>?): Bundle {
            return bundleOf(
                "pool" to pool,
                "pendings" to pendingPools
            )
        }
    }

    private lateinit var binding: FragmentPoolDetailBinding
    /**
     * Resolved on first access, which happens at viewModel.init in onCreate; a missing argument,
     * or one that is not a Pool, throws IllegalArgumentException there.
     */
    internal val pool: Pool by lazy { arguments?.get("pool") as? Pool ?: throw IllegalArgumentException("pool") }
    /**
     * Null when the argument is absent or is not a List.
     */
    private val pendingPools: List<Pool>? by lazy { arguments?.get("pendings") as? List<Pool> }

    // Create an intent that can start the Speech Recognizer activity
    private fun displaySpeechRecognizer() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        }
        // The result arrives in onActivityResult tagged with the same SPEECH_REQ code.
        startActivityForResult(intent, SPEECH_REQ)
    }

    // This callback is invoked when speech recognition has completed
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Other request codes and cancelled recognitions skip straight to super.
        if (requestCode == SPEECH_REQ && resultCode == Activity.RESULT_OK) {
            val spokenText: String? =
                data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.get(0)
            viewModel.onSpeechRecognized(spokenText!!)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.init(pool, pendingPools)
        // Tied to the fragment lifecycle, so each Output emitted while this collector runs opens
        // one OutputSettingsDialogFragment in the child fragment manager.
        lifecycleScope.launch {
            viewModel.resourceSettingsTrigger.collect {
                OutputSettingsDialogFragment.newInstance(pool, it)
                    .show(childFragmentManager, null)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.manu_pool_detail, menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPoolDetailBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Exposes the fragment and view model to the layout's binding expressions.
        binding.fragment = this
        binding.viewModel = viewModel
        val toolbar = binding.toolbar
        setToolbar(toolbar)
        showBackOnToolbar(true)
        setTitle("")
        // Required for onCreateOptionsMenu and onOptionsItemSelected to be called.
        setHasOptionsMenu(true)
        return binding.root
    }

    override fun onDestroyView() {
        binding.unbind()
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_edit -> {
                navigationChannel.goTo(EditPoolDataFragment::class.java, EditPoolDataFragment.getArguments(pool), true)
                return true
            }
            R.id.action_speech -> {
                displaySpeechRecognizer()
                return true
            }
            else -> return false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Captured on the first offset callback and reused afterwards.
        var scrollRange = -1
        binding.appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (scrollRange == -1) {
                scrollRange = appBarLayout.totalScrollRange
            }
            // With a total scroll range of 300: offset 0 gives 3, clamped to 1 (expanded fully
            // visible, collapsed hidden); offset -250 gives 0.5 for each; offset -300 gives 0
            // (only the collapsed header visible).
            val percentage = (scrollRange + verticalOffset).toFloat() / 100
            viewModel.expandedAppBarAlpha.value = min(percentage, 1f)
            viewModel.collapsedAppBarAlpha.value = 1f - min(percentage, 1f)
        }
        viewModel.boxes.observe(viewLifecycleOwner) {
            binding.list.scrollToPosition(0)
        }
        // Copies the pool's name, image and authorization count into the view model's state.
        viewModel.refresh()
    }

    override fun createViewModel(): PoolDetailViewModel = getViewModel()
}
