/*
 * Lists the four troubleshoot actions; being Parcelable, its values can be passed in a Bundle.
 */
package com.telmera.ui.main.troubleshoot.legacy

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
enum class InstallTroubleshootType : Parcelable {
    TRY_AGAIN,
    INSTALL_LATER,
    SUPPORT,
    FAIL
}
