/*
 * Exact, case-sensitive strings that the camera mappers compare incoming function values against.
 */
package com.telmera.selfinstall.ui.cp4.mappers

const val OTHER = "OTHER"

const val REAR = "REAR"

const val SIDE = "SIDE"

const val CARGO = "CARGO"

const val DRIVER_SIDE = "DRIVER_SIDE"

const val PASSENGER_SIDE = "PASSENGER_SIDE"
