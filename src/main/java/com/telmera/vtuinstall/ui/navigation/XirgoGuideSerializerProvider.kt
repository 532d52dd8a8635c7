/*
 * Provides a serializer for the Route.XirgoGuide object by calling the internal ObjectSerializer,
 * which the Suppress above makes reachable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.telmera.vtuinstall.ui.navigation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Supplies the serializer for the [Route.XirgoGuide] route object.
 */
private object XirgoGuideSerializerProvider : () -> KSerializer<Route.XirgoGuide> {
    override fun invoke(): KSerializer<Route.XirgoGuide> {
        // Decoding returns this single instance, and encoding writes no fields.
        return ObjectSerializer<Route.XirgoGuide>("com.telmera.vtuinstall.ui.navigation.Route.XirgoGuide", Route.XirgoGuide, arrayOf())
    }
}
