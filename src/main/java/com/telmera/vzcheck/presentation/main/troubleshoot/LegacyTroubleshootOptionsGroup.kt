/*
 * Names the four groups of legacy troubleshoot options.
 */
package com.telmera.vzcheck.presentation.main.troubleshoot

enum class LegacyTroubleshootOptionsGroup {
    CHECK_IN,
    INSTALLATION,
    INSTALLATION_NO_ESN,
    ALIGNMENT
}
