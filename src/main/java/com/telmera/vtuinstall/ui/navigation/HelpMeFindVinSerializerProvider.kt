/*
 * Creates the serializer for the Route.HelpMeFindVin singleton through the internal
 * ObjectSerializer, which the file-level Suppress makes reachable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.telmera.vtuinstall.ui.navigation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Supplies the serializer for the [Route.HelpMeFindVin] route object.
 */
private object HelpMeFindVinSerializerProvider : () -> KSerializer<Route.HelpMeFindVin> {
    override fun invoke(): KSerializer<Route.HelpMeFindVin> {
        // A fresh serializer is built per call, but decoding hands back the shared object.
        return ObjectSerializer<Route.HelpMeFindVin>("com.telmera.vtuinstall.ui.navigation.Route.HelpMeFindVin", Route.HelpMeFindVin, arrayOf())
    }
}
