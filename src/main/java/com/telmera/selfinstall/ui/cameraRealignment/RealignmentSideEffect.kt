/*
 * Models one-off actions that need the activity. Each subclass is a function that takes a
 * RealignmentActivity and passes its own data to one activity method. The holder of the activity
 * runs a side effect by calling it like a function, so navigation, dialogs and ending the flow are
 * kept apart from screen state.
 */
package com.telmera.selfinstall.ui.cameraRealignment

import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.Vehicle

/**
 * Because the class is sealed, every side effect is declared in this file, so a `when` over them
 * can be exhaustive.
 */
sealed class RealignmentSideEffect : (RealignmentActivity) -> Unit {
    /**
     * cameraDfc is nullable, so this preview can be opened with only cameraRfc.
     */
    data class NavigateToCP2Preview(
        val cameraRfc: Camera,
        val cameraDfc: Camera?,
        val vehicle: Vehicle,
    ) : RealignmentSideEffect() {
        override operator fun invoke(activity: RealignmentActivity): Unit =
            activity.navigateToCP2Preview(cameraRfc, cameraDfc, vehicle)
    }

    data class NavigateToKP2Preview(val camera: Camera, val vehicle: Vehicle) :
        RealignmentSideEffect() {
        override operator fun invoke(activity: RealignmentActivity): Unit =
            activity.navigateToKP2Preview(camera, vehicle)
    }

    /**
     * Side effects that carry no data are objects, so each has one shared instance.
     */
    object DisplayNoConnectionDialog : RealignmentSideEffect() {
        override operator fun invoke(activity: RealignmentActivity): Unit = activity.handleNoConnection()
    }

    data class ShowCongratulationsScreen(
        val camera: Camera,
        val vehicle: Vehicle
    ) : RealignmentSideEffect() {
        override operator fun invoke(activity: RealignmentActivity): Unit =
            activity.showCongratsScreen(camera, vehicle)
    }

    object FinishFlow : RealignmentSideEffect() {
        override operator fun invoke(activity: RealignmentActivity): Unit = activity.finishFlow()
    }

    object CancelFlow : RealignmentSideEffect() {
        override operator fun invoke(activity: RealignmentActivity): Unit = activity.cancelFlow()
    }
}
