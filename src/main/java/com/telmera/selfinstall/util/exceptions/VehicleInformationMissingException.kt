/*
 * Exception for the current step when vehicle information is missing.
 */
package com.telmera.selfinstall.util.exceptions

public class VehicleInformationMissingException : Exception("Vehicle information missing for current step")
