/*
 * Exception for a camera that is already assigned elsewhere.
 */
package com.telmera.selfinstall.util.exceptions

public class DeviceAlreadyAssignedException : Exception("Camera Already Assigned")
