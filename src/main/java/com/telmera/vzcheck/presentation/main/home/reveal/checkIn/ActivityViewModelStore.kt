/*
 * Each call fetches the host activity's store, so view models obtained through it are shared
 * across fragments of that activity.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

// Supplies the host activity's ViewModelStore for activityViewModels
internal class ActivityViewModelStore(private val fragment: Fragment) : Function0<ViewModelStore> {
    /**
     * requireActivity throws IllegalStateException if the fragment is detached.
     */
    override fun invoke(): ViewModelStore =
        fragment.requireActivity().viewModelStore
}
