/*
 * Holds ready-made composable lambdas as fields of nested objects, one object per install-guide
 * component: the install order sheet, the setup action buttons and the video player. Each object
 * creates its lambdas once, when the object is first used. Within an object, the later lambdas
 * call the earlier ones, so the final lambda of each group wraps the content lambda in a Surface.
 * The click and dismiss handlers are empty, so these lambdas render fixed sample states.
 */
package com.telmera.selfinstall.ui.installGuide.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telmera.composeComponents.components.buttons.VzcButton

internal object ComposableSingletons {
    @OptIn(ExperimentalMaterial3Api::class)
    internal object InstallOrderComponentKt {
        /**
         * Renders the sheet's content directly with a no-op dismiss, without any bottom sheet
         * around it.
         */
        val lambda_1: @Composable () -> Unit = { SequenceComponentContent(onDismiss = {})
        }
        val lambda_2: @Composable () -> Unit = {
            Surface {
                lambda_1.invoke()
            }
        }
        val lambda_3: @Composable RowScope.() -> Unit = {
            Text(text = "Display partial bottom sheet")
        }
        /**
         * skipPartiallyExpanded = true means the sheet opens fully expanded rather than stopping
         * halfway.
         */
        val lambda_4: @Composable () -> Unit = {
            val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
            var showBottomSheet by remember { mutableStateOf(true) }
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                VzcButton(
                    onClick = {
                        showBottomSheet = true
                    },
                    content = lambda_3,
                )

                if (showBottomSheet) {
                    // The setter lambda lets the component write showBottomSheet, for example
                    // passing false to remove itself from composition.
                    InstallOrderComponent(
                        modifier = Modifier,
                        sheetState = sheetState,
                        showBottomSheet = { showBottomSheet = it },
                    )
                }
            }
        }
        val lambda_5: @Composable () -> Unit = {
            Surface {
                lambda_4.invoke()
            }
        }
    }

    internal object SetupActionComponentKt {
        val lambda_1: @Composable () -> Unit = {
            Column(
                modifier = Modifier.padding(4.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // Shows both action states, a recommended install and an activate action, 16dp
                // apart so they can be compared.
                SetupActionComponent(
                    state = SetupActionUiState.InstallAction(isRecommended = true),
                    onClick = {},
                )
                Spacer(modifier = Modifier.height(16.dp))
                SetupActionComponent(
                    state = SetupActionUiState.ActivateAction,
                    onClick = {},
                )
            }
        }
        val lambda_2: @Composable () -> Unit = {
            Surface {
                lambda_1.invoke()
            }
        }
    }

    internal object VideoPlayerKt {
        /**
         * Given no player wrapper and a fixed 200dp height.
         */
        val lambda_1: @Composable () -> Unit = {
            VideoPlayer(
                modifier = Modifier.height(200.dp),
                playerWrapper = null,
            )
        }
        val lambda_2: @Composable () -> Unit = {
            Surface {
                lambda_1.invoke()
            }
        }
    }
}
