/*
 * Lists camera positions, each with a matching string, and parses text into them.
 */
package com.telmera.vzcheck.models.networkModel

enum class CameraFunction(val value: String) {
	ROAD("ROAD"),
	DRIVER("DRIVER"),
	REAR("REAR"),
	CARGO("CARGO"),
	SIDE("SIDE");

	companion object {
		/**
		 * Matching ignores case, so "road" gives ROAD; unknown text throws instead of returning
		 * null.
		 */
		fun fromValue(value: String): CameraFunction {
			return values().find { it.value.equals(value, ignoreCase = true) }
				?: throw IllegalArgumentException("Invalid value: $value")
		}
	}
}
