/*
 * Holds the work ticket, device and line item for the testing screen and keeps no other state.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.testing

import com.telmera.vzcheck.models.LineItem
import com.telmera.vzcheck.models.RevealDevice
import com.telmera.vzcheck.models.WorkTicket
import com.telmera.vzcheck.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EATTestingViewModel @Inject constructor() : BaseViewModel() {

    /**
     * All three fields stay unset until initViewModel runs, and reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var workTicket: WorkTicket

    lateinit var vtu: RevealDevice

    lateinit var lineItem: LineItem

    /**
     * Sets all three fields together, so a repeated call simply overwrites the earlier values.
     */
    fun initViewModel(
        workTicket: WorkTicket,
        vtu: RevealDevice,
        lineItem: LineItem
    ) {
        this.workTicket = workTicket
        this.vtu = vtu
        this.lineItem = lineItem
    }
}
