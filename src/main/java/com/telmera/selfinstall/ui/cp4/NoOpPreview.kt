/*
 * A suspending function with an empty body, so calling it changes no state.
 */
package com.telmera.selfinstall.ui.cp4

internal suspend fun noOpPreview() {}
