package com.telmera.vtuinstall

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telmera.vtuinstall.VtuStub.get
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile.VehicleProfileUiEvent
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile.VehicleProfileViewModel
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile.VinSearchState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** B7: a VIN typed (or scanned) into the vehicle profile is decoded into year, make and model. */
@RunWith(AndroidJUnit4::class)
class VinTest {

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
        val state = search("1FTBR1C82MKA10101").stateDraft.value

        assertEquals(listOf("2021", "Ford", "Transit 250"), listOf(state.selectedYear, state.selectedMake, state.selectedModel))
    }

    @Test
    fun vinThatCannotBeDecodedShowsTheVinError() {
        val state = search("ZZZZZZZZZZZZZZZZZ").stateDraft.value

        assertTrue(state.vinSearchState is VinSearchState.Error)
        assertEquals(null, state.selectedMake)
    }
}
