/*
 * Holds the single string tag constant that names the GIF component's image.
 */
package com.telmera.selfinstall.ui.common

object GifComponentTag {
    const val GIF_IMAGE = "gifComponentImage"
}
