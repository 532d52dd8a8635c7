/*
 * Looks up the factory each time it is invoked, not at construction, so the fragment can be
 * created before it is attached to an activity.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

// Supplies the host activity's default ViewModelProvider.Factory for activityViewModels
internal class ActivityViewModelProviderFactory(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    /**
     * requireActivity throws IllegalStateException if this runs while the fragment has no host
     * activity.
     */
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
