/*
 * Pairs a statement-of-work id with a universal account id, both held as plain strings.
 */
package com.telmera.vzcheck.models.networkModel.checkin

data class CheckInHeaders(
    val statementOfWorkId: String,
    val universalAccountId: String
)
