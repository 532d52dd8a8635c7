/*
 * Pairs a help entry's displayed title with the action run when it is clicked.
 */
package com.telmera.vzcheck.presentation.main.help

data class HelpItemViewData(
    val title: String,
    val itemClick: () -> Unit
)
