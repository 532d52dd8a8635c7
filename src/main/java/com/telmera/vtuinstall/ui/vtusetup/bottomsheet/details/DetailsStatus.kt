/*
 * Progress of the sheet's activation, with IDLE as the UiState default.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.details

enum class DetailsStatus {
    IDLE,
    ACTIVATING,
    ERROR,
}
