/*
 * Three-state outcome of a check-in QA validation: pending, passed or failed.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa

enum class CheckInQaValidationResult {
    PENDING,
    PASSED,
    FAILED,
}
