package com.telmera.selfinstall

import com.telmera.selfinstall.ui.manualInput.ManualInputActivity
import com.telmera.selfinstall.ui.manualInput.ManualInputDialog
import com.telmera.selfinstall.ui.manualInput.ManualInputEvent
import com.telmera.selfinstall.ui.troubleshoot.TroubleshootActivity
import com.telmera.selfinstall.ui.vehicleList.VehicleListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** C2: the installer types the camera's serial instead of scanning it. */
@RunWith(RobolectricTestRunner::class)
class ManualInputTest {

    private lateinit var activity: ManualInputActivity

    @Before
    fun start() {
        SelfInstallTestAuth.startModule()
        activity = Robolectric.buildActivity(ManualInputActivity::class.java).setup().get()
    }

    private fun submit(serial: String) {
        activity.viewModel.onEvent(ManualInputEvent.UpdateSerialNumber(serial))
        activity.viewModel.onEvent(ManualInputEvent.OnNextPressed)
    }

    @Test
    fun aNewCp2CameraGoesOnToTheVehicleList() {
        submit("CP2A00010004")

        assertEquals(VehicleListActivity::class.java.name, activity.awaitStartedActivity()?.component?.className)
    }

    @Test
    fun anUnknownSerialShowsNotFoundOnceThenTroubleshooting() {
        submit("ZZ0000000000")
        assertTrue(awaitMain { activity.viewModel.state.value.showDialog == ManualInputDialog.NOT_FOUND })

        activity.viewModel.onEvent(ManualInputEvent.DismissDialog)
        submit("ZZ0000000000")

        assertEquals(TroubleshootActivity::class.java.name, activity.awaitStartedActivity()?.component?.className)
    }
}
