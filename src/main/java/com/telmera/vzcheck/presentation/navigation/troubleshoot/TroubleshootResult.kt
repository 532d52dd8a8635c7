/*
 * The outcomes a troubleshooting flow reports, plus a key string for passing one as an argument.
 */
package com.telmera.vzcheck.presentation.navigation.troubleshoot

const val ARG_TROUBLESHOOT_RESULT = "troubleshoot_result"

enum class TroubleshootResult {
    TRY_AGAIN,
    DISPLAY_DIALOG,
    FAIL_INSTALLATION,
    EXIT_INSTALLATION
}
