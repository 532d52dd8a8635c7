/*
 * Side effects are functions of the fragment and act through its members when invoked with it.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.logbook

sealed class LogBookQaSideEffect : (LogBookQaFragment) -> Unit {

    /**
     * Despite its name, this only pops the back stack, the same as NavigateBack.
     */
    object NavigateToDeviceDetails : LogBookQaSideEffect() {
        override fun invoke(fragment: LogBookQaFragment) {
            with(fragment) {
                navigateBack()
            }
        }
    }

    object NavigateBack : LogBookQaSideEffect() {
        override fun invoke(fragment: LogBookQaFragment) {
            with(fragment) {
                navigateBack()
            }
        }
    }
}
