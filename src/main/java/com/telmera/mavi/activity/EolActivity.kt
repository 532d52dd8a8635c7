/*
 * Shows the full-screen end-of-life notice for the response carried in the launch intent and
 * records that notice as shown. Without that extra the screen closes at once. Back presses are
 * ignored, so leaving depends on the BaseVersioningActivity actions that the layout reaches
 * through binding.ui.
 */
package com.telmera.mavi.activity

import android.os.Build
import android.os.Bundle
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.telmera.mavi.api.VersioningResponse
import telmera.com.mavi.R
import telmera.com.mavi.databinding.ActivityEolBinding

/**
 * Display the full screen End of Life notice.
 */
class EolActivity : BaseVersioningActivity() {
    lateinit var binding: ActivityEolBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // API 33 (TIRAMISU) added the class-typed getParcelableExtra. Older versions use the
        // untyped form.
        val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            intent.getParcelableExtra("MAVI_RESPONSE_EXTRA", VersioningResponse::class.java)
        else
            intent.getParcelableExtra<VersioningResponse>("MAVI_RESPONSE_EXTRA")

        if (data != null) {
            versioningResponse = data
        } else {
            finish()
            // finish does not stop onCreate, so the return keeps the rest from running without
            // data.
            return
        }

        // Window features must be requested before setContentView, so this step stays ahead of the
        // binding.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)

        // Runs on every onCreate, so a recreated screen records the same response again.
        VersioningDisplayController.setMessageShown(data, applicationContext)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_eol)

        binding.ui = this
    }

    override fun onBackPressed() {
        // back navigation is blocked on this screen
        return
    }
}
