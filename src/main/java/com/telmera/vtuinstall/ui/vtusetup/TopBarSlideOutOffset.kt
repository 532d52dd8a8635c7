/*
 * Returns the negated height, so content of height 120 ends at -120.
 */
package com.telmera.vtuinstall.ui.vtusetup

object TopBarSlideOutOffset : (Int) -> Int {
    override fun invoke(fullHeight: Int): Int = -fullHeight
}
