/*
 * Names the welcome page's exit outcome, and EXIT is its only value.
 */
package com.telmera.vtuinstall.ui.cablesandinstall.welcomepage

enum class ExitState {
    EXIT,
}
