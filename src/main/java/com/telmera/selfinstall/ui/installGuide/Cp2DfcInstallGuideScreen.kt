/*
 * Renders a multi-step camera install guide in Jetpack Compose: the current UI state picks one
 * step body, and every user action is sent upward as a Cp2DfcInstallGuideEvent.
 * Cp2DfcInstallGuideScreen applies the theme and a full-size surface. SetupComponent then draws
 * the shared frame (back toolbar, title and subtitle) and hands the state to one private step
 * composable. Those step composables only read the state and call onEvent, except that the camera
 * model step keeps its own zoom and pan values; moving between steps is left to whoever handles
 * the events. Every step except model selection ends with a bottom-aligned button that emits
 * OnNext.
 */
package com.telmera.selfinstall.ui.installGuide

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.telmera.selfinstall.ui.ExhaustivePreview
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.common.BackArrowToolbar
import com.telmera.selfinstall.ui.common.HelpInfoComponent
import com.telmera.selfinstall.ui.common.BodyLargePrimary
import com.telmera.selfinstall.ui.common.HeadlineLarge
import com.telmera.selfinstall.ui.common.PrimaryButton
import com.telmera.selfinstall.ui.common.TertiaryButton
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.selfinstall.ui.util.drawableSemantics

/**
 * Design-time preview that renders the screen once for each state supplied by
 * Cp2DfcInstallGuidePreviewParams, with onEvent as a no-op so taps in the preview do nothing.
 */
@Composable
@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
fun InstallGuideScreenPreview(
    @PreviewParameter(Cp2DfcInstallGuidePreviewParams::class) state: Cp2DfcInstallGuideUiState
) {
    // Goes through the public entry point rather than SetupComponent, so the preview also shows
    // the theme and surface wrapping.
    Cp2DfcInstallGuideScreen(
        state = state,
        onEvent = {}
    )
}

/**
 * Public entry point; it takes no modifier, so callers cannot size or tag the root, and all layout
 * decisions live in SetupComponent.
 */
@Composable
fun Cp2DfcInstallGuideScreen(
    state: Cp2DfcInstallGuideUiState,
    onEvent: (Cp2DfcInstallGuideEvent) -> Unit
) {
    // The theme wraps everything below, so MaterialTheme.colorScheme and typography read in the
    // step composables resolve to this theme's values.
    VsiTheme {
        Surface(
            modifier = Modifier.fillMaxSize()
        ) {
            // The default Modifier is used here, so the scaffold's modifier chain in
            // SetupComponent starts empty.
            SetupComponent(state = state, onEvent = onEvent)
        }
    }
}

/**
 * Builds the shared frame for every step and chooses the step body from the state; the title and
 * subtitle above the body come from the state for every branch.
 */
@Composable
internal fun SetupComponent(
    modifier: Modifier = Modifier,
    state: Cp2DfcInstallGuideUiState,
    onEvent: (Cp2DfcInstallGuideEvent) -> Unit
) {
    // Routes the system back gesture to the same OnNavigationBack event as the toolbar arrow, so
    // both back paths reach the handler in the same way and neither pops navigation directly.
    BackHandler {
        onEvent(Cp2DfcInstallGuideEvent.OnNavigationBack)
    }

    // The 16dp horizontal inset sits on the Scaffold itself, so the toolbar and the content are
    // both inset. The content column also applies the scaffold's inner padding so the body starts
    // below the top bar, and it scrolls vertically when a step is taller than the screen.
    Scaffold(
        modifier =
            modifier
                .testTag("Cp2DfcInstallGuideScreenContainer")
                .padding(horizontal = 16.dp),
        topBar = {
            BackArrowToolbar(
                onBackEvent = {
                    onEvent(Cp2DfcInstallGuideEvent.OnNavigationBack)
                }
            )
        },
        content = { padding ->
            androidx.compose.foundation.layout.Column(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .padding(padding)
                        .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The test tag lets UI tests find the step title whichever step is showing.
                HeadlineLarge(
                    text = state.stepTitle,
                    modifier = Modifier.testTag("Cp2DfcInstallGuideScreenTitle")
                )

                Spacer(modifier = Modifier.height(8.dp))

                BodyLargePrimary(text = state.stepSubtitle)

                Spacer(modifier = Modifier.height(16.dp))

                // Branch order matters only for readability, since each branch tests a distinct
                // state. A state that matches no branch renders just the title and subtitle with
                // no body and no button.
                when {
                    // Smart cast: after the is-check, state is passed as the CameraModelSelection
                    // subtype so the component can read selection-only fields such as footerRes.
                    state is Cp2DfcInstallGuideUiState.CameraModelSelection ->
                        CameraModelSelectionComponent(
                            modifier = Modifier.fillMaxSize().height(IntrinsicSize.Max).weight(1f),
                            selection = state,
                            onEvent = onEvent
                        )

                    // Model A and model B are compared by equality and both use the same
                    // component, which then tells them apart by identity to pick the camera icon.
                    state == Cp2DfcInstallGuideUiState.CameraModelA ->
                        CameraModelComponent(
                            modifier = Modifier.fillMaxSize().height(IntrinsicSize.Max).weight(1f),
                            state = state,
                            onEvent = onEvent
                        )

                    state == Cp2DfcInstallGuideUiState.CameraModelB ->
                        CameraModelComponent(
                            modifier = Modifier.fillMaxSize().height(IntrinsicSize.Max).weight(1f),
                            state = state,
                            onEvent = onEvent
                        )

                    // The placement, alignment, windshield and activation branches each smart-cast
                    // the state to pass their own subtype's content, helper and image resources.
                    state is Cp2DfcInstallGuideUiState.CameraPlacement ->
                        PlacementStepComponent(
                            modifier = Modifier.fillMaxSize().height(IntrinsicSize.Max).weight(1f),
                            placement = state,
                            onEvent = onEvent
                        )

                    state is Cp2DfcInstallGuideUiState.CameraAlignment ->
                        AlignmentStepComponent(
                            modifier = Modifier.fillMaxSize().height(IntrinsicSize.Max).weight(1f),
                            alignment = state,
                            onEvent = onEvent
                        )

                    state is Cp2DfcInstallGuideUiState.CameraWindshield ->
                        WindshieldStepComponent(
                            modifier = Modifier.fillMaxSize().height(IntrinsicSize.Max).weight(1f),
                            windshield = state,
                            onEvent = onEvent
                        )

                    // The activation step gets its own component because its button label and
                    // footer text differ from the other instruction steps.
                    state is Cp2DfcInstallGuideUiState.CameraActivation ->
                        CameraActivationStepComponent(
                            modifier = Modifier.fillMaxSize().height(IntrinsicSize.Max).weight(1f),
                            activation = state,
                            onEvent = onEvent
                        )
                }
            }
        }
    )
}

/**
 * First step: a fixed illustration, a footer line and two tappable cards, one per camera model. It
 * has no Next button; choosing a card is the only way forward.
 */
@Composable
private fun CameraModelSelectionComponent(
    modifier: Modifier = Modifier,
    selection: Cp2DfcInstallGuideUiState.CameraModelSelection,
    onEvent: (Cp2DfcInstallGuideEvent) -> Unit
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This illustration is always the step-one drawable, not state.imageRes, while its content
        // description comes from the state's subtitle resource.
        Image(
            painter = painterResource(id = R.drawable.cp2_dfc_install_guide_step_1),
            contentDescription = stringResource(selection.stepSubtitle),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .testTag("Cp2DfcInstallGuideStepImage")
                .drawableSemantics(R.drawable.cp2_dfc_install_guide_step_1)
        )
        Spacer(modifier = Modifier.height(16.dp))
        // footerRes is read only here and in the activation step, which are the two state types
        // that carry a footer.
        BodyLargePrimary(text = selection.footerRes)
        Spacer(modifier = Modifier.height(16.dp))
        // Because clickable comes after padding in the chain, only the area inside the 2dp/4dp
        // inset reacts to taps, and a tap emits OnCameraModelA.
        Card(
            modifier = Modifier
                .testTag("Cp2DfcInstallGuideModelA")
                .fillMaxWidth()
                .padding(horizontal = 2.dp, vertical = 4.dp)
                .clickable { onEvent(Cp2DfcInstallGuideEvent.OnCameraModelA) },
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.surfaceContainerLow
            ),
            elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_road_camera_a),
                contentDescription = stringResource(R.string.road_camera_label)
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        // Mirrors the model A card with its own test tag and the OnCameraModelB event; both cards
        // use the same content description, so the two are not told apart by accessibility
        // services.
        Card(
            modifier = Modifier
                .testTag("Cp2DfcInstallGuideModelB")
                .fillMaxWidth()
                .padding(horizontal = 2.dp, vertical = 4.dp)
                .clickable { onEvent(Cp2DfcInstallGuideEvent.OnCameraModelB) },
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.surfaceContainerLow
            ),
            elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_road_camera_b),
                contentDescription = stringResource(R.string.road_camera_label)
            )
        }
    }
}

/**
 * Model detail step shared by models A and B: a camera icon, a step image the user can pinch-zoom
 * and drag, and a Next button.
 */
@Composable
private fun CameraModelComponent(
    modifier: Modifier = Modifier,
    state: Cp2DfcInstallGuideUiState,
    onEvent: (Cp2DfcInstallGuideEvent) -> Unit
) {
    // Zoom factor kept across recompositions, starting at 1 (unscaled); the gesture handler below
    // changes it and graphicsLayer reads it.
    val scale = remember { mutableFloatStateOf(1f) }
    // Accumulated drag offset in pixels, starting at the origin; it has no bounds, so the image
    // can be dragged fully out of view.
    val offset = remember { mutableStateOf(Offset(0f, 0f)) }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Identity check against the CameraModelA object: any other state, including CameraModelB,
        // shows the model B icon.
        val imageDrawable = if (state === Cp2DfcInstallGuideUiState.CameraModelA) {
            painterResource(id = R.drawable.ic_road_camera_a)
        } else {
            painterResource(id = R.drawable.ic_road_camera_b)
        }
        // The icon is drawn at its intrinsic size with no modifier, so it keeps the column's start
        // alignment while the step image below is centered.
        Image(imageDrawable, stringResource(R.string.road_camera_label))
        // The step image comes from the state's imageRes and carries the same test tag as the
        // other steps' images, so tests locate it the same way on every step.
        Image(
            painter = painterResource(id = state.imageRes),
            contentDescription = stringResource(R.string.road_camera_label),
            modifier = Modifier
                .testTag("Cp2DfcInstallGuideStepImage")
                .drawableSemantics(state.imageRes)
                .fillMaxWidth()
                .align(Alignment.CenterHorizontally)
                // Pinch to zoom and drag to pan the step image
                .pointerInput(Unit) {
                    // pointerInput is keyed on Unit, so the detector is not restarted on
                    // recomposition; it still sees current values because it writes through the
                    // remembered state holders rather than captured copies.
                    detectTransformGestures { _, pan, zoom, _ ->
                        scale.floatValue *= zoom
                        // The zoom delta is multiplied in and then clamped to between 1 and 5. For
                        // example, scale 4 with a pinch of 1.5 gives 6, which is stored as 5;
                        // scale 1 with a pinch of 0.5 stays at 1, so the image never shrinks below
                        // its laid-out size.
                        scale.floatValue = scale.floatValue.coerceIn(1f..5f)
                        // Pan deltas are added as-is, not divided by scale, so at 5x a drag moves
                        // the image by the same pixel amount as at 1x.
                        offset.value = offset.value.plus(pan)
                    }
                }
                .graphicsLayer(
                    scaleX = scale.floatValue,
                    scaleY = scale.floatValue,
                    translationX = offset.value.x,
                    translationY = offset.value.y
                )
        )
        // The box fills the space left in the column and pins the Next button to its bottom
        // center, so the button sits at the foot of the step on tall screens.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.BottomCenter
        ) {
            PrimaryButton(
                text = R.string.all_next,
                modifier = Modifier
                    .testTag("Cp2DfcInstallGuideNextButton")
                    .padding(vertical = 16.dp),
                onClick = {
                    onEvent(Cp2DfcInstallGuideEvent.OnNext)
                }
            )
        }
    }
}

/**
 * Placement step: instruction text, a help hint and an illustration, followed by a recommendations
 * link and a Next button.
 */
@Composable
private fun PlacementStepComponent(
    modifier: Modifier = Modifier,
    placement: Cp2DfcInstallGuideUiState.CameraPlacement,
    onEvent: (Cp2DfcInstallGuideEvent) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // contentRes, helperRes and imageRes come from the CameraPlacement state, so this layout
        // only fixes the order and spacing.
        BodyLargePrimary(text = placement.contentRes)
        Spacer(modifier = Modifier.height(16.dp))

        // The helper text is shown through the shared HelpInfoComponent, the same as the
        // alignment, windshield and activation steps.
        HelpInfoComponent(text = placement.helperRes)

        Spacer(modifier = Modifier.height(16.dp))

        Image(
            painter = painterResource(id = placement.imageRes),
            contentDescription = stringResource(placement.stepSubtitle),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .testTag("Cp2DfcInstallGuideStepImage")
                .drawableSemantics(placement.imageRes)
        )
        // A nested column with bottom arrangement fills the remaining space and pushes both
        // buttons to the bottom; a Box is not used here because it would stack the two buttons on
        // top of each other.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start

        ) {
            // This is the only step with a second action; it emits OnPlacementRecommendations and
            // leaves showing the recommendations to the event handler.
            TertiaryButton(
                modifier = Modifier
                    .testTag("Cp2DfcInstallGuidePlacementRecommendationsButton")
                    .padding(top = 16.dp),
                text = R.string.placement_recommendations_label,
                onClick = {
                    onEvent(Cp2DfcInstallGuideEvent.OnPlacementRecommendations)
                }
            )
            PrimaryButton(
                text = R.string.all_next,
                modifier = Modifier
                    .testTag("Cp2DfcInstallGuideNextButton")
                    .padding(vertical = 16.dp),
                onClick = {
                    onEvent(Cp2DfcInstallGuideEvent.OnNext)
                }
            )
        }
    }
}

/**
 * Alignment step: same text, hint and image layout as placement, but with only the Next button.
 */
@Composable
private fun AlignmentStepComponent(
    modifier: Modifier = Modifier,
    alignment: Cp2DfcInstallGuideUiState.CameraAlignment,
    onEvent: (Cp2DfcInstallGuideEvent) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BodyLargePrimary(text = alignment.contentRes)
        Spacer(modifier = Modifier.height(16.dp))

        HelpInfoComponent(text = alignment.helperRes)

        Spacer(modifier = Modifier.height(16.dp))

        Image(
            painter = painterResource(id = alignment.imageRes),
            contentDescription = stringResource(alignment.stepSubtitle),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .testTag("Cp2DfcInstallGuideStepImage")
                .drawableSemantics(alignment.imageRes)
        )
        // Pins the single Next button to the bottom of the remaining space, as in the model detail
        // step.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.BottomCenter
        ) {
            PrimaryButton(
                text = R.string.all_next,
                modifier = Modifier
                    .testTag("Cp2DfcInstallGuideNextButton")
                    .padding(vertical = 16.dp),
                onClick = {
                    onEvent(Cp2DfcInstallGuideEvent.OnNext)
                }
            )
        }
    }
}

/**
 * Windshield step: same layout as alignment, except that the instruction text is two resources
 * joined, with the second part in bold.
 */
@Composable
private fun WindshieldStepComponent(
    modifier: Modifier = Modifier,
    windshield: Cp2DfcInstallGuideUiState.CameraWindshield,
    onEvent: (Cp2DfcInstallGuideEvent) -> Unit
) {
    // Rebuilt on each recomposition. stringResource can be called inside the builder because
    // buildAnnotatedString runs its lambda inline within this composable.
    val content = buildAnnotatedString {
        append(stringResource(windshield.contentPrefixRes))
        withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
            // The suffix is appended right after the prefix with no separator, so any space
            // between the two parts has to come from the string resources themselves.
            append(stringResource(windshield.contentSuffixRes))
        }
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A plain Text is used instead of BodyLargePrimary because the content is styled text; the
        // style is bodyLarge with the line height set to 22sp.
        Text(
            text = content,
            style = MaterialTheme.typography.bodyLarge.copy(lineHeight = 22.sp)
        )
        Spacer(modifier = Modifier.height(16.dp))

        HelpInfoComponent(text = windshield.helperRes)

        Spacer(modifier = Modifier.height(16.dp))

        Image(
            painter = painterResource(id = windshield.imageRes),
            contentDescription = stringResource(windshield.stepSubtitle),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .testTag("Cp2DfcInstallGuideStepImage")
                .drawableSemantics(windshield.imageRes)
        )
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.BottomCenter
        ) {
            PrimaryButton(
                text = R.string.all_next,
                modifier = Modifier
                    .testTag("Cp2DfcInstallGuideNextButton")
                    .padding(vertical = 16.dp),
                onClick = {
                    onEvent(Cp2DfcInstallGuideEvent.OnNext)
                }
            )
        }
    }
}

/**
 * Final step: instruction text, hint, illustration and a footer, followed by a button that
 * activates the camera.
 */
@Composable
private fun CameraActivationStepComponent(
    modifier: Modifier = Modifier,
    activation: Cp2DfcInstallGuideUiState.CameraActivation,
    onEvent: (Cp2DfcInstallGuideEvent) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BodyLargePrimary(text = activation.contentRes)
        Spacer(modifier = Modifier.height(16.dp))

        HelpInfoComponent(text = activation.helperRes)

        Spacer(modifier = Modifier.height(16.dp))

        Image(
            painter = painterResource(id = activation.imageRes),
            contentDescription = stringResource(activation.stepSubtitle),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .testTag("Cp2DfcInstallGuideStepImage")
                .drawableSemantics(activation.imageRes)
        )

        Spacer(modifier = Modifier.height(16.dp))

        // The footer sits below the image here, unlike model selection, where it sits between the
        // illustration and the cards.
        BodyLargePrimary(text = activation.footerRes)

        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.BottomCenter
        ) {
            // Only the label differs from the other steps: the button still emits OnNext and keeps
            // the shared Next test tag, so it is up to the event handler to treat this as
            // activation.
            PrimaryButton(
                text = R.string.confirmation_activate_camera,
                modifier = Modifier
                    .testTag("Cp2DfcInstallGuideNextButton")
                    .padding(vertical = 16.dp),
                onClick = {
                    onEvent(Cp2DfcInstallGuideEvent.OnNext)
                }
            )
        }
    }
}
