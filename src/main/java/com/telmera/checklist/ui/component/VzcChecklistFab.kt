/*
 * Draws a small circular floating action button whose ring shows checklist progress taken from a
 * StepsViewModel resolved through Koin, with a tools icon centered on top. In previews (inspection
 * mode) it uses an empty StepsUiState and no analytics, so nothing is looked up from Koin. A click
 * logs an analytics event and then calls the caller's onClick. CircularProgress animates the ring
 * toward each new progress value over a fixed linear tween.
 */
package com.telmera.checklist.ui.component

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telmera.checklist.R
import com.telmera.checklist.analytics.ChecklistAnalytics
import com.telmera.checklist.ui.component.VzcChecklistFabTag.FAB_PROGRESS_BAR_TAG
import com.telmera.checklist.ui.component.VzcChecklistFabTag.FAB_TAG
import com.telmera.checklist.ui.steps.StepsUiState
import com.telmera.checklist.ui.steps.StepsViewModel
import com.telmera.checklist.ui.theme.ChecklistTheme
import com.telmera.checklist.util.ExcludeFromKoverGeneratedReport
import kotlinx.collections.immutable.persistentListOf
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel

/**
 * Milliseconds the ring takes to reach a new progress value; moving from 0.2 to 0.6 sweeps evenly
 * over half a second.
 */
const val PROGRESS_ANIMATION_DURATION = 500
/**
 * Passed with every click event to name this button as its source.
 */
const val FAB_ANALYTICS_NAME = "ChecklistFAB"

val fabDefaultSize = 48.dp

@Composable
fun VzcChecklistFab(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // Inspection mode is true in IDE previews, where no Koin context is running, so an empty steps
    // list is used to render without a ViewModel.
    val state = if (LocalInspectionMode.current) {
        StepsUiState(
            steps = persistentListOf()
        )
    } else {
        val viewModel: StepsViewModel = koinViewModel()
        // Collection pauses while the lifecycle is below STARTED, so the ring only follows state
        // changes while the screen is visible.
        viewModel.stepsState.collectAsStateWithLifecycle().value
    }

    // Left null in previews so the safe call in onClick skips tracking there.
    val analytics = if (LocalInspectionMode.current) {
        null
    } else {
        koinInject<ChecklistAnalytics>()
    }

    ChecklistTheme {
        FloatingActionButton(
            onClick = {
                analytics?.trackEvent(
                    "Click",
                    FAB_ANALYTICS_NAME
                )
                onClick()
            },
            shape = CircleShape,
            modifier = Modifier
                .size(fabDefaultSize)
                .width(IntrinsicSize.Max)
                .height(IntrinsicSize.Max)
                .padding(0.dp)
                .testTag(FAB_TAG)
                .then(modifier)
        ) {
            // The box fills the button, so the ring and the icon are stacked and centered inside
            // it.
            Box(
                Modifier
                    .background(MaterialTheme.colorScheme.primaryContainer)
                    .fillMaxSize()
                    .clip(CircleShape),
                contentAlignment = Alignment.Center
            ) {
                // Composed before the icon, so the icon is drawn over the ring.
                CircularProgress(state.progress)
                Icon(
                    painter = painterResource(
                        R.drawable.ic_tools
                    ),
                    contentDescription = ""
                )
            }
        }
    }
}

@Composable
fun CircularProgress(progress: Float) {
    // Each change to progress starts a new tween from the current animated value, so updates glide
    // rather than jump.
    val progressAnimation = animateFloatAsState(
        targetValue = progress,
        animationSpec = tween(
            durationMillis = PROGRESS_ANIMATION_DURATION,
            delayMillis = 0,
            easing = LinearEasing
        ),
        label = "ProgressBarAnimation"
    )

    // The lambda form reads the animated value when the indicator draws.
    CircularProgressIndicator(
        progress = { progressAnimation.value },
        strokeWidth = 5.dp,
        trackColor = MaterialTheme.colorScheme.surfaceDim,
        strokeCap = StrokeCap.Butt,
        gapSize = 0.dp,
        modifier = Modifier.testTag(FAB_PROGRESS_BAR_TAG)
    )
}

@ExcludeFromKoverGeneratedReport
@PreviewLightDark
@Composable
fun VzcChecklistFabPreview() {
    ChecklistTheme {
        VzcChecklistFab(
            onClick = { }
        )
    }
}
