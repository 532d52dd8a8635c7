/*
 * Checks that BarcodeAnalyser turns a camera frame holding a Code 128 barcode into the encoded
 * serial for its callback, and that it closes the frame whether detection is on or off. FrameOf
 * renders the serial with ZXing into a bit matrix and copies it into a one-byte-per-pixel
 * luminance plane. That plane is reached only through getImage, since the proxy's own plane array
 * is empty. Each test idles the main looper after analyze, so anything posted there has run before
 * the assertions.
 */
package com.telmera.camera

import android.graphics.ImageFormat
import android.graphics.Rect
import android.media.Image
import android.os.Looper
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.utils.ExifData
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.zxing.BarcodeFormat
import com.google.zxing.oned.Code128Writer
import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The camera's frames come from a picture: a Code 128 barcode of the serial, as a YUV frame. */
@RunWith(AndroidJUnit4::class)
class BarcodeAnalyserTest {

    @Test
    fun barcodeInTheFrameReachesTheCallerAsTheSerial() {
        // Each callback adds one list, so the expected single list holding one serial also fails
        // on a repeated delivery or an extra string.
        val found = mutableListOf<List<String>>()
        val frame = FrameOf("VTU4412345678")

        BarcodeAnalyser(callback = { found += it }, enabled = true).analyze(frame)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(listOf("VTU4412345678")), found)
        // closed is set only by FrameOf.close, so this proves the analyser released the frame
        // after decoding.
        assertTrue(frame.closed)
    }

    @Test
    fun disabledDetectionReportsNothingAndStillReleasesTheFrame() {
        val found = mutableListOf<List<String>>()
        val analyser = BarcodeAnalyser(callback = { found += it }, enabled = true)
        // Detection is switched off after construction with enabled = true, so the expectations
        // below test the switch, not the constructor flag.
        analyser.disableDetection()
        val frame = FrameOf("VTU4412345678")

        analyser.analyze(frame)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(emptyList<List<String>>(), found)
        assertTrue(frame.closed)
    }

    /** A camera frame whose luminance plane holds the barcode picture (black bars on white). */
    private class FrameOf(serial: String) : ImageProxy {
        private val bars = Code128Writer().encode(serial, BarcodeFormat.CODE_128, 400, 120)
        /**
         * Pixels are stored row by row: index i is column i % width and row i / width, matching a
         * row stride of width and a pixel stride of 1. With a width of 400, i = 401 is column 1,
         * row 1. A bar bit becomes 0 (black) and a gap becomes -1, which is 255 (white) as an
         * unsigned byte.
         */
        private val luminance = ByteArray(bars.width * bars.height) { i ->
            if (bars.get(i % bars.width, i / bars.width)) 0 else -1
        }
        var closed = false

        private val plane = object : Image.Plane() {
            override fun getRowStride() = bars.width
            override fun getPixelStride() = 1
            override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(luminance)
        }
        private val image = object : Image() {
            override fun getFormat() = ImageFormat.YUV_420_888
            override fun getWidth() = bars.width
            override fun getHeight() = bars.height
            override fun getTimestamp() = 0L
            override fun getTransform() = 0
            override fun getScalingMode() = 0
            override fun getPlanes() = arrayOf(plane)
            override fun close() {}
        }

        override fun close() { closed = true }
        override fun getCropRect() = Rect(0, 0, bars.width, bars.height)
        override fun setCropRect(rect: Rect?) {}
        override fun getFormat() = ImageFormat.YUV_420_888
        override fun getHeight() = bars.height
        override fun getWidth() = bars.width
        override fun getPlanes(): Array<ImageProxy.PlaneProxy> = emptyArray()
        override fun getImage(): Image = image
        override fun getImageInfo(): ImageInfo = object : ImageInfo {
            override fun getTagBundle(): TagBundle = TagBundle.emptyBundle()
            override fun getTimestamp() = 0L
            override fun getRotationDegrees() = 0
            override fun populateExifData(exifBuilder: ExifData.Builder) {}
        }
    }
}
