/*
 * Shows a back-camera preview in Compose by wrapping a PreviewView in an AndroidView, and binds
 * preview, optional analysis and optional capture as one use-case group to the composition's
 * lifecycle owner. The factory builds the use cases at once, then a coroutine waits for the
 * provider through getCameraProvider, unbinds everything and binds the group through bind.
 * Remembered state holds the bound Camera, the Preview and the ImageAnalysis, so the update block
 * can attach or detach the surface and each recomposition can re-apply the torch. A single-thread
 * executor runs the analyzer and is shut down when the composable leaves composition.
 */
package com.telmera.vtuinstall.ui.util.camera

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
import kotlinx.coroutines.launch
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Vibration length in milliseconds, passed to createOneShot in vibrate.
 */
const val VIBRATE_DURATION = 500L

@ExperimentalGetImage
@Composable
fun CameraPreview(
    modifier: Modifier = Modifier,
    imageAnalyzer: ImageAnalysis.Analyzer? = null,
    enableTorch: Boolean = false,
    stopPreview: Boolean = false,
    imageCapture: ImageCapture? = null,
    isTestMode: Boolean = false,
    rotation: Int = Surface.ROTATION_0
) {
    // In test mode no camera, executor or binding is created; a black box with the caller's
    // modifier fills the space.
    if (isTestMode) {
        Box(modifier = Modifier.background(Color.Black).then(modifier))
        return
    }
    val coroutineScope = rememberCoroutineScope()
    val lifecycleOwner = LocalLifecycleOwner.current
    val cameraState = remember { mutableStateOf<Camera?>(null) }
    val previewUseCaseState = remember { mutableStateOf<Preview?>(null) }
    // Remembered so all recompositions share one thread; it is shut down in onDispose, after which
    // it accepts no more analysis work.
    val analysisExecutor = remember { Executors.newSingleThreadExecutor() }
    val imageAnalysisState = remember { mutableStateOf<ImageAnalysis?>(null) }
    DisposableEffect(Unit) {
        onDispose {
            // Detaches the analyzer before its executor is shut down on the next line.
            imageAnalysisState.value?.clearAnalyzer()
            analysisExecutor.shutdown()
        }
    }
    // The rotation is captured once, on first composition
    val rotationState = remember { rotation }
    // factory runs only when the view is first created, so later changes to imageAnalyzer,
    // imageCapture or rotation are not applied; update runs after factory and again on
    // recompositions.
    AndroidView(
        factory = { context ->
            val previewView = PreviewView(context).apply {
                scaleType = PreviewView.ScaleType.FILL_CENTER
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                setPadding(1, 1, 1, 1)
            }
            val metrics = context.resources.displayMetrics
            val aspectRatio = CameraHelper.getAspectRatio(
                metrics.widthPixels, metrics.heightPixels
            )
            val useCaseGroupBuilder = UseCaseGroup.Builder()
            Preview.Builder()
                .setTargetRotation(rotationState)
                .setTargetAspectRatio(aspectRatio)
                .build()
                .apply {
                    setSurfaceProvider(previewView.surfaceProvider)
                    // Kept so the update block can swap or clear the surface provider later.
                    previewUseCaseState.value = this
                }
                .also { useCaseGroupBuilder.addUseCase(it) }
            imageAnalyzer?.let {
                // Built only when an analyzer is given; STRATEGY_KEEP_ONLY_LATEST drops frames
                // that arrive while the analyzer is busy instead of queueing them.
                ImageAnalysis.Builder()
                    .setTargetRotation(rotationState)
                    .setTargetAspectRatio(aspectRatio)
                    .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                    .build()
                    .apply {
                        setAnalyzer(analysisExecutor, it)
                        imageAnalysisState.value = this
                    }
                    .also { useCaseGroupBuilder.addUseCase(it) }
            }
            imageCapture?.let {
                // Mutates the caller's ImageCapture so its captures use the same rotation as the
                // preview; the caller keeps this object to take pictures.
                it.targetRotation = rotationState
                useCaseGroupBuilder.addUseCase(it)
            }

            coroutineScope.launch {
                val cameraProvider: ProcessCameraProvider = getCameraProvider(context)
                try {
                    // Clears anything bound earlier to this provider before the new group is
                    // bound.
                    cameraProvider.unbindAll()
                    useCaseGroupBuilder.build().also {
                        val camera = bind(cameraProvider, lifecycleOwner, it, context)
                        camera.cameraControl.enableTorch(enableTorch)
                        cameraState.value = camera
                    }
                } catch (e: Exception) {
                    // A failed bind is only logged; cameraState stays null, so the torch call at
                    // the end does nothing.
                    Log.e("CameraPreview", "Use case binding failed", e)
                }
            }
            previewView
        },
        modifier = modifier,
        update = {
            if (!stopPreview) {
                // Runs on every update where stopPreview is false, so the device vibrates each
                // time, not just once.
                vibrate(it.context)
                previewUseCaseState.value?.setSurfaceProvider(it.surfaceProvider)
            } else {
                // A null provider stops preview frames while the camera stays bound.
                previewUseCaseState.value?.setSurfaceProvider(null)
            }
        }
    )
    // Runs on each recomposition to follow enableTorch; before binding finishes the camera is null
    // and this is skipped, which is why the binding coroutine also sets the torch.
    cameraState.value?.cameraControl?.enableTorch(enableTorch)
}

/**
 * Always uses the default back camera; bindToLifecycle ties the group to the owner's lifecycle and
 * throws if it cannot bind, which the caller catches.
 */
fun bind(
    cameraProvider: ProcessCameraProvider,
    lifecycleOwner: LifecycleOwner,
    useCaseGroup: UseCaseGroup,
    context: Context
): Camera {
    vibrate(context)
    return cameraProvider.bindToLifecycle(
        lifecycleOwner,
        CameraSelector.DEFAULT_BACK_CAMERA, useCaseGroup
    )
}

fun vibrate(context: Context) {
    // API 31 and above reach the vibrator through VibratorManager; older versions use
    // VIBRATOR_SERVICE.
    val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        (context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE)
                as VibratorManager).defaultVibrator
    } else {
        @Suppress("DEPRECATION")
        context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }

    // -1 is VibrationEffect.DEFAULT_AMPLITUDE.
    vibrator.vibrate(VibrationEffect.createOneShot(VIBRATE_DURATION, -1))
}

/**
 * Turns the provider's ListenableFuture into a suspend call that resumes with the ready provider.
 */
suspend fun getCameraProvider(
    context: Context
) = suspendCoroutine { continuation ->
    ProcessCameraProvider.getInstance(context).also { cameraProvider ->
        cameraProvider.addListener({
            continuation.resume(cameraProvider.get())
        }, getExecutor(context))
    }
}

/**
 * The main executor, so the provider listener runs on the main thread.
 */
fun getExecutor(context: Context): Executor = ContextCompat.getMainExecutor(context)
