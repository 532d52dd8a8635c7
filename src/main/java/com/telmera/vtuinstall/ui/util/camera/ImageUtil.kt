/*
 * Turns a camera frame into a Bitmap: convertToBitmap decodes the first plane's bytes and passes
 * 90, 180 or 270 degree rotations to rotateImage, which returns a rotated copy.
 */
package com.telmera.vtuinstall.ui.util.camera

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix

import androidx.camera.core.ImageProxy

import java.nio.ByteBuffer

fun ImageProxy.convertToBitmap(): Bitmap {
    val buffer: ByteBuffer = planes[0].buffer
    // Resets the position to zero so the copy starts at the first byte.
    buffer.rewind()
    val bytes = ByteArray(buffer.capacity())
    buffer.get(bytes)
    var bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    val rotationDegrees = imageInfo.rotationDegrees
    if (rotationDegrees == 90 || rotationDegrees == 180 || rotationDegrees == 270) {
        // Might need to rotate the bitmap to get to the correct orientation
        bitmap = rotateImage(bitmap, rotationDegrees.toFloat())
    }
    return bitmap
}

fun rotateImage(bitmap: Bitmap, degrees: Float): Bitmap {
    val matrix = Matrix().apply {
        postRotate(degrees)
    }
    // The source bitmap is recycled after copying, so callers must not use it afterwards.
    return Bitmap.createBitmap(
        bitmap,
        0, 0,
        bitmap.width,
        bitmap.height,
        matrix,
        true
    ).also { bitmap.recycle() }
}
