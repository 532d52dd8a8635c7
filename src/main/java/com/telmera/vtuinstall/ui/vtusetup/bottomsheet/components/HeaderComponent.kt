package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.components

/**
 * Shared weights; the animated header value is half the title's.
 */
internal object HeaderComponent {
    const val TITLE_WEIGHT = 1f
    const val ANIMATED_HEADER_WEIGHT = 0.5f
}
