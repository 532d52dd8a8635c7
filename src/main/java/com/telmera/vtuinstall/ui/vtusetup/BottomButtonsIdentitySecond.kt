/*
 * Returns the full height it is given, unchanged, as an Int-to-Int function.
 */
package com.telmera.vtuinstall.ui.vtusetup

private object BottomButtonsIdentitySecond : (Int) -> Int {
    override fun invoke(fullHeight: Int): Int = fullHeight
}
