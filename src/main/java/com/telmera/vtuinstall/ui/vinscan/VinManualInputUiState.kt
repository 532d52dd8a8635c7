/*
 * Screen state holding the typed search number and a loading flag.
 */
package com.telmera.vtuinstall.ui.vinscan

data class VinManualInputUiState(
    val searchNumber: String = "",
    val loading: Boolean = false,
)
