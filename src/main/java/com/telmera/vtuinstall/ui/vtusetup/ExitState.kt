/*
 * Lists the two ways of leaving: plain exit, or discarding changes.
 */
package com.telmera.vtuinstall.ui.vtusetup

enum class ExitState {
    EXIT,
    DISCARD_CHANGES
}
