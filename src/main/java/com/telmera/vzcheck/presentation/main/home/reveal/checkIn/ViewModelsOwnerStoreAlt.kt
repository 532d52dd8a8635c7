package com.telmera.vzcheck.presentation.main.home.reveal.checkIn

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

// Supplies the ViewModelStore of the lazily resolved owner for viewModels
internal class ViewModelsOwnerStoreAlt(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // The owner is resolved on the first call; later calls reuse the same Lazy value.
        return ownerDelegate.value.viewModelStore
    }
}
