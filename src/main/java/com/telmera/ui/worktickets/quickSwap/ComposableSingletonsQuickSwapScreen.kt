package com.telmera.ui.worktickets.quickSwap

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.telmera.ui.R

// Content of the "continue" button on the quick swap screen
internal val `lambda-1`: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.title_continue),
        style = MaterialTheme.typography.labelLarge
    )
}
