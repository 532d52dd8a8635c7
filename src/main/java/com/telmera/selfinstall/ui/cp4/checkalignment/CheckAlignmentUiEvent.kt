/*
 * User actions the check-alignment screen reports, each a singleton except PositionSelected, which
 * carries the chosen position as a String.
 */
package com.telmera.selfinstall.ui.cp4.checkalignment

sealed interface CheckAlignmentUiEvent {
    object NextClicked : CheckAlignmentUiEvent

    object BackPressed : CheckAlignmentUiEvent

    object RefreshClicked : CheckAlignmentUiEvent

    /**
     * The position arrives as text, not as an index into the options list.
     */
    data class PositionSelected(
        val position: String,
    ) : CheckAlignmentUiEvent

    object TryAgainClicked : CheckAlignmentUiEvent

    object TroubleshootingClicked : CheckAlignmentUiEvent

    object SkipAlignmentClicked : CheckAlignmentUiEvent

    object CancelClicked : CheckAlignmentUiEvent

    object ShowBottomSheet : CheckAlignmentUiEvent

    object DismissBottomSheet : CheckAlignmentUiEvent
}
