/*
 * Models navigation steps as values that run when called with a SetUpCamerasFragment, because each
 * effect is itself a function of that fragment. Going back pops a stack, while both forward moves
 * swap the activity's root content view for a new fragment and push that change onto the back
 * stack.
 */
package com.telmera.selfinstall.ui.cp4.setupcameras

import com.telmera.selfinstall.R
import com.telmera.selfinstall.ui.cp4.assignment.AssignDevicesFragment
import com.telmera.selfinstall.ui.cp4.models.DvrUiModel
import com.telmera.selfinstall.ui.cp4.selectchannel.SelectChannelFragment

sealed interface SetUpCamerasSideEffect : (SetUpCamerasFragment) -> Unit {

    object NavigateBack : SetUpCamerasSideEffect {
        override fun invoke(fragment: SetUpCamerasFragment) {
            // Pops the manager that holds this fragment, not the activity's manager; on an empty
            // stack the call does nothing.
            fragment.parentFragmentManager.popBackStack()
        }
    }

    data class NavigateToSelectChannel(
        val dvrUiModel: DvrUiModel,
        val cameraFunctionText: Int,
        val selectedCameraEsn: String,
        val workTicketId: String? = null,
        val lineItemId: String? = null,
        val accountId: String? = null
    ) : SetUpCamerasSideEffect {
        override fun invoke(fragment: SetUpCamerasFragment) {
            // requireActivity throws IllegalStateException when the fragment is detached, so this
            // effect must run while it is attached.
            val fm = fragment.requireActivity().supportFragmentManager
            // The four animations are enter, exit, pop enter and pop exit, so going back replays
            // the same slide pair used going forward.
            fm.beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_right, R.anim.slide_out_left)
                .replace(
                    android.R.id.content,
                    SelectChannelFragment.newInstance(dvrUiModel, cameraFunctionText, selectedCameraEsn, workTicketId, lineItemId, accountId)
                )
                .addToBackStack("SelectChannelFragment")
                .commit()
        }
    }

    data class NextClicked(
        val vehicleLabel: String,
        val dvrUiModel: DvrUiModel,
        val workTicketId: String? = null,
        val lineItemId: String? = null,
        val showCongratulations: Boolean
    ) : SetUpCamerasSideEffect {
        override fun invoke(fragment: SetUpCamerasFragment) {
            val fm = fragment.requireActivity().supportFragmentManager
            // Same transaction shape as above; because replace is recorded under a back stack
            // name, a later pop restores this screen.
            fm.beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_right, R.anim.slide_out_left)
                .replace(
                    android.R.id.content,
                    AssignDevicesFragment.newInstance(vehicleLabel, dvrUiModel, workTicketId, lineItemId, showCongratulations)
                )
                .addToBackStack("AssignDevicesFragment")
                .commit()
        }
    }
}
