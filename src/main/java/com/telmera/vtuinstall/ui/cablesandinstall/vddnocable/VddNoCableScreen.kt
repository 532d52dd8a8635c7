/*
 * Renders a checklist screen with a looping instruction video, a title, four numbered instruction
 * rows and a bottom bar, with every user action sent out through one onEvent callback as a
 * VddNoCableUiEvent. VDDNoCableScreen applies the theme and hands off to Content, which builds the
 * scaffold (toolbar, scrollable body, BottomView). The body places VideoView and the TextRowItem
 * rows, each badge drawn with badgeLayout. Only videoSourceUrl is read from the incoming state.
 * The only state held here is the scroll position, the flashlight toggle flag and the player,
 * which VideoView creates, drives and releases along with the composition.
 */
package com.telmera.vtuinstall.ui.cablesandinstall.vddnocable

import android.annotation.SuppressLint
import android.net.Uri
import android.view.View
import androidx.annotation.OptIn
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import com.telmera.checklist.ui.component.VzcChecklistScaffold
import com.telmera.vtuinstall.ui.R
import com.telmera.vtuinstall.ui.component.BackArrowToolbar
import com.telmera.vtuinstall.ui.component.ExitActionButton
import com.telmera.vtuinstall.ui.component.PrimaryButton
import com.telmera.vtuinstall.ui.component.SecondaryButton
import com.telmera.vtuinstall.ui.theme.VtuTheme
import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport

/**
 * Preview entry point; because previews run in inspection mode, VideoView draws its placeholder
 * and never parses the URL or builds a player.
 */
@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
fun VDDNoCableScreenPreview() {
    // The trailing lambda drops every event, so buttons and links do nothing in the preview.
    VDDNoCableScreen(VddNoCableUiState("")) { }
}

@Composable
fun VDDNoCableScreen(
    state: VddNoCableUiState,
    onEvent: (event: VddNoCableUiEvent) -> Unit
) {
    // Content is called inside VtuTheme so that every MaterialTheme colour and typography read in
    // the layout resolves to this theme.
    VtuTheme {
        Content(state, onEvent)
    }
}

@SuppressLint("InvalidComposeFunction")
@Composable
fun Content(state: VddNoCableUiState, onEvent: (event: VddNoCableUiEvent) -> Unit) {
    // The toolbar back and exit actions and the bottom bar all report through the same onEvent, so
    // navigation is left entirely to the caller.
    VzcChecklistScaffold(
        modifier = Modifier
            .fillMaxSize()
            .testTag("VddNoCableScreenContainer"),
        topBar = {
            BackArrowToolbar(
                onBackEvent = { onEvent(VddNoCableUiEvent.OnBackButtonPressed) }
            ) { ExitActionButton({ onEvent(VddNoCableUiEvent.OnExitPressed) }) }
        },
        bottomBar = { BottomView(onEvent) },
        content = { padding ->
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
                // One scroll state is shared by the gradient choice below and the scrolling
                // Column, so reading value here recomposes the brush as the user scrolls.
                val scrollState = rememberScrollState()
                // At the bottom of the scroll (value equals maxValue, which includes content too
                // short to scroll, where both are 0), the last gradient stop is fully transparent;
                // otherwise it keeps 0.9 alpha, so the lower quarter of the body is shaded while
                // more content remains below.
                val gradientColor = if (scrollState.value == scrollState.maxValue) {
                    Brush.verticalGradient(
                        listOf(
                            MaterialTheme.colorScheme.background,
                            MaterialTheme.colorScheme.background,
                            MaterialTheme.colorScheme.background,
                            Color.Transparent
                        )
                    )
                } else {
                    Brush.verticalGradient(
                        listOf(
                            MaterialTheme.colorScheme.background,
                            MaterialTheme.colorScheme.background,
                            MaterialTheme.colorScheme.background,
                            Color.Transparent.copy(alpha = .9f)
                        )
                    )
                }

                // The background is applied after verticalScroll, so the gradient spans the full
                // content height and moves with it; only the scaffold's top padding is applied
                // here.
                Column(
                    modifier = Modifier
                        .verticalScroll(scrollState)
                        .background(gradientColor)
                        .fillMaxSize()
                        .padding(top = padding.calculateTopPadding()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The video is keyed to the URL, so a new videoSourceUrl reloads the player
                    // rather than rebuilding it.
                    VideoView(state.videoSourceUrl)

                    Spacer(modifier = Modifier.height(24.dp))

                    val titleStyle = MaterialTheme.typography.titleLarge.copy(
                        fontSize = 24.sp,
                        fontWeight = FontWeight.Bold
                    )

                    Text(
                        text = stringResource(R.string.cai_vdd_no_cable_title),
                        style = titleStyle,
                        textAlign = TextAlign.Center,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(4.dp)
                    )

                    Spacer(modifier = Modifier.height(24.dp))

                    // Rows 1 and 2 pass only a title, so no description or link is drawn for them.
                    TextRowItem(
                        1,
                        R.string.cai_generic_text_good_network_coverage_message,
                        onEvent = onEvent
                    )

                    Spacer(modifier = Modifier.height(24.dp))

                    TextRowItem(
                        2, R.string.cai_generic_text_vehicle_is_turned_off, onEvent = onEvent
                    )

                    Spacer(modifier = Modifier.height(24.dp))

                    // Rows 3 and 4 pass both a link string and an event; a link is rendered only
                    // when both are present.
                    TextRowItem(
                        indexNumber = 3,
                        titleResId = R.string.cai_vdd_no_cable_step_three_title,
                        descriptionResId = R.string.cai_vdd_no_cable_step_three_tip,
                        linkResId = R.string.cai_generic_text_find_odb_two_port,
                        onEvent = onEvent,
                        linkItemClickEvent = VddNoCableUiEvent.OnFindODBLinkClicked
                    )

                    Spacer(modifier = Modifier.height(24.dp))

                    TextRowItem(
                        indexNumber = 4,
                        titleResId = R.string.cai_generic_text_bip_sound_title,
                        descriptionResId = R.string.cai_generic_text_bip_sound_message,
                        linkResId = R.string.cai_generic_text_bip_sound_link_help_center,
                        onEvent = onEvent,
                        linkItemClickEvent = VddNoCableUiEvent.OnBeepHelpLinkClicked
                    )

                    // The large trailing spacer extends the scroll range, because no bottom
                    // padding from the scaffold is applied to this Column.
                    Spacer(modifier = Modifier.height(160.dp))
                }
            }
        }
    )
}

/**
 * Bottom bar with the Next button and a flashlight toggle whose label follows a locally remembered
 * flag.
 */
@Composable
fun BottomView(onEvent: (event: VddNoCableUiEvent) -> Unit) {
    Column(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.background)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        PrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("NextButton"),
            text = stringResource(R.string.all_next),
            onClick = { onEvent(VddNoCableUiEvent.OnNextButtonClicked) }
        )
        Spacer(modifier = Modifier.height(8.dp))
        // The flag lives only in this composable and starts false each time BottomView enters
        // composition; it is not read from the UI state.
        var isFlashOn by remember { mutableStateOf(false) }
        val secondaryBtnTxt = if (!isFlashOn) {
            stringResource(R.string.cai_generic_text_turn_on_flashlight)
        } else {
            stringResource(R.string.cai_generic_text_turn_off_flashlight)
        }
        // The click handler flips the flag before sending it, so the event carries the new value:
        // the first tap sends true and the label switches to the turn-off text.
        SecondaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("FlashlightButton"),
            text = secondaryBtnTxt,
            onClick = {
                isFlashOn = !isFlashOn
                onEvent(VddNoCableUiEvent.OnFlashLightToggleClicked(isFlashOn))
            }
        )
    }
}

/**
 * Draws one instruction row: a circular number badge, a title, an optional grey description and an
 * optional underlined link.
 */
@Composable
fun TextRowItem(
    indexNumber: Int,
    @StringRes titleResId: Int,
    @StringRes descriptionResId: Int? = null,
    @StringRes linkResId: Int? = null,
    onEvent: (event: VddNoCableUiEvent) -> Unit,
    linkItemClickEvent: VddNoCableUiEvent? = null
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Spacer(modifier = Modifier.width(12.dp))
        // The digit uses the background colour on an onBackground circle, giving an inverted
        // badge; badgeLayout widens it so short numbers sit in a circle.
        Text(
            text = indexNumber.toString(),
            style = MaterialTheme.typography.bodyLarge.copy(
                color = MaterialTheme.colorScheme.background,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            ),
            modifier = Modifier
                .background(
                    color = MaterialTheme.colorScheme.onBackground,
                    shape = CircleShape
                )
                .badgeLayout()
        )
        Spacer(modifier = Modifier.width(12.dp))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(text = stringResource(titleResId))
            // The description and its 4 dp gap are omitted when descriptionResId is null.
            if (descriptionResId != null) {
                Spacer(modifier = Modifier.height(4.dp))
                Text(text = stringResource(descriptionResId), color = Color.Gray)
            }
            // If either linkResId or linkItemClickEvent is null, no link is drawn, so a link is
            // never shown without an event to send.
            if (linkResId != null && linkItemClickEvent != null) {
                Spacer(modifier = Modifier.height(8.dp))
                // The click target is the whole text, which sends the supplied event unchanged
                // through onEvent.
                BasicText(
                    text = AnnotatedString(
                        text = stringResource(linkResId),
                        spanStyle = SpanStyle(
                            color = MaterialTheme.colorScheme.tertiary,
                            fontSize = 16.sp,
                            textDecoration = TextDecoration.Underline
                        )
                    ),
                    modifier = Modifier.clickable { onEvent(linkItemClickEvent) }
                )
            }
        }
    }
}

/**
 * Plays sourceUrl as a muted-control looping video in a 16:9 box, or shows a grey placeholder when
 * running in a preview.
 */
@OptIn(UnstableApi::class)
@Composable
fun VideoView(sourceUrl: String) {
    // In inspection mode no ExoPlayer is built, since the preview has no real context to play
    // media in.
    if (LocalInspectionMode.current) {
        Column(
            modifier = Modifier
                .background(Color.Gray)
                .height(200.dp)
        ) {
            Icon(
                imageVector = Icons.Rounded.PlayArrow,
                contentDescription = "Simple Test",
                modifier = Modifier.fillMaxSize()
            )
        }
    } else {
        val context = LocalContext.current

        // The bound reference builds a fresh ExoPlayer.Builder on every recomposition, but
        // remember invokes build only on first composition, so one player instance lives for the
        // composable's lifetime.
        val exoPlayer = remember(ExoPlayer.Builder(context)::build)

        // Releasing on dispose frees the player's codecs and threads when the composable leaves
        // composition; keyed on the remembered player, this runs once per instance.
        DisposableEffect(exoPlayer) {
            onDispose { exoPlayer.release() }
        }

        // Restarts only when sourceUrl changes; passing true to setMediaSource resets the
        // position, so a new URL plays from its start.
        LaunchedEffect(sourceUrl) {
            // DefaultDataSource picks the loader from the URI scheme, so local and network URLs
            // both go through the same progressive source.
            val dataSourceFactory: DataSource.Factory = DefaultDataSource.Factory(context)
            val source = ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(Uri.parse(sourceUrl)))
            exoPlayer.setMediaSource(source, true)
            exoPlayer.prepare()
            // REPEAT_MODE_ONE loops the single item forever, and playWhenReady starts playback as
            // soon as preparation has buffered enough.
            exoPlayer.repeatMode = Player.REPEAT_MODE_ONE
            exoPlayer.playWhenReady = true
        }

        // The factory runs once per view, with no update block, so the player is attached only at
        // creation; this holds because exoPlayer is the same remembered instance.
        AndroidView(
            factory = { ctx ->
                PlayerView(ctx).apply {
                    player = exoPlayer
                    // FILL stretches the video to the 16:9 box set below, ignoring the video's own
                    // aspect ratio.
                    resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
                    hideController()
                    // Keep the playback controls hidden whenever they would be shown
                    setControllerVisibilityListener(
                        PlayerView.ControllerVisibilityListener { visibility ->
                            if (visibility == View.VISIBLE) {
                                // Calling hideController here fires the listener again with a
                                // non-visible value, which fails the check, so this does not
                                // recurse.
                                hideController()
                            }
                        }
                    )
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(16f / 9f)
        )
    }
}

/**
 * Measures the child with the incoming constraints, then widens it by a quarter of its height but
 * to no less than its height, centring it horizontally. A 10×20 digit gets padding 5 and width
 * max(15, 20) = 20, a square that CircleShape turns into a circle placed at x = 5; a 30×20 number
 * gets width 35 and becomes a pill.
 */
fun Modifier.badgeLayout(): Modifier = layout { measurable, constraints ->
    val placeable = measurable.measure(constraints)
    // Integer division, so any remainder from height / 4 is dropped, e.g. a height of 22 gives 5.
    val horizontalPadding = placeable.height / 4
    val w = (placeable.width + horizontalPadding).coerceAtLeast(placeable.height)
    val h = placeable.height
    layout(width = w, height = h) {
        // Where the composable gets placed.
        placeable.place((w - placeable.width) / 2, 0)
    }
}
