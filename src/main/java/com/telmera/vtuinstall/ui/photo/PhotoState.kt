package com.telmera.vtuinstall.ui.photo

/**
 * Screen states for vehicle photo capture; ParameterProvider previews each one.
 */
internal enum class PhotoState {
    CAPTURING,
    PROCESSING,
    PREVIEW,
    ERROR
}
