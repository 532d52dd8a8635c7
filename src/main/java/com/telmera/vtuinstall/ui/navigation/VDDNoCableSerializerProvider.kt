/*
 * Gives a serializer for the Route.VDDNoCable object, built from the library-internal
 * ObjectSerializer that the suppression above exposes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.telmera.vtuinstall.ui.navigation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Supplies the serializer for the [Route.VDDNoCable] route object.
 */
private object VDDNoCableSerializerProvider : () -> KSerializer<Route.VDDNoCable> {
    override fun invoke(): KSerializer<Route.VDDNoCable> {
        // Decoding never creates a new Route.VDDNoCable; it returns this instance.
        return ObjectSerializer<Route.VDDNoCable>("com.telmera.vtuinstall.ui.navigation.Route.VDDNoCable", Route.VDDNoCable, arrayOf())
    }
}
