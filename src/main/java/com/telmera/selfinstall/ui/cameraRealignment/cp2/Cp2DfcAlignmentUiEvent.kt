/*
 * Closed set of the two taps the alignment screen reports to its caller.
 */
package com.telmera.selfinstall.ui.cameraRealignment.cp2

sealed class Cp2DfcAlignmentUiEvent {
   object OnCheckAlignmentClicked: Cp2DfcAlignmentUiEvent()
   object OnFinishButtonClicked: Cp2DfcAlignmentUiEvent()
}
