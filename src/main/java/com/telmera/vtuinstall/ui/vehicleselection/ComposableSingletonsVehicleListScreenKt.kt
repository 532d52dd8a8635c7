/*
 * Holds three composable content lambdas for the vehicle list screen as fields of a single object,
 * so each lambda is created once and shared by every use. Two of them take a RowScope receiver and
 * show one Text: the continue label and the generic OK label. The third takes a ColumnScope
 * receiver and draws a static search placeholder row with an icon and hint text.
 */
package com.telmera.vtuinstall.ui.vehicleselection

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telmera.composeComponents.components.text.VzcResponsiveText
import com.telmera.vtuinstall.ui.R

internal object ComposableSingletonsVehicleListScreenKt {
    val lambda_1: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.vehicle_list_continue_button)
        )
    }

    /**
     * The ColumnScope receiver is required because the Row's align(Alignment.CenterHorizontally)
     * is a ColumnScope modifier, so this lambda can only be invoked inside a Column-style scope.
     */
    val lambda_2: @Composable ColumnScope.() -> Unit = {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.CenterHorizontally)
                .padding(8.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            Image(
                painter = painterResource(R.drawable.ic_search_grey),
                contentDescription = stringResource(R.string.vehicle_list_ic_search_description)
            )
            // The hint is drawn in onPrimaryContainer at 60% alpha, which dims it against
            // full-strength text in the same theme.
            val textColor = MaterialTheme.colorScheme.onPrimaryContainer
                .copy(alpha = 0.6f)
            // The Row lays out its children with Alignment.Top, but the align(CenterVertically)
            // modifier here is a RowScope modifier. It overrides that alignment for the text
            // alone, centering the text vertically against the icon.
            VzcResponsiveText(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterVertically),
                text = stringResource(R.string.vehicle_list_search_hint),
                color = textColor
            )
        }
    }

    /**
     * Same shape as lambda_1, but it shows the shared all_ok string.
     */
    val lambda_3: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.all_ok)
        )
    }
}
