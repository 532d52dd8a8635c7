/*
 * Supplies a serializer for Route.VinManualInput through the internal ObjectSerializer, which
 * compiles here only because visibility checks are suppressed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.telmera.vtuinstall.ui.navigation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Supplies the serializer for the [Route.VinManualInput] route object.
 */
private object VinManualInputSerializerProvider : () -> KSerializer<Route.VinManualInput> {
    override fun invoke(): KSerializer<Route.VinManualInput> {
        // The serial name is the class's fully qualified name, and the empty array adds no class
        // annotations.
        return ObjectSerializer<Route.VinManualInput>("com.telmera.vtuinstall.ui.navigation.Route.VinManualInput", Route.VinManualInput, arrayOf())
    }
}
