/*
 * Lists the actions WindshieldScreen can report through onEvent.
 */
package com.telmera.selfinstall.ui.windshield

sealed class WindshieldEvent {
    object OnNext : WindshieldEvent()
    object OnBackPage : WindshieldEvent()
    object OnForwardPage : WindshieldEvent()
    object OnNavigationBack : WindshieldEvent()
}
