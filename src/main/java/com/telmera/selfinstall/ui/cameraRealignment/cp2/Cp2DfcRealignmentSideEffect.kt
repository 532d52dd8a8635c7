/*
 * Holds the side effects the realignment screen runs against its own activity. Each subclass is a
 * function of that activity, so whoever receives one just calls it with the activity. All three
 * paths finish the activity. The two navigation paths first start the next screen. The flow-ending
 * path instead records a success result carrying the camera's check-in label.
 */
package com.telmera.selfinstall.ui.cameraRealignment.cp2

import com.telmera.selfinstall.R
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.ui.cameraAlignment.Cp2DfcAlignmentActivity
import com.telmera.selfinstall.ui.congratulations.CongratulationsActivity
import com.telmera.selfinstall.util.SelfInstallResultHelper.SELF_INSTALL_RESULT_SUCCESS

/**
 * Because the class extends the function type, a side effect is applied as effect(activity) with
 * no dispatch code.
 */
internal sealed class Cp2DfcRealignmentSideEffect : (Cp2DfcRealignmentActivity) -> Unit {

    data class NavigateToCameraRealignmentScreen(
        val camera: Camera,
        val vehicle: Vehicle
    ) : Cp2DfcRealignmentSideEffect() {

        override fun invoke(activity: Cp2DfcRealignmentActivity) {
            activity.startActivity(
                Cp2DfcAlignmentActivity.newIntent(
                    activity,
                    camera,
                    vehicle,
                    null
                )
            )
            // Finishing right after starting the alignment screen replaces this screen instead of
            // stacking it underneath.
            activity.finish()
        }
    }

    data class FinishRealignmentFlow(val camera: Camera) : Cp2DfcRealignmentSideEffect() {
        override fun invoke(activity: Cp2DfcRealignmentActivity) {
            // Result code handed back to the caller of the realignment flow
            activity.resultProvider.setResult(
                SELF_INSTALL_RESULT_SUCCESS,
                camera.deviceCheckInLabel
            )
            // The result is set before finish so it is in place when the activity closes.
            activity.finish()
        }
    }

    data class NavigateToCongratulationScreen(
        val camera: Camera,
        val vehicle: Vehicle
    ) : Cp2DfcRealignmentSideEffect() {
        override fun invoke(activity: Cp2DfcRealignmentActivity) {
            activity.startActivity(
                CongratulationsActivity.newIntent(
                    context = activity,
                    camera = camera,
                    vehicle = vehicle
                )
            )
            // Called just after startActivity, this swaps the default transition for the slide-in
            // animation on the congratulations screen.
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.no_anim)
            activity.finish()
        }
    }
}
