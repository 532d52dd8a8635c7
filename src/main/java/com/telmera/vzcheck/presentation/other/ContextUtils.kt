/*
 * Shows a toast from a string resource, lasting long unless another duration is passed.
 */
package com.telmera.vzcheck.presentation.other

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

object ContextUtils {

	fun toast(context: Context?, @StringRes messageRes: Int, duration: Int = Toast.LENGTH_LONG) {
		Toast.makeText(context, messageRes, duration).show()
	}
}
