/*
 * Returns the height unchanged, so a slide-in starts one full height away.
 */
package com.telmera.vtuinstall.ui.vtusetup

object SlideInOffsetIdentity : (Int) -> Int {
    override fun invoke(height: Int): Int = height
}
