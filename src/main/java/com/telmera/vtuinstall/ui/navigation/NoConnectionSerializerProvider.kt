/*
 * Returns a serializer for Route.NoConnection. INVISIBLE_MEMBER and INVISIBLE_REFERENCE are
 * suppressed so the internal ObjectSerializer can be used directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.telmera.vtuinstall.ui.navigation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Supplies the serializer for the [Route.NoConnection] route object.
 */
private object NoConnectionSerializerProvider : () -> KSerializer<Route.NoConnection> {
    override fun invoke(): KSerializer<Route.NoConnection> {
        // The three arguments are the serial name, the instance returned on decode and an empty
        // annotation array.
        return ObjectSerializer<Route.NoConnection>("com.telmera.vtuinstall.ui.navigation.Route.NoConnection", Route.NoConnection, arrayOf())
    }
}
