package com.telmera.selfinstall

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.telmera.selfinstall.access.SelfInstallAccessContract
import com.telmera.selfinstall.access.SelfInstallData
import com.telmera.selfinstall.di.VsiContext
import com.telmera.selfinstall.network.serialResolution.FetchDeviceDataSource
import com.telmera.selfinstall.network.vehicleList.VehicleListDataSource
import com.telmera.selfinstall.network.vehicleinfo.VehicleInfoDataSource
import com.telmera.selfinstall.provider.VehicleInfoProvider
import com.telmera.selfinstall.ui.cameraAlignment.Cp2DfcAlignmentActivity
import com.telmera.selfinstall.ui.cameraAlignment.Cp2DfcAlignmentEvent
import com.telmera.selfinstall.ui.cameraAlignment.Cp2DfcAlignmentUiState
import com.telmera.selfinstall.ui.cameraAlignment.components.CameraPreviewUiState
import com.telmera.selfinstall.ui.confirmation.ConfirmationActivity
import com.telmera.selfinstall.ui.confirmation.ConfirmationEvent
import com.telmera.selfinstall.ui.installGuide.Cp2DfcInstallGuideActivity
import com.telmera.selfinstall.ui.installGuide.Cp2DfcInstallGuideEvent
import com.telmera.selfinstall.util.SharedPreferencesUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * C7: a CP2 driver-facing camera (channel 2) joins the CP2 already in CB-07: guide, alignment,
 * then activation through the control unit's DFC assignment.
 */
@RunWith(RobolectricTestRunner::class)
class Cp2DfcInstallTest {

    @Before
    fun start() {
        SelfInstallTestAuth.startModule()
    }

    @Test
    fun guideThenAlignmentThenActivationAssignsTheDfc() {
        val dfc = runBlocking { moduleGet<FetchDeviceDataSource>().getCamera("CP2A00010004")!! }
            .copy(serialNumber = "CP2A00010004", channelNumber = "2")
        val vehicle = runBlocking { moduleGet<VehicleListDataSource>().fetchVehicleList(0, 1, "CB-07").vehicles.first() }
        // What EsnCheckActivity leaves behind for the screens after it.
        SelfInstallAccessContract().setEntryPointProviderInstance(VsiContext.koinApp, SelfInstallData.SmartWitness("CP2A00010004", "CB-07"))
        VehicleInfoProvider.vehicleInfo = runBlocking { moduleGet<VehicleInfoDataSource>().fetchVehicleInfo(vehicle.vehicleId) }

        val guide = Robolectric.buildActivity(
            Cp2DfcInstallGuideActivity::class.java,
            Cp2DfcInstallGuideActivity.newIntent(ApplicationProvider.getApplicationContext(), dfc, vehicle),
        ).setup().get()
        guide.viewModel.onEvent(Cp2DfcInstallGuideEvent.OnCameraModelA)
        repeat(5) { guide.viewModel.onEvent(Cp2DfcInstallGuideEvent.OnNext) }
        val toAlignment = guide.awaitStartedActivity()!!
        assertEquals(Cp2DfcAlignmentActivity::class.java.name, toAlignment.component?.className)

        val alignment = Robolectric.buildActivity(Cp2DfcAlignmentActivity::class.java, toAlignment).setup().get()
        assertTrue(awaitMain { (alignment.viewModel.state.value as? Cp2DfcAlignmentUiState.CameraPreview)?.cameraState is CameraPreviewUiState.CameraContent })
        alignment.viewModel.onEvent(Cp2DfcAlignmentEvent.OnNext)
        val toConfirmation: Intent = alignment.awaitStartedActivity()!!
        assertEquals(ConfirmationActivity::class.java.name, toConfirmation.component?.className)

        val confirmation = Robolectric.buildActivity(ConfirmationActivity::class.java, toConfirmation).setup().get()
        confirmation.viewModel.onEvent(ConfirmationEvent.OnActivateCamera)
        assertTrue(awaitMain { confirmation.isFinishing })
        assertTrue(runBlocking { moduleGet<FetchDeviceDataSource>().getCamera("CP2A00010004")!!.isAssigned })
        // The setup screen stops recommending the guide once a DFC went in.
        assertTrue(moduleGet<SharedPreferencesUtil>().getBoolean(SharedPreferencesUtil.Key.PREF_DFC_GUIDE_COMPLETED))
    }
}
