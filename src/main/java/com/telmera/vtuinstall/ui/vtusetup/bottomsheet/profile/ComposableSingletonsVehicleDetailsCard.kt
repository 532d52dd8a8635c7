/*
 * Holds shared composable content for VehicleDetailsCard, with each lambda created once as an
 * object field. lambda_1 draws the card from fixed sample strings and drops every event, and
 * lambda_2 sets it on a Material Surface for a themed background. The other fields are small slot
 * contents: search and cancel icons, a VIN scan label and a select-option label, each reading its
 * resource when composed.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.telmera.vtuinstall.ui.R

object `ComposableSingletons$VehicleDetailsCardKt` {

    // Preview content: a details card filled with sample values that ignores events
    internal val lambda_1: @Composable () -> Unit = @Composable {
        VehicleDetailsCard(
            state =
                VehicleProfileUiState(
                    licensePlateValue = "Vehicle 123",
                    residualEngineHoursValue = "1234567890",
                    vehicleYearValue = "2022",
                    vehicleMakeValue = "Honda",
                    vehicleModelValue = "Civic",
                    vehicleTrimValue = "1",
                ),
            onVehicleProfileEvent = { },
        )
    }

    internal val lambda_2: @Composable () -> Unit =
        @Composable {
            Surface(content = lambda_1)
        }

    /**
     * Tinted with the theme's outline color; lambda_4 below sets no tint, so that Icon falls back
     * to the current content color.
     */
    internal val lambda_3: @Composable () -> Unit =
        @Composable {
            Icon(
                painterResource(id = R.drawable.ic_search),
                "",
                tint = MaterialTheme.colorScheme.outline,
            )
        }

    internal val lambda_4: @Composable () -> Unit =
        @Composable {
            Icon(
                painterResource(id = R.drawable.ic_cancel),
                "",
            )
        }

    /**
     * Declared with a RowScope receiver so it fits slots whose content runs inside a row, unlike
     * the plain lambdas around it.
     */
    internal val lambda_5: @Composable RowScope.() -> Unit =
        @Composable {
            Text(stringResource(id = R.string.vehicleDetails_vin_scan))
        }

    internal val lambda_6: @Composable () -> Unit =
        @Composable {
            Text(stringResource(id = R.string.all_select_option))
        }
}
