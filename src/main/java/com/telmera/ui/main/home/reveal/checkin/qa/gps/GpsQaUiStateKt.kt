/*
 * Top-level list that groups PASSED and FAILED as the final statuses.
 */
@file:JvmName("GpsQaUiStateKt")

package com.telmera.ui.main.home.reveal.checkin.qa.gps

val finalStatuses: List<GpsQaStatus> = listOf(
    GpsQaStatus.PASSED,
    GpsQaStatus.FAILED
)
