/*
 * The three states the failed check-in screen can be in: loading, success or error.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkinfail

sealed class FailCheckInViewState {
    object Loading : FailCheckInViewState()
    object Success : FailCheckInViewState()
    object Error : FailCheckInViewState()
}
