/*
 * Holds three fixed composable lambdas. One shows SerialNumberInfoScreen with an event handler
 * that ignores every event, and a second wraps that first lambda in a Material Surface. The third
 * lays out a column of a large headline and three body paragraphs, all taken from string
 * resources.
 */
package com.telmera.selfinstall.ui.serialnumberinfo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.common.HeadlineLarge

internal object ComposableSingletonsSerialNumberInfoScreenKt {

    internal val lambda_1: @Composable () -> Unit =
        {
            SerialNumberInfoScreen(
                onEvent = {})
        }

    internal val lambda_2: @Composable () -> Unit =
        {
            Surface {
                lambda_1()
            }
        }

    /**
     * Padding comes before verticalScroll, so the given insets stay outside the scroll area and
     * only the content inside them scrolls. Children are spaced 16dp apart and aligned to the
     * start edge.
     */
    internal val lambda_3: @Composable (PaddingValues) -> Unit =
        { paddingValues ->
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                HeadlineLarge(
                    text = R.string.serial_number_info_title
                )
                BodyText(textId = R.string.barcode_info_content_1)
                BodyText(textId = R.string.barcode_info_content_2)
                BodyText(textId = R.string.barcode_info_content_3)
            }
        }
}
