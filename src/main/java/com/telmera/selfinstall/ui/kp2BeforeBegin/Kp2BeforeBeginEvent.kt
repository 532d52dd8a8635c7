package com.telmera.selfinstall.ui.kp2BeforeBegin

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Sealed so a when over these events can be exhaustive; only OnBulletClick carries data, the rest
 * are singleton objects.
 */
@StabilityInferred(parameters = 1)
sealed class Kp2BeforeBeginEvent {
    /**
     * User will leave the current flow.
     */
    object OnNavigationBack : Kp2BeforeBeginEvent()

    /**
     * User clicked on the next button.
     */
    object OnNext : Kp2BeforeBeginEvent()

    /**
     * User clicked on the skip button to skip the current page.
     */
    object OnSkip : Kp2BeforeBeginEvent()

    /**
     * User clicked on the bullet to open the web link.
     */
    data class OnBulletClick(val url: String) : Kp2BeforeBeginEvent()
}
