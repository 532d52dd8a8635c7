package com.telmera.selfinstall

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.telmera.selfinstall.access.SelfInstallAccessContract
import com.telmera.selfinstall.access.SelfInstallData
import com.telmera.selfinstall.ui.kp2BeforeBegin.Kp2BeforeBeginActivity
import com.telmera.selfinstall.ui.kp2InstallGuide.esnCheck.EsnCheckActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** C1: the host hands a camera serial and a vehicle; the module looks both up and routes by kind. */
@RunWith(RobolectricTestRunner::class)
class ResolveSerialTest {

    @Before
    fun start() {
        SelfInstallTestAuth.startModule()
    }

    private fun launch(data: SelfInstallData) = Robolectric.buildActivity(
        EsnCheckActivity::class.java,
        SelfInstallAccessContract().createIntent(ApplicationProvider.getApplicationContext<Context>(), data),
    ).setup().get()

    @Test
    fun roadFacingKp2OnAVehicleWithoutCameraOpensTheKp2Guide() {
        val next = launch(SelfInstallData.SmartWitness(deviceEsn = "KP2A00010001", vehicleEsn = "CB-09"))
            .awaitStartedActivity()

        assertEquals(Kp2BeforeBeginActivity::class.java.name, next?.component?.className)
    }

    @Test
    fun kp2OnAVehicleThatHasACameraIsRefusedWithResult102() {
        // CB-07 carries CP2A00010003 (data.json), so a stand-alone KP2 may not go in.
        val activity = launch(SelfInstallData.SmartWitness(deviceEsn = "KP2A00010001", vehicleEsn = "CB-07"))

        assertTrue(awaitMain { ShadowDialog.getLatestDialog() is AlertDialog })
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        awaitMain { activity.isFinishing }

        assertEquals(102, shadowOf(activity).resultCode)
    }
}
