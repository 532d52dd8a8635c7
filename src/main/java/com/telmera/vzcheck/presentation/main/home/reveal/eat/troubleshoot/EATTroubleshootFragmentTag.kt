/*
 * Holds the fixed tag string set on the troubleshoot fragment's root ComposeView.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.troubleshoot

object EATTroubleshootFragmentTag {
    const val NAVIGATION_CONTAINER = "EATTroubleshootFragment_navigationContainer"
}
