/*
 * Shows the installation order as three device images joined by two arrows, looping an animation
 * that highlights each image in turn while a caption below names the current step.
 * InstallOrderComponent puts SequenceComponentContent inside a modal bottom sheet and reports
 * every dismissal as showBottomSheet(false). SequenceComponentContent owns all Animatable state,
 * and a single LaunchedEffect coroutine drives it. ArrowIcon and CardImageContainer only render
 * the plain values passed to them, so each animation frame recomposes the whole row.
 */
package com.telmera.selfinstall.ui.installGuide.components

import androidx.annotation.DrawableRes
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateIntOffsetAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowForward
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.telmera.selfinstall.ui.ExhaustivePreview
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.common.BodyLargeSecondary
import com.telmera.selfinstall.ui.common.HeadlineMediumBold
import com.telmera.selfinstall.ui.common.PrimaryButton
import com.telmera.selfinstall.ui.common.TitleMediumPrimary
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * Renders the content without the sheet, so the layout can be checked under every configuration
 * the annotation covers.
 */
@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
fun InstallOrderComponentPreview() {
    VsiTheme {
        SequenceComponentContent(onDismiss = {})
    }
}

/**
 * showBottomSheet is a no-op here, so dismissing the sheet in the preview changes no caller state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
fun InstallOrderPreview() {
    VsiTheme {
        val sheetState = rememberModalBottomSheetState()
        InstallOrderComponent(
            sheetState = sheetState,
            showBottomSheet = {},
        )
    }
}

/**
 * Both a swipe or outside tap and the dismiss button end in showBottomSheet(false); the caller
 * must remove this composable itself, since the sheet is never hidden here.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InstallOrderComponent(
    modifier: Modifier = Modifier,
    sheetState: SheetState,
    showBottomSheet: (Boolean) -> Unit,
) {
    ModalBottomSheet(
        onDismissRequest = { showBottomSheet(false) },
        modifier = modifier.testTag("installOrderScreenContainer"),
        sheetState = sheetState,
    ) {
        SequenceComponentContent(onDismiss = {
            showBottomSheet(false)
        })
    }
}

/**
 * Holds the animation state and the step caption; every visual value comes from the Animatable
 * fields read below.
 */
@Composable
fun SequenceComponentContent(
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit,
) {
    // Arrow offsets in pixels: each arrow slides from -50 to 50 and back, and starts left of its
    // rest position.
    val offsetArrowAB = remember { Animatable(-50f) }
    val offsetArrowBC = remember { Animatable(-50f) }

    // Images start dimmed at 0.2 alpha and arrows start fully hidden at 0.
    val imageVtu = remember { Animatable(0.2f) }
    val arrowAB = remember { Animatable(0f) }
    val imageRfc = remember { Animatable(0.2f) }
    val arrowBC = remember { Animatable(0f) }
    val imageDfc = remember { Animatable(0.2f) }

    val step1Title = stringResource(R.string.installation_order_step_1)
    val step2Title = stringResource(R.string.installation_order_step_2)
    val step3Title = stringResource(R.string.installation_order_step_3)
    // Starts on step 1 so the caption is correct before the loop first assigns it.
    var stepTitle by remember { mutableStateOf(step1Title) }

    // Keyed on Unit, it starts once on entering composition; the endless loop stops only when the
    // coroutine is cancelled as the content leaves composition.
    LaunchedEffect(Unit) {
        // One pass lasts 4000 ms. At 0 ms step 1 fades in. At 1000 ms it fades out while arrow AB
        // appears, slides and vanishes, and step 2 fades in. At 2000 ms the same happens for arrow
        // BC and step 3. Step 3 then fades out, ending at 4000 ms.
        while (true) {
            stepTitle = step1Title
            imageVtu.animateTo(1f, animationSpec = tween(1000, easing = LinearEasing))
            // These calls are launched, not awaited, so each fade-out and arrow run overlaps the
            // next image's fade-in. The arrow is back at alpha 0 before its offset returns to -50,
            // so the reset is never visible.
            launch { imageVtu.animateTo(0.2f, animationSpec = tween(1000, easing = LinearEasing)) }
            launch { arrowAB.animateTo(1f, animationSpec = tween(500, easing = LinearEasing)); arrowAB.animateTo(0f, animationSpec = tween(500, easing = LinearEasing)) }
            launch { offsetArrowAB.animateTo(50f, animationSpec = tween(1000, easing = LinearEasing)); offsetArrowAB.animateTo(-50f, animationSpec = tween(1000, easing = LinearEasing)) }
            stepTitle = step2Title
            imageRfc.animateTo(1f, animationSpec = tween(1000, easing = LinearEasing))
            launch { imageRfc.animateTo(0.2f, animationSpec = tween(1000, easing = LinearEasing)) }
            launch { arrowBC.animateTo(1f, animationSpec = tween(500, easing = LinearEasing)); arrowBC.animateTo(0f, animationSpec = tween(500, easing = LinearEasing)) }
            launch { offsetArrowBC.animateTo(50f, animationSpec = tween(1000, easing = LinearEasing)); offsetArrowBC.animateTo(-50f, animationSpec = tween(1000, easing = LinearEasing)) }
            stepTitle = step3Title
            imageDfc.animateTo(1f, animationSpec = tween(1000, easing = LinearEasing))
            // Awaited directly so the last image is fully dimmed before the next pass restarts at
            // step 1; by then both offsets are back at -50.
            imageDfc.animateTo(0.2f, animationSpec = tween(1000, easing = LinearEasing))
        }
    }

    Column(
        modifier = modifier
            .padding(16.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        HeadlineMediumBold(Modifier, R.string.installation_order_title)

        BodyLargeSecondary(
            modifier = Modifier.padding(top = 8.dp),
            textAlign = TextAlign.Center,
            R.string.installation_order_subtitle,
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 32.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ){
            // Reading .value here ties recomposition of this function to every animation frame.
            // The step titles double as image content descriptions.
            CardImageContainer(animatedAlpha = imageVtu.value, imageRes = R.drawable.cp2_vtu, contentDescription = step1Title)
            ArrowIcon(offsetValue = offsetArrowAB.value, animatedAlpha = arrowAB.value)
            CardImageContainer(animatedAlpha = imageRfc.value, imageRes = R.drawable.cp2_rfc, contentDescription = step2Title)
            ArrowIcon(offsetValue = offsetArrowBC.value, animatedAlpha = arrowBC.value)
            CardImageContainer(animatedAlpha = imageDfc.value, imageRes = R.drawable.cp2_dfc, contentDescription = step3Title)
        }

        // The caption switches at 0, 1000 and 2000 ms of each pass, at the moment the matching
        // image starts to fade in.
        TitleMediumPrimary(Modifier, stepTitle)
        // onDismiss is the only way out from inside the content; within the sheet it becomes
        // showBottomSheet(false).
        PrimaryButton(
            modifier = Modifier
                .padding(top = 32.dp, bottom = 32.dp)
                .testTag("installOrderDismissButton")
                .align(alignment = Alignment.CenterHorizontally),
            R.string.installation_order_dismiss,
            onClick = onDismiss
        )
    }
}

/**
 * Draws a forward arrow shifted horizontally by offsetValue, with its opacity set from
 * animatedAlpha.
 */
@Composable
fun ArrowIcon(modifier: Modifier = Modifier, offsetValue: Float, animatedAlpha: Float) {
    val density = LocalDensity.current
    // Converting to dp and back to px returns the same pixel value, so offsetValue acts as raw
    // pixels: 50f moves the arrow 50 px on any density.
    val limitDp = with(density) { (offsetValue).toDp().toPx() }

    // A default spring is layered over the linear tween values, so the arrow slightly trails the
    // driving offset.
    val animatedOffset by animateIntOffsetAsState(
        targetValue = IntOffset(limitDp.roundToInt(), 0),
        label = "offset"
    )

    // The offset lambda and graphicsLayer act at placement and drawing time, so they move and fade
    // the icon without changing its 36 dp layout size.
    Icon(
        imageVector = Icons.Rounded.ArrowForward,
        contentDescription = stringResource(id = R.string.installation_order_title),
        modifier = modifier
            .size(36.dp)
            .offset { animatedOffset }
            .graphicsLayer { alpha = animatedAlpha },
        tint = MaterialTheme.colorScheme.primary
    )
}

/**
 * Shows one fixed 80 dp card whose drawable and background fade together through the card's
 * graphics layer.
 */
@Composable
fun CardImageContainer(
    modifier: Modifier = Modifier,
    animatedAlpha: Float,
    @DrawableRes imageRes: Int,
    contentDescription: String
){
    // Alpha runs from 0.2 when dimmed to 1 when highlighted; the size stays fixed so the
    // SpaceBetween row never reflows during the animation.
    Card(
        modifier = modifier
            .size(80.dp)
            .graphicsLayer {
                alpha = animatedAlpha
            },
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerLow)
    ) {
        // The 4 dp padding keeps the centred image inside the card's rounded edge.
        Box(
            modifier = Modifier
                .padding(4.dp)
                .fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(id = imageRes),
                contentDescription = contentDescription,
                modifier = Modifier
            )
        }
    }
}
