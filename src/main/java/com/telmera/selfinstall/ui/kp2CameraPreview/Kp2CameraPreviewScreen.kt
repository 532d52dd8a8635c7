/*
 * Shows a camera preview instruction screen: a themed full-size surface holding a scaffold with a
 * close toolbar and a column of bullet texts chosen by the UI state. Both the system back press
 * and the toolbar close send OnClose through onEvent, so the caller decides what closing means.
 * getBulletList builds the texts, adding an underlined link bullet when the state asks for help
 * text. Tapping that link sets local state that shows a modal bottom sheet, which hides itself
 * without telling the caller.
 */
package com.telmera.selfinstall.ui.kp2CameraPreview

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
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
import com.telmera.selfinstall.ui.ExhaustivePreview
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.common.CloseToolbar
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport
import kotlinx.coroutines.launch

/**
 * The modifier is applied to the Surface only, so Kp2CameraPreviewComponent always gets its
 * default Modifier.
 */
@Composable
fun Kp2CameraPreviewScreen(
    modifier: Modifier = Modifier,
    state: Kp2CameraPreviewUiState,
    onEvent: (Kp2CameraPreviewEvent) -> Unit
) {
    VsiTheme {
        Surface(modifier = modifier.fillMaxSize()) {
            Kp2CameraPreviewComponent(state = state, onEvent = onEvent)

        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Kp2CameraPreviewComponent(
    modifier: Modifier = Modifier,
    state: Kp2CameraPreviewUiState,
    onEvent: (Kp2CameraPreviewEvent) -> Unit
) {

    // Sheet visibility lives only in this composable, not in the UI state, and remember does not
    // keep it across configuration changes.
    var showBottomSheet by remember { mutableStateOf(false) }
    // Skipping the partially expanded stage makes the sheet open fully, and hide() goes straight
    // to hidden.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val coroutineScope = rememberCoroutineScope()
    // Back presses are routed to the same OnClose event as the toolbar close button.
    BackHandler(onBack = { onEvent(Kp2CameraPreviewEvent.OnClose) })

    Scaffold(
        modifier = modifier
            .testTag("kp2CameraPreviewScreenContainer")
            .padding(horizontal = 16.dp),
        topBar = {
            CloseToolbar(
                onBackEvent = { onEvent(Kp2CameraPreviewEvent.OnClose) },
            )
        },
        content = { bodyContent ->
            ConstraintLayout(
                modifier = Modifier
                    .padding(bodyContent)
                    .fillMaxSize()
            ) {
                // Only one reference is needed, since the bullet column is simply pinned to the
                // top-start corner.
                val (bullets) = createRefs()
                Column(
                    modifier = Modifier.constrainAs(bullets) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    }
                ) {
                    // A tap passes its character offset, and querying with start and end both set
                    // to that offset returns only a URL annotation covering the tapped character.
                    // Plain bullets carry no annotations, so taps on them do nothing, and the
                    // annotation's value is never read.
                    getBulletList(state).forEach { bullet ->
                        // Tapping the help link opens the bottom sheet
                        ClickableText(text = bullet) { offset ->
                            bullet.getStringAnnotations(tag = "URL", start = offset, end = offset)
                                .firstOrNull()?.let { showBottomSheet = true }
                        }
                    }
                }
                if (showBottomSheet) {
                    ModalBottomSheet(
                        onDismissRequest = { showBottomSheet = false },
                        sheetState = sheetState
                    ) {
                        // Closing first animates the sheet to hidden and removes it from
                        // composition only once it is no longer visible; clearing the flag first
                        // would drop the sheet before its hide animation ran.
                        CloseToolbar(
                            onBackEvent = {
                                coroutineScope.launch { sheetState.hide() }.invokeOnCompletion {
                                    if (!sheetState.isVisible) {
                                        showBottomSheet = false
                                    }
                                }
                            },
                        )
                    }
                }
            }
        })

}

@Composable
fun getBulletList(state: Kp2CameraPreviewUiState): List<AnnotatedString> {

    // Every state other than RoadFacing gets the dfc strings. The list is mutable so the help
    // bullet can be appended below.
    val bulletList = when (state) {

        is Kp2CameraPreviewUiState.RoadFacing -> mutableListOf(
            AnnotatedString(text = stringResource(id = R.string.kp2_rfc_camera_preview_bullet_one)), AnnotatedString(
                text = stringResource(
                    id = R.string.kp2_rfc_camera_preview_bullet_two
                )
            ), AnnotatedString(
                text = stringResource(id = R.string.kp2_rfc_camera_preview_bullet_three)
            )
        )

        else -> mutableListOf(
            AnnotatedString(text = stringResource(id = R.string.kp2_dfc_camera_preview_bullet_one)),
            AnnotatedString(
                text = stringResource(
                    id = R.string.kp2_dfc_camera_preview_bullet_two
                )
            ),
            AnnotatedString(
                text = stringResource(id = R.string.kp2_dfc_camera_preview_bullet_three)
            )
        )
    }

    // The help link is appended as the fourth bullet, so for example RoadFacing with showHelpText
    // yields four items and without it yields three.
    if(state.showHelpText) {
        val displayText = buildAnnotatedString {
            val style = SpanStyle(
                color = colorResource(id = R.color.link_text),
                textDecoration = TextDecoration.Underline,
            )
            // The "URL" tag must match the tag the click handler looks up. The annotation covers
            // everything appended until pop(), which is exactly the styled help text.
            pushStringAnnotation(tag = "URL", annotation = stringResource(id = R.string.kp2_camera_alignment_link_re_position))
            withStyle(style = style) {
                append(text = stringResource(id = R.string.kp2_dfc_camera_preview_help_text))
            }
            pop()
        }
        bulletList.add(displayText)
    }

    return bulletList
}

/**
 * Renders the screen once per state from the parameter provider, with events discarded.
 */
@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
fun Kp2CameraPreviewPreview(@PreviewParameter(Kp2CameraPreviewPreviewParams::class) state: Kp2CameraPreviewUiState) {
    Kp2CameraPreviewScreen(state = state, onEvent = {})
}
