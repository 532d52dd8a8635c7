/*
 * Side effects the finalize-job view model can queue for its screen.
 */
package com.telmera.vzcheck.presentation.main.home.workticket.finalize

sealed interface FinalizeJobSideEffect {
    object NavigateBack : FinalizeJobSideEffect
}
