/*
 * Uses the same lookup as ViewModelsProviderFactory: the default factory of the lazily resolved
 * owner, or the fragment's when the owner offers none. Resolving ownerDelegate happens on every
 * call.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

// Owner's default factory for viewModels, falling back to the fragment's
internal class ViewModelsProviderFactoryAlt(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    /**
     * If the owner is the fragment itself, the cast succeeds and the fragment's factory is
     * returned by the first branch.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
