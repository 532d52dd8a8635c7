/*
 * Shows a web page under a toolbar with a back arrow, inside the app theme. The caller's title
 * labels the toolbar, and its back event calls onNavigateBack. The url and a remembered
 * WebViewClient are packed into a WebViewUiState and handed to WebViewScreenContent, which loads
 * the page.
 */
package com.telmera.vtuinstall.ui.webview

import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.telmera.vtuinstall.ui.component.BackArrowToolbar
import com.telmera.vtuinstall.ui.theme.VtuTheme

@Composable
fun GenericWebViewScreen(
    title: String,
    url: String,
    onNavigateBack: () -> Unit,
) {
    VtuTheme {
        Scaffold(
            modifier = Modifier.testTag(GenericWebViewScreenTag.SCREEN_CONTAINER),
            topBar = {
                BackArrowToolbar(
                    title = title,
                    onBackEvent = onNavigateBack,
                )
            },
            content = { innerPadding ->
                Box(
                    modifier = Modifier.padding(innerPadding),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // remember keeps one WebViewClient across recompositions, so each newly built
                    // WebViewUiState carries the same client and only the url can differ between
                    // them.
                    WebViewScreenContent(
                        uiState = WebViewUiState(
                            urlAddress = url,
                            webViewClient = remember { WebViewClient() },
                        ),
                    )
                }
            },
        )
    }
}
