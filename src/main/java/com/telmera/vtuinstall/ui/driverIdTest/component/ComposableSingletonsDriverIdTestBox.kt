/*
 * Holds composable lambdas as top-level values so they can be passed as content. lambda1 builds a
 * padded column with one DriverIdTestBox per TestStep value, in declaration order. Each box gets a
 * fixed title, description and status colour, plus an empty trailing lambda, and boxes are
 * separated by 10 dp spacers. lambda2 wraps lambda1 in a Surface, lambda3 is a one-line labelLarge
 * label read from a string resource, and lambda4 renders the String it is handed as a title.
 */
package com.telmera.vtuinstall.ui.driverIdTest.component

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.telmera.vtuinstall.ui.R
import com.telmera.vtuinstall.ui.theme.VtuColors

// Shows one box per test step, stacked in a column
internal val lambda1: @Composable (() -> Unit) = {
    Column(
        modifier = Modifier.padding(15.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // values() returns the constants in declaration order, so the boxes follow it; a constant
        // with no branch below adds a spacer but no box.
        val steps = TestStep.values()
        for (step in steps) {
            when (step) {
                TestStep.IDLE ->
                    DriverIdTestBox(
                        title = "Run the test",
                        description = "Start the ignition and press Start test.",
                        color = VtuColors.StatusActive,
                        testStep = TestStep.IDLE,
                    ) {}
                // Shares the IDLE title and colour; only the description and step differ.
                TestStep.IDLE_BLOCKED -> DriverIdTestBox(
                    title = "Run the test",
                    description = "Finish the other test before start.",
                    color = VtuColors.StatusActive,
                    testStep = TestStep.IDLE_BLOCKED,
                ) {}
                TestStep.RUNNING -> DriverIdTestBox(
                    title = "Test in progress",
                    description = "This should take only fell seconds.",
                    color = VtuColors.StatusCaution,
                    testStep = TestStep.RUNNING,
                ) {}
                // This and the RUN_AGAIN branch show identical text and differ only in colour and
                // the step passed in.
                TestStep.RUN_AGAIN_BLOCKED -> DriverIdTestBox(
                    title = "Test completed",
                    description = "Test passed.",
                    color = VtuColors.StatusWarn,
                    testStep = TestStep.RUN_AGAIN_BLOCKED,
                ) {}
                TestStep.RUN_AGAIN -> DriverIdTestBox(
                    title = "Test completed",
                    description = "Test passed.",
                    color = VtuColors.StatusValid,
                    testStep = TestStep.RUN_AGAIN,
                ) {}
                else -> {}
            }
            // Runs after every entry, the last included, so the column ends with 10 dp of trailing
            // space.
            Spacer(modifier = Modifier.height(10.dp))
        }
    }
}

internal val lambda2: @Composable (() -> Unit) = {
    Surface(
        content = lambda1
    )
}

internal val lambda3: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.dis_test_step_1_start_test),
        maxLines = 1,
        style = MaterialTheme.typography.labelLarge
    )
}

/**
 * The explicit 20 sp font size takes precedence over the size from titleMedium.
 */
internal val lambda4: @Composable AnimatedContentScope.(String) -> Unit =
    @Composable { title ->
        Text(
            text = title,
            fontSize = 20.sp,
            style = MaterialTheme.typography.titleMedium,
        )
    }
