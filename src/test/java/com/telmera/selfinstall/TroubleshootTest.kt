package com.telmera.selfinstall

import android.app.Activity
import androidx.test.core.app.ApplicationProvider
import com.telmera.selfinstall.network.serialResolution.FetchDeviceDataSource
import com.telmera.selfinstall.network.vehicleList.VehicleListDataSource
import com.telmera.selfinstall.network.vehicleinfo.VehicleInfoDataSource
import com.telmera.selfinstall.ui.confirmation.ConfirmationActivity
import com.telmera.selfinstall.ui.confirmation.ConfirmationEvent
import com.telmera.selfinstall.ui.confirmation.ConfirmationUiState
import com.telmera.selfinstall.ui.troubleshoot.TroubleshootActivity
import com.telmera.selfinstall.ui.troubleshoot.TroubleshootEvent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * C11: an activation that keeps failing (CB-07 already has CP2A00010003) shows its error once,
 * then troubleshooting; Try again there runs the request again.
 */
@RunWith(RobolectricTestRunner::class)
class TroubleshootTest {

    @Before
    fun start() {
        SelfInstallTestAuth.startModule()
    }

    @Test
    fun aSecondFailureOpensTroubleshootingWhoseTryAgainRetries() {
        val intent = runBlocking {
            val vehicle = moduleGet<VehicleListDataSource>().fetchVehicleList(0, 1, "CB-07").vehicles.first()
            ConfirmationActivity.newIntent(
                ApplicationProvider.getApplicationContext(),
                moduleGet<FetchDeviceDataSource>().getCamera("CP2A00010003")!!.copy(serialNumber = "CP2A00010003"),
                vehicle,
                moduleGet<VehicleInfoDataSource>().fetchVehicleInfo(vehicle.vehicleId),
            )
        }
        val confirmation = Robolectric.buildActivity(ConfirmationActivity::class.java, intent).setup().get()
        confirmation.viewModel.onEvent(ConfirmationEvent.OnActivateCamera)
        assertTrue(awaitMain { confirmation.viewModel.state.value == ConfirmationUiState.DuplicateAssignmentError })
        confirmation.viewModel.onEvent(ConfirmationEvent.OnActivateCamera)
        val toTroubleshoot = confirmation.awaitStartedActivity()!!
        assertEquals(TroubleshootActivity::class.java.name, toTroubleshoot.component?.className)

        val troubleshoot = Robolectric.buildActivity(TroubleshootActivity::class.java, toTroubleshoot).setup().get()
        troubleshoot.viewModel.onEvent(TroubleshootEvent.OnTryAgainPressed)
        assertTrue(awaitMain { troubleshoot.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(troubleshoot).resultCode)

        shadowOf(confirmation).receiveResult(toTroubleshoot, Activity.RESULT_OK, shadowOf(troubleshoot).resultIntent)
        assertEquals(TroubleshootActivity::class.java.name, confirmation.awaitStartedActivity()?.component?.className)
    }
}
