package com.telmera.vzcheck.presentation.main.home.reveal.peripherals.presentation

/**
 * Each effect is a function of the fragment, so the handler only invokes it.
 */
sealed interface SelectPeripheralListSideEffect : (SelectPeripheralListFragment) -> Unit {
    object NavigateBack : SelectPeripheralListSideEffect {
        override fun invoke(fragment: SelectPeripheralListFragment) {
            fragment.navigateBack()
        }
    }
}
