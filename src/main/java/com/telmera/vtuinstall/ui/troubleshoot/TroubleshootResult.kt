/*
 * Holds the argument key and the only result value, TRY_AGAIN, for troubleshoot results.
 */
package com.telmera.vtuinstall.ui.troubleshoot

const val ARG_TROUBLESHOOT_RESULT = "troubleshoot_result"

enum class TroubleshootResult { TRY_AGAIN }
