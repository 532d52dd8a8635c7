/*
 * Static helpers that turn work-ticket and job data into display text and colours. Status enums
 * map to string or colour resource ids resolved through a Context. A ticket's line items collapse
 * into one summary line, and empty text becomes "N/A".
 */
package com.telmera.vzcheck.presentation.other;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.domain.model.LineItem;
import com.telmera.vzcheck.domain.model.WorkTicket;
import com.telmera.vzcheck.domain.statuses.OperationStatus;
import com.telmera.vzcheck.models.FMJob;
import com.telmera.vzcheck.models.job.FmJobStatus;

public final class WorkTicketUtils {

    private WorkTicketUtils() {
    }

    /**
     * A null status makes the switch throw NullPointerException before any resource is read.
     */
    public static String getWorkTicketStatusText(Context context, WorkTicket.Status status) {
        int res = 0;
        switch (status) {
            case Incomplete:
                res = R.string.workticket_status_incomplete;
                break;
            case New:
                res = R.string.workticket_status_new;
                break;
            case Completed:
                res = R.string.workticket_status_completed;
                break;
        }
        return context.getString(res);
    }

    public static String getLineItemsSummary(WorkTicket workticket) {
        StringBuilder result = new StringBuilder();
        // On Reveal tickets, items whose service type is None are skipped, while other products
        // keep every item. For example, (2, "Camera") and (1, "Harness") give "2 Camera  1
        // Harness", and no kept items give "".
        for (LineItem item : workticket.getLineItems()) {
            if (workticket.getProduct() != WorkTicket.Product.Reveal ||
                    item.getRevealServiceType() != LineItem.RevealServiceType.None) {
                // The two-space separator goes only between entries, so the text never starts with
                // spaces.
                if (result.length() > 0) {
                    result.append("  ");
                }
                result.append(item.getQuantity()).append(" ").append(item.getName());
            }
        }
        return result.toString();
    }

    public static String getJobStatusText(Context context, OperationStatus status) {
        int res = 0;
        switch (status) {
            case Incomplete:
                res = R.string.job_status_incomplete;
                break;
            case Passed:
                res = R.string.job_status_passed;
                break;
            case Swapped:
                res = R.string.job_status_swapped;
                break;
            case Pending:
                res = R.string.job_status_pending;
                break;
            case Failed:
                res = R.string.job_status_failed;
                break;
        }
        return context.getString(res);
    }

    /**
     * FM statuses add InProgress and New, with their own strings, and share the passed, swapped,
     * pending and failed strings with getJobStatusText.
     */
    public static String getFMJobStatusText(Context context, FmJobStatus status) {
        int res = 0;
        switch (status) {
            case Passed:
                res = R.string.job_status_passed;
                break;
            case Swapped:
                res = R.string.job_status_swapped;
                break;
            case Pending:
                res = R.string.job_status_pending;
                break;
            case InProgress:
                res = R.string.job_status_in_progress;
                break;
            case Failed:
                res = R.string.job_status_failed;
                break;
            case New:
                res = R.string.job_status_new;
                break;
        }
        return context.getString(res);
    }

    public static String getFullAddressText(WorkTicket workticket) {
        // A ticket without an address yields "" without calling the joiner.
        return (workticket.getAddress() != null) ? WorketTicketUtils.joinToFullAddress(workticket) : "";
    }

    public static String naIfEmpty(String value) {
        // TextUtils.isEmpty is true for both null and "", so either becomes "N/A".
        return TextUtils.isEmpty(value) ? "N/A" : value;
    }


    /**
     * Failed maps to red_dark, Swapped and Passed share green, and Incomplete and Pending share
     * yellow. ContextCompat.getColor resolves the id to a colour int.
     */
    public static int getJobStatusColor(Context context, OperationStatus status) {
        int res = 0;
        switch (status) {
            case Failed:
                res = R.color.red_dark;
                break;
            case Swapped:
            case Passed:
                res = R.color.green;
                break;
            case Incomplete:
            case Pending:
                res = R.color.yellow;
                break;
        }
        return ContextCompat.getColor(context, res);
    }

    public static int getFMJobStatusColor(Context context, FMJob job) {
        // The service status wins when it is set. For example, status New with service status
        // Passed is coloured green, not blue.
        FmJobStatus jobStatus = job.getServiceStatus() != null ? job.getServiceStatus() : job.getStatus();
        int res = 0;
        switch (jobStatus) {
            case New:
                res = R.color.blue;
                break;
            case Failed:
                res = R.color.red_dark;
                break;
            case Swapped:
            case Passed:
                res = R.color.green;
                break;
            case Pending:
            case InProgress:
                res = R.color.yellow;
                break;
        }
        return ContextCompat.getColor(context, res);
    }
}
