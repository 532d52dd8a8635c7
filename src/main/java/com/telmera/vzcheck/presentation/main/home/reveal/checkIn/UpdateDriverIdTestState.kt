package com.telmera.vzcheck.presentation.main.home.reveal.checkIn

import kotlinx.coroutines.CoroutineScope

// Effect body that passes a driver ID test result, if any, to the QA view model
internal fun CheckInTabsHostFragment.updateDriverIdTestState(enabled: Boolean?): suspend CoroutineScope.() -> Unit = {
    if (enabled != null) {
        // A null value skips the call, leaving the QA view model untouched here.
        qaViewModel.updateDriverIdTestState(enabled)
    }
}
