/*
 * Lets the QA view model's onEvent be handed around as a (CheckInQaUiEvent) -> Unit value. Arity
 * 1, the bound viewModel, its class and the onEvent signature are stored for reflection and
 * equality.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn

import com.telmera.ui.main.checkin.qa.CheckInQaUiEvent
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.CheckInQaViewModel

import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl

// Adapter FunctionReference for CheckInQaViewModel::onEvent
internal class CheckInQaOnEvent(viewModel: CheckInQaViewModel) :
    FunctionReferenceImpl(
        1,
        viewModel,
        CheckInQaViewModel::class.java,
        "onEvent",
        "onEvent(Lcom/telmera/ui/main/checkin/qa/CheckInQaUiEvent;)V",
        0
    ), Function1<CheckInQaUiEvent, Unit> {
    /**
     * Casts the stored bound receiver back to its view model type and forwards the event
     * unchanged.
     */
    override fun invoke(event: CheckInQaUiEvent) {
        (receiver as CheckInQaViewModel).onEvent(event)
    }
}
