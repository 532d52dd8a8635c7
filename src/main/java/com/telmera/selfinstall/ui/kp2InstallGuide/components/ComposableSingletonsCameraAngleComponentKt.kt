/*
 * Supplies shared composable lambdas that show the camera-angle UI in two ways. lambda_1 renders
 * CameraAngleContent with a fixed drawable, and lambda_2 puts it in a Surface. lambda_4 builds a
 * full-width column with a button and a CameraAngleComponent bottom sheet, and lambda_5 puts that
 * in a Surface. Sheet visibility is a remembered Boolean that lives inside lambda_4's composition.
 * The button sets it to true, and the component writes changes back through its showBottomSheet
 * callback, so the sheet opens and closes by recomposition.
 */
package com.telmera.selfinstall.ui.kp2InstallGuide.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.telmera.composeComponents.components.buttons.VzcButton
import com.telmera.selfinstall.ui.R

// Shared composable lambda instances; each instance is keyed so recomposition can track it.
@Suppress("ktlint:standard:class-naming", "UNCHECKED_CAST")
internal object `ComposableSingletons$CameraAngleComponentKt` {
    internal val lambda_1: @Composable () -> Unit = composableLambdaInstance(
        key = -969738971,
        tracked = false,
        block = @Composable {
            CameraAngleContent(
                imageRes = R.drawable.kp2_dfc_adjust_angle,
            )
        },
    ) as @Composable () -> Unit

    internal val lambda_2: @Composable () -> Unit = composableLambdaInstance(
        key = -1397612662,
        tracked = false,
        block = @Composable {
            Surface(content = lambda_1)
        },
    ) as @Composable () -> Unit

    /**
     * The RowScope receiver lets this lambda serve as button content. The block never uses it.
     */
    internal val lambda_3: @Composable RowScope.() -> Unit = composableLambdaInstance(
            key = -1226305343,
            tracked = false,
            block = @Composable { _: RowScope ->
                Text(text = "Display partial bottom sheet")
            }
        ) as @Composable RowScope.() -> Unit

    @OptIn(ExperimentalMaterial3Api::class)
    internal val lambda_4: @Composable () -> Unit = composableLambdaInstance(
        key = -1400654506,
        tracked = false,
        block = @Composable {
            // With skipPartiallyExpanded set to true, the sheet opens straight to full height with
            // no half-height stop. The state is created outside the if below, so it survives while
            // the sheet is hidden.
            val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
            // The flag starts as true, so the sheet already shows on first composition without a
            // tap. remember keeps the value across recompositions.
            var showBottomSheet by remember { mutableStateOf(true) }
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                VzcButton(
                    onClick = { showBottomSheet = true },
                    content = lambda_3,
                )

                // When the flag is false, CameraAngleComponent leaves the composition entirely
                // instead of being hidden in place.
                if (showBottomSheet) {
                    // The showBottomSheet callback hands visibility control to the component. For
                    // example, if it passes false on dismiss, the flag flips and this branch is
                    // skipped on the next recomposition.
                    CameraAngleComponent(
                        modifier = Modifier,
                        sheetState = sheetState,
                        imageRes = R.drawable.kp2_dfc_adjust_angle,
                        showBottomSheet = { showBottomSheet = it },
                    )
                }
            }
        },
    ) as @Composable () -> Unit

    internal val lambda_5: @Composable () -> Unit = composableLambdaInstance(
        key = 149509457,
        tracked = false,
        block = @Composable {
            Surface(content = lambda_4)
        },
    ) as @Composable () -> Unit
}
