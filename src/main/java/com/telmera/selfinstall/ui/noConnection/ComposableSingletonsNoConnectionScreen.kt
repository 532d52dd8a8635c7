/*
 * Holds three composable lambdas stored as vals on an object, so each is built once and the same
 * instance is reused. The first renders NoConnectionScreen with an empty trailing lambda, and the
 * second places the first inside a Material3 Surface. The third takes PaddingValues and fills a
 * black, vertically scrolling column with white header text, an illustration and a centered
 * message, separated by spacers.
 */
package com.telmera.selfinstall.ui.noConnection

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.common.BodyLarge
import com.telmera.selfinstall.ui.common.HeadlineLarge
import com.telmera.ui.component.VzcColumnSpacer
import com.telmera.selfinstall.ui.util.drawableSemantics

@Suppress("ktlint:standard:function-naming")
internal object `ComposableSingletons$NoConnectionScreenKt` {
    internal val lambda_1: @Composable () -> Unit = {
        NoConnectionScreen {}
    }

    internal val lambda_2: @Composable () -> Unit = {
        Surface(
            content = lambda_1,
        )
    }

    /**
     * Padding comes before background in the chain, so the black fill covers only the area inside
     * paddingValues.
     */
    internal val lambda_3: @Composable (PaddingValues) -> Unit = { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .background(Color.Black),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Running the body with VzcColumnSpacer as receiver is what lets the unqualified
            // Spacer16, Spacer28 and Spacer24 calls resolve.
            with(VzcColumnSpacer) {
                Spacer16()
                HeadlineLarge(
                    tint = Color.White,
                    text = stringResource(R.string.no_connection_header),
                )
                Spacer28()
                // The same drawable id feeds both painterResource and drawableSemantics, so the
                // semantics stays in step with the painted image.
                val icNoConnection = R.drawable.ic_no_connection
                val backgroundColor = Modifier
                    .fillMaxSize()
                    .testTag("noConnectionImage")
                    .padding(bottom = 8.dp)
                    .drawableSemantics(icNoConnection)
                Image(
                    painter = painterResource(icNoConnection),
                    contentDescription = stringResource(R.string.no_connection_header),
                    modifier = backgroundColor,
                )
                Spacer24()
                BodyLarge(
                    tint = Color.White,
                    text = stringResource(R.string.no_connection_main_message),
                    textAlign = TextAlign.Center,
                )
                Spacer24()
            }
        }
    }
}
