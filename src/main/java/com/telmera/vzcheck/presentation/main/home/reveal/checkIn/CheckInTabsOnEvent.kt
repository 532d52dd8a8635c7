/*
 * Exposes the tabs view model's onEvent as a (CheckInTabsUiEvent) -> Unit callback. The super
 * arguments record arity 1, the bound receiver, the owning class and the onEvent name and
 * signature.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn

import com.telmera.ui.main.checkin.CheckInTabsUiEvent

import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl

// Adapter FunctionReference for CheckInTabsViewModel::onEvent
internal class CheckInTabsOnEvent(viewModel: CheckInTabsViewModel) :
    FunctionReferenceImpl(
        1,
        viewModel,
        CheckInTabsViewModel::class.java,
        "onEvent",
        "onEvent(Lcom/telmera/ui/main/checkin/CheckInTabsUiEvent;)V",
        0
    ), Function1<CheckInTabsUiEvent, Unit> {
    /**
     * Dispatches each event straight to the bound view model.
     */
    override fun invoke(event: CheckInTabsUiEvent) {
        (receiver as CheckInTabsViewModel).onEvent(event)
    }
}
