package com.telmera.vtuinstall

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.rememberNavController
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telmera.vtuinstall.logger.VTUTroubleshootFailInstallation
import com.telmera.vtuinstall.ui.navigation.Route
import com.telmera.vtuinstall.ui.navigation.VtuNavHost
import com.telmera.vtuinstall.ui.troubleshoot.legacy.LegacyTroubleShootScreenTag
import com.telmera.vtuinstall.ui.troubleshoot.legacy.LegacyTroubleshootData
import com.telmera.vtuinstall.ui.troubleshoot.legacy.LegacyTroubleshootOption
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** B13: the troubleshooting screen lists the options it is opened with and reports the one chosen. */
@RunWith(AndroidJUnit4::class)
class TroubleshootTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun failInstallationOptionIsShownAndItsChoiceIsLogged() {
        VtuStub.start()
        val data = LegacyTroubleshootData(listOf(LegacyTroubleshootOption.FailInstallation))
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            VtuNavHost(rememberNavController(), onResult = {}, startRoute = Route.LegacyTroubleshoot(data))
        }
        compose.waitUntil(10_000) { compose.onAllNodesWithTag(LegacyTroubleShootScreenTag.SCREEN_CONTAINER).fetchSemanticsNodes().isNotEmpty() }

        compose.onNodeWithTag("Fail installation").performClick()

        compose.waitUntil(5_000) { VtuStub.logged.contains(VTUTroubleshootFailInstallation) }
        assertTrue(VtuStub.logged.contains(VTUTroubleshootFailInstallation))
    }
}
