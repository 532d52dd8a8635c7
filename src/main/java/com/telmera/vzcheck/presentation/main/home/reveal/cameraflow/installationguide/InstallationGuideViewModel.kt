/*
 * Holds the camera model chosen in the installation guide as LiveData, so fragments that get this
 * ViewModel from the same activity share one selection.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installationguide

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.telmera.vzcheck.domain.model.WorkTicket

class InstallationGuideViewModel : ViewModel() {
    private val _cameraModel = MutableLiveData<CameraModel>()
    private val _workTicket = MutableLiveData<WorkTicket>()
    val workTicket: LiveData<WorkTicket>
        get() = _workTicket
    val cameraModel: LiveData<CameraModel> = _cameraModel

    /**
     * Assigns the value directly, so it must be called on the main thread.
     */
    fun updateCameraModel(model: CameraModel) {
        _cameraModel.value = model
    }

    enum class CameraModel { A, B }
}
