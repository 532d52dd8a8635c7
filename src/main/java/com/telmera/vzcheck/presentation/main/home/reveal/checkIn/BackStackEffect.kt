package com.telmera.vzcheck.presentation.main.home.reveal.checkIn

import android.os.Bundle
import androidx.compose.runtime.State
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController

// The submit-peripherals result LiveData of the current back stack entry, whose observers the
// effect removes when it is disposed
internal fun State<Bundle?>?.backStackEffect(fragment: CheckInTabsHostFragment): LiveData<Bundle> =
    fragment.findNavController().currentBackStackEntry!!.savedStateHandle.getLiveData("submit_peripheral_result")
