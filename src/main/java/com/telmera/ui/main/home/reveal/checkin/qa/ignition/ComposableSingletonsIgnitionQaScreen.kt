package com.telmera.ui.main.home.reveal.checkin.qa.ignition

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.telmera.ui.R
import com.telmera.ui.theme.rhiTypography

/* Composable Singletons Class */
internal object ComposableSingletonsIgnitionQaScreen {
    // Content of the close button
    val lambda1: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.close),
            style = rhiTypography.labelLarge,
        )
    }
}
