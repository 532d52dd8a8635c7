package com.telmera.selfinstall.network.assignment

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class AssignmentResponse(
    val code: Int,
    val isSuccess: Boolean
) : Parcelable {

    enum class CodeType {
        SUCCESSFUL_ASSIGNMENT,
        SUCCESSFUL_DFC_ASSIGNMENT,
        DUPLICATE_ASSIGNMENT,
        UNKNOWN
    }

    @Suppress("UNUSED")
    fun getCodeType(): CodeType {
        // Only the exact statuses listed map to a type. Any other code, including other 2xx
        // statuses, gives UNKNOWN, so check isSuccess for general success.
        return when (code) {
            SUCCESSFUL_ASSIGNMENT -> CodeType.SUCCESSFUL_ASSIGNMENT
            SUCCESSFUL_DFC_ASSIGNMENT -> CodeType.SUCCESSFUL_DFC_ASSIGNMENT
            DUPLICATE_ASSIGNMENT -> CodeType.DUPLICATE_ASSIGNMENT
            else -> CodeType.UNKNOWN
        }
    }

    companion object Codes {
        /**
         * The code returned by the v1/ctrlunit/assign endpoint in the response if the assignment
         * was successful.
         */
        const val SUCCESSFUL_ASSIGNMENT = 201

        /**
         * The code returned by the v1/ctrlunit/assign/camera endpoint in the response if the
         * assignment
         * was successful.
         */
        const val SUCCESSFUL_DFC_ASSIGNMENT = 204

        /**
         * The code returned by both v1/ctrlunit/assign and v1/ctrlunit/assign/camera
         * if a duplicate assignment is made.
         */
        const val DUPLICATE_ASSIGNMENT = 409
    }
}
