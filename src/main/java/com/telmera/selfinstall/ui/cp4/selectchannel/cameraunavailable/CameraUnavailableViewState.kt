/*
 * Immutable state whose isProInstall flag is false when omitted; update it with copy().
 */
package com.telmera.selfinstall.ui.cp4.selectchannel.cameraunavailable

data class CameraUnavailableViewState(
    val isProInstall: Boolean = false
)
