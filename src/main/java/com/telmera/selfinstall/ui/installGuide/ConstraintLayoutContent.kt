/*
 * Lays out the install guide screen inside a ConstraintLayout scope with two columns. The top
 * column is a vertically scrolling stack of headline, video player, steps title and a horizontal
 * step row, constrained between the parent top and the top of the bottom column. The bottom column
 * holds a centred Next button. Each composition writes contentTracker and may set
 * compositionSource, then clears and recreates the refs. After composing, a remembered side effect
 * built from the scope, start/end states and channel runs.
 */
package com.telmera.selfinstall.ui.installGuide

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.common.BodyLargeBoldPrimary
import com.telmera.selfinstall.ui.common.HeadlineLarge
import com.telmera.selfinstall.ui.common.PrimaryButton
import com.telmera.selfinstall.ui.installGuide.components.VideoPlayer

import kotlinx.coroutines.channels.Channel

@Composable
internal fun ConstraintLayoutScope.ConstraintLayoutContent(
    contentTracker: MutableState<Unit>,
    compositionSource: Ref<CompositionSource>,
    channel: Channel<Any>,
    startState: MutableState<Any?>,
    endState: MutableState<Any?>,
    state: Cp2InstallGuideUiState,
    onEvent: (Cp2InstallGuideUiEvent) -> Unit,
) {
    // Writing contentTracker on every composition invalidates any measure pass that reads it.
    // ConstraintLayoutMeasurePolicy reads it first, so new content forces a remeasure.
    contentTracker.value = Unit
    // Only an Unknown source is changed to Content; any value already set is left as it is.
    if (compositionSource.value == CompositionSource.Unknown) {
        compositionSource.value = CompositionSource.Content
    }
    // Clears the scope's state from the previous composition before createRefs runs again.
    reset()
    val (bottomContentRef, topContentRef) = createRefs()

    // Linked from the parent top down to the button column's top. verticalScroll lets its content
    // scroll when it is taller than that space.
    Column(
        Modifier.constrainAs(
            ref = topContentRef,
            constrainBlock = {
                end.linkTo(parent.end)
                start.linkTo(parent.start)
                top.linkTo(parent.top)
                bottom.linkTo(bottomContentRef.top)
            },
        ).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // One 16 dp value serves both as the spacer height and as the gap between steps.
        val margin = 16.dp
        HeadlineLarge(text = R.string.cp2_install_guide_title)
        Spacer(Modifier.height(margin))
        VideoPlayer(
            modifier = Modifier
                .testTag("cp2InstallGuideVideoPlayer")
                .height(200.dp),
            playerWrapper = state.playerWrapper,
        )
        Spacer(Modifier.height(margin))
        BodyLargeBoldPrimary(resId = R.string.installation_steps_title)
        Spacer(Modifier.height(margin))
        // The row's items come from stepListContent, built from the current state and onEvent.
        LazyRow(
            Modifier.testTag("cp2InstallGuideStepContainer"),
            horizontalArrangement = Arrangement.spacedBy(margin),
            content = stepListContent(state, onEvent),
        )
    }

    // Anchored only to the parent's sides and bottom edge; the 16 dp bottom padding keeps the
    // button off that edge.
    Column(
        Modifier
            .constrainAs(bottomContentRef) {
                end.linkTo(parent.end)
                start.linkTo(parent.start)
                bottom.linkTo(anchor = parent.bottom)
            }.padding(bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The click handler from nextStepClick is remembered per onEvent. The button gets the same
        // instance across recompositions until onEvent changes.
        PrimaryButton(
            modifier = Modifier
                .testTag("cp2InstallGuideNextButton")
                .align(Alignment.CenterHorizontally),
            text = R.string.all_next,
            onClick = remember(onEvent) { nextStepClick(onEvent) },
        )
    }

    // Keyed only on the scope and channel. A new startState or endState object alone does not
    // rebuild the effect.
    val constraintLayoutSideEffect = remember(this, channel) {
        constraintLayoutSideEffect(this, startState, endState, channel)
    }
    // SideEffect runs after every successful composition, so the effect sees the constraints
    // declared in this pass.
    SideEffect(constraintLayoutSideEffect)
}
