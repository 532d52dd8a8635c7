/*
 * Immutable value for one peripheral entry: nullable id, nullable text and a selection flag.
 */
package com.telmera.ui.main.home.reveal.peripherals

data class PeripheralUiItem(
    val peripheralId: String?,
    val itemText: String?,
    val isSelected: Boolean,
)
