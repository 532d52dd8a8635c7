/*
 * Wraps troubleshoot options in a kotlinx-serializable class, so TroubleshootOption must be
 * serializable too.
 */
package com.telmera.vtuinstall.ui.troubleshoot

import kotlinx.serialization.Serializable

@Serializable
data class TroubleshootData(
    val options: List<TroubleshootOption>
)
