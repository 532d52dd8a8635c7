/*
 * Holds the test tag that LocalImageComponent sets on its image.
 */
package com.telmera.selfinstall.ui.common

object LocalImageComponentTag {
    const val LOCAL_IMAGE = "localImageComponentImage"
}
