package com.telmera.ui.main.checkin.details

/**
 * Event sink for previews; every event is dropped so previews stay static.
 */
internal object CheckInDetailsScreenPreviewHandler : (CheckInDetailsUiEvent) -> Unit {
    override fun invoke(event: CheckInDetailsUiEvent) {
        // No action in preview mode
    }
}
