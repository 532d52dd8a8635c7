/*
 * Enum naming the two supported wiring kinds, compared by identity.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.wiring

enum class WiringType {
    TWO_WIRE,
    THREE_WIRE
}
