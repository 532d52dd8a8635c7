/*
 * Sends models through an Android parcel and compares the copy read back with the original, and
 * also checks a bitmap-to-file helper and a device-to-detail conversion. Parceler types go through
 * Parcels.wrap and unwrap, while EntryFlow is written directly as a Parcelable.
 */
package com.telmera.vzcheck.old

import android.app.Application
import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import com.telmera.vzcheck.domain.model.DiagnosticParameter
import com.telmera.vzcheck.domain.model.FMVTUDetail
import com.telmera.vzcheck.domain.model.Input
import com.telmera.vzcheck.domain.model.InstallType
import com.telmera.vzcheck.models.EntryFlow
import com.telmera.vzcheck.models.RevealDevice
import com.telmera.vzcheck.models.networkModel.FMCamera
import com.telmera.vzcheck.presentation.other.image.ImageHelper
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.parceler.Parcels
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowEnvironment

/**
 * The older screens' models (fleet install types, the older check-in): what they hand on, through
 * a parcel or a conversion, keeps its fields. They need nothing from the app's start-up, so this
 * runs under a plain Application.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OlderModelsTest {

    /**
     * Wraps the value with Parceler, writes it, rewinds to position 0 so the read starts at the
     * written data, then unwraps the Parcelable read back into the original type.
     */
    private fun <T> throughAParcel(value: T): T {
        val parcel = Parcel.obtain()
        parcel.writeParcelable(Parcels.wrap(value), 0)
        parcel.setDataPosition(0)
        return Parcels.unwrap(parcel.readParcelable<Parcelable>(javaClass.classLoader))
    }

    @Test
    fun aDiagnosticParameterKeepsItsFieldsThroughAParcel() {
        // assertEquals uses equals, so this passes only if the type's equals holds between the
        // original and the rebuilt copy.
        assertEquals(DiagnosticParameter.IGNITION, throughAParcel(DiagnosticParameter.IGNITION))
    }

    @Test
    fun anInstallTypeKeepsItsParametersAndInputsThroughAParcel() {
        val type = InstallType(7L, "Tractor", 30, listOf(DiagnosticParameter.IGNITION, DiagnosticParameter.GPS),
            listOf(Input("ignition", "Ignition", "Input 1", "false")))
        assertEquals(type, throughAParcel(type))
    }

    @Test
    fun aSwapFlowKeepsItsValidatedFlagThroughAParcel() {
        val flow = EntryFlow.Swap(RevealDevice(esn = "3510020011", universalAccountId = "acc-1", statementOfWorkId = ""))
        // The flag is set after construction, so the test checks that it is written into the
        // parcel, not only the constructor arguments.
        flow.isValidated = true
        val parcel = Parcel.obtain()
        parcel.writeParcelable(flow, 0)
        parcel.setDataPosition(0)
        assertTrue(parcel.readParcelable<EntryFlow>(javaClass.classLoader)!!.isValidated)
    }

    @Test
    fun anImageThatCannotBeWrittenToStorageIsNoFile() {
        // External storage points at a directory that was never created, so the bitmap cannot be
        // written there and file() is expected to give null.
        ShadowEnvironment.setExternalStorageDirectory(Files.createTempDirectory("storage").resolve("missing"))
        assertNull(ImageHelper.file(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)))
    }

    @Test
    fun aDevicesCamerasAreKeptByTheOlderCheckInModel() {
        val device = RevealDevice(esn = "3510020011", universalAccountId = "acc-1", statementOfWorkId = "",
            cameras = listOf(FMCamera(esn = "CP2A00010003", status = "Passed")))
        // The cameras must survive FMVTUDetail.from followed by toModel, so a conversion step that
        // drops them fails this comparison.
        assertEquals(device.cameras, FMVTUDetail.from(device).toModel().cameras)
    }
}
