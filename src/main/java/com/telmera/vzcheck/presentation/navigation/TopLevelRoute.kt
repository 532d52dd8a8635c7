/*
 * Pairs a string resource label and a drawable resource icon with the bottom-bar tab graph it
 * opens.
 */
package com.telmera.vzcheck.presentation.navigation

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.telmera.vzcheck.presentation.navigation.route.BottomBarTabRoute

data class TopLevelRoute(
    @StringRes val name: Int,
    val nestedGraphRoute: BottomBarTabRoute,
    @DrawableRes val icon: Int
)
