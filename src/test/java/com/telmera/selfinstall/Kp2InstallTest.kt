package com.telmera.selfinstall

import androidx.test.core.app.ApplicationProvider
import com.telmera.selfinstall.network.serialResolution.FetchDeviceDataSource
import com.telmera.selfinstall.network.vehicleList.VehicleListDataSource
import com.telmera.selfinstall.network.vehicleinfo.VehicleInfoDataSource
import com.telmera.selfinstall.ui.cameraAlignment.components.CameraPreviewUiState
import com.telmera.selfinstall.ui.kp2InstallGuide.CameraAssignmentState
import com.telmera.selfinstall.ui.kp2InstallGuide.Kp2InstallGuideActivity
import com.telmera.selfinstall.ui.kp2InstallGuide.Kp2InstallGuideEvent
import com.telmera.selfinstall.ui.kp2InstallGuide.Kp2InstallGuideUiState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** C5: the installer walks the road-facing KP2 guide into vehicle CB-09; the last step assigns it. */
@RunWith(RobolectricTestRunner::class)
class Kp2InstallTest {

    @Before
    fun start() {
        SelfInstallTestAuth.startModule()
    }

    @Test
    fun walkingTheGuideAssignsTheCameraToTheVehicle() {
        val cameras = moduleGet<FetchDeviceDataSource>()
        val intent = runBlocking {
            val vehicle = moduleGet<VehicleListDataSource>().fetchVehicleList(0, 1, "CB-09").vehicles.first()
            Kp2InstallGuideActivity.newIntent(
                ApplicationProvider.getApplicationContext(),
                cameras.getCamera("KP2A00010001")!!.copy(serialNumber = "KP2A00010001"),
                vehicle,
                moduleGet<VehicleInfoDataSource>().fetchVehicleInfo(vehicle.vehicleId),
            )
        }
        val activity = Robolectric.buildActivity(Kp2InstallGuideActivity::class.java, intent).setup().get()
        val viewModel = activity.viewModel
        assertFalse(runBlocking { cameras.getCamera("KP2A00010001")!!.isAssigned })

        while (viewModel.state.value !is Kp2InstallGuideUiState.CameraAssignment) {
            val step = viewModel.state.value
            if (step is Kp2InstallGuideUiState.CameraAlignmentRfc) {
                // The alignment step shows the camera's snapshot before Next.
                assertTrue(awaitMain { (viewModel.state.value as Kp2InstallGuideUiState.CameraAlignmentRfc).cameraState is CameraPreviewUiState.CameraContent })
            }
            viewModel.onEvent(Kp2InstallGuideEvent.OnNext)
        }
        assertTrue(awaitMain { (viewModel.state.value as Kp2InstallGuideUiState.CameraAssignment).assignmentState is CameraAssignmentState.Success })
        viewModel.onEvent(Kp2InstallGuideEvent.OnNext)

        assertTrue(awaitMain { activity.isFinishing })
        assertTrue(runBlocking { cameras.getCamera("KP2A00010001")!!.isAssigned })
    }
}
