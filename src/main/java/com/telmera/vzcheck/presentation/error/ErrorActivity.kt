/*
 * Shows a crash's stack trace as plain text. newIntent flattens a Throwable into its stack-trace
 * string extra, and onCreate reads that extra back into the layout's text view.
 */
package com.telmera.vzcheck.presentation.error

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.telmera.vzcheck.R

class ErrorActivity : AppCompatActivity(R.layout.activity_error) {

    companion object {
        const val ARG_EXCEPTION_KEY = "exceptionKey"

        fun newIntent(context: Context, throwable: Throwable): Intent {
            return Intent(context, ErrorActivity::class.java).apply {
                putExtra(ARG_EXCEPTION_KEY, throwable.stackTraceToString())
                // This flag is needed to start the activity from a non-Activity context, such as
                // an application-level crash handler.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val exceptionTextView = findViewById<TextView>(R.id.exception_text)
        // The stack trace is stored as a String extra
        val exception: CharSequence = intent.extras?.getCharSequence(ARG_EXCEPTION_KEY) ?: ""
        // A missing extra leaves the view showing an empty string.
        exceptionTextView.text = exception
    }
}
