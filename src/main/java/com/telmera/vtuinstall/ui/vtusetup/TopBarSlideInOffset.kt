/*
 * Returns the negated height, so content of height 120 starts at -120.
 */
package com.telmera.vtuinstall.ui.vtusetup

object TopBarSlideInOffset : (Int) -> Int {
    override fun invoke(fullHeight: Int): Int = -fullHeight
}
