package com.telmera.vtuinstall

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.rememberNavController
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telmera.vtuinstall.access.VtuSelfInstallContract
import com.telmera.vtuinstall.access.model.VehicleResult
import com.telmera.vtuinstall.access.model.VsiInstallationResult
import com.telmera.vtuinstall.ui.congratulations.CongratulationsScreenTag
import com.telmera.vtuinstall.ui.main.VtuNavActivity
import com.telmera.vtuinstall.ui.navigation.Route
import com.telmera.vtuinstall.ui.navigation.VtuNavHost
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** B12: closing the congratulations screen hands Success with the vehicle back to the host app. */
@RunWith(AndroidJUnit4::class)
class CongratulationsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val van = VehicleResult(esn = 4530010001, label = "NW-104 Transit", registrationNumber = "IL 4104", cameras = arrayListOf())

    @Test
    fun closingCongratulationsReturnsSuccessWithTheVehicle() {
        VtuStub.start()
        var result: VsiInstallationResult? = null
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            VtuNavHost(rememberNavController(), onResult = { result = it }, startRoute = Route.Congratulations(van))
        }
        compose.waitUntil(10_000) { compose.onAllNodesWithTag(CongratulationsScreenTag.CLOSE_BUTTON).fetchSemanticsNodes().isNotEmpty() }

        compose.onNodeWithTag(CongratulationsScreenTag.CLOSE_BUTTON).performClick()

        compose.waitUntil(5_000) { result != null }
        assertEquals(van, (result as VsiInstallationResult.Success).vehicle)
    }

    @Test
    fun theHostReadsTheResultTheModuleClosesWith() {
        val app = VtuStub.start()
        val intent = VtuSelfInstallContract().createIntent(app, com.telmera.vtuinstall.access.VtuSelfInstallInput.SpotlightVtu())
        val activity = Robolectric.buildActivity(VtuNavActivity::class.java, intent).setup().get()

        activity.closeModule(VsiInstallationResult.DriverIdTestSuccess(van, true))

        val returned = shadowOf(activity).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(VsiInstallationResult.DriverIdTestSuccess(van, true), VtuSelfInstallContract().parseResult(Activity.RESULT_OK, returned))
    }
}
