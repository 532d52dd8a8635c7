/*
 * start checks the permission, then opens the back camera either on the TextureView's current
 * surface or, once the surface exists, from a listener. openCamera, stop and setFlashMode share
 * the one nullable camera field. stop releases the camera and clears the field, so a later start
 * can open it again. lifecycleOwner is accepted but not read.
 */
package com.telmera.vtuinstall.scan

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.view.TextureView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner

/**
 * Back-camera preview on a TextureView for the fragment-based photo screen (android.hardware.Camera).
 * Without the CAMERA permission it asks the permission listener instead of opening the camera.
 * Flash modes use TorchState's identifiers: 0 auto, 1 on, 2 off.
 */
@Suppress("DEPRECATION")
class CameraCapture(
    private val textureViewProvider: TextureViewProvider,
    private val permissionListener: CameraPermissionListener,
    private val context: Context,
) {
    interface CameraPermissionListener {
        fun onCameraPermissionRequired()
    }

    interface TextureViewProvider {
        fun provideTextureView(): TextureView
    }

    private var camera: Camera? = null

    /**
     * onStarted runs after the preview is requested, either at once or from the surface callback.
     * When the permission is missing it doesn't run, so start has to be called again after a
     * grant.
     */
    @Suppress("UNUSED_PARAMETER")
    fun start(lifecycleOwner: LifecycleOwner, onStarted: () -> Unit = {}) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            permissionListener.onCameraPermissionRequired()
            return
        }
        val textureView = textureViewProvider.provideTextureView()
        val surface = textureView.surfaceTexture
        if (surface == null) {
            // The preview starts once the view's surface exists.
            textureView.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
                override fun onSurfaceTextureAvailable(texture: SurfaceTexture, width: Int, height: Int) {
                    openCamera(texture)
                    onStarted()
                }

                override fun onSurfaceTextureSizeChanged(texture: SurfaceTexture, width: Int, height: Int) = Unit
                // Returning true lets the TextureView release the SurfaceTexture itself; the
                // camera keeps running until stop is called.
                override fun onSurfaceTextureDestroyed(texture: SurfaceTexture): Boolean = true
                override fun onSurfaceTextureUpdated(texture: SurfaceTexture) = Unit
            }
            return
        }
        openCamera(surface)
        onStarted()
    }

    fun stop() {
        camera?.run {
            stopPreview()
            release()
        }
        camera = null
    }

    fun setFlashMode(flashMode: Int) {
        // With no open camera the mode is dropped, not saved for the next open.
        val camera = camera ?: return
        // getParameters returns a copy, so the changed copy has to be set back for the mode to
        // take effect.
        camera.parameters = camera.parameters.apply {
            // For example, 1 gives ON, 2 gives OFF, and 0 or any other number gives AUTO.
            this.flashMode = when (flashMode) {
                1 -> Camera.Parameters.FLASH_MODE_ON
                2 -> Camera.Parameters.FLASH_MODE_OFF
                else -> Camera.Parameters.FLASH_MODE_AUTO
            }
        }
    }

    private fun openCamera(texture: SurfaceTexture) {
        // A held camera is kept, so a repeated surface callback doesn't open a second one.
        if (camera != null) return
        // Camera.open() returns null when the device has no back camera, which leaves camera null.
        camera = Camera.open()?.apply {
            setPreviewTexture(texture)
            startPreview()
        }
    }
}
