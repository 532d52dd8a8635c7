/*
 * Carries one peripheral record between JSON and Kotlin through Moshi, grouping identifiers,
 * on/off test results, status text, timestamps, logbook flags and coordinates. Every property is
 * nullable and defaults to null, so any key missing from the JSON leaves that property null.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

/**
 * Moshi generates this adapter at compile time. Moshi has no built-in Joda DateTime support, so
 * the Moshi instance must supply an adapter for installedDate and lastUpdatedOn.
 */
@JsonClass(generateAdapter = true)
data class FMPeripheralModel(val peripheralId: String? = null,
                             val peripheralName: String? = null,
                             val esn: String? = null,
                             val workTicketId: String? = null,
                             val onTest: String? = null,
                             val offTest: String? = null,
                             val stateOnTest: String? = null,
                             val stateOffTest: String? = null,
                             val statusMessage: String? = null,
                             val expectedState: String? = null,
                             val installedDate: DateTime? = null,
                             val lastUpdatedOn: DateTime? = null,
                             val logBookEngine: Boolean? = null,
                             val logBookBluetooth: Boolean? = null,
                             val latitude: Double? = null,
                             val longitude: Double? = null,
                             val testName: String? = null)
