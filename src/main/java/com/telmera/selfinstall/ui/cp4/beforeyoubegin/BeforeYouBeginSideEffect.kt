/*
 * Actions the Before You Begin screen performs, each written as a function that the fragment calls
 * with itself. There are four: cancelling sets a canceled result and finishes the activity, and
 * getting started swaps in the DVR status screen. Going back pops the parent back stack, and the
 * install guide opens in a custom tab. Because each effect takes the fragment as its argument, it
 * can reach the fragment's activity, managers and resources directly.
 */
package com.telmera.selfinstall.ui.cp4.beforeyoubegin

import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import com.telmera.selfinstall.R
import com.telmera.selfinstall.ui.cp4.dvrstatus.DVRStatusFragment
import com.telmera.selfinstall.ui.cp4.models.DvrUiModel
import com.telmera.selfinstall.ui.R as uiR
import com.telmera.selfinstall.util.SelfInstallResultHelper.SELF_INSTALL_RESULT_CANCELED

sealed interface BeforeYouBeginSideEffect : (BeforeYouBeginFragment) -> Unit {

    object CancelInstallation : BeforeYouBeginSideEffect {
        override fun invoke(fragment: BeforeYouBeginFragment) {
            // Report the cancelled installation to the caller before closing
            fragment.resultProvider.setResult(SELF_INSTALL_RESULT_CANCELED)
            fragment.requireActivity().finish()
        }
    }

    /**
     * Carries everything passed on to the DVR status screen. The three optional ids default to
     * null, so callers can leave them out.
     */
    data class GetStartedClicked(
        val dvrUiModel: DvrUiModel,
        val vehicleId: Int,
        val vehicleLabel: String,
        val workTicketId: String? = null,
        val lineItemId: String? = null,
        val accountId: String? = null,
        val showCongratulations: Boolean,
    ) : BeforeYouBeginSideEffect {

        override fun invoke(fragment: BeforeYouBeginFragment) {
            fragment.requireActivity().supportFragmentManager.beginTransaction().apply {
                // The four animations cover entering and exiting, then pop-enter and pop-exit when
                // this transaction is reversed.
                setCustomAnimations(
                    R.anim.slide_in_right,
                    R.anim.slide_out_left,
                    R.anim.slide_in_right,
                    R.anim.slide_out_left,
                )

                // Uses the activity's content view, so the new screen replaces whatever fragment
                // currently fills the activity.
                replace(
                    android.R.id.content,
                    DVRStatusFragment.newInstance(
                        dvrUiModel = dvrUiModel,
                        vehicleId = vehicleId,
                        vehicleLabel = vehicleLabel,
                        workTicketId = workTicketId,
                        lineItemId = lineItemId,
                        accountId = accountId,
                        showCongratulations = showCongratulations,
                    ),
                )

                // Recording the transaction lets back navigation reverse the replace and return to
                // this screen.
                addToBackStack("DVRStatusFragment")
            }.commit()
        }
    }

    object NavigateBack : BeforeYouBeginSideEffect {
        override fun invoke(fragment: BeforeYouBeginFragment) {
            // This pops the parent manager's top back-stack entry, while GetStartedClicked works
            // on the activity's manager.
            fragment.parentFragmentManager.popBackStack()
        }
    }

    object NavigateToInstallGuide : BeforeYouBeginSideEffect {
        override fun invoke(fragment: BeforeYouBeginFragment) {
            // The link target comes from a string resource, so it can be changed without touching
            // this code.
            val url = fragment.getString(uiR.string.evc_byb_info_url_link)
            val customTabsIntent = CustomTabsIntent.Builder().build()
            customTabsIntent.launchUrl(fragment.requireContext(), Uri.parse(url))
        }
    }
}
