/*
 * Hands out the serializer for Route.VtuSetup, built on kotlinx.serialization's internal
 * ObjectSerializer through the file-wide Suppress.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.telmera.vtuinstall.ui.navigation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Supplies the serializer for the [Route.VtuSetup] route object.
 */
private object VtuSetupSerializerProvider : () -> KSerializer<Route.VtuSetup> {
    override fun invoke(): KSerializer<Route.VtuSetup> {
        // The serial name is the fully qualified class name, and no annotations are attached.
        return ObjectSerializer<Route.VtuSetup>("com.telmera.vtuinstall.ui.navigation.Route.VtuSetup", Route.VtuSetup, arrayOf())
    }
}
