/*
 * Presents a pool's editable data through data binding, with the fragment itself bound as the
 * layout's view model so the layout can read isLoading and canEditNotes and call the on* handlers.
 * The Pool comes from the arguments built by getArguments. Name and notes edits navigate to their
 * own fragments with the same pool, while picture changes run Rx calls on the injected use cases.
 * Each picture call sets isLoading on subscribe and clears it in doFinally, then on success
 * updates pool.image and posts a saved snackbar; failures are only logged.
 */
package com.beltarex.smartpool.ui.pools.pool.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import com.beltarex.ducklib.base.navigation.goTo
import com.beltarex.ducklib.base.ui.DuckFragment
import com.beltarex.ducklib.base.ui.ui_messages.SnackBarMessage
import com.beltarex.smartpool.R
import com.beltarex.smartpool.databinding.FragmentEditPoolDataBinding
import com.beltarex.smartpool.domain.pools.Pool
import com.beltarex.smartpool.domain.pools.authorizations.Role
import com.beltarex.smartpool.domain.pools.picture.DeletePictureUseCase
import com.beltarex.smartpool.domain.pools.picture.PoolPictureUpdater
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import org.koin.android.ext.android.inject
import timber.log.Timber
import java.io.File

class EditPoolDataFragment : DuckFragment() {

    /**
     * Read lazily from the "pool" argument; a missing or non-Pool value throws
     * IllegalArgumentException on first access, so the fragment must be created with getArguments.
     */
    private val pool: Pool by lazy { arguments?.get("pool") as? Pool ?: throw IllegalArgumentException("pool") }

    private val deletePicture: DeletePictureUseCase by inject()
    private val poolPictureUpdater: PoolPictureUpdater by inject()

    val isLoading = MutableLiveData<Boolean>()
    var canEditNotes : Boolean

    init {
        canEditNotes = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentEditPoolDataBinding.inflate(inflater, container, false)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = this

        setToolbar(binding.toolbar)
        showBackOnToolbar(true)
        setTitle(R.string.pool_info_title)

        // Notes are editable only when the pool's role is TECHNICIAN or higher according to
        // Role.greaterOrEqual.
        canEditNotes = pool.role.greaterOrEqual(Role.TECHNICIAN)

        return binding.root
    }

    fun onDeletePicture() {
        // Results are observed on the main thread so the LiveData value and snackbar are set
        // there; on success only the local pool.image is cleared.
        addDisposable(
            deletePicture(pool.roleId)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { isLoading.value = true }
                .doFinally { isLoading.value = false }
                .subscribe({
                      pool.image = null
                      uiMessageChannel.onNext(SnackBarMessage(getString(R.string.saved)))
                },{ Timber.e(it)})
        )
    }

    fun onEditName() {
        navigationChannel.goTo(EditNameFragment::class, EditNameFragment.getArguments(pool))
    }

    fun onEditNotes() {
        navigationChannel.goTo(EditNotesFragment::class, EditNotesFragment.getArguments(pool))
    }

    fun onEditPicture() {
        PictureSelectionFragment().show(childFragmentManager, null)
    }

    fun onPictureTaken(file: File) {
        // file.readBytes() runs on the calling thread while the call is built; subscribeOn(io)
        // applies only to the upload that follows.
        addDisposable(
            poolPictureUpdater.setPoolPicture(pool.roleId, file.readBytes())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { isLoading.value = true }
                .doFinally { isLoading.value = false }
                .subscribe({
                     pool.image = it
                     uiMessageChannel.onNext(SnackBarMessage(getString(R.string.saved)))
                }, { Timber.e(it) })
        )
    }

    companion object {
        fun getArguments(pool: Pool) = bundleOf("pool" to pool)
    }
}
