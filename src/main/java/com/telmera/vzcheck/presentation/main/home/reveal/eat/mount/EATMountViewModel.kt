/*
 * Holds the work ticket, device and line item given to the mount screen. They are read once from
 * the saved-state navigation arguments when the view model is built, so they outlive configuration
 * changes.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.mount

import androidx.lifecycle.SavedStateHandle
import com.telmera.vzcheck.models.LineItem
import com.telmera.vzcheck.models.RevealDevice
import com.telmera.vzcheck.models.WorkTicket
import com.telmera.vzcheck.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EATMountViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Parsing fails at construction if a required argument is absent from the saved state.
     */
    private val args: EATMountFragmentArgs = EATMountFragmentArgs.fromSavedStateHandle(savedStateHandle)
    val workTicket: WorkTicket = args.argWorkTicket
    val vtu: RevealDevice = args.argDevice
    val lineItem: LineItem = args.argLineItem
}
