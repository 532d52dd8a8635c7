/*
 * Optional search text and date bounds for work ticket paging.
 */
package com.telmera.vzcheck.domain.workticket

data class WorkTicketsApiFilters(
    val searchQuery: String? = null,
    val startDate: String? = null,
    val endDate: String? = null
)
