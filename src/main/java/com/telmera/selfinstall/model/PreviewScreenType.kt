/*
 * Sets whether a preview shows as a default screen or a popup.
 */
package com.telmera.selfinstall.model

enum class PreviewScreenType {
    DEFAULT,
    POPUP
}
