/*
 * Turns a click that receives a url into an OnBulletClick event carrying that url, which it passes
 * to onEvent.
 */
package com.telmera.selfinstall.ui.kp2BeforeBegin

private class Kp2BeforeBeginBulletClick(
    val onEvent: (Kp2BeforeBeginEvent) -> Unit
) : (String) -> Unit {
    override fun invoke(url: String) {
        onEvent.invoke(Kp2BeforeBeginEvent.OnBulletClick(url))
    }
}
