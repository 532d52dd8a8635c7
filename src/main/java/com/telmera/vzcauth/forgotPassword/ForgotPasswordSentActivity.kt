/*
 * Confirmation screen shown after a reset request has been sent. Its back button returns to the
 * screen that launched it, and newIntent builds the explicit intent used to open it.
 */
package com.telmera.vzcauth.forgotPassword

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.telmera.vzcauth.R

class ForgotPasswordSentActivity : AppCompatActivity() {
    private fun backToLoginPage() {
        // RESULT_OK lets the caller tell this button apart from a system back press, which leaves
        // the default canceled result.
        setResult(RESULT_OK)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forgot_password_sent)
        findViewById<View>(R.id.buttonResetBack).setOnClickListener { backToLoginPage() }
    }

    companion object {
        fun newIntent(context: Context): Intent =
            Intent(context, ForgotPasswordSentActivity::class.java)
    }
}
