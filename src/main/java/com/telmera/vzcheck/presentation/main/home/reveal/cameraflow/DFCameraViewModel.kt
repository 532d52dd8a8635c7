/*
 * An empty view model that fills the view-model type parameter of DFCameraFragment's base class.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.cameraflow

import com.telmera.vzcheck.presentation.base.BaseViewModel

class DFCameraViewModel : BaseViewModel()
