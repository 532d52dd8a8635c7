/*
 * Runs CameraX frames through an ML Kit barcode scanner set to read every format, and passes the
 * display values from each non-empty scan to a callback. A shared atomic flag, switched by
 * enableDetection and disableDetection, decides for each frame whether scanning happens at all.
 * Frames that arrive while the flag is off are closed at once.
 */
package com.telmera.camera

import androidx.annotation.OptIn
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode.FORMAT_ALL_FORMATS
import com.google.mlkit.vision.common.InputImage
import java.util.concurrent.atomic.AtomicBoolean

class BarcodeAnalyser(
    val callback: (barcodes: List<String>) -> Unit,
    enabled: Boolean
) : ImageAnalysis.Analyzer {

    /**
     * Atomic so that a flag set from the UI thread is seen by analyze on the analysis thread
     * without locking.
     */
    private var detectionEnabled: AtomicBoolean = AtomicBoolean(enabled)

    private val options =
        BarcodeScannerOptions
            .Builder()
            .setBarcodeFormats(FORMAT_ALL_FORMATS)
            .build()

    private val scanner: BarcodeScanner = BarcodeScanning.getClient(options)

    @OptIn(ExperimentalGetImage::class)
    override fun analyze(imageProxy: ImageProxy) {
        if (detectionEnabled.get()) {
            imageProxy.image?.let { imageToAnalyze ->
                val imageInFrontOfCamera = InputImage.fromMediaImage(
                    imageToAnalyze,
                    imageProxy.imageInfo.rotationDegrees
                )

                val barcodeResult = scanner.process(imageInFrontOfCamera)

                barcodeResult.addOnSuccessListener { barcodes ->
                    val scannedBarcodes = mutableListOf<String>()
                    // An empty result sends nothing, so the callback fires only when at least one
                    // code was found. Its list can still be empty if no barcode had a display
                    // value.
                    if (barcodes.count() > 0) {
                        barcodes.forEach { barcode ->
                            //only displaying value is fine
                            barcode.displayValue?.let { displayValue ->
                                scannedBarcodes.add(displayValue)
                            }
                        }
                        callback(scannedBarcodes)
                    }
                }
                // The scan still reads the image, so the proxy is closed once the task completes.
                barcodeResult.addOnCompleteListener { imageProxy.close() }
                // Returning skips the close below, which would release the frame while the scanner
                // is still reading it.
                return
            }
        }
        // Closed here when detection is off or there is no image; CameraX
        // sends no further frames until each proxy is closed.
        imageProxy.close()
    }

    fun enableDetection() {
        detectionEnabled.set(true)
    }

    fun disableDetection() {
        detectionEnabled.set(false)
    }

    fun isDetectionEnabled(): Boolean {
        return detectionEnabled.get()
    }
}
