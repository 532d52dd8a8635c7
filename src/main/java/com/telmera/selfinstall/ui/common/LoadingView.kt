/*
 * Shows a circular progress spinner in the theme's primary color, centered in whatever space the
 * caller gives it, plus a preview that renders it with default arguments.
 */
package com.telmera.selfinstall.ui.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.telmera.selfinstall.ui.ExhaustivePreview
import com.telmera.selfinstall.ui.space32
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

@Composable
fun LoadingView(modifier: Modifier = Modifier) {
    // The caller's modifier gets fillMaxSize added, so the row fills all available space and the
    // centered arrangement and alignment put the spinner in its middle.
    Row(
        modifier = modifier
            .fillMaxSize(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The spinner size comes from the shared space32 dimension; surfaceVariant colors the
        // unfilled track.
        CircularProgressIndicator(
            modifier = Modifier.size(space32),
            color = MaterialTheme.colorScheme.primary,
            trackColor = MaterialTheme.colorScheme.surfaceVariant
        )
    }
}

@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
fun LoadingViewPreview() {
    LoadingView()
}
