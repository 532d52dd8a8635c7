package com.telmera.vzcheck.presentation.main.home.reveal.checkIn

import androidx.compose.runtime.State
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController

// The submit-peripherals result LiveData of the current back stack entry, whose observers the
// effect removes when it is disposed
internal fun State<Boolean?>?.backStackEffect(fragment: CheckInTabsHostFragment): LiveData<Boolean> =
    fragment.findNavController().currentBackStackEntry!!.savedStateHandle.getLiveData("submit_peripheral_result")
