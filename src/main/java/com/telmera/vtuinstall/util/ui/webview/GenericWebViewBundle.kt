package com.telmera.vtuinstall.util.ui.webview

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The page that GenericWebViewFragment opens and the title it shows.
 */
@Parcelize
data class GenericWebViewBundle(
    val url: String,
    val appbarTitle: String = "",
) : Parcelable
