/*
 * Each side effect is a function applied to the fragment, so it acts with the fragment's manager
 * and context at the moment it is invoked. Four of the five change the parent back stack, and one
 * opens the no-connection activity.
 */
package com.telmera.selfinstall.ui.cp4.checkalignment

import com.telmera.selfinstall.ui.alert.NoConnectionActivity
import com.telmera.selfinstall.ui.cp4.selectchannel.cameraunavailable.CameraUnavailableFragment

sealed interface CheckAlignmentSideEffect : (CheckAlignmentFragment) -> Unit {

    object SkipAlignment : CheckAlignmentSideEffect {
        override fun invoke(fragment: CheckAlignmentFragment) {
            // Pops back to the set-up cameras screen, keeping it on the stack
            fragment.parentFragmentManager.popBackStack(
                "SetUpCamerasFragment",
                0,
            )
        }
    }

    object DisplayNoConnectionDialog : CheckAlignmentSideEffect {
        override fun invoke(fragment: CheckAlignmentFragment) {
            // requireContext() throws if the fragment is not attached, so this must run only while
            // it is.
            fragment.noConnectionForResult.launch(
                NoConnectionActivity
                    .newIntent(fragment.requireContext()),
            )
        }
    }

    object NavigateToSetUpCameras : CheckAlignmentSideEffect {
        override fun invoke(fragment: CheckAlignmentFragment) {
            // Same pop as SkipAlignment: flag 0 stops at the named entry and leaves it on the
            // stack.
            fragment.parentFragmentManager.popBackStack(
                "SetUpCamerasFragment",
                0,
            )
        }
    }

    object NavigateToCameraViewBottomSheet : CheckAlignmentSideEffect {
        override fun invoke(fragment: CheckAlignmentFragment) {
            // Adds over android.R.id.content rather than replacing, so the current screen stays
            // underneath; the named back-stack entry lets back dismiss it.
            fragment.parentFragmentManager
                .beginTransaction()
                .add(
                    android.R.id.content,
                    CameraUnavailableFragment.newInstance(),
                ).addToBackStack(
                    "CameraUnavailableFragment",
                ).commit()
        }
    }

    object NavigateBack : CheckAlignmentSideEffect {
        override fun invoke(fragment: CheckAlignmentFragment) = fragment.parentFragmentManager.popBackStack()
    }
}
