/*
 * Holds a URL and an app bar title, and can be passed as a Parcelable or serialized.
 */
package com.telmera.vtuinstall.ui.util.webview

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class GenericWebViewBundle(
    val url: String,
    val appbarTitle: String = ""
) : Parcelable
