/*
 * Builds a preview column with one TestBox for each TestStep. Each box gets sample title,
 * description and status color, plus an empty onEvent handler, so clicks in the preview do
 * nothing. Below the preview, the start button label reads its text from a string resource and is
 * limited to one line. The title lambda shows whatever string its AnimatedContent scope passes in.
 */
package com.telmera.ui.main.home.reveal.checkin.qa.component

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.telmera.ui.R
import com.telmera.ui.theme.Colors
import com.telmera.ui.theme.rhiTypography

val TestBoxPreview = @Composable {
    Surface {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.padding(15.dp),
        ) {
            // Iterates values() in declaration order, so boxes render as IDLE, IDLE_BLOCKED,
            // RUNNING, RUN_AGAIN, RUN_AGAIN_BLOCKED, whatever the order of the when branches
            // below.
            for (testStep in TestStep.values()) {
                // Every constant has its own branch, so adding a TestStep constant means adding a
                // sample box here too.
                when (testStep) {
                    TestStep.IDLE -> TestBox(
                        title = "Run the test",
                        description = "Start the ignition and press Start test.",
                        color = Colors.statusActive,
                        testStep = testStep,
                        onEvent = {},
                    )
                    // Shares IDLE's title and color; only the description and the step passed in
                    // differ.
                    TestStep.IDLE_BLOCKED -> TestBox(
                        title = "Run the test",
                        description = "Finish the other test before start.",
                        color = Colors.statusActive,
                        testStep = testStep,
                        onEvent = {},
                    )
                    TestStep.RUNNING -> TestBox(
                        title = "Test in progress",
                        description = "This should take only fell seconds.",
                        color = Colors.statusCaution,
                        testStep = testStep,
                        onEvent = {},
                    )
                    // The blocked rerun state is paired with the failure text and warn color,
                    // while RUN_AGAIN below gets the passed text and valid color.
                    TestStep.RUN_AGAIN_BLOCKED -> TestBox(
                        title = "Test completed",
                        description = "Test failed.",
                        color = Colors.statusWarn,
                        testStep = testStep,
                        onEvent = {},
                    )
                    TestStep.RUN_AGAIN -> TestBox(
                        title = "Test completed",
                        description = "Test passed.",
                        color = Colors.statusValid,
                        testStep = testStep,
                        onEvent = {},
                    )
                }
                // Added after every box, including the last, giving 10dp gaps plus 10dp of
                // trailing space.
                Spacer(modifier = Modifier.height(10.dp))
            }
        }
    }
}

// Label shown inside the start test button
val StartTestButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.start_test),
        maxLines = 1,
        style = rhiTypography.labelLarge,
    )
}

// Animated title text of the test box
val TestBoxTitleContent: @Composable AnimatedContentScope.(String) -> Unit = { step ->
    Text(
        text = step,
        style = rhiTypography.titleMedium,
    )
}
