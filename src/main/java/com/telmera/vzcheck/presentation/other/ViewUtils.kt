/*
 * Builds tint lists for fields that are read-only or editable.
 */
package com.telmera.vzcheck.presentation.other

import android.content.Context
import android.content.res.ColorStateList
import com.telmera.vzcheck.R

object ViewUtils {

	private var colors: IntArray? = null

	private val states = arrayOf(intArrayOf(android.R.attr.state_focused), intArrayOf(-android.R.attr.state_focused))

	/**
	 * Read-only gives one colour for every state, with 0 meaning transparent; editable gives blue
	 * when focused and gray_3 otherwise.
	 */
	fun readOnlyTint(context: Context, isReadOnly: Boolean, tint: Int): ColorStateList {
		return if (isReadOnly) {
			ColorStateList.valueOf(
				when (tint) {
					0 -> context.resources.getColor(android.R.color.transparent)
					else -> tint
				}
			)
		} else {
			ColorStateList(states, getColors(context))
		}
	}

	/**
	 * Colours are read from the first context passed and reused afterwards.
	 */
	private fun getColors(context: Context): IntArray {
		if (colors == null) {
			colors = intArrayOf(
				context.resources.getColor(R.color.blue),
				context.resources.getColor(R.color.gray_3)
			)
		}
		return colors!!
	}
}
