/*
 * Renders the plug-in step of an install guide. PlugInScreen wraps PlugInComponent in the app
 * theme and a full-size Surface, and PlugInComponent fills the guide's shared frame with a title,
 * a step counter, an animated image and a bullet list. Neither composable holds state. Every user
 * action becomes a Kp2InstallGuideEvent passed up through onEvent, so the caller decides what
 * back, help, next and bullet taps do. The test tags set here let UI tests find the container, the
 * step text and the image.
 */
package com.telmera.selfinstall.ui.kp2InstallGuide

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.telmera.selfinstall.ui.ExhaustivePreview
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.common.BodyLargeBoldPrimary
import com.telmera.selfinstall.ui.common.GifComponent
import com.telmera.selfinstall.ui.common.HeadlineLarge
import com.telmera.selfinstall.ui.kp2InstallGuide.components.BulletListComponent
import com.telmera.selfinstall.ui.kp2InstallGuide.components.Kp2InstallGuideComponent
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
fun PlugInPreview() {
    // Preview with step 2 of 7 and a no-op handler, so taps in the preview do nothing.
    PlugInScreen(
        state = Kp2InstallGuideUiState.PlugIn(2, 7),
        onEvent = { }
    )
}

@Composable
fun PlugInScreen(
    modifier: Modifier = Modifier,
    state: Kp2InstallGuideUiState.PlugIn,
    onEvent: (Kp2InstallGuideEvent) -> Unit
) {
    VsiTheme {
        Surface(modifier.fillMaxSize()) {
            PlugInComponent(
                state = state,
                onEvent = onEvent
            )
        }
    }
}

@Composable
fun PlugInComponent(
    modifier: Modifier = Modifier,
    state: Kp2InstallGuideUiState.PlugIn,
    onEvent: (Kp2InstallGuideEvent) -> Unit
) {
    // Back, help and next each map to one fixed event with no arguments; the shared frame decides
    // where these controls appear.
    Kp2InstallGuideComponent(
        modifier = modifier.testTag("plugInScreenContainer"),
        onBack = {
            onEvent(Kp2InstallGuideEvent.OnNavigationBack)
        },
        onHelp = {
            onEvent(Kp2InstallGuideEvent.OnHelp)
        },
        onNext = {
            onEvent(Kp2InstallGuideEvent.OnNext)
        },
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier,
        ) {
            HeadlineLarge(text = R.string.plug_in_title)

            // step and totalSteps are passed to the steps string as format arguments in that
            // order, so the preview state supplies 2 and then 7.
            BodyLargeBoldPrimary(
                modifier = Modifier.testTag("plugInStepsText"),
                text = stringResource(
                    R.string.kp2_install_guide_steps,
                    state.step,
                    state.totalSteps
                )
            )

            Spacer(modifier = Modifier.height(16.dp))

            // The content description reuses the title string, so accessibility services read the
            // step's title for the animation.
            GifComponent(
                modifier = Modifier.testTag("plugInImageContainer"),
                gifRes = R.drawable.kp2_dfc_plug_in,
                contentDescription = stringResource(R.string.plug_in_title)
            )

            Spacer(modifier = Modifier.height(16.dp))

            // Each bullet click forwards the url that BulletListComponent reports, wrapped in an
            // OnBulletClick event.
            BulletListComponent(
                list = getBulletList(),
                onClick = { url -> onEvent(Kp2InstallGuideEvent.OnBulletClick(url)) }
            )

            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

/**
 * This must be composable because stringResource needs a composition; each string is wrapped as a
 * plain AnnotatedString with no styles or annotations.
 */
@Composable
private fun getBulletList(): List<AnnotatedString> {
    return listOf(
        AnnotatedString(stringResource(R.string.plug_in_bullet_one)),
        AnnotatedString(stringResource(R.string.plug_in_bullet_two)),
        AnnotatedString(stringResource(R.string.plug_in_bullet_three))
    )
}
