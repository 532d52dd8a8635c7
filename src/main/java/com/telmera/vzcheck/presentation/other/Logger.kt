/*
 * Logs errors and warnings only if LOG_ENABLED is true; it is false, so calls do nothing.
 */
package com.telmera.vzcheck.presentation.other

import android.util.Log

object Logger {

	@JvmField
	val LOG_ENABLED = false

	fun e(tag: String?, message: String?) {
		if (LOG_ENABLED) {
			Log.e(tag, message!!)
		}
	}

	fun w(tag: String?, message: String?) {
		if (LOG_ENABLED) {
			Log.w(tag, message!!)
		}
	}
}
