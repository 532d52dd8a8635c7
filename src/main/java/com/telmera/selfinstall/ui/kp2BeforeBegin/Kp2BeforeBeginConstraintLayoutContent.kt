/*
 * Composes the before-you-begin screen inside a ConstraintLayout scope: a vertically scrolling
 * column with the title, video player and bullet list, above a footer column with skip and start
 * buttons. Each time it is invoked, it marks the content as recomposed, resets the scope and
 * creates two references, so the footer and the scrolling content get fresh constraints on every
 * composition. Bullet clicks go straight to onEvent, while the two buttons use handlers built from
 * onEvent. After composition, a SideEffect runs a handler built from the scope, the start and end
 * states and the channel.
 */
package com.telmera.selfinstall.ui.kp2BeforeBegin

import androidx.compose.foundation.Spacer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import com.telmera.selfinstall.ui.common.HeadlineLarge
import com.telmera.selfinstall.ui.common.PrimaryButton
import com.telmera.selfinstall.ui.common.SecondaryButton
import com.telmera.selfinstall.ui.installGuide.components.VideoPlayer
import com.telmera.selfinstall.ui.kp2InstallGuide.components.BulletListComponent
import com.telmera.selfinstall.ui.util.urlSemantics
import kotlinx.coroutines.channels.Channel

/**
 * Holds the state shared with the layout: contentTracker and compositionSource are written here,
 * contentTracker is also read by the measure policy, and state supplies the player wrapper and
 * bullet data.
 */
internal class Kp2BeforeBeginConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<*>,
    private val start: MutableState<*>,
    private val end: MutableState<*>,
    private val state: Kp2BeforeBeginUiState,
    private val onEvent: (Kp2BeforeBeginUiEvent) -> Unit
) {
    @Composable
    operator fun invoke() {
        contentTracker.value = Unit // Signals the measure policy that content was recomposed.
        // Only a source still Unknown is claimed as Content; a source that is already set is left
        // as it is.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // The reset must come before createRefs, so each recomposition declares its references
        // anew instead of adding to those from the previous pass.
        scope.reset()
        val (footerRef, contentRef) = scope.createRefs()

        Column(
            modifier = with(scope) {
                // The constraint block is remembered per footerRef, so it is rebuilt only when the
                // footer reference changes.
                Modifier.constrainAs(contentRef, remember(footerRef) { scrollConstraints(footerRef) })
            }
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            HeadlineLarge(
                modifier = Modifier.testTag("kp2BeforeBeginTitle"),
                text = R.string.kp2_before_you_begin_title
            )
            
            Spacer(modifier = Modifier.height(16.dp))

            VideoPlayer(
                modifier = Modifier
                    .testTag("kp2BeforeBeginVideoPlayer")
                    .height(200.dp)
                    .urlSemantics(state.playerWrapper?.url),
                playerWrapper = state.playerWrapper
            )

            Spacer(modifier = Modifier.height(16.dp))

            val bulletsList = getBulletList(state)

            BulletListComponent(
                list = bulletsList,
                onClick = { onEvent(it) }
            )

            Spacer(modifier = Modifier.height(16.dp))
        }

        Column(
            modifier = with(scope) {
                Modifier.constrainAs(footerRef, footerConstraints)
            }
                .padding(bottom = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            SecondaryButton(
                modifier = Modifier
                    .testTag("kp2BeforeBeginSkipButton")
                    .align(alignment = Alignment.CenterHorizontally),
                text = R.string.kp2_before_you_begin_skip,
                onClick = remember(onEvent) { skipClickHandler(onEvent) }
            )

            Spacer(modifier = Modifier.height(16.dp))

            PrimaryButton(modifier = Modifier
                .testTag("kp2BeforeBeginNextButton")
                .align(alignment = Alignment.CenterHorizontally),
                text = R.string.kp2_before_you_begin_start,
                onClick = remember(onEvent) { startClickHandler(onEvent) }
            )
        }

        // SideEffect runs after each successful composition; its handler is remembered per scope
        // and channel pair.
        SideEffect(
            remember(scope, channel) { sideEffectHandler(scope, start, end, channel) }
        )
    }
}
