/*
 * Constructs the serializer for the Route.VinScan object through kotlinx.serialization's internal
 * ObjectSerializer, made accessible by the file-level Suppress.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.telmera.vtuinstall.ui.navigation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Supplies the serializer for the [Route.VinScan] route object.
 */
private object VinScanSerializerProvider : () -> KSerializer<Route.VinScan> {
    override fun invoke(): KSerializer<Route.VinScan> {
        // Encoding writes an empty structure, and decoding returns Route.VinScan.
        return ObjectSerializer<Route.VinScan>("com.telmera.vtuinstall.ui.navigation.Route.VinScan", Route.VinScan, arrayOf())
    }
}
