/*
 * Lists the four search kinds; the view state picks its input hint from these.
 */
package com.telmera.ui.main.vehicles

enum class SearchMode {
    ByVin,
    ByTag,
    ByLicensePlate,
    ByEsn,
}
