/*
 * Lets the user set a pool picture from the camera or the system content picker, or delete the
 * current one, from a bottom sheet. Both sources end in onImageSelected, which rewrites the chosen
 * file in place with compressed bitmap bytes on the IO dispatcher, hands it to the parent
 * EditPoolDataFragment and dismisses. The fragment binds itself as the layout's viewModel, so the
 * layout can call its public methods and observe isLoading. While a picture is processed the sheet
 * is made non-cancelable, so it cannot be dismissed mid-write.
 */
package com.beltarex.smartpool.ui.pools.pool.edit

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.beltarex.smartpool.databinding.FragmentPictureSelectionBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream

class PictureSelectionFragment : BottomSheetDialogFragment() {

    val isLoading = MutableLiveData<Boolean>()

    private var imageUri: Uri? = null

    private var imageFile: File? = null

    /**
     * The camera writes into the file created in onTakeFromCamera. The field is copied to a local
     * so the null check can smart-cast. A cancelled or failed capture is only logged.
     */
    private val takePicture =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { isSaved ->
            val tempImageFile = imageFile
            if (isSaved && tempImageFile != null) {
                isCancelable = false
                onImageSelected(tempImageFile)
            } else {
                Timber.e("Error while taking photo")
            }
        }

    /**
     * A null URI means the user backed out, and nothing happens. If no file can be obtained,
     * cancelability is restored here because onImageSelected, whose finally block would restore
     * it, never runs.
     */
    private val pickImageFromStorage =
        registerForActivityResult(ActivityResultContracts.GetContent()) { pictureUri ->
            if (pictureUri != null) {
                isCancelable = false
                val imageFile = requireContext().getFileFromUri(pictureUri)
                if (imageFile != null) {
                    onImageSelected(imageFile)
                } else {
                    isCancelable = true
                    Timber.e("Error while picking image")
                }
            }
        }

    private fun onImageSelected(imageFile: File) {
        lifecycleScope.launch {
            // The sheet must be shown as a child of EditPoolDataFragment, or this cast throws.
            val parentFragment = this@PictureSelectionFragment.parentFragment as EditPoolDataFragment
            try {
                parentFragment.isLoading.postValue(true)
                isLoading.postValue(true)
                // Recompress the picture in place off the main thread
                withContext(Dispatchers.IO) {
                    val bitmapData = imageFile.asCompressedBitmapByteArray()
                    FileOutputStream(imageFile).use { fos ->
                        fos.write(bitmapData)
                        fos.flush()
                    }
                }
                // Both fields are cleared only after the in-place rewrite succeeded. On an
                // exception they stay set and the sheet stays open.
                imageUri = null
                this@PictureSelectionFragment.imageFile = null
                parentFragment.onPictureTaken(imageFile)
                dismiss()
            } catch (e: Exception) {
                Timber.e(e)
            } finally {
                // lifecycleScope runs on the main dispatcher, so value can be set directly here,
                // unlike the postValue calls above.
                parentFragment.isLoading.value = false
                isLoading.value = false
                isCancelable = true
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentPictureSelectionBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, LiveData bindings such as isLoading would not update the
        // views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = this
        return binding.root
    }

    fun onDeletePicture() {
        (parentFragment as EditPoolDataFragment).onDeletePicture()
        dismiss()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // 8927 is the request code used in ensurePermissions. A single denied result means the
        // picker is not launched.
        if (requestCode == 8927) {
            var anyDenied = false
            for (result in grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    anyDenied = true
                    break
                }
            }
            if (!anyDenied) {
                pickImageFromStorage.launch("image/*")
            }
        }
    }

    /**
     * On API 28 and below, a missing write permission triggers a request for read and write and
     * returns without running the callback. onRequestPermissionsResult then launches the picker
     * itself. On newer APIs the callback runs at once.
     */
    @Suppress("SameParameterValue")
    private fun ensurePermissions(callback: () -> Unit) {
        // Some older versions still need explicit request for writing permission
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ), 8927
                )
                return
            }
        }
        callback()
    }

    fun onTakeFromCamera() {
        try {
            // A fresh file is created for each attempt. If the fragment is detached, !! throws,
            // and the catch below logs it.
            imageFile = context?.createImageFile()!!
            // getUriForFile throws if the file lies outside the paths configured for this provider
            // authority.
            val uri = FileProvider.getUriForFile(
                requireContext(), "com.beltarex.smartpool.fileprovider", imageFile!!
            )
            imageUri = uri
            takePicture.launch(uri)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    fun onTakeFromGallery() {
        try {
            // The file and URI made here are not what the picker result uses; that path works from
            // the file returned by getFileFromUri.
            imageFile = context?.createImageFile()!!
            imageUri = FileProvider.getUriForFile(
                requireContext(), "com.beltarex.smartpool.fileprovider", imageFile!!
            )
            ensurePermissions {
                pickImageFromStorage.launch("image/*")
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
