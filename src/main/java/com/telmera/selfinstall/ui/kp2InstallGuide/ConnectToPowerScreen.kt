/*
 * Renders the install-guide step that tells the user to connect the device to power.
 * ConnectToPowerScreen wraps the content in the theme and a full-size Surface.
 * ConnectToPowerComponent then lays out a title, step counter, animated image, bullet list and
 * info box inside Kp2InstallGuideComponent. Back, help, next and link taps all become
 * Kp2InstallGuideEvent values passed to the one onEvent callback. getImageRes and getBulletList
 * choose content by ConnectToPower subtype, and both are composable because they read resources.
 */
package com.telmera.selfinstall.ui.kp2InstallGuide

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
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

import com.telmera.selfinstall.ui.ExhaustivePreview
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.common.GifComponent
import com.telmera.selfinstall.ui.common.HelpInfoComponent
import com.telmera.selfinstall.ui.common.BodyLargeBoldPrimary
import com.telmera.selfinstall.ui.common.HeadlineLarge
import com.telmera.selfinstall.ui.kp2InstallGuide.Kp2InstallGuideUiState.ConnectToPower
import com.telmera.selfinstall.ui.kp2InstallGuide.components.BulletListComponent
import com.telmera.selfinstall.ui.kp2InstallGuide.components.Kp2InstallGuideComponent
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

/**
 * Runs once for each ConnectToPower value supplied by ConnectToPowerPreviewParams, and the empty
 * trailing lambda discards every event.
 */
@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
fun ConnectToPowerPreview(
    @PreviewParameter(ConnectToPowerPreviewParams::class)
    power: ConnectToPower,
) {
    ConnectToPowerScreen(state = power) {}
}

/**
 * The caller's modifier goes on the Surface, not on the inner content, so size or padding set here
 * frames the whole screen.
 */
@Composable
fun ConnectToPowerScreen(
    modifier: Modifier = Modifier,
    state: ConnectToPower,
    onEvent: (Kp2InstallGuideEvent) -> Unit,
) {
    VsiTheme {
        Surface(modifier = modifier.fillMaxSize()) {
            ConnectToPowerComponent(state = state, onEvent = onEvent)
        }
    }
}

@Composable
fun ConnectToPowerComponent(
    modifier: Modifier = Modifier,
    state: ConnectToPower,
    onEvent: (Kp2InstallGuideEvent) -> Unit,
) {
    // Each navigation callback is mapped to a fixed event with no payload, and the container and
    // child test tags give tests stable nodes to find.
    Kp2InstallGuideComponent(
        modifier = modifier.testTag("connectToPowerScreenContainer"),
        onBack = { onEvent(Kp2InstallGuideEvent.OnNavigationBack) },
        onHelp = { onEvent(Kp2InstallGuideEvent.OnHelp) },
        onNext = { onEvent(Kp2InstallGuideEvent.OnNext) },
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            HeadlineLarge(
                modifier = Modifier.testTag("connectToPowerStepsTitle"),
                text = state.titleRes,
            )
            // The step and totalSteps values fill the step string's two format arguments in that
            // order, so a state with step 2 and totalSteps 5 passes 2 then 5.
            BodyLargeBoldPrimary(
                modifier = Modifier.testTag("connectToPowerStepsText"),
                text =
                    stringResource(
                        id = R.string.kp2_install_guide_steps,
                        state.step,
                        state.totalSteps,
                    ),
            )

            Spacer(modifier = Modifier.height(16.dp))

            // The title text is reused as the image's content description, so screen readers
            // announce the step title for the animation.
            GifComponent(
                modifier = Modifier.testTag("connectToPowerImageContainer"),
                gifRes = getImageRes(state = state),
                contentDescription = stringResource(id = state.titleRes),
            )

            Spacer(modifier = Modifier.height(16.dp))

            // Whatever string BulletListComponent hands to onClick is forwarded unchanged inside
            // OnBulletClick.
            BulletListComponent(
                list =
                    getBulletList(state),
                onClick = { url -> onEvent(Kp2InstallGuideEvent.OnBulletClick(url)) },
            )

            Spacer(modifier = Modifier.height(16.dp))

            HelpInfoComponent(
                modifier = Modifier.testTag("connectToPowerHelpInfoComponent"),
                text = R.string.connect_to_power_info_box,
            )

            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

@DrawableRes
@Composable
fun getImageRes(state: ConnectToPower): Int {
    // This when has no else branch, so adding a ConnectToPower subtype stops this code from
    // compiling until that subtype is given an image.
    return when (state) {
        is ConnectToPower.DriverFacing -> R.drawable.kp2_dfc_connect_to_power
        is ConnectToPower.RoadDualFacing -> {
            // Only RoadDualFacing varies by drive side, and a right-hand-drive vehicle gets the
            // _rh drawable.
            if (state.isRightHandDrive) {
                R.drawable.kp2_connect_to_power_rh
            } else {
                R.drawable.kp2_connect_to_power
            }
        }
    }
}

@Composable
fun getBulletList(state: ConnectToPower): List<AnnotatedString> {
    // One style object is shared by every link span, so all links in the list look the same.
    val linkStyle =
        SpanStyle(
            color = colorResource(R.color.link_text),
            textDecoration = TextDecoration.Underline,
        )

    // Alternates three plain parts with three linked parts, each link annotated with its own URL
    // string resource.
    val bulletOne =
        buildAnnotatedString {
            append(stringResource(R.string.connect_to_power_bullet_one_part_one))
            // Each link is built in the same order: push a "URL" annotation, append the styled
            // text, then pop. The pop ends the annotation, so the plain text that follows cannot
            // be tapped as part of the link.
            pushStringAnnotation(
                tag = "URL",
                annotation = stringResource(id = R.string.connect_to_power_link_odb),
            )
            // withStyle closes its own style span, so the explicit pop below only closes the
            // annotation.
            withStyle(linkStyle) {
                append(stringResource(R.string.connect_to_power_bullet_one_part_two))
            }
            pop()
            append(stringResource(R.string.connect_to_power_bullet_one_part_three))
            pushStringAnnotation(
                tag = "URL",
                annotation = stringResource(id = R.string.connect_to_power_link_3_wire),
            )
            withStyle(linkStyle) {
                append(stringResource(R.string.connect_to_power_bullet_one_part_four))
            }
            pop()
            append(stringResource(R.string.connect_to_power_bullet_one_part_five))
            pushStringAnnotation(
                tag = "URL",
                annotation = stringResource(id = R.string.connect_to_power_link_9_pin),
            )
            withStyle(linkStyle) {
                append(stringResource(R.string.connect_to_power_bullet_one_part_six))
            }
            pop()
        }

    // Has no link, so the text is plain and carries no annotation.
    val bulletTwo =
        buildAnnotatedString {
            append(stringResource(R.string.connect_to_power_bullet_two))
        }

    val bulletThree =
        buildAnnotatedString {
            append(stringResource(R.string.connect_to_power_bullet_three_part_one))
            pushStringAnnotation(
                tag = "URL",
                annotation = stringResource(id = R.string.connect_to_power_link_lights),
            )
            withStyle(linkStyle) {
                append(stringResource(R.string.connect_to_power_bullet_three_part_two))
            }
            pop()
        }

    // All three bullets are built on every call, but DriverFacing shows only bulletTwo and
    // bulletThree, while RoadDualFacing shows all three.
    return if (state is ConnectToPower.RoadDualFacing) {
        listOf(bulletOne, bulletTwo, bulletThree)
    } else {
        listOf(bulletTwo, bulletThree)
    }
}
