package com.telmera.selfinstall

import androidx.test.core.app.ApplicationProvider
import com.telmera.selfinstall.network.serialResolution.FetchDeviceDataSource
import com.telmera.selfinstall.ui.installGuide.Cp2InstallGuideActivity
import com.telmera.selfinstall.ui.vehicleList.VehicleListActivity
import com.telmera.selfinstall.ui.vehiclelist.VehicleListUiEvent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** C3: the installer picks the vehicle the identified camera goes into. */
@RunWith(RobolectricTestRunner::class)
class VehicleListTest {

    @Before
    fun start() {
        SelfInstallTestAuth.startModule()
    }

    @Test
    fun pickingAVehicleForANewCp2OpensTheCp2Guide() {
        val camera = runBlocking { moduleGet<FetchDeviceDataSource>().getCamera("CP2A00010004")!! }
            .copy(serialNumber = "CP2A00010004")
        val activity = Robolectric.buildActivity(
            VehicleListActivity::class.java,
            VehicleListActivity.newIntent(ApplicationProvider.getApplicationContext(), camera),
        ).setup().get()
        val viewModel = activity.viewModel

        assertTrue(awaitMain { viewModel.state.value.listState.vehicles.size == 3 })
        val cb09 = viewModel.state.value.listState.vehicles.first { it.serial == "CB-09" }
        viewModel.onEvent(VehicleListUiEvent.OnVehicleSelected(cb09))
        assertTrue(awaitMain { viewModel.state.value.isNextEnabled })
        viewModel.onEvent(VehicleListUiEvent.OnNextPressed)

        assertEquals(Cp2InstallGuideActivity::class.java.name, activity.awaitStartedActivity()?.component?.className)
    }
}
