/*
 * Shows the new-version notice for the response in the launch intent, marks it as shown, and binds
 * this activity to the layout as ui. If no response is passed, the activity closes before
 * recording anything. The update, What's New and close actions come from BaseVersioningActivity.
 */
package com.telmera.mavi.activity

import android.os.Build
import android.os.Bundle
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.telmera.mavi.api.VersioningResponse
import telmera.com.mavi.R
import telmera.com.mavi.databinding.ActivityNewVersionBinding

/**
 * Display the notice of a new version of the app being available.
 */
class NewVersionActivity : BaseVersioningActivity() {
    lateinit var binding: ActivityNewVersionBinding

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
            // Without this return, setMessageShown would receive null and fail on its
            // force-unwrap.
            return
        }

        // Must precede setContentView, because window features cannot be requested once content is
        // set.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)

        VersioningDisplayController.setMessageShown(data, applicationContext)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_version)

        binding.ui = this

    }

}
