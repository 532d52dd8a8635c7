package com.telmera.vtuinstall.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.telmera.vtuinstall.logger.VtuInstallLogger
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * This class is created for the purpose of compressing bitmap image file.
 * This class iterates to a maximum of 10 times to compress the image file if the size of the
 * image file is greater than 10mb.
 */

class ImageCompressionUtil(
    private val logger: VtuInstallLogger,
    private val context: Context,
) {
    fun processFile(): Flow<Unit> = flow {
        val myFile = File(context.cacheDir, "vehicle_photo.png")
        var loopCount = 0
        var hasError = false

        // The file is recompressed while it exceeds the limit or the last pass failed, for at most
        // 10 passes. A file under the limit is never touched.
        while (
            (
                myFile.length() > VEHICLE_PHOTO_FILE_SIZE_LIMIT || // image file size is greater than 10 mb
                    hasError // exception while compressing the image file
                ) &&
            loopCount < VEHICLE_LOOP_LIMIT // stop after 10 attempts
        ) {
            // compress the image file as JPEG with quality 75
            hasError = compressBitmap(myFile)
            loopCount++
        }

        // Emits once whatever the outcome, so collectors cannot tell success from giving up.
        emit(Unit)
    }.flowOn(Dispatchers.IO)

    /**
     * Returns true on failure, which tells the loop to try again.
     */
    private fun compressBitmap(file: File): Boolean {
        return try {
            val inputStream = FileInputStream(file)
            val opts = BitmapFactory.Options()
            opts.inSampleSize = VEHICLE_BITMAP_SAMPLE_SIZE
            // Decoding must finish before the output stream opens, because opening it truncates
            // the same file.
            val bm = inputStream.use { BitmapFactory.decodeStream(it, null, opts) } ?: throw ImageCompressionUtilException()
            // JPEG bytes overwrite the file in place, keeping the .png name.
            FileOutputStream(file).use { bm.compress(Bitmap.CompressFormat.JPEG, VEHICLE_PHOTO_FILE_COMPRESSION, it) }
            inputStream.close()
            false
        } catch (e: Exception) {
            logger.log("ImageCompressionUtil", e)
            true
        }
    }

    private class ImageCompressionUtilException : Exception("image data could not be decoded")

    companion object {
        /**
         * Each pass shrinks width and height by 4, leaving 1/16 of the pixels.
         */
        private const val VEHICLE_BITMAP_SAMPLE_SIZE = 4
        private const val VEHICLE_PHOTO_FILE_COMPRESSION = 75
        /**
         * 10 * 1024 * 1024 bytes, which is 10 MB.
         */
        private const val VEHICLE_PHOTO_FILE_SIZE_LIMIT = 10485760
        private const val VEHICLE_LOOP_LIMIT = 10
    }
}
