/*
 * Two outcomes a caller can signal: a plain event or an error.
 */
package com.telmera.vzcheck.presentation.other

enum class Event {
	EVENT,
	ERROR
}
