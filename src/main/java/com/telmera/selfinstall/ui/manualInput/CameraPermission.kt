package com.telmera.selfinstall.ui.manualInput

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * Whether the app may use the camera right now.
 */
internal val Context.isCameraPermissionGranted: Boolean
    get() = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
