/*
 * Lays out the portrait install-guide screen as a ConstraintLayout with a scrolling content column
 * above a Next button pinned to the bottom. The content column is stretched between the parent top
 * and a point 24dp above the button, so long content scrolls instead of sliding under it. The
 * layout only reads the state's player wrapper and step list. Every user action goes out through
 * onEvent, which is also handed to each step item.
 */
package com.telmera.selfinstall.ui.installGuide

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.common.BodyLargeBoldPrimary
import com.telmera.selfinstall.ui.common.HeadlineLarge
import com.telmera.selfinstall.ui.common.PrimaryButton
import com.telmera.selfinstall.ui.installGuide.components.VideoPlayer

@Composable
internal fun Cp2InstallGuidePortraitConstraintLayout(
    state: Cp2InstallGuideUiState,
    onEvent: (Cp2InstallGuideEvent) -> Unit,
) {
    ConstraintLayout {
        // These refs tie each Column to its constrainAs block. The order they are created in does
        // not affect placement.
        val (button, content) = createRefs()

        Column(
            modifier = Modifier
                .constrainAs(content) {
                    top.linkTo(parent.top)
                    // This link and the fillToConstraints height below give the column a bounded
                    // height between the top and the button. That bound is what lets
                    // verticalScroll scroll the content rather than overlap the button.
                    bottom.linkTo(button.top, margin = 24.dp)
                    start.linkTo(parent.start, margin = 16.dp)
                    end.linkTo(parent.end, margin = 16.dp)
                    height = Dimension.fillToConstraints
                    width = Dimension.fillToConstraints
                }
                .verticalScroll(rememberScrollState()),
        ) {
            HeadlineLarge(
                text = R.string.cp2_install_guide_title
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The player height is fixed at 200dp, so the video area stays the same size no matter
            // how the screen scrolls.
            VideoPlayer(
                playerWrapper = state.playerWrapper,
                modifier = Modifier
                    .testTag(Cp2InstallGuideScreenTag.VIDEO_PLAYER)
                    .height(200.dp)
            )
            Spacer(modifier = Modifier.height(16.dp))
            BodyLargeBoldPrimary(text = R.string.installation_steps_title)
            Spacer(modifier = Modifier.height(16.dp))
            // The step cards scroll sideways, 16dp apart, inside the vertically scrolling column;
            // the two scroll directions differ.
            LazyRow(
                modifier = Modifier.testTag(Cp2InstallGuideScreenTag.STEP_DETAIL_CONTAINER),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // One item is drawn per step in list order, and an empty list draws no cards.
                items(state.steps) { step ->
                    InstallationStepItem(
                        step = step,
                        onEvent = onEvent
                    )
                }
            }
        }
        Column(
            modifier = Modifier
                .constrainAs(button) {
                    // The button column hugs the parent bottom and fills the width between the
                    // 16dp margins. The padding applied after constrainAs keeps the button 16dp
                    // above the edge.
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start, margin = 16.dp)
                    end.linkTo(parent.end, margin = 16.dp)

                    width = Dimension.fillToConstraints
                }
                .padding(bottom = 16.dp),
        ) {
            PrimaryButton(
                modifier = Modifier
                    .testTag(Cp2InstallGuideScreenTag.NEXT_BUTTON)
                    .align(Alignment.CenterHorizontally),
                text = R.string.all_next,
                onClick = { onEvent(Cp2InstallGuideEvent.OnNext) }
            )
        }
    }
}
