/*
 * Pairs a media URL with its Media3 Player, marked stable and immutable for Compose.
 */
package com.telmera.selfinstall.ui.installGuide.components

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.media3.common.Player

@Stable
@Immutable
data class PlayerWrapper(val url: String, val exoPlayer: Player)
