/*
 * Builds three nested composable lambdas: the third makes a Scaffold whose bottom bar is the first
 * and whose content is the second. The first shows RhiBottomNavigation with a nav controller that
 * it remembers itself.
 */
package com.telmera.vzcheck.presentation.navigation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.compose.rememberNavController

internal object ComposableSingletonsRhiBottomNavigationKt {
  internal val lambda_1: @Composable () -> Unit = {
    RhiBottomNavigation(rememberNavController())
  }

  /**
   * Applies the Scaffold's inner padding to an empty Box, so the area above the bottom bar stays
   * blank.
   */
  internal val lambda_2: @Composable (PaddingValues) -> Unit = { it: PaddingValues ->
    Box(
        modifier = Modifier.padding(it),
        contentAlignment = Alignment.TopStart,
        propagateMinConstraints = false
    ) {
    }
  }

  internal val lambda_3: @Composable () -> Unit = {
    Scaffold(
        bottomBar = lambda_1,
        content = lambda_2
    )
  }
}
