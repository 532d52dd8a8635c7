/*
 * Shows the back camera in Compose through CameraX, or a plain black box in test mode. The view
 * factory builds the PreviewView and the use cases once and keeps them in remembered state. It
 * then launches a coroutine that waits for the camera provider, unbinds everything and binds the
 * group to the composition's lifecycle owner. The update block detaches or reattaches the preview
 * surface as stopPreview changes, and the torch is applied again on each recomposition once a
 * camera is stored. Disposal clears the analyzer and stops its executor.
 */
package com.telmera.camera

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.util.Log
import android.view.Surface
import android.view.ViewGroup
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.core.UseCaseGroup
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch

// How long the device vibrates, in milliseconds
const val VIBRATE_DURATION = 500L

/**
 * Only the back camera is used, and rotation is read once on first composition.
 */
@Composable
@ExperimentalGetImage
/**
 * @param isTestMode replaces the CameraX view with a plain black box, e.g. for screenshot tests.
 */
fun CameraPreview(
    modifier: Modifier = Modifier,
    imageAnalyzer: ImageAnalysis.Analyzer? = null,
    enableTorch: Boolean = false,
    stopPreview: Boolean = false,
    imageCapture: ImageCapture? = null,
    isTestMode: Boolean = false,
    rotation: Int = Surface.ROTATION_0
) {

    if (isTestMode) {
        // Draw a black box in place of the CameraX preview.
        Box(
            modifier = Modifier
                .background(Color.Black)
                .then(modifier)
        )
    } else {

        val scope = rememberCoroutineScope()
        val lifecycleOwner = LocalLifecycleOwner.current
        // These holders let the bind coroutine, the update block and onDispose reach objects
        // created inside the factory.
        val cameraRemember = remember { mutableStateOf<Camera?>(null) }
        val previewUseCaseRemember = remember { mutableStateOf<Preview?>(null) }
        val imageAnalysisRemember = remember { mutableStateOf<ImageAnalysis?>(null) }
        // This executor is remembered, so it outlives recompositions, and it is shut down only in
        // onDispose.
        val analysisExecutor = remember { Executors.newSingleThreadExecutor() }
        // Keyed on Unit, so onDispose runs once, when the composable leaves composition. The
        // analyzer is cleared before the executor stops, so no new frames are handed to it.
        DisposableEffect(Unit) {
            onDispose {
                imageAnalysisRemember.value?.clearAnalyzer()
                analysisExecutor.shutdown()
            }
        }
        // Later changes to rotation do not reach the use cases, because this value is captured
        // once.
        val rememberRotation = remember { rotation }

        AndroidView(
            modifier = modifier,
            factory = { context ->
                val previewView = PreviewView(context).apply {
                    // FILL_CENTER scales the feed to fill the view and crops the overflow.
                    scaleType = PreviewView.ScaleType.FILL_CENTER
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    setPadding(1, 1, 1, 1)
                }

                val useCaseGroupBuilder = UseCaseGroup.Builder()

                val previewUseCase = Preview.Builder()
                    .setTargetRotation(rememberRotation)
                    .build()

                previewUseCase.setSurfaceProvider(previewView.surfaceProvider)
                previewUseCaseRemember.value = previewUseCase
                useCaseGroupBuilder.addUseCase(previewUseCase)

                imageAnalyzer?.let {
                    // KEEP_ONLY_LATEST drops frames while the analyzer is busy, so each call sees
                    // the newest frame.
                    val imageAnalysis =
                        ImageAnalysis.Builder()
                            .setTargetRotation(rememberRotation)
                            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                            .build()
                            .apply {
                                // A single-thread executor kept for this composition, so
                                // analysis runs off the main thread.
                                setAnalyzer(analysisExecutor, it)
                            }
                    imageAnalysisRemember.value = imageAnalysis
                    useCaseGroupBuilder.addUseCase(imageAnalysis)
                }

                imageCapture?.let {
                    // This overwrites whatever target rotation the caller's ImageCapture had.
                    it.targetRotation = rememberRotation
                    useCaseGroupBuilder.addUseCase(it)
                }

                scope.launch {
                    // Suspends until the provider future completes, then resumes on the main
                    // executor.
                    val cameraProvider = context.getCameraProvider()

                    try {
                        // The provider is shared by the process, so use cases bound by an earlier
                        // factory run are removed before the new group is bound.
                        cameraProvider.unbindAll()

                        val useCaseGroup = useCaseGroupBuilder.build()
                        val camera = cameraProvider.bind(
                            lifecycleOwner,
                            useCaseGroup,
                            context
                        )
                        camera.cameraControl.enableTorch(enableTorch)
                        cameraRemember.value = camera
                    } catch (e: Exception) {
                        Log.e("CameraPreview", "Use case binding failed", e)
                    }
                }
                previewView
            },
            update = remember(stopPreview) {
                {
                    // This only detaches the preview surface. Analysis and capture stay bound.
                    if (stopPreview) {
                        previewUseCaseRemember.value?.setSurfaceProvider(null)
                    } else {
                        // Vibrates on every run with stopPreview false, including the first run
                        // after the factory.
                        vibrate(context = it.context)
                        previewUseCaseRemember.value?.setSurfaceProvider(it.surfaceProvider)
                    }
                }
            }
        )
        // Runs on every recomposition. Storing the camera in mutable state triggers a
        // recomposition, which applies the current torch flag.
        cameraRemember.value?.cameraControl?.enableTorch(enableTorch)
    }
}

/**
 * Vibrates before binding the whole use-case group to the back camera under the given lifecycle.
 */
fun ProcessCameraProvider.bind(
    lifecycleOwner: LifecycleOwner,
    useCaseGroup: UseCaseGroup,
    context: Context
): Camera {
    vibrate(context)
    return bindToLifecycle(
        lifecycleOwner,
        CameraSelector.DEFAULT_BACK_CAMERA,
        useCaseGroup
    )
}

@Suppress("DEPRECATION")
fun vibrate(context: Context) {
    // API 31 and later go through VibratorManager. Older versions use the deprecated
    // VIBRATOR_SERVICE, which is why the suppression is needed. Both paths play a one-shot
    // vibration of VIBRATE_DURATION at the default amplitude.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        val vibratorManager =
            context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
        val vibrator = vibratorManager.defaultVibrator
        vibrator.vibrate(VibrationEffect.createOneShot(VIBRATE_DURATION, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        (context.getSystemService(
            Context.VIBRATOR_SERVICE
        ) as Vibrator).vibrate(
            VibrationEffect.createOneShot(
                VIBRATE_DURATION, VibrationEffect.DEFAULT_AMPLITUDE
            )
        )
    }
}

// Converts the callback-based camera provider future into a suspendable function
suspend fun Context.getCameraProvider(): ProcessCameraProvider =
    suspendCoroutine { continuation ->
        ProcessCameraProvider.getInstance(this).also { cameraProviderFuture ->
            cameraProviderFuture.addListener({
                // The listener runs only after the future completes, so get() does not block here.
                continuation.resume(cameraProviderFuture.get())
            }, getExecutor())
        }
    }

/**
 * The main executor makes the provider listener, and the coroutine resume it triggers, run on the
 * UI thread.
 */
fun Context.getExecutor(): Executor {
    return ContextCompat.getMainExecutor(this)
}
