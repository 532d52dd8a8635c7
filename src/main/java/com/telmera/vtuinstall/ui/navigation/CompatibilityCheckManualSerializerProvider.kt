/*
 * Builds a serializer for the Route.CompatibilityCheckManual singleton. Without the Suppress at
 * the top, calling the internal ObjectSerializer constructor would not compile.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.telmera.vtuinstall.ui.navigation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Supplies the serializer for the [Route.CompatibilityCheckManual] route object.
 */
private object CompatibilityCheckManualSerializerProvider : () -> KSerializer<Route.CompatibilityCheckManual> {
    override fun invoke(): KSerializer<Route.CompatibilityCheckManual> {
        // The serial name is the fully qualified class name, and decoding always returns this one
        // instance.
        return ObjectSerializer<Route.CompatibilityCheckManual>("com.telmera.vtuinstall.ui.navigation.Route.CompatibilityCheckManual", Route.CompatibilityCheckManual, arrayOf())
    }
}
