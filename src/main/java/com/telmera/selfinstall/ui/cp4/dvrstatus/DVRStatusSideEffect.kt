/*
 * Models the DVR status screen's one-off actions as functions that take the DVRStatusFragment and
 * act on it directly. NextClicked carries everything the camera setup screen needs and swaps that
 * screen in. NavigateBack pops the back stack. The other two variants launch activities through
 * result launchers held on the fragment.
 */
package com.telmera.selfinstall.ui.cp4.dvrstatus

import androidx.fragment.app.FragmentManager
import com.telmera.selfinstall.R
import com.telmera.selfinstall.ui.alert.NoConnectionActivity
import com.telmera.selfinstall.ui.cp4.setupcameras.SetUpCamerasFragment
import com.telmera.selfinstall.ui.troubleshoot.TroubleshootActivity

sealed interface DVRStatusSideEffect : (DVRStatusFragment) -> Unit {
    data class NextClicked(
        val dvrSerialNumber: String,
        val vehicleId: Int,
        val vehicleLabel: String,
        val workTicketId: String? = null,
        val lineItemId: String? = null,
        val accountId: String? = null,
        val showCongratulations: Boolean
    ) : DVRStatusSideEffect {
        override fun invoke(fragment: DVRStatusFragment) {
            // The activity's manager is used so that the new fragment replaces the whole
            // android.R.id.content root.
            val fm: FragmentManager = fragment.requireActivity().supportFragmentManager
            fm.beginTransaction().apply {
                // The pop animations reuse the enter and exit pair, so returning also slides in
                // from the right.
                setCustomAnimations(
                    R.anim.slide_in_right, R.anim.slide_out_left,
                    R.anim.slide_in_right, R.anim.slide_out_left
                )
                replace(
                    android.R.id.content,
                    SetUpCamerasFragment.newInstance(
                        dvrSerialNumber,
                        vehicleId,
                        vehicleLabel,
                        workTicketId,
                        lineItemId,
                        accountId,
                        showCongratulations
                    )
                )
                // Adding to the back stack lets a later pop return to the DVR status screen.
                addToBackStack("SetUpCamerasFragment")
            }.commit()
        }
    }

    object NavigateBack : DVRStatusSideEffect {
        override fun invoke(fragment: DVRStatusFragment) {
            // Uses the manager that holds this fragment, so the previous entry is restored.
            fragment.parentFragmentManager.popBackStack()
        }
    }

    object NavigateToTroubleshooting : DVRStatusSideEffect {
        override fun invoke(fragment: DVRStatusFragment) {
            // The result comes back through the fragment's launcher, not through this object.
            fragment.troubleshootForResultLauncher.launch(
                TroubleshootActivity.newIntent(fragment.requireContext())
            )
        }
    }

    object DisplayNoConnectionDialog : DVRStatusSideEffect {
        override fun invoke(fragment: DVRStatusFragment) {
            fragment.noConnectionForResult.launch(
                NoConnectionActivity.newIntent(fragment.requireContext())
            )
        }
    }
}
