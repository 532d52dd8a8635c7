/*
 * Defines the one-time actions that the installation confirmation view models queue for their
 * screen. NavigateToCheckIn only carries the params, so whoever consumes it does the navigating.
 * The InstallationConfirmationSideEffectOld variants are functions that the
 * InstallationConfirmationFragment calls on itself.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.confirmation

import androidx.navigation.fragment.findNavController

sealed interface InstallationConfirmationSideEffect {
    data class NavigateToCheckIn(
        val params: InstallationConfirmationParams,
    ) : InstallationConfirmationSideEffect

    /**
     * Because this interface extends a function type, a consumer can run any of its effects by
     * calling it with the fragment, and each effect still counts as an
     * InstallationConfirmationSideEffect.
     */
    sealed interface InstallationConfirmationSideEffectOld : (InstallationConfirmationFragment) -> Unit,
        InstallationConfirmationSideEffect {
        data class NavigateToCheckInOld(
            private val args: InstallationConfirmationFragmentArgs,
        ) : InstallationConfirmationSideEffectOld {
            override fun invoke(fragment: InstallationConfirmationFragment) =
                fragment.navigateToCheckIn(args)
        }

        /**
         * This is an object because it holds no data, so one shared instance serves every push.
         */
        object NavigateBack : InstallationConfirmationSideEffectOld {
            override fun invoke(fragment: InstallationConfirmationFragment) {
                fragment.findNavController().popBackStack()
            }
        }
    }
}
