/*
 * Produces, on each invoke, a serializer for the Route.CableSelection object. It reaches the
 * internal ObjectSerializer through the file-wide Suppress of visibility errors.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.telmera.vtuinstall.ui.navigation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Supplies the serializer for the [Route.CableSelection] route object.
 */
private object CableSelectionSerializerProvider : () -> KSerializer<Route.CableSelection> {
    override fun invoke(): KSerializer<Route.CableSelection> {
        // The empty array means no class annotations are attached to the descriptor.
        return ObjectSerializer<Route.CableSelection>("com.telmera.vtuinstall.ui.navigation.Route.CableSelection", Route.CableSelection, arrayOf())
    }
}
