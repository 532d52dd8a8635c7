/*
 * Draws the grey search drawable as a Material 3 icon, giving "Search" as its content description
 * for accessibility services.
 */
package com.telmera.selfinstall.ui.common

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.telmera.selfinstall.ui.R

@Composable
private fun BackArrowSearchIcon() {
    Icon(
        painter = painterResource(id = R.drawable.ic_search_grey),
        contentDescription = "Search"
    )
}
