/*
 * Defines the one-shot actions the vehicle list screen can trigger. Each effect is itself a
 * function that takes the fragment, so the caller runs one by invoking it with the fragment. Most
 * effects call requireActivity, which throws if the fragment is not attached, so they must run
 * while the fragment is attached.
 */
package com.telmera.selfinstall.ui.cp4

import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import com.telmera.selfinstall.R
import com.telmera.selfinstall.model.Dvr
import com.telmera.selfinstall.ui.alert.NoConnectionActivity
import com.telmera.selfinstall.ui.cp4.beforeyoubegin.BeforeYouBeginFragment

sealed class EvcVehicleListSideEffect : (EvcVehicleListFragment) -> Unit {

    object NavigateBack : EvcVehicleListSideEffect() {
        override fun invoke(fragment: EvcVehicleListFragment) {
            // Finishes the whole hosting activity rather than popping a fragment, so leaving this
            // screen closes the activity.
            fragment.requireActivity().finish()
        }
    }

    data class NavigateBeforeBeginScreen(
        val dvr: Dvr,
        val vehicleId: Int,
        val vehicleLabel: String,
        val showCongratulations: Boolean
    ) : EvcVehicleListSideEffect() {
        override fun invoke(fragment: EvcVehicleListFragment) {
            val activity = fragment.requireActivity()
            val fragmentManager = activity.supportFragmentManager
            // Replaces the entire content view with the before-you-begin screen and adds the
            // change to the back stack, so Back returns to this list. The same slide pair is
            // passed for both the enter/exit and the pop animations.
            fragmentManager.beginTransaction()
                .setCustomAnimations(
                    R.anim.slide_in_right,
                    R.anim.slide_out_left,
                    R.anim.slide_in_right,
                    R.anim.slide_out_left
                )
                .replace(
                    android.R.id.content,
                    BeforeYouBeginFragment.newInstance(
                        dvr.serialNumber, vehicleId, vehicleLabel, null, null, null, showCongratulations
                    )
                )
                .addToBackStack("BeforeYouBeginFragment")
                .commit()
        }
    }

    object CancelInstallation : EvcVehicleListSideEffect() {
        override fun invoke(activity: EvcVehicleListFragment) {
            // Hands cancellation to the fragment's own cancelInstallation, so the cancel logic
            // stays in the fragment.
            activity.cancelInstallation()
        }
    }

    object NavigateToContactSupport : EvcVehicleListSideEffect() {
        override fun invoke(fragment: EvcVehicleListFragment) {
            val supportUrl =
                fragment.getString(R.string.troubleshooting_contact_support_link)
            // Opens the support link, read from string resources, in a Custom Tab with default
            // settings, launched from the fragment's activity.
            val intent = CustomTabsIntent.Builder().build()
            intent.launchUrl(fragment.requireActivity(), Uri.parse(supportUrl))
        }
    }

    object DisplayNoConnectionDialog : EvcVehicleListSideEffect() {
        override fun invoke(fragment: EvcVehicleListFragment) {
            val context = fragment.requireActivity()
            // Shows the no-connection message as a separate activity started over this one, not as
            // a dialog inside the fragment.
            context.startActivity(NoConnectionActivity.newIntent(context))
        }
    }
}
