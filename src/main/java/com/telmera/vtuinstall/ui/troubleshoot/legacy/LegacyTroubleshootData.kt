/*
 * Wraps a list of legacy troubleshooting options as one serializable object.
 */
package com.telmera.vtuinstall.ui.troubleshoot.legacy

import kotlinx.serialization.Serializable

/**
 * Each LegacyTroubleshootOption also needs a serializer for this to compile.
 */
@Serializable
data class LegacyTroubleshootData(
    val options: List<LegacyTroubleshootOption>
)
