/*
 * Holds stored composable lambdas for two sample layouts of VzcChecklistScaffold. lambda_4 shows
 * the scaffold with only a body, lambda_3. lambda_7 also sets lambda_5 as the bottom bar, a column
 * of two full-width buttons, with lambda_6 as the body. Both samples fill the screen inside the
 * system bar insets, and each body gets the scaffold's inner padding as its content parameter.
 */
package com.telmera.checklist.ui.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telmera.composeComponents.components.buttons.VzcButton
import com.telmera.composeComponents.components.buttons.VzcOutlinedButton

@Suppress("ClassName")
object ComposableSingletonsVzcChecklistScaffoldKt {
    internal val lambda_1: @Composable () -> Unit = {}

    internal val lambda_2: @Composable () -> Unit = {}

    /**
     * Inner padding goes first here, the opposite order from the FAB sample, so the 16dp margin
     * sits inside the area the scaffold leaves free.
     */
    internal val lambda_3: @Composable (PaddingValues) -> Unit = { innerPadding ->
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .padding(16.dp)
        ) {
            Text("Preview body content")
        }
    }

    internal val lambda_4: @Composable () -> Unit = {
        VzcChecklistScaffold(
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding()
                .navigationBarsPadding(),
            content = lambda_3
        )
    }

    internal val lambda_5: @Composable () -> Unit = {
        Column {
            // Both buttons get a no-op click handler, so tapping either one changes nothing in the
            // sample.
            VzcButton({}, "Primary button", Modifier.fillMaxWidth())
            VzcOutlinedButton({}, "Secondary button", Modifier.fillMaxWidth())
        }
    }

    internal val lambda_6: @Composable (PaddingValues) -> Unit = { innerPadding ->
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .padding(16.dp)
        ) {
            Text("Preview body content")
        }
    }

    internal val lambda_7: @Composable () -> Unit = {
        VzcChecklistScaffold(
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding()
                .navigationBarsPadding(),
            bottomBar = lambda_5,
            content = lambda_6
        )
    }
}
