package com.telmera.vzcheck.presentation.other.utils

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

fun NavController.navigateAllowingStateLoss(resId: Int) {
    // Skips the call when the current destination has no such action, because navigate would throw
    // there.
    if (currentDestination?.getAction(resId) != null) {
        navigate(resId)
    }
}

fun NavController.navigateAllowingStateLoss(direction: NavDirections) {
    if (currentDestination?.getAction(direction.actionId) != null) {
        navigate(direction)
    }
}

fun Fragment.navigateIfAttached(resId: Int) {
    // will not do anything when fragment has been destroyed
    view?.post {
        findNavController().navigateAllowingStateLoss(resId)
    }
}

fun Fragment.navigateIfAttached(direction: NavDirections) {
    // will not do anything when fragment has been destroyed
    view?.post {
        findNavController().navigateAllowingStateLoss(direction)
    }
}
