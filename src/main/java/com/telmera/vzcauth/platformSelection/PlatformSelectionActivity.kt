package com.telmera.vzcauth.platformSelection

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/**
 * Platform choice, for a user found on more than one platform. Written from its callers, which
 * only start it.
 */
class PlatformSelectionActivity : AppCompatActivity() {

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, PlatformSelectionActivity::class.java)
    }
}
