/*
 * User actions the screen reports to the view model; none carries data.
 */
package com.telmera.selfinstall.ui.tidyWires

sealed class Cp2TidyWiresEvent {
    object OnNext : Cp2TidyWiresEvent()
    object OnNavigationBack : Cp2TidyWiresEvent()
    object OnLearnMore : Cp2TidyWiresEvent()
}
