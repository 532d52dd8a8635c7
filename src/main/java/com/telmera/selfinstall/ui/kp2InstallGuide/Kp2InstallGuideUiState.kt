/*
 * Models each screen of a step-by-step camera install guide as an immutable state value, with one
 * sealed branch per instruction step. Where the content differs by camera setup (dual,
 * driver-facing, road-facing), each setup gets its own data class. Every value carries its
 * position as step and totalSteps, plus the drawable, string, driving-side, unit or camera-preview
 * data that its screen needs. Default arguments pick the image or title for the setup and read
 * driving side and unit system when the value is built. Because every property is a val, changing
 * screens or updating a preview means building a new value or calling copy().
 */
package com.telmera.selfinstall.ui.kp2InstallGuide

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.cameraAlignment.components.CameraPreviewUiState
import com.telmera.selfinstall.ui.util.isRightHandDrive

/**
 * Root of the hierarchy. Because it is sealed, a when expression over it can be exhaustive without
 * an else branch, and adding a subclass makes such expressions demand the new case. step and
 * totalSteps are stored as given; for example, step 4 with totalSteps 11 is the fourth of eleven
 * screens.
 */
sealed class Kp2InstallGuideUiState(
    open val step: Int,
    open val totalSteps: Int
) {
    /**
     * Carries only positional data, and one class serves every camera setup.
     */
    data class PlugIn(
        override val step: Int,
        override val totalSteps: Int
    ) : Kp2InstallGuideUiState(step, totalSteps)

    /**
     * The isRightHandDrive default is evaluated on each constructor call that omits it. copy()
     * keeps the existing flag instead of reading it again, because a data class copy defaults each
     * parameter to the current property value.
     */
    data class CleanWindshield(
        override val step: Int,
        override val totalSteps: Int,
        val isRightHandDrive: Boolean = isRightHandDrive()
    ) : Kp2InstallGuideUiState(step, totalSteps)

    /**
     * imageRes and assignmentState are overridden in every child and passed up, so code holding
     * only CameraAssignment can read both. A new value starts in CameraAssignmentState.Loading
     * unless another state is given. copy(assignmentState = ...) replaces just that field and
     * keeps step, totalSteps and imageRes.
     */
    sealed class CameraAssignment(
        override val step: Int,
        override val totalSteps: Int,
        @DrawableRes open val imageRes: Int,
        open val assignmentState: CameraAssignmentState
    ) : Kp2InstallGuideUiState(step, totalSteps) {
        /**
         * Differs from its siblings only in the default drawable, kp2_dual.
         */
        data class DualFacing(
            override val step: Int,
            override val totalSteps: Int,
            @DrawableRes override val imageRes: Int = R.drawable.kp2_dual,
            override val assignmentState: CameraAssignmentState = CameraAssignmentState.Loading
        ) : CameraAssignment(
            step = step,
            totalSteps = totalSteps,
            imageRes = imageRes,
            assignmentState = assignmentState
        )

        /**
         * A DriverFacing and a RoadFacing with identical fields still compare unequal, since data
         * class equals also requires the same class.
         */
        data class DriverFacing(
            override val step: Int,
            override val totalSteps: Int,
            @DrawableRes override val imageRes: Int = R.drawable.kp2_dfc,
            override val assignmentState: CameraAssignmentState = CameraAssignmentState.Loading
        ) : CameraAssignment(
            step = step,
            totalSteps = totalSteps,
            imageRes = imageRes,
            assignmentState = assignmentState
        )

        data class RoadFacing(
            override val step: Int,
            override val totalSteps: Int,
            @DrawableRes override val imageRes: Int = R.drawable.kp2_rfc,
            override val assignmentState: CameraAssignmentState = CameraAssignmentState.Loading
        ) : CameraAssignment(
            step = step,
            totalSteps = totalSteps,
            imageRes = imageRes,
            assignmentState = assignmentState
        )
    }

    /**
     * All three setups share this step; only the default side-panel drawable differs. imageRes
     * sits on the parent so it can be read without a downcast.
     */
    sealed class RemoveSidePanel(
        override val step: Int,
        override val totalSteps: Int,
        @DrawableRes open val imageRes: Int
    ) : Kp2InstallGuideUiState(step, totalSteps) {
        /**
         * Defaults to the dual side-panel drawable.
         */
        data class DualFacing(
            override val step: Int,
            override val totalSteps: Int,
            @DrawableRes override val imageRes: Int = R.drawable.kp2_dual_remove_side_panel
        ) : RemoveSidePanel(
            step = step,
            totalSteps = totalSteps,
            imageRes = imageRes
        )

        data class DriverFacing(
            override val step: Int,
            override val totalSteps: Int,
            @DrawableRes override val imageRes: Int = R.drawable.kp2_dfc_remove_side_panel
        ) : RemoveSidePanel(
            step = step,
            totalSteps = totalSteps,
            imageRes = imageRes
        )

        data class RoadFacing(
            override val step: Int,
            override val totalSteps: Int,
            @DrawableRes override val imageRes: Int = R.drawable.kp2_rfc_remove_side_panel
        ) : RemoveSidePanel(
            step = step,
            totalSteps = totalSteps,
            imageRes = imageRes
        )
    }

    /**
     * Road-facing and dual setups share one variant with the generic connect_to_power_title, while
     * driver-facing has its own title.
     */
    sealed class ConnectToPower(
        override val step: Int,
        override val totalSteps: Int,
        @StringRes open val titleRes: Int,
    ) : Kp2InstallGuideUiState(step, totalSteps) {
        data class DriverFacing(
            override val step: Int,
            override val totalSteps: Int,
            @StringRes override val titleRes: Int = R.string.kp2_dfc_connect_to_power_title
        ) : ConnectToPower(
            step = step,
            totalSteps = totalSteps,
            titleRes = titleRes
        )

        /**
         * Only this variant records driving side, and the flag lives here rather than on
         * ConnectToPower. Code holding the parent type must therefore match this class to read it.
         */
        data class RoadDualFacing(
            override val step: Int,
            override val totalSteps: Int,
            @StringRes override val titleRes: Int = R.string.connect_to_power_title,
            val isRightHandDrive: Boolean = isRightHandDrive()
        ) : ConnectToPower(
            step = step,
            totalSteps = totalSteps,
            titleRes = titleRes
        )
    }

    /**
     * Every setup has this step and each records driving side, so the flag is declared on the
     * parent and readable without matching a subclass.
     */
    sealed class PrivacyCovers(
        override val step: Int,
        override val totalSteps: Int,
        open val isRightHandDrive: Boolean
    ) : Kp2InstallGuideUiState(step, totalSteps) {
        data class DriverFacing(
            override val step: Int,
            override val totalSteps: Int,
            override val isRightHandDrive: Boolean = isRightHandDrive()
        ) : PrivacyCovers(
            step = step,
            totalSteps = totalSteps,
            isRightHandDrive = isRightHandDrive
        )

        data class DualFacing(
            override val step: Int,
            override val totalSteps: Int,
            override val isRightHandDrive: Boolean = isRightHandDrive()
        ) : PrivacyCovers(
            step = step,
            totalSteps = totalSteps,
            isRightHandDrive = isRightHandDrive
        )

        data class RoadFacing(
            override val step: Int,
            override val totalSteps: Int,
            override val isRightHandDrive: Boolean = isRightHandDrive()
        ) : PrivacyCovers(
            step = step,
            totalSteps = totalSteps,
            isRightHandDrive = isRightHandDrive
        )
    }

    /**
     * Has driver-facing and dual variants but no road-facing one.
     */
    sealed class LockCameraDfc(
        override val step: Int,
        override val totalSteps: Int
    ) : Kp2InstallGuideUiState(step, totalSteps) {
        data class DriverFacing(
            override val step: Int,
            override val totalSteps: Int
        ) : LockCameraDfc(
            step = step,
            totalSteps = totalSteps
        )

        data class DualFacing(
            override val step: Int,
            override val totalSteps: Int
        ) : LockCameraDfc(
            step = step,
            totalSteps = totalSteps
        )
    }

    /**
     * Has dual and road-facing variants but no driver-facing one, so DualFacing is the only setup
     * that appears under both lock branches.
     */
    sealed class LockCameraRfc(
        override val step: Int,
        override val totalSteps: Int
    ) : Kp2InstallGuideUiState(step, totalSteps) {
        data class DualFacing(
            override val step: Int,
            override val totalSteps: Int
        ) : LockCameraRfc(
            step = step,
            totalSteps = totalSteps
        )

        data class RoadFacing(
            override val step: Int,
            override val totalSteps: Int
        ) : LockCameraRfc(
            step = step,
            totalSteps = totalSteps
        )
    }

    /**
     * Only dual and road-facing setups have this step; driving side is on the parent.
     */
    sealed class MountCamera(
        override val step: Int,
        override val totalSteps: Int,
        open val isRightHandDrive: Boolean
    ) : Kp2InstallGuideUiState(step, totalSteps) {
        data class DualFacing(
            override val step: Int,
            override val totalSteps: Int,
            override val isRightHandDrive: Boolean = isRightHandDrive()
        ) : MountCamera(
            step = step,
            totalSteps = totalSteps,
            isRightHandDrive = isRightHandDrive
        )

        data class RoadFacing(
            override val step: Int,
            override val totalSteps: Int,
            override val isRightHandDrive: Boolean = isRightHandDrive()
        ) : MountCamera(
            step = step,
            totalSteps = totalSteps,
            isRightHandDrive = isRightHandDrive
        )
    }

    /**
     * Each variant defaults helpInfoText to its own info-box string, and the string is declared on
     * the parent so a single screen can show it for either setup.
     */
    sealed class MountingPosition(
        override val step: Int,
        override val totalSteps: Int,
        open val isRightHandDrive: Boolean,
        @StringRes open val helpInfoText: Int
    ) : Kp2InstallGuideUiState(step, totalSteps) {
        data class DualFacing(
            override val step: Int,
            override val totalSteps: Int,
            override val isRightHandDrive: Boolean = isRightHandDrive(),
            @StringRes override val helpInfoText: Int = R.string.mounting_position_info_box_dual
        ) : MountingPosition(
            step = step,
            totalSteps = totalSteps,
            isRightHandDrive = isRightHandDrive,
            helpInfoText = helpInfoText
        )

        data class RoadFacing(
            override val step: Int,
            override val totalSteps: Int,
            override val isRightHandDrive: Boolean = isRightHandDrive(),
            @StringRes override val helpInfoText: Int = R.string.mounting_position_info_box_rfc
        ) : MountingPosition(
            step = step,
            totalSteps = totalSteps,
            isRightHandDrive = isRightHandDrive,
            helpInfoText = helpInfoText
        )
    }

    /**
     * Adds a per-setup title, the camera preview state, whether Next is enabled and a unit flag.
     * isNextEnabled defaults to true, so a freshly built value enables Next while cameraState is
     * still LoadingPreview unless false is passed. isImperial is read once at construction and
     * survives copy(), like the driving-side flag.
     */
    sealed class CameraAlignmentRfc(
        override val step: Int,
        override val totalSteps: Int,
        @StringRes open val titleRes: Int,
        open val cameraState: CameraPreviewUiState,
        open val isNextEnabled: Boolean,
        open val isImperial: Boolean
    ) : Kp2InstallGuideUiState(step, totalSteps) {
        /**
         * Uses the dual-specific alignment title. Otherwise its defaults match RoadFacing's.
         */
        data class DualFacing(
            override val step: Int,
            override val totalSteps: Int,
            @StringRes override val titleRes: Int = R.string.kp2_dual_rfc_camera_alignment_title,
            override val cameraState: CameraPreviewUiState = CameraPreviewUiState.LoadingPreview,
            override val isNextEnabled: Boolean = true,
            override val isImperial: Boolean = com.telmera.selfinstall.ui.util.isImperial()
        ) : CameraAlignmentRfc(
            step = step,
            totalSteps = totalSteps,
            titleRes = titleRes,
            cameraState = cameraState,
            isNextEnabled = isNextEnabled,
            isImperial = isImperial
        )

        /**
         * Uses the road-facing alignment title. Preview updates are expected through
         * copy(cameraState = ...), which keeps that title.
         */
        data class RoadFacing(
            override val step: Int,
            override val totalSteps: Int,
            @StringRes override val titleRes: Int = R.string.kp2_rfc_camera_alignment_title,
            override val cameraState: CameraPreviewUiState = CameraPreviewUiState.LoadingPreview,
            override val isNextEnabled: Boolean = true,
            override val isImperial: Boolean = com.telmera.selfinstall.ui.util.isImperial()
        ) : CameraAlignmentRfc(
            step = step,
            totalSteps = totalSteps,
            titleRes = titleRes,
            cameraState = cameraState,
            isNextEnabled = isNextEnabled,
            isImperial = isImperial
        )
    }

    /**
     * Mirrors CameraAlignmentRfc without a title or unit flag. Both variants start at
     * LoadingPreview with Next enabled.
     */
    sealed class CameraAlignmentDfc(
        override val step: Int,
        override val totalSteps: Int,
        open val cameraState: CameraPreviewUiState,
        open val isNextEnabled: Boolean
    ) : Kp2InstallGuideUiState(step, totalSteps) {
        /**
         * Dual-setup counterpart of the driver-facing alignment screen. Its defaults are the same
         * as DriverFacing's.
         */
        data class DualFacing(
            override val step: Int,
            override val totalSteps: Int,
            override val cameraState: CameraPreviewUiState = CameraPreviewUiState.LoadingPreview,
            override val isNextEnabled: Boolean = true
        ) : CameraAlignmentDfc(
            step = step,
            totalSteps = totalSteps,
            cameraState = cameraState,
            isNextEnabled = isNextEnabled
        )

        /**
         * Because of those identical defaults, only the class itself tells the two variants apart.
         */
        data class DriverFacing(
            override val step: Int,
            override val totalSteps: Int,
            override val cameraState: CameraPreviewUiState = CameraPreviewUiState.LoadingPreview,
            override val isNextEnabled: Boolean = true
        ) : CameraAlignmentDfc(
            step = step,
            totalSteps = totalSteps,
            cameraState = cameraState,
            isNextEnabled = isNextEnabled
        )
    }

    /**
     * Only dual and road-facing setups have this step, and each records driving side on the
     * parent.
     */
    sealed class TidyWires(
        override val step: Int,
        override val totalSteps: Int,
        open val isRightHandDrive: Boolean,
    ) : Kp2InstallGuideUiState(step, totalSteps) {
        /**
         * The driving-side default is evaluated when this instance is built.
         */
        data class DualFacing(
            override val step: Int,
            override val totalSteps: Int,
            override val isRightHandDrive: Boolean = isRightHandDrive()
        ) : TidyWires(
            step = step,
            totalSteps = totalSteps,
            isRightHandDrive = isRightHandDrive
        )

        /**
         * Like every other driving-side flag here, this keeps its construction-time value through
         * copy().
         */
        data class RoadFacing(
            override val step: Int,
            override val totalSteps: Int,
            override val isRightHandDrive: Boolean = isRightHandDrive()
        ) : TidyWires(
            step = step,
            totalSteps = totalSteps,
            isRightHandDrive = isRightHandDrive
        )
    }
}
