/*
 * Draws a full-screen tinted overlay while loading and nothing otherwise, with two previews that
 * render it in the loading state.
 */
package com.telmera.ui.component

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.telmera.ui.theme.RhiTheme
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
@Composable
@Preview
fun LoadingProgressIndicatorPreviewLight() {
    RhiTheme {
        LoadingProgressIndicator(true)
    }
}

@ExcludeFromJacocoGeneratedReport
@Composable
@Preview
fun LoadingProgressIndicatorPreviewDark() {
    RhiTheme(true) {
        LoadingProgressIndicator(true)
    }
}

@Composable
fun LoadingProgressIndicator(isLoading: Boolean) {
   // When isLoading is false nothing is emitted, so the overlay disappears on the next
   // recomposition.
   if (isLoading) {
        // An empty Surface filled with primaryContainer at 80% alpha covers the parent and lets
        // the content beneath partly show through.
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.8f)
        ) {}
   }
}
