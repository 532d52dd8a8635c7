/*
 * Each side effect is a function of the congratulations fragment and runs when it is invoked with
 * that fragment.
 */
package com.telmera.selfinstall.ui.cp4.congratulations

import androidx.fragment.app.FragmentManager

sealed interface CongratulationsSideEffect : (CongratulationsFragment) -> Unit {
    object AddAnotherDeviceClicked : CongratulationsSideEffect {
        override fun invoke(fragment: CongratulationsFragment) {
            // The inclusive flag also removes the entry named BeforeYouBeginFragment; if no entry
            // has that name, nothing is popped.
            fragment.parentFragmentManager.popBackStack("BeforeYouBeginFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }

    object FinishClicked : CongratulationsSideEffect {
        override fun invoke(fragment: CongratulationsFragment) {
            // This closes this activity and the activities below it in the task that share its
            // affinity.
            fragment.requireActivity().finishAffinity()
        }
    }
}
