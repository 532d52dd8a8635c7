package com.telmera.vtuinstall.data.model.api

/**
 * model that will be received from API endpoint
 */
data class ConfirmCompatibilityResponse(
    val id: Int,
)
