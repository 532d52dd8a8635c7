/*
 * Wraps the shared web view content in the app theme. A preview feeds it a placeholder address and
 * a plain WebViewClient.
 */
package com.telmera.vtuinstall.ui.learnmore

import android.webkit.WebViewClient
import androidx.compose.runtime.Composable
import com.telmera.composeComponents.LightDarkPreview
import com.telmera.vtuinstall.ui.theme.VtuTheme
import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.vtuinstall.ui.webview.WebViewScreenContent
import com.telmera.vtuinstall.ui.webview.WebViewUiState

@ExcludeFromJacocoGeneratedReport
@LightDarkPreview
@Composable
fun Preview() {
    LearnMoreScreen(
        uiState = WebViewUiState("www.vendor.example", WebViewClient()),
    )
}

@Composable
fun LearnMoreScreen(
    uiState: WebViewUiState,
) {
    // Applying the theme here means the fragment and the preview both render with it.
    VtuTheme {
        WebViewScreenContent(uiState)
    }
}
