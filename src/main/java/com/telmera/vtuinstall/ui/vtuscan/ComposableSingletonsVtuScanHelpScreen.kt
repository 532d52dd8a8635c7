/*
 * Lays out a full-size column that hosts ComponentsScreen inside padding suited to a
 * scaffold-style content slot.
 */
@file:Suppress("MagicNumber")

package com.telmera.vtuinstall.ui.vtuscan

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object `ComposableSingletons$VtuScanHelpScreenKt` {
  /**
   * The two padding calls add up, so the top inset is 16 dp plus the given top padding. For
   * example, a 64 dp top inset gives 80 dp.
   */
  internal var `lambda-1`: @Composable (PaddingValues) -> Unit =
    { innerPadding: PaddingValues ->
      Column(
        modifier =
          Modifier
            .fillMaxSize()
            .padding(16.dp)
            .padding(top = innerPadding.calculateTopPadding()),
      ) {
        ComponentsScreen()
      }
    }
}
