/*
 * Tells a self installation apart from a professional one.
 */
package com.telmera.selfinstall.model

enum class InstallerType {
    SELF_INSTALL,
    PRO_INSTALL;
}
