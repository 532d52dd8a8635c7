package com.telmera.vtuinstall

import android.app.Activity
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telmera.vtuinstall.VtuStub.get
import com.telmera.vtuinstall.access.VtuSelfInstallContract
import com.telmera.vtuinstall.access.VtuSelfInstallInput
import com.telmera.vtuinstall.ui.vehicleselection.search.VehicleSearchUiEvent
import com.telmera.vtuinstall.ui.vehicleselection.search.VehicleSearchViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** B2: without an ESN the module opens the customer's vehicle list; the search narrows it. */
@RunWith(AndroidJUnit4::class)
class VehicleListTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun withoutAnEsnTheCustomersVehiclesAreListed() {
        val app = VtuStub.start()
        val input = VtuSelfInstallInput.Vtu(statementOfWorkId = VtuStub.TICKET)
        ActivityScenario.launch<Activity>(VtuSelfInstallContract().createIntent(app, input)).use {
            for (label in listOf("NW-101 Transit", "NW-102 Sprinter", "NW-T1 Trailer")) {
                compose.waitUntil(10_000) { compose.onAllNodesWithText(label).fetchSemanticsNodes().isNotEmpty() }
            }
            assertEquals(0, compose.onAllNodesWithText("HF-12 Cascadia").fetchSemanticsNodes().size)
        }
    }

    @Test
    fun searchFindsTheMatchingVehicle() {
        VtuStub.start()
        val search = VehicleSearchViewModel(get(), get(), entryPointDataProvider = get())

        search.onEvent(VehicleSearchUiEvent.OnTextChanged("Sprinter"))
        search.onEvent(VehicleSearchUiEvent.OnSearchActionRequested)

        VtuStub.waitUntil("search results") { !search.state.value.isRefreshingList }
        assertEquals(listOf("NW-102 Sprinter"), search.state.value.vehicleList.map { it.label })
    }
}
