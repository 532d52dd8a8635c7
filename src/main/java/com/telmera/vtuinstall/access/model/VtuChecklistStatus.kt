/*
 * Checklist item statuses; conversions from CheckListStepStatus match these by name.
 */
package com.telmera.vtuinstall.access.model

enum class VtuChecklistStatus {
    PENDING,
    IN_PROGRESS,
    COMPLETED,
    FAILED,
    OPTIONAL
}
