package com.telmera.vzcheck.presentation.main.home.reveal.checkIn

import androidx.fragment.app.Fragment

// Owner producer for viewModels: the fragment itself
internal class ViewModelsFragmentOwner(private val fragment: Fragment) : Function0<Fragment> {
    /**
     * View models are scoped to this fragment, not its activity.
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
