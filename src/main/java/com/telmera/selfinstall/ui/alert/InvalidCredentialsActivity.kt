/*
 * Full-screen alert for rejected credentials, opened in a cleared task through newIntent. Its
 * onNext handler restarts the app at its launcher activity in a fresh task, which discards every
 * screen on the back stack, this one included, and slides the alert down out of view.
 */
package com.telmera.selfinstall.ui.alert

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.telmera.selfinstall.R

class InvalidCredentialsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_invalid_credentials)
    }

    fun onNext(view: View) {
        openFirstScreen(this)
        overridePendingTransition(R.anim.no_anim, R.anim.slide_out_down)
    }

    fun openFirstScreen(context: Context) {
        // getLaunchIntentForPackage returns null when the package has no launcher activity, and
        // then nothing is started.
        val intent = context.packageManager
            .getLaunchIntentForPackage(context.packageName)
            ?.apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        intent?.let { context.startActivity(it) }
    }

    companion object {
        fun newIntent(context: Context): Intent =
            Intent(context, InvalidCredentialsActivity::class.java).apply {
                // CLEAR_TASK only takes effect together with NEW_TASK, so this alert becomes the
                // only activity in its task.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
    }
}
