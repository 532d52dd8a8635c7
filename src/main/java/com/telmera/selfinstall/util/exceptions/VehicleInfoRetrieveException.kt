/*
 * Exception for a failure while retrieving vehicle info.
 */
package com.telmera.selfinstall.util.exceptions

public class VehicleInfoRetrieveException : Exception("An error has occurred when try to retrieve vehicle info")
