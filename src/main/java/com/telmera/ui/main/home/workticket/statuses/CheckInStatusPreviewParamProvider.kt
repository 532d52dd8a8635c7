/*
 * Supplies a fixed set of CheckInStatusUiState values for Compose previews. There are two states
 * without content, then three Content states that share one ten-job list: a plain list, one with
 * isLoadingSelectedJob set, and one with an error message.
 */
package com.telmera.ui.main.home.workticket.statuses

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.vzcheck.models.FMJob
import com.telmera.vzcheck.models.job.FmJobStatus

@ExcludeFromJacocoGeneratedReport
class CheckInStatusPreviewParamProvider : PreviewParameterProvider<CheckInStatusUiState> {

    /**
     * Each job passes the same status twice, so visibleJobs groups it under that status whichever
     * of the two fields it reads. With the default empty search, this gives seven groups: New
     * holds two jobs, Pending holds three, and each other status holds one.
     */
    private val previewList = listOf(
        FMJob("1023120203", "vehicle-1", 0, FmJobStatus.New, FmJobStatus.New),
        FMJob("55232322", "vehicle-2", 0, FmJobStatus.New, FmJobStatus.New),
        FMJob("123567776776", "vehicle-3", 0, FmJobStatus.Unknown, FmJobStatus.Unknown),
        FMJob("0009990908888", "vehicle-4", 0, FmJobStatus.InProgress, FmJobStatus.InProgress),
        FMJob("8837372727272", "vehicle-5", 0, FmJobStatus.Failed, FmJobStatus.Failed),
        FMJob("182931729837981", "vehicle-6", 0, FmJobStatus.Passed, FmJobStatus.Passed),
        FMJob("88267352888", "vehicle-7", 0, FmJobStatus.Swapped, FmJobStatus.Swapped),
        FMJob("88267352889", "vehicle-8", 0, FmJobStatus.Pending, FmJobStatus.Pending),
        FMJob("88267352880", "vehicle-9", 0, FmJobStatus.Pending, FmJobStatus.Pending),
        FMJob("88267352812", "vehicle-10", 0, FmJobStatus.Pending, FmJobStatus.Pending),
    )

    /**
     * The getter builds fresh states on each read, and the sequence order fixes the preview order.
     */
    override val values: Sequence<CheckInStatusUiState>
        get() {
            val content =
                CheckInStatusUiState.Content(jobs = previewList)
            val content2 = CheckInStatusUiState.Content(
                jobs = previewList,
                isLoadingSelectedJob = true
            )
            val content3 = CheckInStatusUiState.Content(
                jobs = previewList,
                errorMessage = "Error message"
            )
            return sequenceOf(
                CheckInStatusUiState.FetchingInitialJobList, CheckInStatusUiState.WorkNotStarted, content, content2, content3
            )
        }
}
