package com.telmera.selfinstall

import androidx.test.core.app.ApplicationProvider
import com.telmera.selfinstall.network.serialResolution.FetchDeviceDataSource
import com.telmera.selfinstall.network.vehicleList.VehicleListDataSource
import com.telmera.selfinstall.network.vehicleinfo.VehicleInfoDataSource
import com.telmera.selfinstall.ui.confirmation.ConfirmationActivity
import com.telmera.selfinstall.ui.confirmation.ConfirmationEvent
import com.telmera.selfinstall.ui.confirmation.ConfirmationUiState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** C6: the CP2 flow ends on the confirmation screen, whose Activate assigns the camera. */
@RunWith(RobolectricTestRunner::class)
class Cp2InstallTest {

    @Before
    fun start() {
        SelfInstallTestAuth.startModule()
    }

    private fun launch(serial: String, vehicleName: String) = runBlocking {
        val vehicle = moduleGet<VehicleListDataSource>().fetchVehicleList(0, 1, vehicleName).vehicles.first()
        ConfirmationActivity.newIntent(
            ApplicationProvider.getApplicationContext(),
            moduleGet<FetchDeviceDataSource>().getCamera(serial)!!.copy(serialNumber = serial),
            vehicle,
            moduleGet<VehicleInfoDataSource>().fetchVehicleInfo(vehicle.vehicleId),
        )
    }.let { Robolectric.buildActivity(ConfirmationActivity::class.java, it).setup().get() }

    @Test
    fun activatingANewCp2AssignsItAndEndsTheFlow() {
        val activity = launch("CP2A00010004", "CB-09")
        activity.viewModel.onEvent(ConfirmationEvent.OnActivateCamera)

        assertTrue(awaitMain { activity.isFinishing })
        assertTrue(runBlocking { moduleGet<FetchDeviceDataSource>().getCamera("CP2A00010004")!!.isAssigned })
    }

    @Test
    fun activatingACameraTheVehicleAlreadyHasShowsTheDuplicateError() {
        val viewModel = launch("CP2A00010003", "CB-07").viewModel
        viewModel.onEvent(ConfirmationEvent.OnActivateCamera)

        assertTrue(awaitMain { viewModel.state.value == ConfirmationUiState.DuplicateAssignmentError })
    }
}
