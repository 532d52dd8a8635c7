/*
 * Hands out a serializer for the Route.CableLanding singleton. The suppressed visibility checks
 * let it construct kotlinx.serialization's internal ObjectSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.telmera.vtuinstall.ui.navigation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Supplies the serializer for the [Route.CableLanding] route object.
 */
private object CableLandingSerializerProvider : () -> KSerializer<Route.CableLanding> {
    override fun invoke(): KSerializer<Route.CableLanding> {
        // Decoding yields this same instance, and encoding writes an empty structure.
        return ObjectSerializer<Route.CableLanding>("com.telmera.vtuinstall.ui.navigation.Route.CableLanding", Route.CableLanding, arrayOf())
    }
}
