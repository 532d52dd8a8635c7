/*
 * Handles a launched activity's result and closes the host activity with that result when the
 * returned intent carries the completion action.
 */
package com.telmera.selfinstall.util

import android.app.Activity

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

public class VsiActivityResultCallback(
    @JvmField
    public val activity: Activity
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // A null intent, or any other action, is ignored, and the activity stays open.
        when (result.data?.action) {
            "SELF_INSTALL_EVENT_COMPLETE" -> {
                activity.setResult(Activity.RESULT_OK, result.data)
                activity.finish()
            }
        }
    }
}
