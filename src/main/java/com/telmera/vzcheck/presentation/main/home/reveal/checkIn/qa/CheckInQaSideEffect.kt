/*
 * Defines the one-time actions that the check-in QA screen asks its host fragment to perform. Each
 * subtype holds the arguments for one fragment call and makes that call when invoked with the
 * fragment. Whoever emits an effect only builds the value, and the host then runs it by passing
 * itself in. Subtypes that take arguments are data classes, while the ones that take none are
 * singleton objects.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa

import com.telmera.vzcheck.models.FMVTUPeripheral
import com.telmera.vzcheck.models.peripheral.Peripheral
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.CheckInTabsHostFragment

/**
 * Each effect is itself a function of the fragment, so the receiver runs any effect by calling it
 * with the fragment rather than matching on the subtype. A new effect therefore needs only its own
 * invoke.
 */
sealed interface CheckInQaSideEffect : (CheckInTabsHostFragment) -> Unit {

    /**
     * When showDriverIdPeripherals is left out, it defaults to false and is passed to the fragment
     * unchanged.
     */
    data class NavigateToPeripheralList(
        val peripheralList: List<Peripheral>,
        val showDriverIdPeripherals: Boolean = false
    ) : CheckInQaSideEffect {
        override fun invoke(fragment: CheckInTabsHostFragment) {
            fragment.onNavigateToPeripheralList(
                peripheralList,
                showDriverIdPeripherals
            )
        }
    }

    data class NavigateToLogBookTestPage(
        val logBookParam: FMVTUPeripheral,
    ) : CheckInQaSideEffect {
        override fun invoke(fragment: CheckInTabsHostFragment) {
            fragment.navigateToLogBookTestPage(logBookParam)
        }
    }

    data class NavigateToPTOTestPage(
        val fmVtuPeripheral: FMVTUPeripheral,
    ) : CheckInQaSideEffect {
        override fun invoke(fragment: CheckInTabsHostFragment) {
            fragment.navigateToPTOTestPage(fmVtuPeripheral)
        }
    }

    data class NavigateToTwoStepTestPage(
        val fmVtuPeripheral: FMVTUPeripheral,
    ) : CheckInQaSideEffect {
        override fun invoke(fragment: CheckInTabsHostFragment) {
            fragment.navigateToTwoStepTestsPage(fmVtuPeripheral)
        }
    }

    data class NavigateToIgnitionTest(
        val fmVtuPeripheral: FMVTUPeripheral
    ) : CheckInQaSideEffect {
        override fun invoke(fragment: CheckInTabsHostFragment) {
            fragment.navigateToIgnitionTest(fmVtuPeripheral)
        }
    }

    data class NavigateToGpsCheck(
        val fmVtuPeripheral: FMVTUPeripheral,
    ) : CheckInQaSideEffect {
        override fun invoke(fragment: CheckInTabsHostFragment) {
            fragment.navigateToGpsCheck(fmVtuPeripheral)
        }
    }

    data class NavigateToAllTestsPage(
        val fmVtuPeripheral: FMVTUPeripheral,
    ) : CheckInQaSideEffect {
        override fun invoke(fragment: CheckInTabsHostFragment) {
            fragment.navigateToAllTestsPage(fmVtuPeripheral)
        }
    }

    object NavigateToSwapPage : CheckInQaSideEffect {
        override fun invoke(fragment: CheckInTabsHostFragment) {
            fragment.navigateToSwapPage()
        }
    }

    object AlignCameraClick : CheckInQaSideEffect {
        override fun invoke(fragment: CheckInTabsHostFragment) {
            fragment.launchCameraAlignment()
        }
    }

    /**
     * The index is forwarded as is, and no range check happens here.
     */
    data class SwitchTab(val index: Int) : CheckInQaSideEffect {
        override fun invoke(fragment: CheckInTabsHostFragment) {
            fragment.switchTab(index)
        }
    }
}
