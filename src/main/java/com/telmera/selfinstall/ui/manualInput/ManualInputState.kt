/*
 * Holds the immutable UI state of the manual input screen; its defaults describe an idle, empty
 * form with Next disabled.
 */
package com.telmera.selfinstall.ui.manualInput

data class ManualInputState(
    val isLoading: Boolean = false,
    val serialNumber: String = "",
    val showDialog: ManualInputDialog? = null,
    val isNextEnabled: Boolean = false,
)
