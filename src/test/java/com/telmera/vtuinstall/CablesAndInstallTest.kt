package com.telmera.vtuinstall

import android.app.Activity
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telmera.vtuinstall.access.VtuSelfInstallContract
import com.telmera.vtuinstall.access.VtuSelfInstallInput
import com.telmera.vtuinstall.ui.cablesandinstall.welcomepage.WelcomeScreenTestTag
import com.telmera.vtuinstall.ui.cablesandinstall.xirgo.XirgoGuidesScreenTag
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** B4: a Xirgo unit goes to the cable and install welcome, and Get started opens the Xirgo guide. */
@RunWith(AndroidJUnit4::class)
class CablesAndInstallTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun xirgoUnitGetsTheXirgoInstallGuide() {
        val app = VtuStub.start()
        val input = VtuSelfInstallInput.Vtu(esn = VtuStub.XIRGO_ESN, statementOfWorkId = VtuStub.TICKET)
        ActivityScenario.launch<Activity>(VtuSelfInstallContract().createIntent(app, input)).use {
            compose.waitUntil(10_000) {
                compose.onAllNodesWithTag(WelcomeScreenTestTag.GET_STARTED_BUTTON).fetchSemanticsNodes().isNotEmpty()
            }
            compose.onNodeWithTag(WelcomeScreenTestTag.GET_STARTED_BUTTON).performClick()
            compose.waitUntil(10_000) {
                compose.onAllNodesWithTag(XirgoGuidesScreenTag.SCREEN_CONTAINER).fetchSemanticsNodes().isNotEmpty()
            }
        }
    }
}
