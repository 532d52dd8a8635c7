/*
 * Shows a web page under a back-arrow top bar inside the app theme. The title and onNavigateBack
 * go to the top bar. The url and a WebViewClient are packed into a WebViewUiState and passed to
 * WebViewScreenContent, which does the actual loading.
 */
package com.telmera.ui.common.genericwebview

import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.telmera.ui.component.appbars.VzcBackArrowTopBar
import com.telmera.ui.theme.RhiTheme

@Composable
fun GenericWebViewScreen(
    title: String,
    url: String,
    onNavigateBack: () -> Unit,
) {
    RhiTheme {
        Scaffold(
            modifier = Modifier.testTag(GenericWebViewScreenTag.SCREEN_CONTAINER),
            topBar = {
                VzcBackArrowTopBar(
                    title = title,
                    onBackEvent = onNavigateBack
                )
            },
        ) { innerPadding ->
            Box(
                modifier = Modifier.padding(innerPadding)
            ) {
                // Remembering the client keeps one instance across recompositions, so each
                // WebViewUiState built here carries the same client.
                val webViewClient = remember { WebViewClient() }
                WebViewScreenContent(
                    uiState = WebViewUiState(
                        urlAddress = url,
                        webViewClient = webViewClient
                    )
                )
            }
        }
    }
}
