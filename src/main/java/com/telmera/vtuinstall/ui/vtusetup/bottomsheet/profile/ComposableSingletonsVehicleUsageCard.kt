/*
 * Holds shared composable content for VehicleUsageCard. lambda_1 draws the card from a sample
 * state with odometer and engine-hours readings and their hint resources, and drops every event.
 * lambda_2 sets that card on a Material Surface for a themed background. The other three fields
 * are hint labels in the theme's outline color at 80 percent opacity, and lambda_4 and lambda_5
 * show the same fuel-efficiency string.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.telmera.vtuinstall.ui.R

object `ComposableSingletons$VehicleUsageCardKt` {

    // Preview content: a usage card filled with sample values that ignores events
    internal val lambda_1: @Composable () -> Unit = @Composable {
        // The sample numbers differ only in their last digit, so each rendered field can be told
        // apart on screen.
        VehicleUsageCard(
            state =
                VehicleProfileUiState(
                    licensePlateValue = "Vehicle 123",
                    recentOdometerValue = "1234561",
                    recentOdometerHint = R.string.miles_abbreviation,
                    recentOdometerTime = "1234562",
                    recentEngineHoursValue = "1234563",
                    recentEngineHoursHint = R.string.gallons_abbreviation,
                    odometerValue = "1234564",
                    engineHoursValue = "1234565",
                ),
            onVehicleProfileEvent = { },
        )
    }

    internal val lambda_2: @Composable () -> Unit =
        @Composable {
            Surface(content = lambda_1)
        }

    internal val lambda_3: @Composable () -> Unit =
        @Composable {
            // copy(alpha = 0.8f) keeps the outline hue but lowers its opacity to 0.8, so the hint
            // reads lighter than full outline text.
            Text(
                text = stringResource(id = R.string.vehicleDetails_engineHours_hint),
                color = MaterialTheme.colorScheme.outline.copy(alpha = 0.8f),
            )
        }

    internal val lambda_4: @Composable () -> Unit =
        @Composable {
            Text(
                text = stringResource(id = R.string.vehicleDetails_fuel_efficiency_hint),
                color = MaterialTheme.colorScheme.outline.copy(alpha = 0.8f),
            )
        }

    internal val lambda_5: @Composable () -> Unit =
        @Composable {
            Text(
                text = stringResource(id = R.string.vehicleDetails_fuel_efficiency_hint),
                color = MaterialTheme.colorScheme.outline.copy(alpha = 0.8f),
            )
        }
}
