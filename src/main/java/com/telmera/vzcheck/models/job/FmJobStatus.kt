/*
 * Holds the job statuses shown in the app, each with a string resource for its label. It converts
 * the network model's StatusEnum or a raw name into one of these statuses, or into null.
 */
package com.telmera.vzcheck.models.job

import androidx.annotation.StringRes
import com.telmera.vzcheck.models.networkModel.FMWorkTicketVTUsModel.StatusEnum
import java.util.EnumSet

enum class FmJobStatus(
    @StringRes val labelRes: Int
) {
    New(com.telmera.models.R.string.status_new),
    Pending(com.telmera.models.R.string.job_status_pending),
    InProgress(com.telmera.models.R.string.job_status_in_progress),
    Failed(com.telmera.models.R.string.job_status_failed),
    Passed(com.telmera.models.R.string.job_status_passed),
    Swapped(com.telmera.models.R.string.job_status_swapped),
    Unknown(com.telmera.models.R.string.job_status_none);

    companion object {

        /**
         * EnumSet.range follows declaration order, so this covers New through Swapped and leaves
         * out Unknown; reordering the constants changes the set.
         */
        val visibleStatuses: EnumSet<FmJobStatus> = EnumSet.range(New, Swapped)

        operator fun invoke(se: StatusEnum?): FmJobStatus? {
            return when (se) {
                // Incomplete has no counterpart here and yields null, like a missing status.
                StatusEnum.Incomplete -> null
                null -> null
                StatusEnum.New -> New
                StatusEnum.Unknown -> Unknown
                StatusEnum.Pending -> Pending
                StatusEnum.InProgress -> InProgress
                StatusEnum.Failed -> Failed
                StatusEnum.Passed -> Passed
                StatusEnum.Swapped -> Swapped
            }
        }

        operator fun invoke(s: String?): FmJobStatus? {
            if (s.isNullOrBlank()) return null
            // valueOf needs the exact constant name, such as "InProgress", and throws
            // IllegalArgumentException for any other non-blank text.
            return valueOf(s)
        }
    }
}
