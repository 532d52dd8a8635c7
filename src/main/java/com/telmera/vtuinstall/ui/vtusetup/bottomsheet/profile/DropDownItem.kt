/*
 * One dropdown entry: the label shown to the user and the value passed back when it is picked.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

import com.telmera.vtuinstall.ui.util.UiText

data class DropDownItem(
    val label: UiText,
    val value: String
)
