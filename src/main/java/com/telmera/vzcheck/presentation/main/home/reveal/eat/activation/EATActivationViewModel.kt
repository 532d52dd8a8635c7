/*
 * Holds the activation screen's navigation arguments, read once from the SavedStateHandle when the
 * view model is built. The fragment reads these fields to fill its titles and forwards them
 * unchanged to the map screen.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.activation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.telmera.vzcheck.models.LineItem
import com.telmera.vzcheck.models.RevealDevice
import com.telmera.vzcheck.models.WorkTicket
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EATActivationViewModel @Inject constructor(savedStateHandle: SavedStateHandle) : ViewModel() {
    private val args: EATActivationFragmentArgs = EATActivationFragmentArgs.fromSavedStateHandle(savedStateHandle)
    /**
     * Internal, so code outside this module cannot read it.
     */
    internal val workTicket: WorkTicket = args.argWorkTicket
    internal val vtu: RevealDevice = args.argDevice
    internal val lineItem: LineItem = args.argLineItem
    internal val wiringOption: String = args.argWiringOption
}
