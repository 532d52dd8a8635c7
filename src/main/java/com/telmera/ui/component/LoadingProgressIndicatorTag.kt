/*
 * Holds the test tag string named for the loading progress indicator.
 */
package com.telmera.ui.component

object LoadingProgressIndicatorTag {
    const val LOADING_PROGRESS_INDICATOR = "LoadingProgressIndicator"
}
