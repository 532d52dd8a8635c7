/*
 * Provides the serializer for Route.VehicleList using kotlinx.serialization's internal
 * ObjectSerializer, which is reachable only because visibility errors are suppressed file-wide.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.telmera.vtuinstall.ui.navigation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Supplies the serializer for the [Route.VehicleList] route object.
 */
private object VehicleListSerializerProvider : () -> KSerializer<Route.VehicleList> {
    override fun invoke(): KSerializer<Route.VehicleList> {
        // No properties are encoded, and the descriptor carries only the fully qualified serial
        // name.
        return ObjectSerializer<Route.VehicleList>("com.telmera.vtuinstall.ui.navigation.Route.VehicleList", Route.VehicleList, arrayOf())
    }
}
