/*
 * Defines the navigation and dialog actions that the vehicle list screen can trigger, each as a
 * value that performs itself when handed the VehicleListActivity. The object variants carry no
 * data and either call back into the activity or start a fixed screen or link. The data class
 * variants hold the camera, vehicle and optional details chosen on the list and pass them into the
 * target screen's intent factory. The four install and swap variants each set the same pending
 * transition and then start their screen.
 */
package com.telmera.selfinstall.ui.vehicleList

import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import com.telmera.selfinstall.R
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.model.VehicleInfo
import com.telmera.selfinstall.ui.alert.NoConnectionActivity
import com.telmera.selfinstall.ui.installGuide.Cp2DfcSetupActivity
import com.telmera.selfinstall.ui.installGuide.Cp2InstallGuideActivity
import com.telmera.selfinstall.ui.kp2BeforeBegin.Kp2BeforeBeginActivity
import com.telmera.selfinstall.ui.swapCamera.SwapCameraActivity
import com.telmera.selfinstall.ui.troubleshoot.TroubleshootActivity

/**
 * Each subtype is itself a function of VehicleListActivity, so the receiver runs an effect simply
 * by calling it with the activity; because the class is sealed, the variants declared here are the
 * complete set.
 */
sealed class VehicleListSideEffect : ((VehicleListActivity) -> Unit) {

    object NavigateBack : VehicleListSideEffect() {
        override fun invoke(activity: VehicleListActivity) {
            activity.navigateBack()
        }
    }

    object ShowTroubleshoot : VehicleListSideEffect() {
        override fun invoke(activity: VehicleListActivity) {
            activity.startActivity(TroubleshootActivity.newIntent(activity))
        }
    }

    object CancelInstallation : VehicleListSideEffect() {
        override fun invoke(activity: VehicleListActivity) {
            activity.cancelInstallation()
        }
    }

    object DisplayNoConnectionDialog : VehicleListSideEffect() {
        override fun invoke(activity: VehicleListActivity) {
            activity.startActivity(
                NoConnectionActivity.newIntent(activity)
            )
        }
    }

    /**
     * The support URL is read from string resources when the effect runs and opens in a Custom Tab
     * instead of an activity of this app.
     */
    object NavigateToContactSupport : VehicleListSideEffect() {
        override fun invoke(activity: VehicleListActivity) {
            val url = activity.getString(R.string.troubleshooting_contact_support_link)
            CustomTabsIntent.Builder().build().launchUrl(activity, Uri.parse(url))
        }
    }

    /**
     * Being data classes, effects with equal fields compare equal; here vehicleInfo may be null
     * and is forwarded to the before-begin screen unchanged.
     */
    data class NavigateToInstallKp2(
        private val camera: Camera,
        private val vehicle: Vehicle,
        private val vehicleInfo: VehicleInfo?,
    ) : VehicleListSideEffect() {

        override fun invoke(activity: VehicleListActivity) {
            // The same no_anim and slide_out_left pair is used by every install and swap effect in
            // this class.
            activity.overridePendingTransition(R.anim.no_anim, R.anim.slide_out_left)
            activity.startActivity(
                Kp2BeforeBeginActivity.newIntent(activity, camera, vehicle, vehicleInfo)
            )
        }
    }

    /**
     * The RFC and DFC variants hold identical data and differ only in which setup screen they
     * start.
     */
    data class NavigateToInstallCp2Rfc(
        private val camera: Camera,
        private val vehicle: Vehicle,
    ) : VehicleListSideEffect() {
        override fun invoke(activity: VehicleListActivity) {
            activity.overridePendingTransition(R.anim.no_anim, R.anim.slide_out_left)
            activity.startActivity(
                Cp2InstallGuideActivity.newIntent(activity, camera, vehicle)
            )
        }
    }

    data class NavigateToInstallCp2Dfc(
        private val camera: Camera,
        private val vehicle: Vehicle,
    ) : VehicleListSideEffect() {
        override fun invoke(activity: VehicleListActivity) {
            activity.overridePendingTransition(R.anim.no_anim, R.anim.slide_out_left)
            activity.startActivity(
                Cp2DfcSetupActivity.newIntent(activity, camera, vehicle)
            )
        }
    }

    /**
     * Unlike the KP2 effect, vehicleInfo is required here, and both the installed and the
     * replacement camera are passed, in that order, to the swap screen.
     */
    data class NavigateToSwap(
        private val installedCamera: Camera,
        private val newCamera: Camera,
        private val vehicle: Vehicle,
        private val vehicleInfo: VehicleInfo,
    ) : VehicleListSideEffect() {

        override fun invoke(activity: VehicleListActivity) {
            activity.overridePendingTransition(R.anim.no_anim, R.anim.slide_out_left)
            activity.startActivity(
                SwapCameraActivity.newIntent(
                    activity,
                    installedCamera,
                    newCamera,
                    vehicle,
                    vehicleInfo
                )
            )
        }
    }
}
