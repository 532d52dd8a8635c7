package com.telmera.vtuinstall

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telmera.checklist.model.CheckListStep
import com.telmera.checklist.model.CheckListStepStatus
import com.telmera.vtuinstall.VtuStub.get
import com.telmera.vtuinstall.access.VtuSelfInstallInput
import com.telmera.vtuinstall.models.ui.BoxType
import com.telmera.vtuinstall.ui.checklist.VtuChecklistItem
import com.telmera.vtuinstall.ui.checklist.VtuChecklistManager
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** B14: the install checklist gets the VT-410 steps and ticks them off; driver-ID settings have none. */
@RunWith(AndroidJUnit4::class)
class InstallChecklistTest {
    // The checklist's step flow lives in the scope of whoever reads it first, as a view model's would.
    private val reader = CoroutineScope(Dispatchers.Default)

    @After
    fun tearDown() = reader.cancel()

    private fun bounded(block: suspend () -> Unit) = runBlocking {
        withTimeoutOrNull(60_000) { block() } ?: throw AssertionError("the checklist did not answer")
    }

    private fun steps(checklist: VtuChecklistManager): List<CheckListStep> = runBlocking {
        val steps = CompletableDeferred<List<CheckListStep>>()
        reader.launch { steps.complete(checklist.getChecklistItems()) }
        withTimeoutOrNull(60_000) { steps.await() } ?: throw AssertionError("the checklist never emitted its steps")
    }

    @Test
    fun vt410InstallGetsItsStepsAndTicksThemOff() {
        VtuStub.start(VtuSelfInstallInput.Vtu(statementOfWorkId = VtuStub.TICKET, isChecklistEnabled = true))
        val checklist = get<VtuChecklistManager>()

        bounded {
            checklist.clearChecklist()
            checklist.addChecklistItems(BoxType.VT_410)
            checklist.updateChecklistItem(VtuChecklistItem.IDENTIFY_DEVICE, CheckListStepStatus.COMPLETED)
        }

        val steps = steps(checklist)
        assertEquals(5, steps.size)
        assertEquals(CheckListStepStatus.COMPLETED, steps.first().status)
    }

    @Test
    fun driverIdSettingsKeepNoChecklist() {
        VtuStub.start(VtuSelfInstallInput.DriverIdSettings(statementOfWorkId = VtuStub.TICKET, isChecklistEnabled = true))
        val checklist = get<VtuChecklistManager>()

        bounded {
            checklist.clearChecklist()
            checklist.addChecklistItems(BoxType.VT_410)
        }

        assertEquals(0, steps(checklist).size)
    }
}
