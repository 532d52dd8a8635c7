/*
 * Display data for one policy entry; the no-argument form is empty with both flags false.
 */
package com.telmera.vzcheck.presentation.main.policy

data class PolicyViewData(
    val title: String,
    val isLink: Boolean,
    val content: String,
    val isHavePolicy: Boolean = true,
) {
    constructor() : this("", false, "", false)
}
