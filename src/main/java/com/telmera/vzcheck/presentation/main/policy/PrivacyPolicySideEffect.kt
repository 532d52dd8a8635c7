/*
 * Side effects are functions applied to the privacy policy fragment; NavigateBack pops its
 * navigation back stack.
 */
package com.telmera.vzcheck.presentation.main.policy

import androidx.navigation.fragment.findNavController

interface PrivacyPolicySideEffect : (PrivacyPolicyFragment) -> Unit {
    object NavigateBack : PrivacyPolicySideEffect {
        override fun invoke(fragment: PrivacyPolicyFragment) {
            fragment.findNavController().popBackStack()
        }
    }
}
