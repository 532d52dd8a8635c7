/*
 * Serves as a DisposableEffect body that reads the current submit-peripherals result and, when
 * there is one, hands it to the host fragment's QA view model. Disposal does no cleanup.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State

// Passes the submit-peripherals result, if any, to the QA view model
internal class SubmitPeripheralsEffect(
    private val submitPeripheralsResult: State<Boolean?>?,
    private val fragment: CheckInTabsHostFragment
) : Function1<DisposableEffectScope, DisposableEffectResult> {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // A null State or a null value means no result yet, and the view model is left untouched.
        submitPeripheralsResult?.value?.let {
            fragment.qaViewModel.setSubmitPeripheralPerformed(it)
        }

        return CheckInTabsDisposable()

    }
}
