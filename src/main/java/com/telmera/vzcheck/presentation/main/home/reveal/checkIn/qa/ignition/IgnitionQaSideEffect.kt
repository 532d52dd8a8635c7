/*
 * Each side effect is a function of the fragment, so the handler simply invokes it with the
 * fragment.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.ignition

sealed class IgnitionQaSideEffect : (IgnitionQaFragment) -> Unit {
    object NavigateToQaFragment : IgnitionQaSideEffect() {
        override fun invoke(fragment: IgnitionQaFragment) {
            fragment.navigateBack()
        }
    }
}
