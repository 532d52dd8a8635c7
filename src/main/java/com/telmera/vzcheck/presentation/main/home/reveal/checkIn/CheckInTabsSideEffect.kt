/*
 * Each side effect is a function object that the view model queues and that is later applied to a
 * CheckInTabsHostFragment. Applying it calls one fragment method with the data captured when it
 * was pushed. The data classes carry arguments, while NavigateBack is a singleton with none.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn

import com.telmera.vzcheck.models.LineItem
import com.telmera.vzcheck.models.RevealDevice
import com.telmera.vzcheck.models.TestStatus

interface CheckInTabsSideEffect : (CheckInTabsHostFragment) -> Unit {
    object NavigateBack : CheckInTabsSideEffect {
        override fun invoke(fragment: CheckInTabsHostFragment) {
            fragment.navigateBack()
        }
    }

    data class SwitchTab(
        val index: Int,
    ) : CheckInTabsSideEffect {
        override fun invoke(fragment: CheckInTabsHostFragment) = fragment.switchTab(index)
    }

    data class ValidateAndInstall(
        val vtu: RevealDevice,
        val revealServiceType: LineItem.RevealServiceType,
    ) : CheckInTabsSideEffect {
        override fun invoke(fragment: CheckInTabsHostFragment) =
            fragment.validateAndInstall(vtu, revealServiceType)
    }

    data class NavigateToCheckIn(
        val testStatus: TestStatus,
    ) : CheckInTabsSideEffect {
        override fun invoke(fragment: CheckInTabsHostFragment) = fragment.navigateToCheckInFragment(testStatus)
    }
}
