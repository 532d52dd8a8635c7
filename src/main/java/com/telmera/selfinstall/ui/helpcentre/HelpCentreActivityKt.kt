/*
 * Holds the extra key that newIntent writes and onCreate reads back.
 */
@file:JvmName("HelpCentreActivityKt")

package com.telmera.selfinstall.ui.helpcentre

const val HELP_LINK = "HELP_LINK"
