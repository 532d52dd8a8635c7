/*
 * Holds the numeric result and request codes and the event and key strings shared by self-install
 * result handling, and reads a result code from an Intent.
 */
package com.telmera.selfinstall.util

import android.content.Intent

internal object SelfInstallResultHelper {

    internal const val SELF_INSTALL_RESULT_SUCCESS = 103
    internal const val SELF_INSTALL_RESULT_FAILURE = 102
    internal const val SELF_INSTALL_RESULT_CANCELED = 104
    internal const val SELF_INSTALL_SHOW_TROUBLESHOOTING = 105
    internal const val SELF_INSTALL_TROUBLESHOOTING_CANCELED = 106
    internal const val SELF_INSTALL_EVENT_COMPLETE = "SELF_INSTALL_EVENT_COMPLETE"
    internal const val KEY_SELF_INSTALL_EVENT_COMPLETE_RESULT = "KEY_SELF_INSTALL_EVENT_COMPLETE_RESULT"
    internal const val KEY_SELF_INSTALL_EVENT_CAMERA_TYPE = "KEY_SELF_INSTALL_EVENT_CAMERA_TYPE"
    internal const val SELF_INSTALL_REQUEST_CODE = 101

    /**
     * A null intent and an intent without the key both yield 104, the canceled code, which
     * getByCode maps to Canceled.
     */
    internal fun getSelfInstallResultCode(intent: Intent?) =
        intent?.getIntExtra(
            KEY_SELF_INSTALL_EVENT_COMPLETE_RESULT,
            SELF_INSTALL_RESULT_CANCELED
        ) ?: SELF_INSTALL_RESULT_CANCELED
}
