package com.telmera.selfinstall

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.telmera.selfinstall.access.SelfInstallAccessContract
import com.telmera.selfinstall.access.SelfInstallData
import com.telmera.selfinstall.network.serialResolution.FetchDeviceDataSource
import com.telmera.selfinstall.ui.cp4.EvcFlowActivity
import com.telmera.selfinstall.ui.cp4.assignment.AssignDevicesFragment
import com.telmera.selfinstall.ui.cp4.assignment.AssignDevicesUiEvent
import com.telmera.selfinstall.ui.cp4.beforeyoubegin.BeforeYouBeginFragment
import com.telmera.selfinstall.ui.kp2InstallGuide.esnCheck.EsnCheckActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** C9: a pro installer puts DVR400010001 (extended-view cameras) into vehicle CB-09. */
@RunWith(RobolectricTestRunner::class)
class EvcInstallTest {

    @Before
    fun start() {
        SelfInstallTestAuth.startModule()
    }

    @Test
    fun theDvrOpensTheEvcFlowAndTheLastStepAssignsItToTheVehicle() {
        val entry = Robolectric.buildActivity(
            EsnCheckActivity::class.java,
            SelfInstallAccessContract().createIntent(
                ApplicationProvider.getApplicationContext<Context>(),
                SelfInstallData.ExtendedViewCameras(
                    "DVR400010001", "CB-09", SelfInstallTestAuth.WORK_TICKET, LINE_ITEM, SelfInstallTestAuth.ACCOUNT, isProInstall = true,
                ),
            ),
        ).setup().get()
        val toFlow = entry.awaitStartedActivity()!!
        assertEquals(EvcFlowActivity::class.java.name, toFlow.component?.className)

        val flow = Robolectric.buildActivity(EvcFlowActivity::class.java, toFlow).setup().get()
        val beforeYouBegin = flow.supportFragmentManager.findFragmentById(android.R.id.content) as BeforeYouBeginFragment
        assertTrue(awaitMain { beforeYouBegin.viewModel.viewState.value.dvrUiModel != null })

        // The cameras' steps in between only look at snapshots; the flow ends on the assignment.
        val assign = AssignDevicesFragment.newInstance(
            "CB-09", beforeYouBegin.viewModel.viewState.value.dvrUiModel!!, SelfInstallTestAuth.WORK_TICKET, LINE_ITEM,
        )
        flow.supportFragmentManager.beginTransaction().replace(android.R.id.content, assign).commitNow()
        assign.viewModel.onEvent(AssignDevicesUiEvent.NextClicked)

        assertTrue(awaitMain { flow.isFinishing })
        assertEquals(70009, runBlocking { moduleGet<FetchDeviceDataSource>().getDvr("DVR400010001")!!.vehicle?.vehicleId })
    }

    private companion object {
        const val LINE_ITEM = "li-100233-04" // "DVR Install" on the ticket
    }
}
