/*
 * Provides shared composable lambdas that assemble the install-guide screen with placeholder
 * behavior. lambda_1 is a header showing the connect-to-power title inside a Box. lambda_2 passes
 * that header as headerSlot to Kp2InstallGuideComponent, and lambda_3 puts lambda_2 inside a
 * Surface. Each lambda invokes the one before it, so the chain runs from Surface to guide to
 * header.
 */
package com.telmera.selfinstall.ui.kp2InstallGuide.components

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.common.HeadlineLarge

// Shared composable lambda instances; each instance is keyed so recomposition can track it.
@Suppress("ktlint:standard:class-naming", "UNCHECKED_CAST")
internal object `ComposableSingletons$Kp2InstallGuideComponentKt` {
    internal val lambda_1: @Composable () -> Unit = composableLambdaInstance(
        key = 1828967897,
        tracked = false,
        block = @Composable {
            Box {
                HeadlineLarge(text = R.string.connect_to_power_title)
            }
        },
    ) as @Composable () -> Unit

    internal val lambda_2: @Composable () -> Unit = composableLambdaInstance(
            key = -1441482154,
            tracked = false,
            block = @Composable {
                // All three callbacks are empty, so dismissing the vehicle or QR dialogs and
                // tapping pair have no effect here.
                Kp2InstallGuideComponent(
                    onDismissTurnOnVehicleDialog = {},
                    onDismissQrFound = {},
                    onPairKp2Click = {},
                    headerSlot = lambda_1,
                )
            }
        ) as @Composable () -> Unit

    internal val lambda_3: @Composable () -> Unit = composableLambdaInstance(
            key = -1316737199,
            tracked = false,
            block = @Composable {
                Surface(content = lambda_2)
            }
        ) as @Composable () -> Unit
}
