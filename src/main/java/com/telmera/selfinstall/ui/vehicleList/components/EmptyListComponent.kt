/*
 * Shows a centred placeholder, an image above a line of text, for a vehicle search that finds
 * nothing. The column fills the width, has 16dp padding and carries EmptyListComponentTag's tag so
 * UI tests can find it.
 */
package com.telmera.selfinstall.ui.vehiclelist.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.common.BodyLarge
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.drawableSemantics

/**
 * Preview of the empty-result placeholder inside the app theme.
 */
@Composable
@Preview
internal fun EmptyListContentPreview() {
    VsiTheme {
        EmptyListContent()
    }
}

@Composable
internal fun EmptyListContent(modifier: Modifier = Modifier) {
    // The caller's modifier is applied first, so its settings come before the fixed width, padding
    // and test tag.
    Column(
        modifier = modifier.fillMaxWidth().padding(16.dp).testTag(EmptyListComponentTag.EMPTY_LIST_CONTENT_TAG),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The content description gives accessibility services a label for the not-found image.
        Image(
            painter = painterResource(id = R.drawable.ic_vehicle_not_found),
            contentDescription = stringResource(R.string.vehicle_list_search_no_result_description),
            modifier = Modifier.drawableSemantics(resId = R.drawable.ic_vehicle_not_found),
        )
        BodyLarge(text = stringResource(R.string.vehicle_list_search_no_result))
    }
}
