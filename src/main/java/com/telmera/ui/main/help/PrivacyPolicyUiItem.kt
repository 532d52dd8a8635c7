/*
 * Title and link text for the help privacy policy entry, blank by default.
 */
package com.telmera.ui.main.help

data class PrivacyPolicyUiItem(
    val title: String = "",
    val url: String = ""
)
