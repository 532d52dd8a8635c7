package com.telmera.ui.worktickets

import androidx.annotation.StringRes
import com.telmera.ui.R
import com.telmera.vzcheck.models.WorkTicket
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

enum class WorkTicketsTab(
    @StringRes val tabLabelRes: Int,
    @StringRes val pageLabelRes: Int,
    @StringRes val emptyListRes: Int,
    val listOrderComparator: Comparator<WorkTicket>
) {
    TODAY(
        R.string.tab_today_label,
        R.string.page_today_title,
        R.string.page_today_no_results,
        compareBy(WorkTicketStatusOrder, WorkTicketsTabScheduledDate)
    ),
    UPCOMING(
        R.string.tab_upcoming_label,
        R.string.page_upcoming_title,
        R.string.page_upcoming_no_results,
        compareBy(WorkTicketsTabScheduledDate, WorkTicketStatusOrder)
    ),
    PAST_JOBS(
        R.string.tab_label_past,
        R.string.page_label_past,
        R.string.page_past_no_results,
        PastJobsDateComparator()
    );

    /**
     * Start of the tab's date range for the work tickets call; null means open-ended.
     */
    val apiStartTimeFilter: String?
        get() = when (this) {
            TODAY -> startOfToday().toString()
            UPCOMING -> startOfToday().plusDays(1).toString()
            PAST_JOBS -> null
        }

    /**
     * End of the tab's date range for the work tickets call; null means open-ended.
     */
    val apiEndTimeFilter: String?
        get() = when (this) {
            TODAY -> startOfToday().plusDays(1).minusMillis(1).toString()
            UPCOMING -> null
            PAST_JOBS -> startOfToday().minusMillis(1).toString()
        }

    companion object {
        /**
         * The zone that the tabs' days and the tickets' dates and times are shown in.
         */
        val timeZone: DateTimeZone
            get() = DateTimeZone.getDefault()

        private fun startOfToday(): DateTime = DateTime.now(timeZone).withTimeAtStartOfDay()
    }
}
