/*
 * One-shot UI actions for the channel selection screen, each written as a function that receives a
 * SelectChannelFragment. Code that gets an effect only has to call it with the fragment. The
 * effects pop the back stack, start the no-connection activity through the fragment's result
 * launcher, lay the camera-unavailable screen over the current one, or move on to check alignment
 * with the chosen channel.
 */
package com.telmera.selfinstall.ui.cp4.selectchannel

import com.telmera.selfinstall.R
import com.telmera.selfinstall.ui.alert.NoConnectionActivity
import com.telmera.selfinstall.ui.cp4.checkalignment.CheckAlignmentFragment
import com.telmera.selfinstall.ui.cp4.models.DvrUiModel
import com.telmera.selfinstall.ui.cp4.models.SnapshotUiModel
import com.telmera.selfinstall.ui.cp4.selectchannel.cameraunavailable.CameraUnavailableFragment

/**
 * Because each case is itself a function, a caller can run any of them as effect(fragment) without
 * matching on the case.
 */
sealed interface SelectChannelSideEffect : (SelectChannelFragment) -> Unit {
    object NavigateBack : SelectChannelSideEffect {
        override fun invoke(fragment: SelectChannelFragment) {
            fragment.parentFragmentManager.popBackStack()
        }
    }

    object DisplayNoConnectionDialog : SelectChannelSideEffect {
        override fun invoke(fragment: SelectChannelFragment) {
            // The launch goes through the fragment's own launcher, so any result is delivered back
            // to that fragment.
            fragment.noConnectionForResult.launch(
                NoConnectionActivity.newIntent(fragment.requireContext()),
            )
        }
    }

    object NavigateToCameraViewBottomSheet : SelectChannelSideEffect {
        override fun invoke(fragment: SelectChannelFragment) {
            val fragmentManager = fragment.parentFragmentManager

            fragmentManager.beginTransaction().apply {
                // This uses add rather than replace, so the channel screen stays below the
                // camera-unavailable screen in the content container.
                add(
                    android.R.id.content,
                    CameraUnavailableFragment.newInstance(),
                )
                // A back press pops only this overlay and leaves the channel screen in place.
                addToBackStack("CameraUnavailableFragment")
                commit()
            }
        }
    }

    /**
     * The work ticket, line item and account IDs default to null and are passed on to the next
     * screen unchanged.
     */
    data class NextClicked(
        val dvrUiModel: DvrUiModel,
        val selectedChannel: SnapshotUiModel,
        val selectedCameraEsn: String,
        val workTicketId: String? = null,
        val lineItemId: String? = null,
        val accountId: String? = null,
    ) : SelectChannelSideEffect {
        override fun invoke(fragment: SelectChannelFragment) {
            // This uses the activity's fragment manager, unlike the other effects, so the
            // replacement acts on the activity's whole content container.
            val fragmentManager = fragment.requireActivity().supportFragmentManager

            fragmentManager.beginTransaction().apply {
                // The arguments are the enter, exit, pop enter and pop exit animations, so going
                // back plays the same slide pair as going forward.
                setCustomAnimations(
                    R.anim.slide_in_right,
                    R.anim.slide_out_left,
                    R.anim.slide_in_right,
                    R.anim.slide_out_left,
                )
                replace(
                    android.R.id.content,
                    CheckAlignmentFragment.newInstance(
                        dvrUiModel,
                        selectedChannel,
                        selectedCameraEsn,
                        workTicketId,
                        lineItemId,
                        accountId,
                    ),
                )
                // A back press from check alignment returns to the channel selection screen.
                addToBackStack("CheckAlignmentFragment")
                commit()
            }
        }
    }
}
