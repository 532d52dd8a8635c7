package com.telmera.vzcheck.presentation.main.home.reveal.checkIn

import androidx.lifecycle.ViewModelStoreOwner

// Adapter class for the viewModel owner producer
internal class ViewModelsOwnerProducerAlt(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    /**
     * No result is cached here; every call reaches the wrapped producer again.
     */
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
