/*
 * The states a job's finalize status can take, Unknown among them.
 */
package com.telmera.vzcheck.domain.services

enum class IntegrationStatus {
    Unknown,
    Pending,
    InProgress,
    Passed,
    Failed,
    Cancelled
}
