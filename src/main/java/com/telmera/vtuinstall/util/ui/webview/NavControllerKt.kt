package com.telmera.vtuinstall.util.ui.webview

import androidx.core.os.bundleOf
import androidx.navigation.NavController

/**
 * Navigates by the given action to GenericWebViewFragment, which opens url.
 */
fun NavController.navigateToWebView(actionId: Int, url: String, appbarTitle: String = "") =
    navigate(
        actionId,
        bundleOf(GenericWebViewFragment.GENERIC_WEB_VIEW_BUNDLE_KEY to GenericWebViewBundle(url, appbarTitle)),
    )
