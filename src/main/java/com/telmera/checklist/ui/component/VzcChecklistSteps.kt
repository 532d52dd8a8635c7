/*
 * Draws a scrolling, timeline-style list of checklist steps. VzcChecklistSteps passes each step
 * and its position to StepRowItem. StepRowItem puts a status indicator and a connector line in a
 * left column and the title on the right. CircleStatusIndicator chooses between a numbered circle
 * drawn by CircleWithNumber and a drawable icon, based on the step's status. StepTitle marks
 * optional steps with a suffix and a muted colour.
 */
package com.telmera.checklist.ui.component

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.telmera.checklist.R
import com.telmera.checklist.model.CheckListStep
import com.telmera.checklist.model.CheckListStepStatus
import com.telmera.checklist.ui.theme.ChecklistTheme
import com.telmera.checklist.util.ExcludeFromKoverGeneratedReport
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

@Composable
internal fun VzcChecklistSteps(
    modifier: Modifier = Modifier,
    steps: ImmutableList<CheckListStep>,
) {
    // The caller's modifier is chained after the built-in fill, scroll, padding and test tag with
    // then, so it adds to those settings rather than replacing them.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(8.dp)
            .testTag("checklistSteps")
            .then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // showVerticalDivider is false only for the last index, so nine steps draw eight
        // connectors. An empty list renders an empty column.
        steps.forEachIndexed { index, item ->
            StepRowItem(
                item = item,
                index = index,
                showVerticalDivider = index < steps.size - 1
            )
        }
    }
}

@Composable
internal fun StepRowItem(item: CheckListStep, index: Int, showVerticalDivider: Boolean) {
    Row(
        modifier = Modifier.testTag("stepRowItem$index"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // This column is centred horizontally, so the 2dp connector lines up under the middle of
        // whichever indicator sits above it.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            CircleStatusIndicator(item, index)

            // The connector and its two spacers add 52dp below the indicator, which sets the gap
            // to the next step. The line takes the current step's status colour, so each segment
            // shows the state of the step it leaves.
            if (showVerticalDivider) {
                Spacer(modifier = Modifier.height(2.dp))
                VerticalDivider(
                    modifier = Modifier.height(48.dp),
                    thickness = 2.dp,
                    color = item.status.color
                )
                Spacer(modifier = Modifier.height(2.dp))
            }
        }
        // A fixed 16dp gap separates the indicator column from the title.
        Spacer(modifier = Modifier.width(16.dp))
        StepTitle(item)
    }
}

@Composable
internal fun StepTitle(item: CheckListStep) {
    // Only OPTIONAL changes the title. The suffix comes from the status's own label resource,
    // lowercased, so it follows the localised text rather than a hard-coded word.
    val optional = item.status == CheckListStepStatus.OPTIONAL
    // For a label L, the title becomes "<title> (l)", with a space before the parenthesis.
    val title = buildString {
        append(item.title)
        if (optional) {
            append(" (${stringResource(CheckListStepStatus.OPTIONAL.labelRes).lowercase()})")
        }
    }
    // The 2dp top padding nudges the first text line down next to the indicator. Titles longer
    // than three lines end in an ellipsis, and optional steps use the theme's outline colour.
    TitleMedium(
        modifier = Modifier
            .padding(top = 2.dp)
            .testTag("stepRowItemText"),
        fontWeight = FontWeight.Bold,
        text = title,
        tint = if (optional) MaterialTheme.colorScheme.outline else Color.Unspecified,
        maxLines = 3,
        overflow = TextOverflow.Ellipsis
    )
}

@Composable
internal fun CircleStatusIndicator(item: CheckListStep, index: Int) {
    // Displayed numbers are 1-based, so index 0 shows "1".
    val number = (index + 1).toString()
    // The tag includes the enum name, for example "stepRowItemIconFAILED", so tests can tell which
    // indicator branch ran.
    val modifier = Modifier.testTag("stepRowItemIcon${item.status.name}")
    // IN_PROGRESS draws a filled circle, PENDING and OPTIONAL draw an outlined one, and COMPLETED
    // and FAILED draw icons. Any other status draws nothing, which leaves the connector with no
    // indicator above it.
    when (item.status) {
        CheckListStepStatus.IN_PROGRESS -> CircleWithNumber(modifier = modifier, number = number, focused = true)

        CheckListStepStatus.PENDING,
        CheckListStepStatus.OPTIONAL,-> CircleWithNumber(modifier = modifier, number = number, focused = false)

        // Color.Unspecified as the tint keeps the drawable's own colours instead of recolouring
        // it.
        CheckListStepStatus.COMPLETED ->
            Icon(
                painter = painterResource(R.drawable.ic_completed_status),
                contentDescription = "",
                modifier = modifier,
                tint = Color.Unspecified
            )

        CheckListStepStatus.FAILED ->
            Icon(
                painter = painterResource(R.drawable.ic_failed_status),
                contentDescription = "",
                modifier = modifier,
                tint = Color.Unspecified
            )

        else -> Unit
    }
}

@Composable
internal fun CircleWithNumber(modifier: Modifier = Modifier, number: String, focused: Boolean) {
    val textMeasurer = rememberTextMeasurer()
    // A focused circle shows onPrimary text on a filled onPrimaryContainer disc. An unfocused one
    // shows onPrimaryContainer text inside an onPrimaryContainer ring.
    val style = MaterialTheme.typography.bodyMedium.copy(
        color = if (focused) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onPrimaryContainer,
        fontWeight = FontWeight.Bold
    )
    // The measured size gives the offset used to centre the text. On a 48px canvas with 15x20px
    // text, topLeft is (24-7, 24-10) = (17, 14), because IntSize halves round down.
    val measuredText = remember(textMeasurer) {
        textMeasurer.measure(text = number, style = style)
    }

    val circleBorderColor = MaterialTheme.colorScheme.onPrimaryContainer
    // The canvas defaults to 24dp, and the caller's modifier is applied after that size.
    Canvas(modifier = Modifier
        .size(24.dp)
        .then(modifier)) {
        // The radius is half the shorter side, 12dp for the default canvas. The 6px stroke is
        // centred on that radius, so the ring reaches about 3px past it.
        drawCircle(
            color = circleBorderColor,
            radius = size.minDimension / 2f,
            style = if (focused) {
                Fill
            } else {
                Stroke(6.0f)
            }
        )
        // Center the measured number inside the circle
        drawText(
            textMeasurer,
            text = number,
            topLeft = Offset(
                size.minDimension / 2f - measuredText.size.width / 2,
                size.minDimension / 2f - measuredText.size.height / 2
            ),
            style = style,
        )
    }
}

@Preview
@ExcludeFromKoverGeneratedReport
@Composable
internal fun VzcChecklistStepsPreview() = ChecklistTheme {
    // The preview covers every handled status once. The last four entries repeat the same pending
    // title so the list grows long enough to scroll.
    VzcChecklistSteps(
        steps = listOf(
            CheckListStep("Inspect the electrical wiring from outside the device", status = CheckListStepStatus.COMPLETED),
            CheckListStep("Turn on the external AC power source and await a prompt", status = CheckListStepStatus.FAILED),
            CheckListStep("Select the settings option from the list", status = CheckListStepStatus.IN_PROGRESS),
            CheckListStep("View the settings on the screen or panel", status = CheckListStepStatus.OPTIONAL),
            CheckListStep("Complete any other additional instructions", status = CheckListStepStatus.PENDING),
            CheckListStep("Show the incomplete config with optional item", status = CheckListStepStatus.PENDING),
            CheckListStep("Show the incomplete config with optional item", status = CheckListStepStatus.PENDING),
            CheckListStep("Show the incomplete config with optional item", status = CheckListStepStatus.PENDING),
            CheckListStep("Show the incomplete config with optional item", status = CheckListStepStatus.PENDING),
        ).toImmutableList(),
    )
}
