/*
 * Serializable pairing of a policy event with an optional text message.
 */
package com.telmera.vzcheck.models.policy

import kotlinx.serialization.Serializable

@Serializable
data class PolicyData(
  val event: PolicyEvent,
  val message: String = "",
)
