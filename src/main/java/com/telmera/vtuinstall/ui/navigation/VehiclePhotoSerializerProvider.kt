/*
 * Builds a serializer for the Route.VehiclePhoto singleton. The Suppress lets it call the internal
 * ObjectSerializer constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.telmera.vtuinstall.ui.navigation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Supplies the serializer for the [Route.VehiclePhoto] route object.
 */
private object VehiclePhotoSerializerProvider : () -> KSerializer<Route.VehiclePhoto> {
    override fun invoke(): KSerializer<Route.VehiclePhoto> {
        // Each invoke makes a new serializer, but every one decodes to the same Route.VehiclePhoto
        // instance.
        return ObjectSerializer<Route.VehiclePhoto>("com.telmera.vtuinstall.ui.navigation.Route.VehiclePhoto", Route.VehiclePhoto, arrayOf())
    }
}
