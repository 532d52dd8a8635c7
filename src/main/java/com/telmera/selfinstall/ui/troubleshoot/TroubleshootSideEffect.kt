/*
 * Defines the one-shot actions the troubleshoot screen can ask its activity to carry out. Each
 * action is a singleton function object that is invoked with the TroubleshootActivity. Because the
 * hierarchy is sealed, the set of actions is closed.
 */
package com.telmera.selfinstall.ui.troubleshoot

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.telmera.selfinstall.R
import com.telmera.selfinstall.util.SelfInstallResultHelper.SELF_INSTALL_RESULT_FAILURE
import com.telmera.selfinstall.util.SelfInstallResultHelper.SELF_INSTALL_TROUBLESHOOTING_CANCELED

sealed class TroubleshootSideEffect : (TroubleshootActivity) -> Unit {

    object SetTryAgainResult : TroubleshootSideEffect() {
        override fun invoke(activity: TroubleshootActivity) {
            val returnIntent = Intent()

            // The result has to be set before finish so the calling activity receives RESULT_OK
            // with troubleshootTryAgain set to true.
            returnIntent.putExtra("troubleshootTryAgain", true)
            activity.setResult(Activity.RESULT_OK, returnIntent)
            activity.finish()
        }
    }

    /**
     * The install-later and fail-install actions both go through navigateFail and differ only in
     * the result constant they pass.
     */
    object SetInstallLaterResult : TroubleshootSideEffect() {
        override fun invoke(activity: TroubleshootActivity) {
            activity.navigateFail(SELF_INSTALL_TROUBLESHOOTING_CANCELED)
        }
    }

    object SetFailInstallResult : TroubleshootSideEffect() {
        override fun invoke(activity: TroubleshootActivity) {
            activity.navigateFail(SELF_INSTALL_RESULT_FAILURE)
        }
    }

    object NavigateContactSupport : TroubleshootSideEffect() {
        override fun invoke(activity: TroubleshootActivity) {
            // Any exception from the string lookup or from starting the view intent, for example
            // when no app can open the link, is caught and dropped, so the screen stays where it
            // is.
            runCatching {
                val url = activity.getString(R.string.troubleshooting_contact_support_link)
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
        }
    }

    object NavigateBack : TroubleshootSideEffect() {
        override fun invoke(activity: TroubleshootActivity) {
            activity.navigateBack()
        }
    }
}
