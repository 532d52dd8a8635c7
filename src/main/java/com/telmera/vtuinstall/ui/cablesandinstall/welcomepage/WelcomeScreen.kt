/*
 * Draws the cable-and-install welcome screen in Compose without keeping any state of its own. The
 * background image, title and message come from WelcomeUiState, and the exit link, the get-started
 * button, system back and both dialog buttons each report to the caller as a WelcomeUiEvent
 * through one onEvent callback. CableAndInstallWelcomeScreen wraps Content in the theme, routes
 * back presses, and adds ExitDialog while state.exitState is ExitState.EXIT. The dialog never
 * changes that state, so it only goes away once the caller updates exitState after a dialog event.
 */
package com.telmera.vtuinstall.ui.cablesandinstall.welcomepage

import android.annotation.SuppressLint
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.telmera.composeComponents.components.buttons.VzcTextButton
import com.telmera.vtuinstall.ui.R
import com.telmera.vtuinstall.ui.component.PrimaryButton
import com.telmera.vtuinstall.ui.theme.VtuColors
import com.telmera.vtuinstall.ui.theme.VtuTheme
import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.vtuinstall.ui.util.LightDarkPreview

@ExcludeFromJacocoGeneratedReport
@LightDarkPreview
@Composable
fun Preview() {
    // A default-built state means the preview shows whatever defaults WelcomeUiState declares, and
    // the empty callback makes every tap do nothing.
    val previewState = WelcomeUiState()
    VtuTheme {
        CableAndInstallWelcomeScreen(state = previewState, onEvent = {})
    }
}

@Composable
fun CableAndInstallWelcomeScreen(
    state: WelcomeUiState,
    onEvent: (WelcomeUiEvent) -> Unit,
) {
    VtuTheme {
        Content(state, onEvent)
        // While this screen is composed, system back is caught here and only turned into
        // OnBackPressed, so back does nothing unless the event's handler acts on it.
        BackHandler { onEvent(WelcomeUiEvent.OnBackPressed) }
        // A null exitState skips the dialog. The dialog is composed after Content, so it appears
        // over the screen instead of replacing it.
        state.exitState?.let { exitState ->
            // Only the EXIT state shows the confirmation dialog
            if (exitState == ExitState.EXIT) {
                ExitDialog(onEvent)
            }
        }
    }
}

@SuppressLint("InvalidComposeFunction")
@Composable
fun Content(
    state: WelcomeUiState,
    onEvent: (WelcomeUiEvent) -> Unit,
) {
    Surface(
        modifier = Modifier
            .fillMaxSize()
            .testTag("welcome_screen_container"),
    ) {
        // The Box stacks its children in order: background, exit text, centred column, then the
        // button. Later children draw on top of earlier ones.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            // FillBounds stretches the background to the full box size without keeping its aspect
            // ratio. A null contentDescription marks it as decorative for accessibility.
            Image(
                painter = painterResource(id = R.drawable.cable_background_landing),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.FillBounds,
            )
            // Modifier order sets the touch area. The 24dp top padding sits outside the clickable
            // region, while the 12dp padding applied after clickable lies inside it, enlarging the
            // tap target on every side of the text.
            Text(
                text = stringResource(R.string.all_exit),
                modifier = Modifier
                    .padding(top = 24.dp)
                    .align(Alignment.TopEnd)
                    .clickable {
                        onEvent(WelcomeUiEvent.OnExitClicked)
                    }
                    .testTag("welcome_screen_exit_button")
                    .padding(12.dp),
                color = Color.White,
                style = MaterialTheme.typography.titleLarge.copy(fontSize = 16.sp),
            )
            // The outer 16dp side padding keeps the centred column off the screen edges, and
            // wrapContentSize sizes the column to its image and texts.
            Column(
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp)
                    .wrapContentSize()
                    .align(Alignment.Center),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // imageResource must be a valid drawable id, because painterResource resolves it
                // on every composition. Fit keeps the image's aspect ratio within the full width.
                Image(
                    painter = painterResource(id = state.imageResource),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("device_img")
                    ,
                    contentScale = ContentScale.Fit,
                )

                // title and message are string resource ids, not text, so the state must carry
                // valid ids for stringResource.
                Text(
                    text = stringResource(state.title),
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("welcome_screen_title"),
                    color = Color.White,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.headlineLarge.copy(
                        fontSize = 34.sp,
                        fontWeight = FontWeight.Bold,
                    ),
                )
                Spacer(modifier = Modifier.height(16.dp))

                Text(
                    text = stringResource(state.message),
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("welcome_screen_desc"),
                    color = Color.White,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium.copy(fontSize = 16.sp),
                )
            }

            // The button is aligned to the bottom centre of the Box before padding, so it sits
            // 16dp above the bottom edge, over the background image.
            PrimaryButton(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(16.dp)
                    .testTag("welcome_screen_get_started_button"),
                text = stringResource(R.string.cai_start_page_get_started),
                colors = ButtonDefaults.buttonColors(
                    containerColor = VtuColors.grey20,
                    contentColor = VtuColors.white,
                ),
                onClick = { onEvent(WelcomeUiEvent.OnGetStartedClicked) },
            )
        }
    }
}

@Composable
fun ExitDialog(onWelcomeUiEvent: (WelcomeUiEvent) -> Unit) {
    // An empty onDismissRequest means tapping outside the dialog or pressing back does not close
    // it. Each button's lambda is built inside remember with no keys, so it keeps the
    // onWelcomeUiEvent captured in that button's first composition.
    AlertDialog(
        onDismissRequest = {},
        confirmButton = {
            val onClick = remember { { onWelcomeUiEvent(WelcomeUiEvent.OnDialogExitButtonClicked) } }
            VzcTextButton(
                onClick = onClick,
                content = { Text(stringResource(id = R.string.cai_exit_dialog_leave_button_text)) },
            )
        },
        dismissButton = {
            val onClick = remember {
                {
                    // Resume, like Leave, only emits its event. What the screen does next depends
                    // entirely on how the caller updates exitState.
                    onWelcomeUiEvent(WelcomeUiEvent.OnDialogResumeButtonClicked)
                }
            }
            VzcTextButton(
                onClick = onClick,
                content = { Text(stringResource(id = R.string.cai_exit_dialog_resume_button_text)) },
            )
        },
        title = {
            Text(text = stringResource(id = R.string.cai_exit_dialog_title_text))
        },
        text = {
            Text(text = stringResource(id = R.string.cai_exit_dialog_message_text))
        },
    )
}
