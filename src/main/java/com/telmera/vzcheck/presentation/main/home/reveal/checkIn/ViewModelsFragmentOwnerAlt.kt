package com.telmera.vzcheck.presentation.main.home.reveal.checkIn

import androidx.fragment.app.Fragment

// Owner producer for viewModels: the fragment itself
internal class ViewModelsFragmentOwnerAlt(private val fragment: Fragment) : Function0<Fragment> {
    /**
     * Scopes view models to this fragment, as ViewModelsFragmentOwner does.
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
