/*
 * Parcelable login result: a session UUID and an optional user id.
 */
package com.telmera.vzcheck.models

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoginResponseModel(val sessionId: UUID, val userId:String? = null) : Parcelable
