/*
 * Defines the side effects the camera-unavailable fragment can run, each an object that is itself
 * a function taking the fragment. Three of them pop the back stack up to and including the entry
 * named "CameraUnavailableFragment", which closes this screen. RefreshCameras first asks the
 * shared view model to refresh camera views, while NavigateToContactSupport opens the support link
 * in a Custom Tab and leaves the screen open.
 */
package com.telmera.selfinstall.ui.cp4.selectchannel.cameraunavailable

import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.FragmentManager
import com.telmera.selfinstall.R

/**
 * Because the class extends the function type, the fragment runs an effect simply by calling it
 * with itself, as in effect(fragment).
 */
sealed class CameraUnavailableSideEffect : (CameraUnavailableFragment) -> Unit {

    object RefreshCameras : CameraUnavailableSideEffect() {
        override fun invoke(fragment: CameraUnavailableFragment) {
            fragment.sharedViewModel.refreshCameraViews()
            // An inclusive pop also removes the named entry, so this name must match the one under
            // which the transaction was added to the back stack.
            fragment.parentFragmentManager.popBackStack(
                "CameraUnavailableFragment",
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
        }
    }

    object BottomSheetDismissed : CameraUnavailableSideEffect() {
        override fun invoke(fragment: CameraUnavailableFragment) {
            fragment.parentFragmentManager.popBackStack(
                "CameraUnavailableFragment",
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
        }
    }

    /**
     * In this code it only closes the screen, the same as BottomSheetDismissed.
     */
    object FailInstallation : CameraUnavailableSideEffect() {
        override fun invoke(fragment: CameraUnavailableFragment) {
            fragment.parentFragmentManager.popBackStack(
                "CameraUnavailableFragment",
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
        }
    }

    object NavigateToContactSupport : CameraUnavailableSideEffect() {
        override fun invoke(fragment: CameraUnavailableFragment) {
            val supportLink =
                fragment.getString(R.string.troubleshooting_contact_support_link)
            val customTabsIntent = CustomTabsIntent.Builder().build()
            // requireContext throws if the fragment is not attached to a context when this runs.
            customTabsIntent.launchUrl(fragment.requireContext(), Uri.parse(supportLink))
        }
    }
}
