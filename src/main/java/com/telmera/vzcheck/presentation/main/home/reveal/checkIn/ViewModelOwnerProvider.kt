/*
 * Calls the wrapped producer on every invoke, so each call may return a different owner.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
