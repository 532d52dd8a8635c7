package com.telmera.vtuinstall

import androidx.lifecycle.SavedStateHandle
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telmera.vtuinstall.VtuStub.await
import com.telmera.vtuinstall.VtuStub.get
import com.telmera.vtuinstall.ui.vtuscan.ManualInputState
import com.telmera.vtuinstall.ui.vtuscan.VtuManualInputSideEffect
import com.telmera.vtuinstall.ui.vtuscan.VtuManualInputUiEvent
import com.telmera.vtuinstall.ui.vtuscan.VtuManualInputViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** B3: a typed ESN is looked up and the flow goes on by the tracker's box type. */
@RunWith(AndroidJUnit4::class)
class VtuManualInputTest {

    private fun manualInput() =
        VtuManualInputViewModel(get(), get(), get(), savedStateHandle = SavedStateHandle(mapOf("vehicleId" to "")))

    @Test
    fun typedCalAmpEsnGoesOnToTheCalAmpScreens() {
        VtuStub.start()
        val viewModel = manualInput()

        viewModel.onEvent(VtuManualInputUiEvent.OnNumberChanged(VtuStub.CALAMP_ESN))
        viewModel.onEvent(VtuManualInputUiEvent.OnNextButtonClicked)

        val found = viewModel.sideEffectQueue.await() as VtuManualInputSideEffect.OnVtuFound
        assertEquals(VtuStub.CALAMP_ESN.toLong(), found.vtu.esn)
        assertEquals(VtuManualInputSideEffect.NavigateToNextCalampScreen, viewModel.sideEffectQueue.await())
    }

    @Test
    fun trackerAlreadyInAVehicleCannotBeTransferred() {
        VtuStub.start(ticket = VtuStub.HARBOR_TICKET, account = VtuStub.HARBOR_ACCOUNT)
        val viewModel = manualInput()

        viewModel.onEvent(VtuManualInputUiEvent.OnNumberChanged(VtuStub.INSTALLED_ESN))
        viewModel.onEvent(VtuManualInputUiEvent.OnNextButtonClicked)

        VtuStub.waitUntil("lookup") { viewModel.state.value.manualInputState != ManualInputState.Loading }
        assertEquals(ManualInputState.TransferNotAllowed, viewModel.state.value.manualInputState)
    }
}
