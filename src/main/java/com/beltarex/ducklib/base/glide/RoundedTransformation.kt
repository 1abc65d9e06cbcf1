/*
 * Glide bitmap transformation that redraws the source into a same-sized pooled bitmap with rounded
 * corners, painting through a clamped BitmapShader with anti-aliasing. The radius is converted
 * from dp to pixels using the display metrics, and a non-positive radius falls back to the shorter
 * side. The disk cache key combines a fixed class id with the radius bytes.
 */
package com.beltarex.ducklib.base.glide

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.TypedValue
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import java.nio.ByteBuffer
import java.security.MessageDigest
import kotlin.math.min

private const val ID = "com.beltarex.ducklib.base.glide.RoundedTransformation"
private val ID_BYTES = ID.toByteArray(Charsets.UTF_8)


class RoundedTransformation(private val resources: Resources, private val cornerRadius: Float) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val paint = Paint()
        paint.setAntiAlias(true)
        paint.setShader(BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP))


        // E.g. a 200x100 bitmap with cornerRadius 0 uses 100 dp, which is 200 px at density 2,
        // well above half the height, so the short ends come out fully round.
        val dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                if (cornerRadius>0) cornerRadius else min(toTransform.width, toTransform.height).toFloat(),
                resources.displayMetrics)

        val returnedBitmap = pool.get(toTransform.width, toTransform.height, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(returnedBitmap)
        canvas.drawRoundRect(RectF(0f, 0f, toTransform.width.toFloat(), toTransform.height.toFloat()), dp, dp, paint)

        return returnedBitmap
    }

    // The key holds the class id and the radius.
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
        messageDigest.update(ByteBuffer.allocate(4).putFloat(cornerRadius).array())
    }
}
