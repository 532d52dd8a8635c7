package com.telmera.vtuinstall

import android.app.Activity
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telmera.vtuinstall.VtuStub.await
import com.telmera.vtuinstall.VtuStub.get
import com.telmera.vtuinstall.access.VtuSelfInstallContract
import com.telmera.vtuinstall.access.VtuSelfInstallInput
import com.telmera.vtuinstall.ui.main.initialization.InitializationSideEffect
import com.telmera.vtuinstall.ui.main.initialization.InitializationViewModel
import com.telmera.vtuinstall.ui.vtucompatibilitycheck.manualentry.VtuCheckManualEntryTestTag
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** B1: the module identifies the tracker it is started with and routes by its box type. */
@RunWith(AndroidJUnit4::class)
class InitializationTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun initialization(esn: String?, oldEsn: String? = null) =
        InitializationViewModel(get(), get(), get(), get(), SavedStateHandle(mapOf("esn" to esn, "oldEsn" to oldEsn)))

    @Test
    fun vt410TrackerOpensTheCompatibilityCheck() {
        val app = VtuStub.start()
        val input = VtuSelfInstallInput.Vtu(esn = VtuStub.VT410_ESN, statementOfWorkId = VtuStub.TICKET)
        ActivityScenario.launch<Activity>(VtuSelfInstallContract().createIntent(app, input)).use {
            compose.waitUntil(10_000) {
                compose.onAllNodesWithTag(VtuCheckManualEntryTestTag.SCREEN_CONTAINER).fetchSemanticsNodes().isNotEmpty()
            }
        }
    }

    @Test
    fun swapFindsTheVehicleOfTheOldTrackerAndOpensTheReplacement() {
        VtuStub.start(ticket = VtuStub.HARBOR_TICKET, account = VtuStub.HARBOR_ACCOUNT)
        val viewModel = initialization(esn = "3510020020", oldEsn = VtuStub.INSTALLED_ESN)

        viewModel.validateInputArgs()

        val vehicle = viewModel.sideEffectQueue.await { it is InitializationSideEffect.OnVehicleResult }
        assertEquals(70012L, (vehicle as InitializationSideEffect.OnVehicleResult).vehicle.vehicleId)
        viewModel.sideEffectQueue.await { it == InitializationSideEffect.NavigateToReplacement }
    }

    @Test
    fun unknownTrackerEndsWithDeviceNotFound() {
        VtuStub.start()
        val viewModel = initialization(esn = "9990000001")

        viewModel.validateInputArgs()

        assertEquals(InitializationSideEffect.DeviceNotFound, viewModel.sideEffectQueue.await())
    }

    @Test
    fun trackerOfAnotherCustomerIsAnUnexpectedError() {
        VtuStub.start()
        val viewModel = initialization(esn = VtuStub.INSTALLED_ESN)

        viewModel.validateInputArgs()

        assertEquals(InitializationSideEffect.OnUnexpectedError, viewModel.sideEffectQueue.await())
    }
}
