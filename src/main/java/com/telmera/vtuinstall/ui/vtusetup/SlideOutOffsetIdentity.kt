/*
 * Returns the full height unchanged, so a slide-out ends one full height away.
 */
package com.telmera.vtuinstall.ui.vtusetup

object SlideOutOffsetIdentity : (Int) -> Int {
    override fun invoke(fullHeight: Int): Int = fullHeight
}
