/*
 * Builds the Contact Us screen from a caller-supplied WebViewUiState: a themed Scaffold with a
 * close toolbar on top and the web view content filling the body. Pressing close calls
 * onNavigateBack. The preview builds its state from a fixed address and a plain WebViewClient.
 */
package com.telmera.vtuinstall.ui.contactus

import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.telmera.vtuinstall.ui.R
import com.telmera.vtuinstall.ui.component.CloseToolbar
import com.telmera.vtuinstall.ui.theme.VtuTheme
import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.vtuinstall.ui.util.LightDarkPreview
import com.telmera.vtuinstall.ui.webview.WebViewScreenContent
import com.telmera.vtuinstall.ui.webview.WebViewUiState

/**
 * Rendered in light and dark variants and left out of coverage reports.
 */
@ExcludeFromJacocoGeneratedReport
@LightDarkPreview
@Composable
fun Preview() =
    ContactUsScreen(
        WebViewUiState(urlAddress = "www.contact.example", webViewClient = WebViewClient())
    )

/**
 * onNavigateBack defaults to a no-op, so close does nothing unless the caller passes a handler.
 */
@Composable
fun ContactUsScreen(uiState: WebViewUiState, onNavigateBack: () -> Unit = {}) {

    VtuTheme {
        // The tag lets UI tests find the screen root.
        Scaffold(modifier = Modifier.testTag(ContactUsScreenTag.SCREEN_CONTAINER), topBar = {
            CloseToolbar(title = stringResource(id = R.string.contactUs_title), onCloseEvent = { onNavigateBack() })
        }, content = {
            Box(modifier = Modifier.padding(it)) {
                // The Box applies the Scaffold's inner padding so the web content sits below the
                // toolbar.
                WebViewScreenContent(uiState)
            }
        })
    }
}
