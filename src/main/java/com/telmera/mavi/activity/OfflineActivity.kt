/*
 * Shows the offline notice for the response carried in the launch intent and records that notice
 * as shown. A missing response closes the screen before any layout appears. The layout is bound to
 * this activity so it can call the inherited update and close actions.
 */
package com.telmera.mavi.activity

import android.os.Build
import android.os.Bundle
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.telmera.mavi.api.VersioningResponse
import telmera.com.mavi.R
import telmera.com.mavi.databinding.ActivityOfflineBinding

/**
 * Offline Activity
 */
class OfflineActivity : BaseVersioningActivity() {
    lateinit var binding: ActivityOfflineBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            intent.getParcelableExtra("MAVI_RESPONSE_EXTRA", VersioningResponse::class.java)
        else
            intent.getParcelableExtra<VersioningResponse>("MAVI_RESPONSE_EXTRA")

        if (data != null) {
            versioningResponse = data
        } else {
            finish()
            // Ends onCreate early so nothing below runs without a response.
            return
        }

        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)

        // Recording happens here, after the null check, so only a real response is stored.
        VersioningDisplayController.setMessageShown(data, applicationContext)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_offline)

        binding.ui = this
    }
}
