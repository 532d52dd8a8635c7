package com.telmera.selfinstall

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.telmera.selfinstall.access.SelfInstallAccessContract
import com.telmera.selfinstall.access.SelfInstallData
import com.telmera.selfinstall.ui.cameraAlignment.Cp2AlignmentActivity
import com.telmera.selfinstall.ui.cameraRealignment.RealignmentActivity
import com.telmera.selfinstall.ui.cameraRealignment.RealignmentUiEvent
import com.telmera.selfinstall.ui.cameraRealignment.RealignmentUiState
import com.telmera.selfinstall.ui.util.UiText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** C8: the host asks to re-align the cameras already in a vehicle. */
@RunWith(RobolectricTestRunner::class)
class RealignmentTest {

    @Before
    fun start() {
        SelfInstallTestAuth.startModule()
    }

    private fun launch(cameras: ArrayList<String>, vehicle: String) = Robolectric.buildActivity(
        RealignmentActivity::class.java,
        SelfInstallAccessContract().createIntent(
            ApplicationProvider.getApplicationContext<Context>(),
            SelfInstallData.CameraRealignment(cameras, vehicle, showCongratulationScreen = false),
        ),
    ).setup().get()

    @Test
    fun theCp2InCb07OpensItsAlignmentCheck() {
        val activity = launch(arrayListOf("CP2A00010003"), "CB-07")
        assertTrue(awaitMain { activity.viewModel.state.value is RealignmentUiState.CameraContent })
        activity.viewModel.onEvent(RealignmentUiEvent.OnCheckAlignmentClicked)

        assertEquals(Cp2AlignmentActivity::class.java.name, activity.awaitStartedActivity()?.component?.className)
    }

    @Test
    fun anUnknownCameraShowsNotFound() {
        val activity = launch(arrayListOf("CP2A09999999"), "CB-07")

        assertTrue(awaitMain { activity.viewModel.state.value is RealignmentUiState.FetchingDataError })
        val message = (activity.viewModel.state.value as RealignmentUiState.FetchingDataError).message
        assertEquals(R.string.camera_vehicle_not_found_message, (message as UiText.StringResource).resId)
    }
}
