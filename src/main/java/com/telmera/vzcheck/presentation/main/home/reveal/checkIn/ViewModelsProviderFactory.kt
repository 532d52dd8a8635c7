/*
 * Gives viewModels its factory, preferring the lazily resolved owner's default factory when the
 * owner implements HasDefaultViewModelProviderFactory. Reading ownerDelegate.value here forces
 * that owner to be resolved.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

// Owner's default factory for viewModels, falling back to the fragment's
internal class ViewModelsProviderFactory(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    /**
     * Example: an owner that is a plain ViewModelStoreOwner fails the safe cast, giving null, so
     * the fragment's own default factory is returned.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
