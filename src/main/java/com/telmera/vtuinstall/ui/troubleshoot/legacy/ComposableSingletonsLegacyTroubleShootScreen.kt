/*
 * Defines a reusable composable lambda that shows the troubleshoot subtitle as an item inside a
 * lazy list scope, styled with the theme's medium body text.
 */
package com.telmera.vtuinstall.ui.troubleshoot.legacy

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telmera.vtuinstall.ui.R

/**
 * The TITLE test tag lets UI tests find this subtitle. The bottom padding is zero, so the next
 * list item sits right under the text.
 */
internal val lambda1: @Composable LazyItemScope.() -> Unit = @Composable {
    Text(
        text = stringResource(id = R.string.troubleshoot_subtitle),
        modifier = Modifier
            .testTag(LegacyTroubleShootScreenTag.TITLE)
            .padding(start = 12.dp, top = 8.dp, end = 12.dp, bottom = 0.dp),
        style = MaterialTheme.typography.bodyMedium
    )
}
