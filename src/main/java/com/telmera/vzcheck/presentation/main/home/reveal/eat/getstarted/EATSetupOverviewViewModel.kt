/*
 * Holds the work ticket, device and line item passed to the setup overview screen. They are read
 * once from the saved state when the view model is built, so the fragment can use them as plain
 * properties.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.getstarted

import androidx.lifecycle.SavedStateHandle
import com.telmera.vzcheck.models.LineItem
import com.telmera.vzcheck.models.RevealDevice
import com.telmera.vzcheck.models.WorkTicket
import com.telmera.vzcheck.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class EATSetupOverviewViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    private val args: EATSetupOverviewFragmentArgs =
        EATSetupOverviewFragmentArgs.fromSavedStateHandle(savedStateHandle)
    val workTicket: WorkTicket = args.argWorkTicket
    val vtu: RevealDevice = args.argDevice
    val lineItem: LineItem = args.argLineItem
}
