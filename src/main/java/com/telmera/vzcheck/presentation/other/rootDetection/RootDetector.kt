/*
 * Reports whether the device looks compromised, combining RootBeer with Crashlytics' root and
 * debugger checks, unless the root-detection feature flag is off.
 */
package com.telmera.vzcheck.presentation.other.rootDetection

import android.content.SharedPreferences
import com.google.firebase.crashlytics.internal.common.CommonUtils
import com.scottyab.rootbeer.RootBeer
import com.telmera.ui.toggles.Feature
import javax.inject.Inject

class RootDetector @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val rootBeer: RootBeer
) {

    fun isRoot(): Boolean {
        // The flag defaults to true, so a missing key keeps detection on.
        return if (
            sharedPreferences.getBoolean(
                Feature.ROOT_DETECTION_FEATURE.key,
                true
            )
        ) {
            (rootBeer.isRooted || CommonUtils.isRooted() || CommonUtils.isDebuggerAttached())
        } else {
            false
        }
    }
}
