/*
 * Maps wire codes to wiring methods; fromValue throws when no code matches.
 */
package com.telmera.assets.domain.model

enum class WiringMethod(val code: String) {
    NONE(""), TWO_WIRE("4.5"), THREE_WIRE("1");

    companion object {
        fun fromValue(value: String): WiringMethod = values().first { it.code == value }
    }
}
