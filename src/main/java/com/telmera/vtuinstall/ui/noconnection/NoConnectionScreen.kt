/*
 * Shows a full-screen black page saying there is no connection, with a tappable close label in the
 * top row. NoConnectionScreen wraps Content in VtuTheme, and Content stacks its children from top
 * to bottom. The only interaction is the close text, which sends OnCloseClicked to the onEvent
 * callback the caller supplies. The screen keeps no state, so whatever happens after closing is up
 * to the caller.
 */
package com.telmera.vtuinstall.ui.noconnection

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.telmera.vtuinstall.ui.R
import com.telmera.vtuinstall.ui.theme.VtuTheme
import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.vtuinstall.ui.util.LightDarkPreview

/**
 * Preview only: a no-op handler lets the screen render without a real caller.
 */
@ExcludeFromJacocoGeneratedReport
@LightDarkPreview
@Composable
fun Preview() {
    NoConnectionScreen(onEvent = {})
}

@Composable
fun NoConnectionScreen(onEvent: (NoConnectionUiEvent) -> Unit) {
    VtuTheme {
        Content(onEvent)
    }
}

@Composable
fun Content(onEvent: (NoConnectionUiEvent) -> Unit) {
    Column(
        modifier = Modifier
            .testTag(NoConnectionScreenTag.SCREEN_CONTAINER)
            .background(color = Color.Black)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This is the close label. fillMaxWidth with TextAlign.End pushes the text to the trailing
        // edge. Because clickable comes after padding, the tap area spans the full width inside
        // the 16dp padding, not just the text.
        Text(
            text = stringResource(R.string.close),
            modifier = Modifier
                .testTag(NoConnectionScreenTag.TITLE)
                .padding(16.dp)
                .fillMaxWidth()
                .clickable {
                    onEvent(NoConnectionUiEvent.OnCloseClicked)
                },
            color = Color.White,
            textAlign = TextAlign.End
        )

        // A fixed 90dp gap moves the header down from the close row, and it does not change with
        // screen height.
        Spacer(
            modifier = Modifier
                .height(90.dp)
                .fillMaxWidth()
        )

        Text(
            text = stringResource(R.string.no_connection_header),
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
            color = Color.White,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineLarge
        )

        // With a null content description, accessibility services skip the image. Fit scales the
        // drawable to the padded width and keeps its aspect ratio.
        Image(
            painterResource(id = R.drawable.ic_no_connection),
            null,
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
            alignment = Alignment.Center,
            contentScale = ContentScale.Fit
        )

        // Unlike the header, this text has no padding, so the message spans the full screen width.
        Text(
            text = stringResource(R.string.no_connection_main_message),
            modifier = Modifier
                .fillMaxWidth(),
            color = Color.White,
            textAlign = TextAlign.Center
        )
    }
}
