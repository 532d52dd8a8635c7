/*
 * Shows the end-of-life warning for the response passed in the launch intent and records it as
 * shown. If the extra is missing, the screen finishes before any layout is set. Unlike the full
 * end-of-life screen, back navigation is left at its default.
 */
package com.telmera.mavi.activity

import android.os.Build
import android.os.Bundle
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.telmera.mavi.api.VersioningResponse
import telmera.com.mavi.R
import telmera.com.mavi.databinding.ActivityNearEolBinding

/**
 * Display the end of life warning Activity.
 */
class NearEolActivity : BaseVersioningActivity() {
    lateinit var binding: ActivityNearEolBinding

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
            // Returning here stops the window setup and the shown-record from running on a
            // finishing screen.
            return
        }

        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)

        // The message is marked as shown before the layout is inflated.
        VersioningDisplayController.setMessageShown(data, applicationContext)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_near_eol)

        binding.ui = this
    }
}
