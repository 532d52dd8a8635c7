package com.telmera.vtuinstall

import androidx.camera.core.ExperimentalGetImage
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telmera.vtuinstall.VtuStub.await
import com.telmera.vtuinstall.VtuStub.get
import com.telmera.vtuinstall.ui.photo.PhotoState
import com.telmera.vtuinstall.ui.photo.VehiclePhotoSideEffect
import com.telmera.vtuinstall.ui.photo.VehiclePhotoUiEvent
import com.telmera.vtuinstall.ui.photo.VehiclePhotoViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** B8: a captured photo is previewed, and confirming hands its file on to the vehicle profile. */
@OptIn(ExperimentalGetImage::class)
@RunWith(AndroidJUnit4::class)
class VehiclePhotoTest {

    @Test
    fun confirmedPhotoIsHandedOn() {
        VtuStub.start()
        val photo = VehiclePhotoViewModel(get())

        photo.onEvent(VehiclePhotoUiEvent.OnCapturePictureSuccess("/cache/vehicle_photo.png"))
        assertEquals(PhotoState.PREVIEW, photo.state.value.photoState)
        photo.onEvent(VehiclePhotoUiEvent.OnConfirmClicked)

        assertEquals(VehiclePhotoSideEffect.UpdateVehiclePhoto("/cache/vehicle_photo.png"), photo.sideEffectQueue.await())
    }
}
