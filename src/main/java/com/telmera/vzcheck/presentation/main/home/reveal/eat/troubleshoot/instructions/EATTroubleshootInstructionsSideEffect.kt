/*
 * Closed set of one-off actions that the troubleshoot instructions view model queues for its
 * screen: contact support, try again, need help, and go back.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.troubleshoot.instructions

sealed interface EATTroubleshootInstructionsSideEffect {
  object OnContactSupportNavigation : EATTroubleshootInstructionsSideEffect

  object OnTryAgain : EATTroubleshootInstructionsSideEffect

  object OnNeedHelpNavigation : EATTroubleshootInstructionsSideEffect

  object OnNavigationBack : EATTroubleshootInstructionsSideEffect
}
