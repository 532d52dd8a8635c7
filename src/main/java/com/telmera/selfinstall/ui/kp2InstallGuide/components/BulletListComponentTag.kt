/*
 * Tag names for bullet rows. "URL" is both a test tag and the annotation tag for links.
 */
package com.telmera.selfinstall.ui.kp2InstallGuide.components

object BulletListComponentTag {
    const val BULLET_ITEM = "BulletItem"
    const val BULLET_ITEM_URL = "URL"
}
