/*
 * Shared constants: error message strings and a scroll direction value.
 */
package com.telmera.selfinstall.util

const val NO_SNAPSHOT_ERROR = "No Snapshot Available"
const val UNKNOWN_ERROR = "F"
const val POSITIVE_SCROLL_DIRECTION = 1
