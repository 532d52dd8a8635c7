/*
 * Returns the full height it is given, unchanged, as an Int-to-Int function.
 */
package com.telmera.vtuinstall.ui.vtusetup

private object BottomButtonsIdentityFirst : (Int) -> Int {
    override fun invoke(fullHeight: Int): Int = fullHeight
}
