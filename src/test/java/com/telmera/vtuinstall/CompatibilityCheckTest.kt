package com.telmera.vtuinstall

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telmera.vtuinstall.VtuStub.await
import com.telmera.vtuinstall.VtuStub.get
import com.telmera.vtuinstall.ui.vtucompatibilitycheck.VtuCompatibilityCheckInteractor
import com.telmera.vtuinstall.ui.vtucompatibilitycheck.VtuCompatibilityCheckViewModel
import com.telmera.vtuinstall.ui.vtucompatibilitycheck.manualentry.ManualEntrySideEffect
import com.telmera.vtuinstall.ui.vtucompatibilitycheck.manualentry.ManualEntryUiEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** B5: year, make and model are picked from the look-up lists and checked against the tracker. */
@RunWith(AndroidJUnit4::class)
class CompatibilityCheckTest {

    private fun check(year: String, make: String, model: String): ManualEntrySideEffect.NavigateToCompatibilityCheckConfirmation {
        VtuStub.start()
        val viewModel = VtuCompatibilityCheckViewModel(
            esn = VtuStub.VT410_ESN,
            interactor = VtuCompatibilityCheckInteractor(get(), get(), get(), VtuStub.analytics),
        )
        viewModel.onEvent(ManualEntryUiEvent.OnYearSelected(year))
        VtuStub.waitUntil("makes") { make in viewModel.uiState.value.vehicleManufacturerNames }
        viewModel.onEvent(ManualEntryUiEvent.OnMakeSelected(make))
        VtuStub.waitUntil("models") { model in viewModel.uiState.value.vehicleModelNames }
        viewModel.onEvent(ManualEntryUiEvent.OnModelSelected(model))
        viewModel.onEvent(ManualEntryUiEvent.OnNextClicked)
        return viewModel.sideEffectQueue.await() as ManualEntrySideEffect.NavigateToCompatibilityCheckConfirmation
    }

    @Test
    fun supportedVanIsCompatible() {
        val result = check("2021", "Ford", "Transit 250")
        assertEquals(true, result.isCompatible)
    }

    @Test
    fun truckWithoutADiagnosticPortMatchIsNotCompatible() {
        assertEquals(false, check("2020", "Freightliner", "Cascadia").isCompatible)
    }
}
