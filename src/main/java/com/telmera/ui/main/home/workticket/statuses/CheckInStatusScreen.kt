/*
 * Renders the check-in status screen in Jetpack Compose from a CheckInStatusUiState and reports
 * every user action back as a CheckInStatusUiEvent through the onEvent callback.
 * CheckInStatusScreen only adds the theme, and CheckInStatusContent picks what fills the screen
 * below the top bar. Content state draws a pull-to-refresh list with a sticky header per visible
 * status, each header followed by clickable job rows. Each row's dot color comes from
 * getStatusColor. The two previews draw the same content in light and dark theme with an empty
 * event handler.
 */
package com.telmera.ui.main.home.workticket.statuses

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.telmera.ui.R
import com.telmera.ui.component.GenericErrorDialog
import com.telmera.ui.component.LoadingProgressIndicator
import com.telmera.ui.component.appbars.VzcSmallTopAppBar
import com.telmera.ui.theme.Colors
import com.telmera.ui.theme.RhiTheme
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.vzcheck.models.FMJob
import com.telmera.vzcheck.models.job.FmJobStatus

/**
 * Draws the content once for each state supplied by CheckInStatusPreviewParamProvider; the empty
 * lambda means clicks and refreshes do nothing here.
 */
@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
fun CheckInStatusScreenPreviewLight(@PreviewParameter(CheckInStatusPreviewParamProvider::class) state: CheckInStatusUiState) {
    RhiTheme {
        CheckInStatusContent(state) {}
    }
}

/**
 * Same as the light preview except that isDarkMode forces the dark theme.
 */
@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
fun CheckInStatusScreenPreviewDark(@PreviewParameter(CheckInStatusPreviewParamProvider::class) state: CheckInStatusUiState) {
    RhiTheme(isDarkMode = true) {
        CheckInStatusContent(state) {}
    }
}

/**
 * Only wraps CheckInStatusContent in the default theme, which lets the previews call the content
 * inside their own theme.
 */
@Composable
fun CheckInStatusScreen(
    state: CheckInStatusUiState,
    onEvent: (CheckInStatusUiEvent) -> Unit
) {
    RhiTheme {
        CheckInStatusContent(state, onEvent)
    }
}

@Composable
fun CheckInStatusContent(
    state: CheckInStatusUiState,
    onEvent: (CheckInStatusUiEvent) -> Unit
) {
    Surface {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .testTag("checkInStatusScreenContainer"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            VzcSmallTopAppBar(
                title = R.string.check_in_status,
                navIcon = Icons.AutoMirrored.Filled.ArrowBack,
                onNavIconClick = { onEvent(CheckInStatusUiEvent.BackPressed) }
            )

            // FetchingInitialJobList shows only a spinner, WorkNotStarted shows a centred message,
            // and Content shows the list; the top bar above is drawn in every case.
            when (state) {
                CheckInStatusUiState.FetchingInitialJobList -> {
                    LoadingProgressIndicator(isLoading = true)
                }

                CheckInStatusUiState.WorkNotStarted -> {
                    WorkNotStartedView()
                }

                is CheckInStatusUiState.Content -> {
                    // Box children draw in order, so the selected-job spinner overlays the list
                    // and the dialog sits on top. Both dialog buttons only send events, so the
                    // dialog stays until the state clears errorMessage.
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // The whole Content is passed for its refresh flag, and visibleJobs is
                        // passed as the map that groups jobs by status.
                        JobStatusList(state, state.visibleJobs, onEvent)
                        LoadingProgressIndicator(isLoading = state.isLoadingSelectedJob)
                        state.errorMessage?.let {
                            GenericErrorDialog(
                                message = it,
                                onConfirmClicked = { onEvent(CheckInStatusUiEvent.ErrorDialogOkClicked) },
                                onDismissed = {
                                    onEvent(CheckInStatusUiEvent.ErrorDialogDismissed)
                                }
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Headers follow the order of FmJobStatus.visibleStatuses, not the map's order. A status missing
 * from visibleStatuses is never shown, and a visible status with no map entry still gets a header
 * with count 0. For example, a map holding three jobs under one visible status gives that header
 * (3) followed by three rows, while every other header reads (0) with no rows.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalFoundationApi::class)
@Composable
fun JobStatusList(
    content: CheckInStatusUiState.Content,
    jobGroups: Map<FmJobStatus, List<FMJob>>,
    onEvent: (CheckInStatusUiEvent) -> Unit
) {
    val refreshThreshHoldInDp = 70.dp

    // A drag must pass 70 dp before release calls onRefresh. The spinner then shows for as long as
    // content.isRefreshingList is true, so the state must set that flag and later clear it.
    val state = rememberPullRefreshState(
        refreshing = content.isRefreshingList,
        onRefresh = { onEvent(CheckInStatusUiEvent.RefreshList) },
        refreshThreshold = refreshThreshHoldInDp
    )

    Box(
        modifier = Modifier
            .testTag("jobStatusListContainer")
            .pullRefresh(state),
        contentAlignment = Alignment.TopStart
    ) {
        LazyColumn(Modifier.fillMaxSize()) {
            // One sticky header per visible status, followed by that status's jobs
            FmJobStatus.visibleStatuses.forEach { status ->
                val list: List<FMJob>? = jobGroups[status]
                stickyHeader {
                    StatusHeader(status, list?.size ?: 0)
                }
                list?.let {
                    // Rows are built by position in the list, with no stable key per job.
                    items(list.size) {
                        JobLine(list[it], onEvent)
                    }
                }
            }
        }

        // Placed after the LazyColumn so it draws above the list, centred at the top.
        PullRefreshIndicator(content.isRefreshingList, state, Modifier.align(Alignment.TopCenter))
    }
}

@Composable
fun WorkNotStartedView() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.work_is_not_started),
            textAlign = TextAlign.Center
        )
    }
}

/**
 * The header text is the status's string resource followed by the count in parentheses, so a count
 * of 3 ends in " (3)".
 */
@Composable
fun StatusHeader(status: FmJobStatus, count: Int = 0) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = MaterialTheme.colorScheme.outlineVariant),
        contentAlignment = Alignment.TopStart
    ) {
        Text(
            text = "${stringResource(status.labelRes)} ($count)", modifier = Modifier.padding(8.dp),
            fontSize = 16.sp,
            style = MaterialTheme.typography.labelLarge
        )
    }
}

@Composable
fun JobLine(job: FMJob, onEvent: (CheckInStatusUiEvent) -> Unit) {
    // The whole row sends JobSelected with this job when tapped. The divider is emitted after the
    // Row, so it lies outside the clickable area.
    Row(
        modifier = Modifier
            .fillMaxSize()
            .clickable { onEvent(CheckInStatusUiEvent.JobSelected(job)) },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Prefer the service status, falling back to the job status
        JobStatusCircleIndicator(job.serviceStatus ?: job.status)
        // The label is the text shown beneath the esn.
        JobEsnLabelView(job.esn, job.label)
        // The weighted spacer takes all free width, which pushes the chevron icon to the row's
        // right edge.
        Spacer(Modifier.weight(1f))
        Icon(
            painter = painterResource(R.drawable.ic_right),
            contentDescription = stringResource(R.string.label_access_job_details_icon),
            modifier = Modifier
                .fillMaxHeight()
                .padding(15.dp)
                .align(Alignment.CenterVertically)
        )
    }
    HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
}

@Composable
fun JobEsnLabelView(esn: String, label: String?) {
    Column(
        modifier = Modifier.padding(10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(text = esn)
        // A null label falls back to the job_status_none string from the models module's
        // resources.
        Text(
            text = label ?: stringResource(com.telmera.models.R.string.job_status_none),
            style = MaterialTheme.typography.labelSmall
        )
    }
}

@Composable
fun JobStatusCircleIndicator(status: FmJobStatus?) {
    Canvas(
        modifier = Modifier
            .fillMaxHeight()
            .padding(10.dp)
            .size(8.dp)
    ) {
        // A null status draws a transparent circle, so the 8 dp slot keeps its space and rows stay
        // aligned, but no dot is visible.
        drawCircle(color = if (status != null) status.getStatusColor() else Color.Transparent)
    }
}

/**
 * The when is used as an expression with no else branch, so it must cover every status; adding a
 * new FmJobStatus value stops compilation until it gets a color. Unknown maps to transparent,
 * which matches the null case in JobStatusCircleIndicator.
 */
fun FmJobStatus.getStatusColor(): Color {
    return when (this) {
        FmJobStatus.New -> Colors.statusActive
        FmJobStatus.InProgress, FmJobStatus.Pending -> Colors.statusCaution
        FmJobStatus.Failed -> Colors.statusWarn
        FmJobStatus.Passed, FmJobStatus.Swapped -> Colors.statusValid
        FmJobStatus.Unknown -> Color.Transparent
    }
}
