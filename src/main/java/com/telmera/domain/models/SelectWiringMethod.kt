/*
 * Lists the two wiring choices, each pairing a code string with a display label.
 */
package com.telmera.domain.models

enum class SelectWiringMethod(val code: String, val description: String) {
    TWO_WIRE("4.5", "2-wire"), THREE_WIRE("1", "3-wire")
}
