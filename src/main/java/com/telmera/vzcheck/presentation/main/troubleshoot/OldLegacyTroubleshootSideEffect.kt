/*
 * Side effects that each run by being invoked with the troubleshoot fragment, so the ViewModel can
 * queue navigation or click handling that only the fragment can perform.
 */
package com.telmera.vzcheck.presentation.main.troubleshoot

import androidx.navigation.fragment.findNavController
import com.telmera.ui.main.troubleshoot.legacy.InstallTroubleshootType
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
@Deprecated(message = "Use the new LegacyTroubleshootSideEffect instead")
interface OldLegacyTroubleshootSideEffect : (InstallTroubleshootFragment) -> Unit {

    object BottomSheetDismissed : OldLegacyTroubleshootSideEffect {
        /**
         * Dismissal is a pop of the fragment's back stack through its NavController.
         */
        override fun invoke(fragment: InstallTroubleshootFragment) {
            fragment.findNavController().popBackStack()
        }
    }

    class ItemClickSideEffect(val option: InstallTroubleshootType) : OldLegacyTroubleshootSideEffect {
        override fun invoke(fragment: InstallTroubleshootFragment) {
            fragment.handleItemClick(option)
        }
    }
}
