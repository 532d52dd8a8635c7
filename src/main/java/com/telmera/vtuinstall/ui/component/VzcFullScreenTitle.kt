package com.telmera.vtuinstall.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Title bar of a full-screen page: the title with a back arrow.
 */
@Composable
fun VzcFullScreenTitle(
    title: String,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    BackArrowToolbar(modifier = modifier, title = title, onBackEvent = onBackClick)
}
