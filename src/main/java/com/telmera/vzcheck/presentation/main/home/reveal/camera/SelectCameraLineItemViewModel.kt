/*
 * Fetches camera details by ESN for the account of a stored work ticket and publishes the result
 * as a single-shot event. init stores the ticket and an ESN. searchRevealCameraEsn then uses its
 * own ESN argument instead of the stored one, and each successful response goes unchanged to
 * foundFMCamera.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.camera

import androidx.lifecycle.LiveData
import com.telmera.vzcheck.models.networkModel.FMCamera
import com.telmera.vzcheck.domain.model.WorkTicket
import com.telmera.vzcheck.domain.services.CamerasService
import com.telmera.vzcheck.presentation.base.BaseViewModel
import com.telmera.vzcheck.presentation.base.SingleLiveEvent
import javax.inject.Inject

class SelectCameraLineItemViewModel @Inject constructor(
    private val camerasService: CamerasService
) : BaseViewModel() {

    private val _foundFMCamera = SingleLiveEvent<FMCamera>()
    val foundFMCamera: LiveData<FMCamera>
        get() = _foundFMCamera

    var cameraESN: String? = null
        private set

    var workTicket: WorkTicket? = null
        private set

    /**
     * The ESN, the ticket and its accountId are force-unwrapped, so calling this before init, or
     * with a null ticket or account, throws.
     */
    fun searchRevealCameraEsn(cameraESN: String?) {
        performApiCall {
            val callback = apiCallbackWithProgress<FMCamera> {
                validateFMCamera(it)
            }
            camerasService.fmGetCameraDetails(
                cameraESN!!,
                workTicket!!.accountId!!,
                callback::onResponse,
                callback::onFailure
            )
        }
    }

    private fun validateFMCamera(
        fmCamera: FMCamera
    ) {
        _foundFMCamera.value = fmCamera
    }

    fun init(workTicket: WorkTicket?, cameraESN: String?) {
        this.workTicket = workTicket
        this.cameraESN = cameraESN
    }
}
