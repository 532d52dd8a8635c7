/*
 * Holds the test tag that marks this screen's Scaffold.
 */
package com.telmera.ui.common.genericwebview

object GenericWebViewScreenTag {
    const val SCREEN_CONTAINER = "genericWebViewScreenContainer"
}
