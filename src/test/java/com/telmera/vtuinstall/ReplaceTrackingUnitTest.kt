package com.telmera.vtuinstall

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telmera.vtuinstall.VtuStub.await
import com.telmera.vtuinstall.VtuStub.get
import com.telmera.vtuinstall.models.api.Vehicle
import com.telmera.vtuinstall.models.ui.Vtu
import com.telmera.vtuinstall.models.ui.VtuSetupConfig
import com.telmera.vtuinstall.models.unitsystem.DistanceUnit
import com.telmera.vtuinstall.models.unitsystem.VolumeUnit
import com.telmera.vtuinstall.ui.replacetrackingunit.ReplaceTrackingUnitSideEffect
import com.telmera.vtuinstall.ui.replacetrackingunit.ReplaceTrackingUnitUiEvent
import com.telmera.vtuinstall.ui.replacetrackingunit.ReplaceTrackingUnitViewModel
import com.telmera.vtuinstall.ui.vtusetup.InstallationState
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupSideEffect
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupUiEvent
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile.VehicleProfileUiState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/**
 * B9: replacing the unit of a vehicle: confirming marks the swap and goes on by box type, and
 * Complete setup moves the new unit onto the vehicle.
 */
@RunWith(AndroidJUnit4::class)
class ReplaceTrackingUnitTest {
    private val harborTruck = Vehicle(accountId = 510002, vehicleId = 70012, imei = 351234050020010, vehicleTrackingId = 0, label = "HF-12 Cascadia")
    private val northwindVan = Vehicle(accountId = 510001, vehicleId = 70001, imei = 0, vehicleTrackingId = 0, label = "NW-101 Transit")

    private fun swapSetup(vtu: Vtu, vehicle: Vehicle) = VtuSetupViewModel(
        VtuSetupConfig(vtu, vehicle, VtuStub.analytics, false, false, null, DistanceUnit.Miles, VolumeUnit.Gallons),
        get(), get(), get(),
    )

    @Test
    fun confirmingTheReplacementOfAVt410GoesToTheCompatibilityCheck() {
        VtuStub.start()
        val replace = ReplaceTrackingUnitViewModel(get(), get(), northwindVan, VtuStub.vtu(VtuStub.VT410_ESN), VtuStub.analytics)

        replace.onEvent(ReplaceTrackingUnitUiEvent.OnConfirmClicked)

        assertEquals(ReplaceTrackingUnitSideEffect.SetSwapFlowFlag, replace.sideEffectQueue.await())
        assertEquals(ReplaceTrackingUnitSideEffect.NavigateToCompatibilityCheck, replace.sideEffectQueue.await())
    }

    @Test
    fun completeSetupMovesTheNewUnitOntoTheVehicle() {
        VtuStub.start(ticket = VtuStub.HARBOR_TICKET, account = VtuStub.HARBOR_ACCOUNT)
        val setup = swapSetup(VtuStub.vtu("3510020020"), harborTruck)

        setup.onEvent(VtuSetupUiEvent.OnVehicleProfileVerified(true, VehicleProfileUiState(name = "HF-12 Cascadia")))

        val done = setup.sideEffectQueue.await { it is VtuSetupSideEffect.OnSetupCompleted } as VtuSetupSideEffect.OnSetupCompleted
        assertEquals(3510020020L, done.vehicle.esn)
    }

    @Test
    fun swapOntoAVehicleOfAnotherCustomerFailsTheSetup() {
        VtuStub.start(ticket = VtuStub.HARBOR_TICKET, account = VtuStub.HARBOR_ACCOUNT)
        val setup = swapSetup(VtuStub.vtu("3510020020"), northwindVan)

        setup.onEvent(VtuSetupUiEvent.OnVehicleProfileVerified(true, VehicleProfileUiState(name = "NW-101 Transit")))

        VtuStub.waitUntil("setup outcome") { setup.state.value.installationState != InstallationState.LOADING }
        assertEquals(InstallationState.COMPLETE_SETUP_ERROR, setup.state.value.installationState)
    }
}
