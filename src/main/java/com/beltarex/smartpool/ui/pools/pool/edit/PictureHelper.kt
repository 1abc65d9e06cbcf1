/*
 * Helpers for pool pictures: copying picked content into a temporary JPEG in the app's external
 * pictures directory, and turning an image file into compressed JPEG bytes.
 * asCompressedBitmapByteArray decodes the file, rotates it by its EXIF orientation, scales it and
 * compresses it at quality 75. The rotate and toByteArray helpers recycle the bitmap they are
 * called on.
 */
package com.beltarex.smartpool.ui.pools.pool.edit

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Environment
import androidx.exifinterface.media.ExifInterface
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

fun File.asCompressedBitmapByteArray(): ByteArray {
    val bitmap = FileInputStream(this).use { BitmapFactory.decodeStream(it) }
    val inputStream = FileInputStream(this)
    // The file is opened a second time because decoding consumed the first stream; EXIF is read
    // from this fresh stream.
    val exif = ExifInterface(inputStream)
    val rotateBitmap = spRotate(bitmap, exif)
    inputStream.close()

    val scaledBitmap = rotateBitmap.scale()

    val array = scaledBitmap.toByteArray()

    bitmap.recycle()
    rotateBitmap.recycle()
    scaledBitmap.recycle()

    return array
}

const val REQUEST_STORAGE_PERMISSION = 8927

fun Context.createImageFile(): File {
    // Create an image file name
    val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
    // createTempFile puts a unique part between the sp_ prefix and .jpg suffix; a null storageDir
    // makes it use the default temp directory.
    return File.createTempFile(
        "sp_",
        ".jpg",
        storageDir
    )
}

fun Context.getFileFromUri(uri: Uri): File? {
    val mediaFile = createImageFile()
    // Returns null when the resolver yields no stream, leaving the empty temp file created above
    // in place.
    contentResolver.openInputStream(uri)?.let { inputStream ->
        val out = FileOutputStream(mediaFile)
        val buf = ByteArray(4096)
        var len = 0
        while (len != -1) {
            len = inputStream.read(buf)
            if (len != -1) {
                out.write(buf, 0, len)
            }
        }
        out.flush()
        out.close()
        inputStream.close()
        return mediaFile
    }
    return null
}


private fun Bitmap.rotate(degrees: Float) : Bitmap {
    val matrix = Matrix()
    matrix.postRotate(degrees)
    val scaledBitmap = Bitmap.createBitmap(this, 0, 0, this.width, this.height, matrix, true)
    this.recycle()
    return scaledBitmap
}

private fun Bitmap.scale() : Bitmap {
    val width = 1080
    val height = 1920
    var scaleWidth = width
    var scaleHeight = height
    // Landscape images get height 1920 and a proportional width, e.g. 4000x3000 becomes 2560x1920;
    // others get width 1080, e.g. 3000x4000 becomes 1080x1440.
    if (this.width > this.height) {
        scaleHeight = height
        scaleWidth = this.width * height / this.height
    } else {
        scaleHeight = this.height * width / this.width
        scaleWidth = width
    }
    return Bitmap.createScaledBitmap(this, scaleWidth, scaleHeight, true)
}

private fun spRotate(bitmap: Bitmap, exif: ExifInterface): Bitmap {
    // Only the three rotation tags change the bitmap; missing, undefined, normal or flipped
    // orientations return the same bitmap.
    return when (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)) {
        ExifInterface.ORIENTATION_ROTATE_90 -> bitmap.rotate(90f)
        ExifInterface.ORIENTATION_ROTATE_180 -> bitmap.rotate(180f)
        ExifInterface.ORIENTATION_ROTATE_270 -> bitmap.rotate(270F)
        else -> bitmap
    }
}

private fun Bitmap.toByteArray(): ByteArray {
    ByteArrayOutputStream().use { stream ->
        this.compress(Bitmap.CompressFormat.JPEG, 75, stream)
        val array = stream.toByteArray()
        this.recycle()
        return array
    }
}
