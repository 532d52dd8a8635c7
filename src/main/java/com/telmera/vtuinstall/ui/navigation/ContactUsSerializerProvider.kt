/*
 * Supplies the kotlinx.serialization serializer for Route.ContactUs by constructing the
 * library-internal ObjectSerializer, which the suppressed visibility checks allow here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.telmera.vtuinstall.ui.navigation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Supplies the serializer for the [Route.ContactUs] route object.
 */
private object ContactUsSerializerProvider : () -> KSerializer<Route.ContactUs> {
    override fun invoke(): KSerializer<Route.ContactUs> {
        // No fields are written, and decoding returns Route.ContactUs itself.
        return ObjectSerializer<Route.ContactUs>("com.telmera.vtuinstall.ui.navigation.Route.ContactUs", Route.ContactUs, arrayOf())
    }
}
