/*
 * Extras are chosen in order: an explicit producer wins, so the lazy owner is only resolved when
 * no producer is given.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

// Creation extras for viewModels: the producer's, else the owner's defaults, else empty
internal class ViewModelsOwnerExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    /**
     * For example, with no producer and an owner that is only a ViewModelStoreOwner, the safe cast
     * yields null and CreationExtras.Empty is returned.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
