/*
 * Runs only the latest runnable, once the interval passes with no newer attempt.
 */
package com.telmera.vzcheck.presentation.other

import android.os.Handler

class Debounce(private val mInterval: Long) {

	private val mHandler: Handler = Handler()

	fun attempt(runnable: Runnable?) {
		mHandler.removeCallbacksAndMessages(null)
		mHandler.postDelayed(runnable!!, mInterval)
	}
}
