/*
 * Holds constant tag strings for the screen's container, title, get-started button and two guide
 * actions. Its annotation excludes it from the coverage report.
 */
package com.telmera.assets.ui.addAFlow.beforeYouBegin

import com.telmera.assets.utils.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
internal object BeforeYouBeginScreenTag {
    const val SCREEN_CONTAINER = "BeforeYouBeginScreenContainer"
    const val GET_STARTED_BUTTON = "getStartedButton"
    const val WIRING_GUIDE_ACTION = "wiringGuideAction"
    const val MOUNTING_GUIDE_ACTION = "mountingGuideAction"
    const val TITLE = "titleText"
}
