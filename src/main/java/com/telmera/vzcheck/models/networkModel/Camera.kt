/*
 * Holds one camera's record as read from the network, with only esn required and every other field
 * nullable. Each optional field defaults to null, except networkType, which defaults to 0. The
 * DateTime fields use Joda types, so parsing them needs a DateTime adapter on the Moshi instance.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

/**
 * Moshi codegen builds the adapter; a missing esn fails parsing, while absent optional keys take
 * their defaults.
 */
@JsonClass(generateAdapter = true)
data class Camera(
	val esn: String,
	val drid: String? = null,
	val status: String? = null,
	val assignStatusMessage: String? = null,
	val vtuesn: String? = null,
	val libraAssignState: String? = null,
	val assignDate: DateTime? = null,
	val lastUpdatedOn: DateTime? = null,
	val alignmentStatus: String? = null,
	val downloadStatusMessage: String? = null,
	val imageURL: String? = null,
	val alignmentNotes: String? = null,
	val alignmentDate: DateTime? = null,
	val downloadStatus: String? = null,
	val accountUID: String? = null,
	val workOrderId: String? = null,
	val modifiedBy: String? = null,
	val numberOfChannels: Int? = null,
	val networkType: Int? = 0,
	val channelNumber: Int? = null,
	val isRevealAssigned: Boolean? = null,
	val providerId: String? = null,
	val isInstalled: Boolean? = null
)
