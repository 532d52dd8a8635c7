/*
 * Carries a completion result from anywhere in the flow to the hosting activity. setResult builds
 * an Intent and posts it to a single-use live event. An activity registered through addListener
 * observes that event, sets the intent as its RESULT_OK result and finishes. A result only reaches
 * an activity that has called addListener.
 */
package com.telmera.selfinstall.provider

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.telmera.selfinstall.ui.lifecycle.SingleLiveEvent
import com.telmera.selfinstall.util.SelfInstallResultHelper.KEY_SELF_INSTALL_EVENT_CAMERA_TYPE
import com.telmera.selfinstall.util.SelfInstallResultHelper.KEY_SELF_INSTALL_EVENT_COMPLETE_RESULT
import com.telmera.selfinstall.util.SelfInstallResultHelper.SELF_INSTALL_EVENT_COMPLETE

object ResultProvider {

    private val onResult = SingleLiveEvent<Intent>()

    fun setResult(
        completeResult: Int,
        cameraType: String?=null,
        extras: Bundle? = null
    ) {
        // The action tags the intent, so the listener reacts only to completion events.
        val resultIntent = Intent(SELF_INSTALL_EVENT_COMPLETE)
        resultIntent.putExtra(KEY_SELF_INSTALL_EVENT_CAMERA_TYPE, cameraType)
        resultIntent.putExtra(KEY_SELF_INSTALL_EVENT_COMPLETE_RESULT, completeResult)
        // Caller extras are merged after the two keys, so an extra with the same key replaces
        // them.
        extras?.let {
            resultIntent.putExtras(it)
        }
        // postValue lets this be called off the main thread, and the value is delivered on the
        // main thread.
        onResult.postValue(resultIntent)
    }

    fun addListener(activity: AppCompatActivity) {
        // The observer is bound to the activity's lifecycle, so it receives the event only while
        // the activity is active.
        onResult.observe(activity) { intent ->
            intent.action?.let { action ->
                when (action) {
                    SELF_INSTALL_EVENT_COMPLETE -> {
                        activity.setResult(Activity.RESULT_OK, intent)
                        activity.finish()
                    }
                }
            }
        }
    }

}
