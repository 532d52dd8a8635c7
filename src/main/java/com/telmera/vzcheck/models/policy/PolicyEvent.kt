/*
 * Kinds of policy event that a PolicyData record can carry.
 */
package com.telmera.vzcheck.models.policy

enum class PolicyEvent {
  None,
  RequiredUserConfirmation,
}
