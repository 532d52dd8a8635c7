/*
 * Holds one-off actions as function objects that are run by invoking them with the fragment.
 */
package com.telmera.selfinstall.ui.cp4.monitorinstall

import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.util.SelfInstallResultHelper.SELF_INSTALL_RESULT_SUCCESS

/**
 * The requireActivity and requireContext calls throw if the fragment is not attached when the
 * effect runs.
 */
sealed interface MonitorInstallSideEffect : (MonitorInstallFragment) -> Unit {

    object ExitModule : MonitorInstallSideEffect {
        override fun invoke(fragment: MonitorInstallFragment) {
            // The success result is set before the activity finishes, so it is recorded ahead of
            // closing.
            fragment.resultProvider.setResult(SELF_INSTALL_RESULT_SUCCESS)
            fragment.requireActivity().finish()
        }
    }

    object NavigateToInstallGuide : MonitorInstallSideEffect {
        override fun invoke(fragment: MonitorInstallFragment) {
            // The guide address comes from a string resource and opens in a Custom Tab with
            // default settings.
            val url = fragment.getString(R.string.evc_monitor_ci_url_link)
            CustomTabsIntent
                .Builder()
                .build()
                .launchUrl(fragment.requireContext(), Uri.parse(url))
        }
    }
}
