/*
 * Returns a new list with every element matching block replaced by item.
 */
package com.telmera.vzcheck.presentation.other

object ListUtils {

	fun <T> List<T>.replace(item: T, block: (T) -> Boolean): List<T> {
		return map { if (block(it)) item else it }
	}
}
