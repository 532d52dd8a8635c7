package com.telmera.selfinstall

import android.app.Activity
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.telmera.selfinstall.access.SelfInstallAccessContract
import com.telmera.selfinstall.access.SelfInstallData
import com.telmera.selfinstall.ui.cp4.EvcFlowActivity
import com.telmera.selfinstall.ui.cp4.monitorinstall.MonitorInstallFragment
import com.telmera.selfinstall.ui.cp4.monitorinstall.MonitorInstallUiEvent
import com.telmera.selfinstall.ui.kp2InstallGuide.esnCheck.EsnCheckActivity
import com.telmera.selfinstall.util.SelfInstallResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * C10: the host hands a monitor serial; confirming the install hands the host Success through the
 * entry screen that listens for the module's result.
 */
@RunWith(RobolectricTestRunner::class)
class MonitorInstallTest {

    @Before
    fun start() {
        SelfInstallTestAuth.startModule()
    }

    @Test
    fun confirmingTheMonitorEndsTheModuleWithSuccess() {
        val contract = SelfInstallAccessContract()
        val entry = Robolectric.buildActivity(
            EsnCheckActivity::class.java,
            contract.createIntent(
                ApplicationProvider.getApplicationContext<Context>(),
                SelfInstallData.ExtendedViewCamerasAddOns("MON70010001", "monitor"),
            ),
        ).setup().get()
        val toFlow = entry.awaitStartedActivity()!!
        assertEquals(EvcFlowActivity::class.java.name, toFlow.component?.className)

        val flow = Robolectric.buildActivity(EvcFlowActivity::class.java, toFlow).setup().get()
        val monitor = flow.supportFragmentManager.findFragmentById(android.R.id.content) as MonitorInstallFragment
        assertEquals("MON70010001", monitor.viewModel.viewState.value.deviceEsn)
        monitor.viewModel.onEvent(MonitorInstallUiEvent.ConfirmClicked)

        assertTrue(awaitMain { flow.isFinishing && entry.isFinishing })
        val result = shadowOf(entry)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        assertTrue(contract.parseResult(result.resultCode, result.resultIntent) is SelfInstallResult.Success)
    }
}
