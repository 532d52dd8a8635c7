/*
 * Shows the KP2 "before you begin" step in one of two layouts, chosen by device orientation. In
 * portrait it shows a scaffold with a back toolbar and constraint-laid content. Otherwise it shows
 * only the video player, fed from the state's playerWrapper. The caller owns the state and gets
 * user actions through one event callback. Back in portrait sends
 * Kp2BeforeBeginEvent.OnNavigationBack, while back in full screen asks for portrait orientation.
 * getBulletList builds the checklist text for the state's camera variant, and its first entry
 * carries a tagged URL annotation.
 */
package com.telmera.selfinstall.ui.kp2BeforeBegin

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.VideoPreview
import com.telmera.selfinstall.ui.common.BackArrowToolbar
import com.telmera.selfinstall.ui.installGuide.components.VideoPlayer
import com.telmera.selfinstall.ui.installGuide.components.setScreenOrientation
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

@VideoPreview
@Composable
@ExcludeFromJacocoGeneratedReport
fun Kp2BeforeBeginScreenPreview(
    @PreviewParameter(Kp2BeforeBeginPreviewParams::class) state: Kp2BeforeBeginUiState,
) {
    // Renders once per state from Kp2BeforeBeginPreviewParams, and a no-op callback drops every
    // event.
    Kp2BeforeBeginScreen(state, {})
}

@Composable
fun Kp2BeforeBeginScreen(
    state: Kp2BeforeBeginUiState,
    onEvent: (Kp2BeforeBeginEvent) -> Unit,
) {
    // The theme and the tagged full-size surface wrap both layouts, so tests find the same
    // container in either orientation.
    VsiTheme {
        Surface(
            modifier = Modifier
                .testTag("kp2BeforeBeginScreenContainer")
                .fillMaxSize(),
        ) {
            Kp2BeforeBeginComponent(
                state = state,
                onEvent = onEvent,
            )
        }
    }
}

@Composable
fun Kp2BeforeBeginComponent(
    modifier: Modifier = Modifier,
    state: Kp2BeforeBeginUiState,
    onEvent: (Kp2BeforeBeginEvent) -> Unit,
) {
    // Only ORIENTATION_PORTRAIT gets the portrait layout. Landscape and any other reported value
    // fall to the full-screen video, which receives no event callback.
    when (LocalConfiguration.current.orientation) {
        Configuration.ORIENTATION_PORTRAIT -> {
            PortraitComponent(
                modifier = modifier
                    .testTag("kp2BeforeBeginScreenPortraitContainer")
                    .padding(horizontal = 16.dp),
                state = state,
                onNavigateBack = {
                    onEvent(Kp2BeforeBeginEvent.OnNavigationBack)
                },
                onEvent = onEvent,
            )
        }
        else -> {
            FullScreenComponent(
                modifier = modifier
                    .testTag("kp2BeforeBeginScreenLandscapeContainer")
                    .fillMaxWidth(),
                state = state,
            )
        }
    }
}

@Composable
fun PortraitComponent(
    modifier: Modifier = Modifier,
    state: Kp2BeforeBeginUiState,
    onNavigateBack: () -> Unit,
    onEvent: (Kp2BeforeBeginEvent) -> Unit,
) {
    // The system back gesture and the toolbar arrow both end in OnNavigationBack, so the two paths
    // navigate the same way.
    BackHandler {
        onEvent(Kp2BeforeBeginEvent.OnNavigationBack)
    }
    Scaffold(
        modifier = modifier,
        topBar = {
            BackArrowToolbar(
                onBackEvent = { onNavigateBack() },
            )
        },
    ) { innerPadding ->
        ConstraintLayout(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize(),
        ) {
            // Passes the ConstraintLayout receiver so the content can create its constraint
            // references inside this layout.
            Kp2BeforeBeginPortraitContent(
                scope = this,
                state = state,
                onEvent = onEvent,
            )
        }
    }
}

@Composable
fun FullScreenComponent(
    modifier: Modifier = Modifier,
    state: Kp2BeforeBeginUiState,
) {
    val context = LocalContext.current
    // Back here sends no event. It passes SCREEN_ORIENTATION_PORTRAIT to setScreenOrientation, and
    // once the configuration reports portrait, Kp2BeforeBeginComponent switches back to the
    // portrait layout.
    BackHandler {
        context.setScreenOrientation(
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT,
        )
    }
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // Playback state lives in state.playerWrapper, so this layout keeps none of its own.
        VideoPlayer(
            modifier = Modifier.testTag("kp2BeforeBeginVideoPlayer"),
            playerWrapper = state.playerWrapper,
        )
    }
}

@Composable
fun getBulletList(state: Kp2BeforeBeginUiState): List<AnnotatedString> {
    val list = mutableListOf<AnnotatedString>()
    val urlText = SpanStyle(
        color = colorResource(id = R.color.link_text),
        textDecoration = TextDecoration.Underline,
    )

    val isDriverFacing = state is Kp2BeforeBeginUiState.DriverFacing

    // This when has no else branch and compiles because it covers every UI-state variant. Adding a
    // variant breaks compilation until a link resource is chosen for it.
    val urlText1ResId = when (state) {
        is Kp2BeforeBeginUiState.DriverFacing -> R.string.kp2_dfc_before_you_begin_link
        is Kp2BeforeBeginUiState.RoadFacing -> R.string.kp2_rfc_before_you_begin_link
        is Kp2BeforeBeginUiState.DualFacing -> R.string.kp2_dual_before_you_begin_link
    }
    list.add(
        buildAnnotatedString {
            // Tagging with "URL" lets a click handler look up the link address by tag over the
            // styled first bullet. The pop() below closes the annotation, so any text appended
            // later would not be linked.
            pushStringAnnotation(tag = "URL", annotation = stringResource(urlText1ResId))
            withStyle(urlText) {
                append(stringResource(R.string.kp2_before_you_begin_bullet_one))
            }
            pop()
        },
    )
    // Driver-facing states get three bullets: the link, the driver bullet two and bullet four.
    // Road-facing and dual-facing states get five: the link, the road bullet two, a temperature
    // bullet, bullet four and bullet five.
    if (isDriverFacing) {
        list.add(AnnotatedString(stringResource(R.string.kp2_dfc_before_you_begin_bullet_two)))
        list.add(AnnotatedString(stringResource(R.string.kp2_before_you_begin_bullet_four)))
    } else {
        // isFahrenheit is read on the base state type. For example, a DualFacing state with
        // isFahrenheit false shows bullet_three_c as its third bullet.
        val bulletThreeResId = if (state.isFahrenheit) {
            R.string.kp2_before_you_begin_bullet_three_f
        } else {
            R.string.kp2_before_you_begin_bullet_three_c
        }
        list.add(AnnotatedString(stringResource(R.string.kp2_rfc_before_you_begin_bullet_two)))
        list.add(AnnotatedString(stringResource(bulletThreeResId)))
        list.add(AnnotatedString(stringResource(R.string.kp2_before_you_begin_bullet_four)))
        list.add(AnnotatedString(stringResource(R.string.kp2_before_you_begin_bullet_five)))
    }
    return list
}
