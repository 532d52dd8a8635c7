/*
 * User actions on the placement screen, as objects that carry no data.
 */
package com.telmera.selfinstall.ui.placement

sealed class Cp2PlacementEvent {
    object OnNavigationBack : Cp2PlacementEvent()
    object OnNext : Cp2PlacementEvent()
    object OnLearnMore : Cp2PlacementEvent()
}
