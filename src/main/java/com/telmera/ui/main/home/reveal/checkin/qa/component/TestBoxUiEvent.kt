/*
 * Defines the two click events a test box emits: start test and try again.
 */
package com.telmera.ui.main.home.reveal.checkin.qa.component

sealed class TestBoxUiEvent {
    object OnTestStartClicked : TestBoxUiEvent()
    object OnTryAgainClicked : TestBoxUiEvent()
}
