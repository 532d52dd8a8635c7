/*
 * Actions the confirmation screen can emit as side effects; each is a payload-free singleton, so a
 * when over them can be exhaustive.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck.confirmation

sealed interface ConfirmationSideEffect {
    object OnBackButtonClicked : ConfirmationSideEffect
    object OnConfirmationClicked : ConfirmationSideEffect
    object OnEditIconClicked : ConfirmationSideEffect
    object OnLearnMoreAboutGpsFeatureClicked : ConfirmationSideEffect
    object OnLearnMoreAboutAvailableFeatureClicked : ConfirmationSideEffect
}
