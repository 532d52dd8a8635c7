/*
 * Shows one step of an add-device flow as a scrollable page with a title, an illustration, a
 * caption, a description and two buttons. The screen keeps no state of its own apart from its
 * scroll position. Every user action goes out through the single onEvent callback as an
 * ActivateDeviceEvent, so the caller decides what each one does. System back and the toolbar arrow
 * both send OnBackPressed, so the caller sees only one back path.
 */
package com.telmera.assets.ui.addAFlow.activateDevice

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.telmera.assets.R
import com.telmera.assets.ui.addAFlow.beforeYouBegin.DEFAULT_HORIZONTAL_PADDING
import com.telmera.assets.ui.components.BackArrowToolbar
import com.telmera.assets.ui.components.BodyLarge
import com.telmera.assets.ui.components.BodyMedium
import com.telmera.assets.ui.components.HeadlineLarge
import com.telmera.assets.ui.components.PrimaryButton
import com.telmera.assets.ui.components.TertiaryButton
import com.telmera.assets.ui.theme.AssetsTheme
import com.telmera.assets.utils.ExcludeFromJacocoGeneratedReport
import com.telmera.assets.utils.ExhaustivePreview

@Composable
fun ActivateDeviceScreen(
    modifier: Modifier = Modifier,
    onEvent: (ActivateDeviceEvent) -> Unit,
) {
    // Catches the system back gesture so it goes through onEvent like the toolbar arrow does;
    // without it, system back would skip the caller and use the default back handling.
    BackHandler { onEvent(ActivateDeviceEvent.OnBackPressed) }

    // The container's test tag lets UI tests find the screen; the caller's modifier is kept and
    // the tag is added to it.
    Scaffold(
        modifier = modifier.testTag(ActivateDeviceScreenTag.SCREEN_CONTAINER),
        topBar = {
            BackArrowToolbar(
                modifier = Modifier.padding(horizontal = DEFAULT_HORIZONTAL_PADDING),
                onBackEvent = { onEvent(ActivateDeviceEvent.OnBackPressed) },
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .padding(horizontal = DEFAULT_HORIZONTAL_PADDING)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            HeadlineLarge(text = stringResource(R.string.activate_device_title))

            Spacer(modifier = Modifier.height(8.dp))

            // The image reuses the title string as its accessibility description; FillWidth scales
            // it to the column width and keeps its aspect ratio, so its height follows the width.
            Image(
                painter = painterResource(R.drawable.add_a_activation),
                contentDescription = stringResource(R.string.activate_device_title),
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth,
                alignment = Alignment.Center,
            )

            Spacer(modifier = Modifier.height(16.dp))

            BodyMedium(
                text = stringResource(R.string.activate_device_image_footer),
                fontWeight = FontWeight.Bold,
                modifier = Modifier.align(Alignment.CenterHorizontally),
            )

            Spacer(modifier = Modifier.height(16.dp))

            BodyLarge(text = stringResource(R.string.activate_device_description))

            Spacer(modifier = Modifier.weight(1f))

            // The URL is read here because stringResource only works during composition and cannot
            // be called inside onClick; the lambda keeps the value it read.
            val ledUrl = stringResource(R.string.add_a_installation_guide_url)
            TertiaryButton(
                modifier = Modifier
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 0.dp)
                    .testTag(ActivateDeviceScreenTag.LED_GUIDE_BUTTON),
                text = stringResource(R.string.activate_device_led_guide),
                onClick = { onEvent(ActivateDeviceEvent.OnLedGuidePressed(ledUrl)) },
            )

            PrimaryButton(
                modifier = Modifier
                    .padding(16.dp)
                    .testTag(ActivateDeviceScreenTag.NEXT_BUTTON),
                text = stringResource(R.string.global_next),
                onClick = { onEvent(ActivateDeviceEvent.NextPressed) },
            )

            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}

@ExhaustivePreview
@Composable
@ExcludeFromJacocoGeneratedReport
fun ActivateDeviceScreenPreview() {
    AssetsTheme {
        // A no-op handler lets the preview render without any flow logic behind it.
        ActivateDeviceScreen(
            onEvent = {},
        )
    }
}
