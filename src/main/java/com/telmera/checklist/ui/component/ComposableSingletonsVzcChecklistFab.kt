/*
 * Builds a sample screen for VzcChecklistFab out of three stored composable lambdas. lambda_3 is
 * where it starts: it lays out a Scaffold that fills the screen inside the status and navigation
 * bar insets. The Scaffold places lambda_1's button at the end position and passes its inner
 * padding to lambda_2, which draws the body.
 */
package com.telmera.checklist.ui.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("ClassName")
object ComposableSingletonsVzcChecklistFabKt {
    internal val lambda_1: @Composable () -> Unit = {
        VzcChecklistFab {}
    }

    /**
     * The fixed 16dp is applied first and the Scaffold's inner padding second, so the text clears
     * both the outer margin and any space the Scaffold reserves.
     */
    internal val lambda_2: @Composable (PaddingValues) -> Unit = { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp)
                .padding(innerPadding)
        ) {
            Text("Text Text Text Text Text")
        }
    }

    internal val lambda_3: @Composable () -> Unit = {
        Scaffold(
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding()
                .navigationBarsPadding(),
            floatingActionButton = lambda_1,
            floatingActionButtonPosition = FabPosition.End,
            content = lambda_2
        )
    }
}
