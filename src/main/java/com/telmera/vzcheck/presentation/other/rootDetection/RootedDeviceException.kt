/*
 * A Throwable subclass whose only content is the fixed message "Device is rooted".
 */
package com.telmera.vzcheck.presentation.other.rootDetection

class RootedDeviceException : Throwable("Device is rooted")
