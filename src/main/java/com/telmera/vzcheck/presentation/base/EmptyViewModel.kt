package com.telmera.vzcheck.presentation.base

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * An empty view model.
 */
@HiltViewModel
class EmptyViewModel @Inject constructor() : BaseViewModel()
