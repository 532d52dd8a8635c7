/*
 * Exception for the current step when camera information is missing.
 */
package com.telmera.selfinstall.util.exceptions

public class CameraInformationMissingException : Exception("Camera information missing for current step")
