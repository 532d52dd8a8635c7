/*
 * Lays out the portrait version of the screen inside a ConstraintLayout supplied by the caller. A
 * scrolling column holds the title, the video player and the bullet list, and a fixed column holds
 * the skip and start buttons. Data comes in through the UI state: the player wrapper feeds the
 * video, and getBulletList builds the bullets. Each control carries a tag from
 * Kp2BeforeBeginScreenTag so UI tests can find it.
 */
package com.telmera.selfinstall.ui.kp2BeforeBegin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension

import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.common.HeadlineLarge
import com.telmera.selfinstall.ui.common.PrimaryButton
import com.telmera.selfinstall.ui.common.SecondaryButton
import com.telmera.selfinstall.ui.installGuide.components.VideoPlayer
import com.telmera.selfinstall.ui.kp2InstallGuide.components.BulletListComponent
import com.telmera.selfinstall.ui.util.urlSemantics

/**
 * Portrait layout with scrolling content on top and the skip and start buttons pinned below it.
 * Every user action leaves only through onEvent.
 */
@Composable
internal fun Kp2BeforeBeginPortraitContent(
    scope: ConstraintLayoutScope,
    state: Kp2BeforeBeginUiState,
    onEvent: (Kp2BeforeBeginEvent) -> Unit
) {
    // with(scope) puts createRefs and constrainAs in reach, so this function must be called from a
    // ConstraintLayout content lambda that provides this scope.
    with(scope) {
        // The refs are destructured by position: the first anchors the button column and the
        // second anchors the scrolling content.
        val (bottomRef, contentRef) = createRefs()
        // Scrollable content fills the space above the bottom buttons
        Column(
            modifier = Modifier
                .constrainAs(contentRef) {
                    top.linkTo(parent.top)
                    bottom.linkTo(bottomRef.top)
                    // fillToConstraints sizes the column to exactly the gap between the parent top
                    // and the buttons. This gives verticalScroll a bounded height, so long content
                    // scrolls instead of pushing the buttons off screen.
                    height = Dimension.fillToConstraints
                }
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            HeadlineLarge(
                text = R.string.kp2_before_you_begin_title,
                modifier = Modifier
                    .testTag(Kp2BeforeBeginScreenTag.SCREEN_TITLE),
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The player wrapper may be null; in that case urlSemantics receives a null url, and
            // VideoPlayer still gets the same wrapper.
            VideoPlayer(
                modifier = Modifier
                    .testTag(Kp2BeforeBeginScreenTag.VIDEO_PLAYER)
                    .height(200.dp)
                    .urlSemantics(state.playerWrapper?.url),
                state.playerWrapper
            )
            Spacer(modifier = Modifier.height(16.dp))
            // A tapped bullet passes its link unchanged into an OnBulletClick event.
            BulletListComponent(
                list = getBulletList(state),
                onClick = { link ->
                    onEvent.invoke(Kp2BeforeBeginEvent.OnBulletClick(link))
                }
            )
            // The trailing spacer leaves a gap under the last bullet when the list is scrolled to
            // its end.
            Spacer(modifier = Modifier.height(16.dp))
        }
        // The button column has no height constraint, so it keeps its natural height, and the
        // content column above shrinks to fit.
        Column(
            modifier = Modifier
                .constrainAs(bottomRef) {
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .padding(bottom = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Each button centers itself even though the column aligns to Start; skip emits
            // OnSkip.
            SecondaryButton(
                text = R.string.kp2_before_you_begin_skip,
                modifier = Modifier
                    .testTag(Kp2BeforeBeginScreenTag.SKIP_BUTTON)
                    .align(Alignment.CenterHorizontally),
                onClick = {
                    onEvent.invoke(Kp2BeforeBeginEvent.OnSkip)
                }
            )
            Spacer(modifier = Modifier.height(16.dp))
            // Start emits OnNext; only the event type tells it apart from skip.
            PrimaryButton(
                text = R.string.kp2_before_you_begin_start,
                modifier = Modifier
                    .testTag(Kp2BeforeBeginScreenTag.NEXT_BUTTON)
                    .align(Alignment.CenterHorizontally),
                onClick = {
                    onEvent.invoke(Kp2BeforeBeginEvent.OnNext)
                }
            )
        }
    }
}
