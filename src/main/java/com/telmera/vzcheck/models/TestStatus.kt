/*
 * Parcelable test status enum whose description strings map back to constants.
 */
package com.telmera.vzcheck.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
enum class TestStatus(
    val description: String,
) : Parcelable {
    NEW("New"),
    EMPTY("Empty"),
    PENDING("Pending"),
    PASSED("Passed"),
    FAILED("Failed"),
    IN_PROGRESS("InProgress"),
    ;

    companion object {
        /**
         * Builds a description-to-constant map on each call; the match is case-sensitive, so null,
         * "passed" or any unknown text falls back to NEW.
         */
        fun findByDescription(description: String?) =
            TestStatus.values().associateBy { it.description }[description] ?: NEW
    }
}
