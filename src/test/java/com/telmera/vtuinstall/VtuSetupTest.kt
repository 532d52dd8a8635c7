package com.telmera.vtuinstall

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telmera.vtuinstall.VtuStub.await
import com.telmera.vtuinstall.VtuStub.get
import com.telmera.vtuinstall.models.api.VtuPlot
import com.telmera.vtuinstall.models.ui.BoxType
import com.telmera.vtuinstall.models.ui.VtuSetupConfig
import com.telmera.vtuinstall.models.unitsystem.DistanceUnit
import com.telmera.vtuinstall.models.unitsystem.VolumeUnit
import com.telmera.vtuinstall.service.VehicleConnectionService
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupSideEffect
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupUiEvent
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.details.DetailsBottomSheetUiEvent
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.details.DetailsSideEffect
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.details.DetailsStatus
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.details.DetailsViewModeInteractor
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.details.DetailsViewModel
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile.VehicleProfileUiState
import com.telmera.vtuinstall.models.ui.Vtu
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/**
 * B6: the tracker is activated, its location is polled through VehicleConnectionService, and
 * Complete setup saves the vehicle profile.
 */
@RunWith(AndroidJUnit4::class)
class VtuSetupTest {

    private fun details(vtu: Vtu) =
        DetailsViewModel(vtu, null, interactor = DetailsViewModeInteractor(get(), VtuStub.analytics, get(), get()))

    private fun setup(vtu: Vtu) = VtuSetupViewModel(
        VtuSetupConfig(vtu, null, VtuStub.analytics, false, false, null, DistanceUnit.Miles, VolumeUnit.Gallons),
        get(), get(), get(),
    )

    /** No waits before or between attempts, two attempts in all. */
    private val quick = VehicleConnectionService.RequestConfig(0, 0, 1, 0, 1, 50)

    private fun poll(id: Long): MutableList<Any> {
        val events = mutableListOf<Any>()
        val service = Robolectric.buildService(VehicleConnectionService::class.java).create().get()
        service.addOnVehicleConnectionUpdate(object : VehicleConnectionService.OnVehicleConnectionUpdate {
            override fun onVehicleConnected(plot: VtuPlot.Response) { events += plot }
            override fun onPlotNotFound() { events += "not found" }
            override fun onVehicleConnectionFailed(throwable: Throwable) { events += throwable }
        })
        service.requestVtuPlot(id, BoxType.VT_410, quick)
        VtuStub.waitUntil("plot outcome") { events.any { it !is String } }
        return events
    }

    @Test
    fun activatedTrackerReportsItsLocation() {
        VtuStub.start()
        val details = details(VtuStub.vtu(VtuStub.VT410_ESN))

        details.onEvent(DetailsBottomSheetUiEvent.OnConnectButtonClicked)

        assertEquals(DetailsSideEffect.OnTrackerActivated(880001), details.sideEffectQueue.await())
        // The vehicle being fitted (no tracker yet) reports the position of the tracker just activated.
        assertEquals(true, poll(70001).last() is VtuPlot.Response)
    }

    @Test
    fun locationPollingRetriesWhileNothingIsReportedThenFails() {
        VtuStub.start()

        val events = poll(70001)

        // Every 404 is reported, the one past the two allowed retries too.
        assertEquals(3, events.count { it == "not found" })
        assertEquals(true, events.last() is Throwable)
    }

    @Test
    fun completeSetupSavesTheProfileAndReturnsTheVehicle() {
        VtuStub.start()
        val setup = setup(VtuStub.vtu(VtuStub.VT410_ESN))

        setup.onEvent(VtuSetupUiEvent.OnVehicleProfileVerified(true, VehicleProfileUiState(name = "NW-104 Transit", licensePlate = "IL 4104")))

        val done = setup.sideEffectQueue.await { it is VtuSetupSideEffect.OnSetupCompleted } as VtuSetupSideEffect.OnSetupCompleted
        assertEquals("NW-104 Transit", done.vehicle.label)
    }

    @Test
    fun secondActivationFailureOpensTroubleshooting() {
        VtuStub.start()
        val details = details(VtuStub.vtu(VtuStub.VT410_ESN).copy(esn = 9990000001))

        details.onEvent(DetailsBottomSheetUiEvent.OnConnectButtonClicked)
        VtuStub.waitUntil("first failure") { details.state.value.status == DetailsStatus.ERROR }
        details.onEvent(DetailsBottomSheetUiEvent.OnErrorDialogTryAgainClicked)
        details.onEvent(DetailsBottomSheetUiEvent.OnConnectButtonClicked)

        assertEquals(DetailsSideEffect.NavigateToTroubleshootScreen, details.sideEffectQueue.await())
    }
}
