/*
 * Shows a top app bar title as one Text resolved from a string resource, and a preview that
 * renders it with the search vehicles title.
 */
package com.telmera.ui.component.appbars

import androidx.annotation.StringRes
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import com.telmera.ui.R
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.ui.util.LightDarkPreview

@Composable
fun VzcTitleOnlyTopAppBar(
    @StringRes title: Int,
    titleTextStyle: TextStyle = MaterialTheme.typography.titleMedium
) {
    Text(
        text = stringResource(id = title),
        style = titleTextStyle
    )
}

@ExcludeFromJacocoGeneratedReport
@LightDarkPreview
@Composable
fun VzcTitleOnlyTopAppBarPreview() {
    VzcTitleOnlyTopAppBar(
        title = R.string.search_vehicles_title
    )
}
