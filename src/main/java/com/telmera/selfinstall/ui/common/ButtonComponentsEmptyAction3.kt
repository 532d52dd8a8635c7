/*
 * Singleton function object whose invoke does nothing, usable as an empty action.
 */
package com.telmera.selfinstall.ui.common

private object ButtonComponentsEmptyAction3 : () -> Unit {
    override fun invoke() {
    }
}
