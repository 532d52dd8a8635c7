package com.telmera.vzcheck.presentation.main.home.reveal.checkIn

import androidx.lifecycle.ViewModelStoreOwner

// Adapter class for the viewModel owner producer
internal class ViewModelsOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) :
    () -> ViewModelStoreOwner {
    /**
     * Calls the wrapped producer each time; any caching is left to callers.
     */
    override fun invoke() = ownerProducer()
}
