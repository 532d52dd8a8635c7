/*
 * Each side effect is a function of the fragment; NavigateToQaTestFragment navigates by popping
 * the back stack.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.gps

sealed class GpsQaSideEffect : (GpsQaFragment) -> Unit {
    object NavigateToQaTestFragment : GpsQaSideEffect() {

        override fun invoke(fragment: GpsQaFragment) {
            fragment.navigateBack()
        }

    }
}
