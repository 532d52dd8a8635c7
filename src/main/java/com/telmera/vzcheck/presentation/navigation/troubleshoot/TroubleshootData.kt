/*
 * A serializable wrapper that carries the troubleshooting option list as a navigation route
 * argument.
 */
package com.telmera.vzcheck.presentation.navigation.troubleshoot

import com.telmera.ui.main.troubleshoot.TroubleshootOption

import kotlinx.serialization.Serializable

@Serializable
data class TroubleshootData(
    val options: List<TroubleshootOption>
)
