/*
 * Orders validation errors by a fixed field priority and puts unknown names last.
 */
@file:JvmName("VehicleValidationResponseDTOKt")

package com.telmera.network.dto

/**
 * The sort is stable, so Vin, Foo, Label becomes Label, Vin, Foo.
 */
internal fun List<ValidationErrorDTO>.sortedByValidationOrder(): List<ValidationErrorDTO> =
    sortedBy { validationOrder.indexOf(it.name).takeIf { idx -> idx >= 0 } ?: Int.MAX_VALUE }

private val validationOrder = listOf(
    "Label",
    "VehicleNumber",
    "RegistrationNumber",
    "Vin",
    "CurrentOdometerKm",
)
