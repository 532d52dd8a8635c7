/*
 * Drives the setup screens' view models against StubServer after VtuStub.start() has reset it and
 * built a fresh Koin graph, so every test calls start (directly or through search) before any
 * get() resolves a dependency. Events go in through onEvent. Results come back either through
 * sideEffectQueue.await, which handles queued effects in order until one matches, or through
 * waitUntil, which polls a state value while idling the main looper. The setup helper passes no
 * vehicle in VtuSetupConfig and swapSetup passes one; the other arguments are the same.
 */
package com.telmera.vtuinstall

import androidx.camera.core.ExperimentalGetImage
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telmera.vtuinstall.VtuStub.await
import com.telmera.vtuinstall.VtuStub.get
import com.telmera.vtuinstall.models.api.Vehicle
import com.telmera.vtuinstall.models.api.VtuPlot
import com.telmera.vtuinstall.models.ui.BoxType
import com.telmera.vtuinstall.models.ui.Vtu
import com.telmera.vtuinstall.models.ui.VtuSetupConfig
import com.telmera.vtuinstall.models.unitsystem.DistanceUnit
import com.telmera.vtuinstall.models.unitsystem.VolumeUnit
import com.telmera.vtuinstall.service.VehicleConnectionService
import com.telmera.vtuinstall.ui.R
import com.telmera.vtuinstall.ui.photo.PhotoState
import com.telmera.vtuinstall.ui.photo.VehiclePhotoSideEffect
import com.telmera.vtuinstall.ui.photo.VehiclePhotoUiEvent
import com.telmera.vtuinstall.ui.photo.VehiclePhotoViewModel
import com.telmera.vtuinstall.ui.replacetrackingunit.ReplaceTrackingUnitSideEffect
import com.telmera.vtuinstall.ui.replacetrackingunit.ReplaceTrackingUnitUiEvent
import com.telmera.vtuinstall.ui.replacetrackingunit.ReplaceTrackingUnitViewModel
import com.telmera.vtuinstall.ui.vtusetup.InstallationState
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupSideEffect
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupUiEvent
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.details.DetailsBottomSheetUiEvent
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.details.DetailsSideEffect
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.details.DetailsStatus
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.details.DetailsViewModeInteractor
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.details.DetailsViewModel
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile.GenericError
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile.VehicleProfileSideEffect
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile.VehicleProfileUiEvent
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile.VehicleProfileUiState
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile.VehicleProfileViewModel
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile.VinSearchState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import stubserver.StubServer

/**
 * B6-B9: the tracker is activated and its location polled through VehicleConnectionService, Complete
 * setup saves the vehicle profile; a VIN fills year, make and model; a photo is handed on; a unit is
 * replaced or moved onto the vehicle.
 */
@RunWith(AndroidJUnit4::class)
@OptIn(ExperimentalGetImage::class)
class VtuSetupTest {
    /**
     * The interactor's three dependencies come from the Koin app built by VtuStub.start(), so this
     * must be called after start in the same test to use that test's graph and server state.
     */
    private fun details(vtu: Vtu) =
        DetailsViewModel(vtu, null, interactor = DetailsViewModeInteractor(get(), VtuStub.analytics, get(), get()))

    /**
     * The config carries the tracker but no vehicle, two false flags, a null, and miles and
     * gallons as the units; the three trailing arguments are resolved from Koin.
     */
    private fun setup(vtu: Vtu) = VtuSetupViewModel(
        VtuSetupConfig(vtu, null, VtuStub.analytics, false, false, null, DistanceUnit.Miles, VolumeUnit.Gallons),
        get(), get(), get(),
    )

    /** No waits before or between attempts, two attempts in all. */
    private val quick = VehicleConnectionService.RequestConfig(0, 0, 1, 0, 1, 50)

    /**
     * Records every listener callback in arrival order in one list: the response object, the
     * string "not found" for each miss, or the throwable on failure. The wait stops at the first
     * entry that is not a string, so it ends on either a response or a failure, never on misses
     * alone.
     */
    private fun poll(id: Long): MutableList<Any> {
        val events = mutableListOf<Any>()
        val service = Robolectric.buildService(VehicleConnectionService::class.java).create().get()
        service.addOnVehicleConnectionUpdate(object : VehicleConnectionService.OnVehicleConnectionUpdate {
            override fun onVehicleConnected(plot: VtuPlot.Response) { events += plot }
            override fun onPlotNotFound() { events += "not found" }
            override fun onVehicleConnectionFailed(throwable: Throwable) { events += throwable }
        })
        // Uses the quick config above, so the retry loop finishes well within waitUntil's
        // 20-second limit.
        service.requestVtuPlot(id, BoxType.VT_410, quick)
        VtuStub.waitUntil("plot outcome") { events.any { it !is String } }
        return events
    }

    @Test
    fun activatedTrackerReportsItsLocation() {
        VtuStub.start()
        val details = details(VtuStub.vtu(VtuStub.VT410_ESN))

        // await() with no predicate returns the first queued side effect, so OnTrackerActivated
        // with 880001 must be the first effect the connect tap produces.
        details.onEvent(DetailsBottomSheetUiEvent.OnConnectButtonClicked)

        assertEquals(DetailsSideEffect.OnTrackerActivated(880001), details.sideEffectQueue.await())
        // The vehicle being fitted (no tracker yet) reports the position of the tracker just activated.
        assertEquals(true, poll(70001).last() is VtuPlot.Response)
    }

    @Test
    fun locationPollingRetriesWhileNothingIsReportedThenFails() {
        VtuStub.start()

        // Without the connect step, the vehicle has no location on the freshly reset server, so
        // each attempt reaches onPlotNotFound.
        val events = poll(70001)

        // Every 404 is reported, the one past the two allowed retries too.
        assertEquals(3, events.count { it == "not found" })
        // The last entry is the throwable because poll waits for a non-string entry and no
        // response ever arrives.
        assertEquals(true, events.last() is Throwable)
    }

    @Test
    fun completeSetupSavesTheProfileAndReturnsTheVehicle() {
        VtuStub.start()
        val setup = setup(VtuStub.vtu(VtuStub.VT410_ESN))

        // A profile reported as verified goes on to completion; the label asserted below is the
        // name from this profile.
        setup.onEvent(VtuSetupUiEvent.OnVehicleProfileVerified(true, VehicleProfileUiState(name = "NW-104 Transit", licensePlate = "IL 4104")))

        // The predicate skips and handles any side effects queued ahead of OnSetupCompleted, so
        // their number and order do not matter here.
        val done = setup.sideEffectQueue.await { it is VtuSetupSideEffect.OnSetupCompleted } as VtuSetupSideEffect.OnSetupCompleted
        assertEquals("NW-104 Transit", done.vehicle.label)
    }

    @Test
    fun completeSetupWithAnInvalidProfileCanBeTappedAgain() {
        VtuStub.start()
        val setup = setup(VtuStub.vtu(VtuStub.VT410_ESN))

        // Completion is requested first and then refused with an empty, unverified profile; the
        // state must end at READY so the button works again.
        setup.onEvent(VtuSetupUiEvent.OnCompleteSetupClicked)
        setup.onEvent(VtuSetupUiEvent.OnVehicleProfileVerified(false, VehicleProfileUiState()))

        assertEquals(InstallationState.READY, setup.state.value.installationState)
    }

    @Test
    fun secondActivationFailureOpensTroubleshooting() {
        VtuStub.start()
        // The copy keeps everything but the ESN, and this ESN's activation ends in
        // DetailsStatus.ERROR, as the wait below requires.
        val details = details(VtuStub.vtu(VtuStub.VT410_ESN).copy(esn = 9990000001))

        details.onEvent(DetailsBottomSheetUiEvent.OnConnectButtonClicked)
        VtuStub.waitUntil("first failure") { details.state.value.status == DetailsStatus.ERROR }
        // The retry happens only after the first failure has been seen. The second failure must
        // produce NavigateToTroubleshootScreen as the very first queued effect, so the first
        // failure may queue none.
        details.onEvent(DetailsBottomSheetUiEvent.OnErrorDialogTryAgainClicked)
        details.onEvent(DetailsBottomSheetUiEvent.OnConnectButtonClicked)

        assertEquals(DetailsSideEffect.NavigateToTroubleshootScreen, details.sideEffectQueue.await())
    }

    /**
     * Starts the module itself, types the VIN, searches, and returns once vinSearchState is no
     * longer Loading, with either the decoded fields or the error in place.
     */
    private fun search(vin: String): VehicleProfileViewModel {
        VtuStub.start()
        val profile = VehicleProfileViewModel(null, get(), get())
        profile.onEvent(VehicleProfileUiEvent.OnVinChanged(vin))
        profile.onEvent(VehicleProfileUiEvent.OnVinSearchClicked)
        VtuStub.waitUntil("VIN look-up") { profile.stateDraft.value.vinSearchState != VinSearchState.Loading }
        return profile
    }

    @Test
    fun decodedVinFillsYearMakeAndModel() {
        // The year is compared as the string "2021", together with the make and model the lookup
        // selected.
        val state = search("1FTBR1C82MKA10101").stateDraft.value

        assertEquals(listOf("2021", "Ford", "Transit 250"), listOf(state.selectedYear, state.selectedMake, state.selectedModel))
    }

    @Test
    fun vinThatCannotBeDecodedShowsTheVinError() {
        // An undecodable VIN must leave the state at Error with no make selected.
        val state = search("ZZZZZZZZZZZZZZZZZ").stateDraft.value

        assertTrue(state.vinSearchState is VinSearchState.Error)
        assertEquals(null, state.selectedMake)
    }

    @Test
    fun fuelEfficiencyFieldKeepsTheTypedText() {
        VtuStub.start()
        val profile = VehicleProfileViewModel(null, get(), get())

        // Each partial string is sent and read back in turn, so "2." must be kept as typed and not
        // parsed and reformatted into a number.
        val shown = listOf("2", "2.", "25.5").map {
            profile.onEvent(VehicleProfileUiEvent.OnFuelEfficiencyHighwayChanged(it))
            profile.stateDraft.value.estimatedFuelHighway
        }

        assertEquals(listOf("2", "2.", "25.5"), shown)
    }

    @Test
    fun failedYearsRequestShowsTheTryAgainDialog() {
        VtuStub.start()
        val profile = VehicleProfileViewModel(null, get(), get())
        // With expired tokens the next request fails, so the years fetch that OnInitialSetup
        // starts ends in a generic error with cause FETCH_YEARS.
        StubServer.expireTokens()

        profile.onEvent(VehicleProfileUiEvent.OnInitialSetup(null, null, null))

        VtuStub.waitUntil("the error") { profile.stateDraft.value.genericError != null }
        assertEquals(GenericError.Cause.FETCH_YEARS, profile.stateDraft.value.genericError?.cause)
    }

    @Test
    fun secondTryAgainAfterAFailedRequestOpensTroubleshooting() {
        VtuStub.start()
        val profile = VehicleProfileViewModel(null, get(), get())
        StubServer.expireTokens()
        profile.onEvent(VehicleProfileUiEvent.OnInitialSetup(null, null, null))
        // LOADED marks that the failed request has finished. Each Try again waits for it first,
        // and the second tap must queue NavigateToTroubleshootScreen as the first side effect.
        VtuStub.waitUntil("the first failure") { profile.stateDraft.value.profileUiState == VehicleProfileUiState.ProfileUiState.LOADED }

        profile.onEvent(VehicleProfileUiEvent.OnTryAgainErrorDialogClicked(GenericError.Cause.FETCH_YEARS))
        VtuStub.waitUntil("the second failure") { profile.stateDraft.value.profileUiState == VehicleProfileUiState.ProfileUiState.LOADED }
        profile.onEvent(VehicleProfileUiEvent.OnTryAgainErrorDialogClicked(GenericError.Cause.FETCH_YEARS))

        assertEquals(VehicleProfileSideEffect.NavigateToTroubleshootScreen, profile.sideEffectQueue.await())
    }

    /** NW-101 as the vehicle list returns it, with its year, make, model and odometer. */
    private val transitVan = Vehicle(
        accountId = 510001, vehicleId = 70001, imei = 0, vehicleTrackingId = 0, label = "NW-101 Transit",
        year = 2021, make = "Ford", model = "Transit 250", currentOdometerKm = 18250.0,
    )

    @Test
    fun swapSetupKeepsTheVehiclesYearMakeAndModel() {
        VtuStub.start()
        val profile = VehicleProfileViewModel(null, get(), get())

        // As the setup screen sends them on its first open.
        profile.onEvent(VehicleProfileUiEvent.OnInitialSwapSetup(transitVan))
        // The swap flag is set after the vehicle is sent, in the order given in the comment above.
        profile.updateIsSwapFlow(true)

        // Make and model are checked only after the year is set and both list requests report the
        // string "success".
        VtuStub.waitUntil("makes and models") {
            profile.stateDraft.value.run { selectedYear != null && makesRequestStatus == "success" && modelsRequestStatus == "success" }
        }
        val state = profile.stateDraft.value
        assertEquals(listOf("2021", "Ford", "Transit 250"), listOf(state.selectedYear, state.selectedMake, state.selectedModel))
        assertEquals("NW-101 Transit", state.name)
        // The vehicle's data is what the sheet opened with, not an unsaved change.
        profile.onEvent(VehicleProfileUiEvent.OnCancelButtonClicked)
        // await takes the first queued effect, so loading the vehicle must not queue any side
        // effect ahead of the cancel result.
        assertEquals(VehicleProfileSideEffect.OnValidateProfileChanges(isDraft = false), profile.sideEffectQueue.await())
    }

    @Test
    fun swapSetupInMilesLabelsTheOdometerInMiles() {
        VtuStub.start()
        // Unlike the test above, this config carries the vehicle and miles as the distance unit,
        // which the odometer label's string resource follows.
        val config = VtuSetupConfig(VtuStub.vtu(VtuStub.VT410_ESN), transitVan, VtuStub.analytics, false, false, null, DistanceUnit.Miles, VolumeUnit.Gallons)
        val profile = VehicleProfileViewModel(config, get(), get())

        profile.onEvent(VehicleProfileUiEvent.OnInitialSwapSetup(transitVan))

        // A non-empty name shows the vehicle has been applied to the state before the unit
        // resource is read.
        VtuStub.waitUntil("the vehicle") { profile.stateDraft.value.name.isNotEmpty() }
        assertEquals(R.string.miles_abbreviation, profile.stateDraft.value.odometerUnitRes)
    }

    @Test
    fun confirmedPhotoIsHandedOn() {
        VtuStub.start()
        val photo = VehiclePhotoViewModel(get())

        // A successful capture must switch to PREVIEW; confirming then hands on the same path
        // unchanged.
        photo.onEvent(VehiclePhotoUiEvent.OnCapturePictureSuccess("/cache/vehicle_photo.png"))
        assertEquals(PhotoState.PREVIEW, photo.state.value.photoState)
        photo.onEvent(VehiclePhotoUiEvent.OnConfirmClicked)

        assertEquals(VehiclePhotoSideEffect.UpdateVehiclePhoto("/cache/vehicle_photo.png"), photo.sideEffectQueue.await())
    }

    /**
     * The two vehicles belong to different accounts (510002 and 510001), which the swap tests
     * below pair with the account given to VtuStub.start.
     */
    private val harborTruck = Vehicle(accountId = 510002, vehicleId = 70012, imei = 351234050020010, vehicleTrackingId = 0, label = "HF-12 Cascadia")
    private val northwindVan = Vehicle(accountId = 510001, vehicleId = 70001, imei = 0, vehicleTrackingId = 0, label = "NW-101 Transit")

    /**
     * The same arguments as setup except that the vehicle is passed in the config.
     */
    private fun swapSetup(vtu: Vtu, vehicle: Vehicle) = VtuSetupViewModel(
        VtuSetupConfig(vtu, vehicle, VtuStub.analytics, false, false, null, DistanceUnit.Miles, VolumeUnit.Gallons),
        get(), get(), get(),
    )

    @Test
    fun confirmingTheReplacementOfAVt410GoesToTheCompatibilityCheck() {
        VtuStub.start()
        // Confirming must queue SetSwapFlowFlag strictly before NavigateToCompatibilityCheck, as
        // the two back-to-back awaits require.
        val replace = ReplaceTrackingUnitViewModel(get(), get(), northwindVan, VtuStub.vtu(VtuStub.VT410_ESN), VtuStub.analytics)

        replace.onEvent(ReplaceTrackingUnitUiEvent.OnConfirmClicked)

        assertEquals(ReplaceTrackingUnitSideEffect.SetSwapFlowFlag, replace.sideEffectQueue.await())
        assertEquals(ReplaceTrackingUnitSideEffect.NavigateToCompatibilityCheck, replace.sideEffectQueue.await())
    }

    @Test
    fun completeSetupMovesTheNewUnitOntoTheVehicle() {
        // The module token is requested for the second ticket and account, so requests run as that
        // customer.
        VtuStub.start(ticket = VtuStub.HARBOR_TICKET, account = VtuStub.HARBOR_ACCOUNT)
        val setup = swapSetup(VtuStub.vtu("3510020020"), harborTruck)

        setup.onEvent(VtuSetupUiEvent.OnVehicleProfileVerified(true, VehicleProfileUiState(name = "HF-12 Cascadia")))

        val done = setup.sideEffectQueue.await { it is VtuSetupSideEffect.OnSetupCompleted } as VtuSetupSideEffect.OnSetupCompleted
        // After completion the vehicle's ESN must equal the new tracker's, 3510020020.
        assertEquals(3510020020L, done.vehicle.esn)
    }

    @Test
    fun swapOntoAVehicleOfAnotherCustomerFailsTheSetup() {
        VtuStub.start(ticket = VtuStub.HARBOR_TICKET, account = VtuStub.HARBOR_ACCOUNT)
        // Same customer as above, but the vehicle belongs to account 510001, so completion must
        // end in COMPLETE_SETUP_ERROR rather than a finished setup.
        val setup = swapSetup(VtuStub.vtu("3510020020"), northwindVan)

        setup.onEvent(VtuSetupUiEvent.OnVehicleProfileVerified(true, VehicleProfileUiState(name = "NW-101 Transit")))

        VtuStub.waitUntil("setup outcome") { setup.state.value.installationState != InstallationState.LOADING }
        assertEquals(InstallationState.COMPLETE_SETUP_ERROR, setup.state.value.installationState)
    }
}
