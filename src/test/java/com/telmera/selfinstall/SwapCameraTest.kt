package com.telmera.selfinstall

import androidx.test.core.app.ApplicationProvider
import com.telmera.selfinstall.network.serialResolution.FetchDeviceDataSource
import com.telmera.selfinstall.network.vehicleList.VehicleListDataSource
import com.telmera.selfinstall.network.vehicleinfo.VehicleInfoDataSource
import com.telmera.selfinstall.ui.cameraswap.SwapCameraUiEvent
import com.telmera.selfinstall.ui.cameraswap.SwapCameraUiState
import com.telmera.selfinstall.ui.kp2BeforeBegin.Kp2BeforeBeginActivity
import com.telmera.selfinstall.ui.swapCamera.SwapCameraActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** C4: the camera in vehicle CB-07 (CP2A00010003) is swapped for a new one. */
@RunWith(RobolectricTestRunner::class)
class SwapCameraTest {

    @Before
    fun start() {
        SelfInstallTestAuth.startModule()
    }

    private fun launch(newSerial: String): SwapCameraActivity {
        val intent = runBlocking {
            val cameras = moduleGet<FetchDeviceDataSource>()
            val vehicle = moduleGet<VehicleListDataSource>().fetchVehicleList(0, 1, "CB-07").vehicles.first()
            SwapCameraActivity.newIntent(
                ApplicationProvider.getApplicationContext(),
                installedCamera = cameras.getCamera("CP2A00010003")!!.copy(serialNumber = "CP2A00010003"),
                swapCamera = cameras.getCamera(newSerial)!!.copy(serialNumber = newSerial),
                vehicle = vehicle,
                vehicleInfo = moduleGet<VehicleInfoDataSource>().fetchVehicleInfo(vehicle.vehicleId)!!,
            )
        }
        return Robolectric.buildActivity(SwapCameraActivity::class.java, intent).setup().get()
    }

    @Test
    fun aSwappablePairIsConfirmedThenLeadsIntoTheInstall() {
        val activity = launch("CP2A00010004")
        val viewModel = activity.viewModel
        assertTrue(awaitMain { viewModel.state.value is SwapCameraUiState.ConfirmUiState })

        viewModel.onEvent(SwapCameraUiEvent.OnReplaceCameraClicked)
        assertTrue(viewModel.state.value is SwapCameraUiState.RemoveUiState)
        viewModel.onEvent(SwapCameraUiEvent.OnNextClicked)

        assertEquals(Kp2BeforeBeginActivity::class.java.name, activity.awaitStartedActivity()?.component?.className)
    }

    @Test
    fun aCameraThatIsAlreadyInstalledCannotBeSwappedIn() {
        val viewModel = launch("CP2A00010003").viewModel

        assertTrue(awaitMain { viewModel.state.value is SwapCameraUiState.Error })
        assertEquals("Camera CP2A00010003 is already installed.", (viewModel.state.value as SwapCameraUiState.Error).message)
    }
}
