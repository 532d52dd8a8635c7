package com.telmera.vzcheck.presentation.base

import android.content.Context

/**
 * An interface that allows customizing the toolbar view.
 */
interface NavigationInfoOwner {
    /**
     * Retrieves the [NavigationInfo].
     *
     * @param context A [Context] of the fragment.
     * @return The info used for the toolbar.
     */
    fun getNavigationInfo(context: Context?): NavigationInfo?

    /**
     * Called when back button is being pressed.
     * @param defaultBehavior Ready-made runnable function to support default back button behaviour.
     * @return True if back button was handled and should be consumed, false - if not.
     */
    fun onBackPressed(defaultBehavior: Runnable?): Boolean
}
