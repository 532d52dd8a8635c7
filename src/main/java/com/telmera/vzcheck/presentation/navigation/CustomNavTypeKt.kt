/*
 * Registers custom navigation types for three model classes, keying each map by its class's KType
 * so that a typed route can take the map as its type map.
 */
@file:JvmName("CustomNavTypeKt")

package com.telmera.vzcheck.presentation.navigation

import com.telmera.vzcheck.models.FMVehicle
import com.telmera.vzcheck.models.WorkTicket
import com.telmera.vzcheck.presentation.main.home.reveal.confirmation.InstallationConfirmationParams

import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * The key is the non-null type, so an argument declared as FMVehicle? has a different KType and
 * finds no match here.
 */
public val viewVehicleTypeMap: Map<KType, CustomNavType<FMVehicle>> =
    mapOf(typeOf<FMVehicle>() to CustomNavType(FMVehicle.Companion.serializer()))

public val workTicketTypeMap: Map<KType, CustomNavType<WorkTicket>> =
    mapOf(typeOf<WorkTicket>() to CustomNavType(WorkTicket.Companion.serializer()))

public val installationConfirmationTypeMap: Map<KType, CustomNavType<InstallationConfirmationParams>> =
    mapOf(typeOf<InstallationConfirmationParams>() to CustomNavType(InstallationConfirmationParams.Companion.serializer()))
