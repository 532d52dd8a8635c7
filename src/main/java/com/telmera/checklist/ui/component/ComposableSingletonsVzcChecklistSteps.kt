/*
 * Holds a sample of VzcChecklistSteps that shows six steps, each with a label and an optional
 * status. lambda_2 wraps lambda_1 in a Surface that fills the screen with a 16dp margin, so the
 * step list is drawn on that Surface.
 */
package com.telmera.checklist.ui.component

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telmera.checklist.model.CheckListStep
import com.telmera.checklist.model.CheckListStepStatus
import kotlinx.collections.immutable.persistentListOf

@Suppress("ClassName")
object ComposableSingletonsVzcChecklistStepsKt {
    /**
     * The first four steps use each explicit status once. The last two are built without a status
     * argument, so they take whatever CheckListStep sets when no status is given.
     */
    internal val lambda_1: @Composable () -> Unit = {
        VzcChecklistSteps(
            steps = persistentListOf(
                CheckListStep("Step 1", CheckListStepStatus.COMPLETED),
                CheckListStep("Step 2", CheckListStepStatus.IN_PROGRESS),
                CheckListStep("Step 4", CheckListStepStatus.FAILED),
                CheckListStep("Step 5", CheckListStepStatus.OPTIONAL),
                CheckListStep("Step 6"),
                CheckListStep("Step 7")
            )
        )
    }

    internal val lambda_2: @Composable () -> Unit = {
        Surface(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp),
            content = lambda_1
        )
    }
}
