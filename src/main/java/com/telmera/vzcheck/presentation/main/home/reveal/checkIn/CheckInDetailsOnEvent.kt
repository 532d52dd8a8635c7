/*
 * Turns a bound onEvent reference into a plain (CheckInDetailsUiEvent) -> Unit callback. The super
 * arguments give arity 1, the bound receiver, the declaring class, and the name and JVM signature
 * that reflection and equality use.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn

import com.telmera.ui.main.checkin.details.CheckInDetailsUiEvent
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.details.CheckInDetailsViewModel

import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl

// Adapter FunctionReference for CheckInDetailsViewModel::onEvent
internal class CheckInDetailsOnEvent(viewModel: CheckInDetailsViewModel) :
    FunctionReferenceImpl(
        1,
        viewModel,
        CheckInDetailsViewModel::class.java,
        "onEvent",
        "onEvent(Lcom/telmera/ui/main/checkin/details/CheckInDetailsUiEvent;)V",
        0
    ), Function1<CheckInDetailsUiEvent, Unit> {
    /**
     * receiver is the viewModel given to the constructor, so the cast matches the declared type.
     */
    override fun invoke(event: CheckInDetailsUiEvent) {
        (receiver as CheckInDetailsViewModel).onEvent(event)
    }
}
