/*
 * Step states; the UI mapper matches these by constant name, so renaming one breaks conversion.
 */
package com.telmera.checklist.domain.model

enum class StepStatus {
    PENDING,
    IN_PROGRESS,
    COMPLETED,
    FAILED,
    OPTIONAL
}
