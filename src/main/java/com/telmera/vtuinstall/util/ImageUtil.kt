package com.telmera.vtuinstall.util

import android.graphics.Bitmap
import android.util.Base64
import java.io.ByteArrayOutputStream

/**
 * Both directions use Base64 flag 0 (DEFAULT), whose encoded output contains line breaks.
 */
object ImageUtil {
    private const val QUALITY = 80

    /**
     * This function converts base64 String into ByteArray.
     *
     * @param base64 is base64 String.
     * @return ByteArray converted from base64 String.
     */
    fun base64ToByteArray(base64: String): ByteArray = Base64.decode(base64, 0)

    /**
     * This function converts ByteArray into base64 String.
     *
     * @param bytes is ByteArray of image.
     * @return String converted from ByteArray.
     */
    private fun byteArrayToBase64(bytes: ByteArray): String = Base64.encodeToString(bytes, 0)

    /**
     * This function converts Bitmap into base64 String.
     *
     * @param bitmap is bitmap of image.
     * @return String converted from bitmap.
     */
    fun bitmapToBase64(bitmap: Bitmap): String = byteArrayToBase64(bitmapToByteArray(bitmap))

    /**
     * This function converts Bitmap into ByteArray.
     *
     * @param bitmap is bitmap.
     * @return ByteArray converted from bitmap.
     */
    private fun bitmapToByteArray(bitmap: Bitmap): ByteArray {
        val byteArrayOutputStream = ByteArrayOutputStream()
        // Always JPEG at quality 80, so any transparency in the bitmap is lost.
        bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, byteArrayOutputStream)
        return byteArrayOutputStream.toByteArray()
    }
}
