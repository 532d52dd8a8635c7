/*
 * Exception for camera identification that fails with no internet.
 */
package com.telmera.selfinstall.util.exceptions

public class CameraIdentificationFailedNoInternetException : Exception("No Internet Available - Camera Identification")
