/*
 * Mutable holder pairing an install troubleshoot type with title, message and icon integers.
 */
package com.telmera.ui.main.troubleshoot.legacy

data class InstallTroubleshootOption(
    var type: InstallTroubleshootType,
    var title: Int,
    var message: Int,
    var icon: Int
)
