/*
 * Holds the test tag string that marks the generic web view Scaffold.
 */
package com.telmera.vtuinstall.ui.webview

object GenericWebViewScreenTag {
    const val SCREEN_CONTAINER = "genericWebViewScreenContainer"
}
