/*
 * Pairs a feature key with its on or off state, off by default.
 */
package com.telmera.ui.toggles

data class FeatureToggle(val key: String, val enabled: Boolean = false)
