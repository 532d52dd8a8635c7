/*
 * Defines one-shot actions run against an AssignDevicesFragment; each side effect is itself a
 * function of the fragment, so the caller just invokes it with that fragment. The actions pop
 * back, launch the no-connection or troubleshooting activity through the fragment's launchers,
 * finish the activity with a success result, or show the congratulations screen. Those calling
 * requireContext or requireActivity need the fragment attached when invoked.
 */
package com.telmera.selfinstall.ui.cp4.assignment

import androidx.fragment.app.commit
import com.telmera.selfinstall.ui.alert.NoConnectionActivity
import com.telmera.selfinstall.ui.cp4.congratulations.CongratulationsFragment
import com.telmera.selfinstall.ui.cp4.models.DvrUiModel
import com.telmera.selfinstall.ui.troubleshoot.TroubleshootActivity
import com.telmera.selfinstall.util.SelfInstallResultHelper.SELF_INSTALL_RESULT_SUCCESS

sealed interface AssignDevicesSideEffect : (AssignDevicesFragment) -> Unit {

    object NavigateBack : AssignDevicesSideEffect {
        override fun invoke(fragment: AssignDevicesFragment) {
            fragment.parentFragmentManager.popBackStack()
        }
    }

    object DisplayNoConnectionDialog : AssignDevicesSideEffect {
        override fun invoke(fragment: AssignDevicesFragment) {
            with(fragment) {
                noConnectionForResult.launch(NoConnectionActivity.newIntent(requireContext()))
            }
        }
    }

    object NavigateToTroubleshooting : AssignDevicesSideEffect {
        override fun invoke(fragment: AssignDevicesFragment) {
            with(fragment) {
                troubleshootForResultLauncher.launch(
                    TroubleshootActivity.newIntent(requireContext()),
                )
            }
        }
    }

    @Suppress("MagicNumber")
    object ExitModule : AssignDevicesSideEffect {
        override fun invoke(fragment: AssignDevicesFragment) {
            // The success code is recorded before finish, while the activity is still open.
            fragment.resultProvider.setResult(SELF_INSTALL_RESULT_SUCCESS)
            fragment.requireActivity().finish()
        }
    }

    data class CompleteAssignment(
        val dvrUiModel: DvrUiModel,
        val vehicleLabel: String,
    ) : AssignDevicesSideEffect {
        override fun invoke(fragment: AssignDevicesFragment) {
            // This goes through the activity's manager rather than the parent, replacing the whole
            // content view; the back stack entry lets back return here.
            fragment.requireActivity().supportFragmentManager.commit {
                replace(
                    android.R.id.content,
                    CongratulationsFragment.newInstance(dvrUiModel, vehicleLabel),
                )
                addToBackStack("CongratulationsFragment")
            }
        }
    }
}
