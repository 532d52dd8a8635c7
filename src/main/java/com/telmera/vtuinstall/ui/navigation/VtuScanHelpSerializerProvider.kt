/*
 * Returns a serializer for the Route.VtuScanHelp singleton, using the internal ObjectSerializer
 * that the suppressed visibility errors allow.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.telmera.vtuinstall.ui.navigation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Supplies the serializer for the [Route.VtuScanHelp] route object.
 */
private object VtuScanHelpSerializerProvider : () -> KSerializer<Route.VtuScanHelp> {
    override fun invoke(): KSerializer<Route.VtuScanHelp> {
        // Decoding yields the existing Route.VtuScanHelp, never a new instance.
        return ObjectSerializer<Route.VtuScanHelp>("com.telmera.vtuinstall.ui.navigation.Route.VtuScanHelp", Route.VtuScanHelp, arrayOf())
    }
}
