/*
 * Holds preview content for VehicleIdentityCard as shared composable values: lambda_1 draws the
 * card from a sample state with plate and length fields filled and no odometer error, dropping
 * every event, and lambda_2 shows it on a Material Surface.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

object `ComposableSingletons$VehicleIdentityCardKt` {

    // Preview content: an identity card filled with sample values that ignores events
    internal val lambda_1: @Composable () -> Unit = @Composable {
        VehicleIdentityCard(
            state =
                VehicleProfileUiState(
                    licensePlateValue = "Vehicle 123",
                    licensePlateLengthValue = "12345678",
                    vinLengthValue = "12345678",
                    recentOdometerError = null,
                ),
            onEvent = { },
        )
    }

    internal val lambda_2: @Composable () -> Unit =
        @Composable {
            Surface(content = lambda_1)
        }
}
