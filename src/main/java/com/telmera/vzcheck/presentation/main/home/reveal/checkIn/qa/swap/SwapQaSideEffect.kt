/*
 * Represents the swap QA screen's actions as objects that are themselves functions of the
 * fragment, so running an effect means invoking it with the fragment. Each subclass stores only
 * the data its action needs and forwards it to a fragment method or a shared helper: popping the
 * back stack, showing a toast, starting a barcode scan, opening the VTU swap flow or navigating to
 * check-in screens. Effects using requireContext or findNavController need the fragment attached
 * when invoked.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.swap

import androidx.annotation.StringRes
import androidx.navigation.fragment.findNavController

import com.telmera.vzcheck.RhiAnalytics
import com.telmera.vzcheck.integration.vtu.VtuSwapModuleParam
import com.telmera.vzcheck.models.EntryFlow
import com.telmera.vzcheck.models.FMVehicle
import com.telmera.vzcheck.models.LineItem
import com.telmera.vzcheck.models.RevealDevice
import com.telmera.vzcheck.models.TestStatus
import com.telmera.vzcheck.models.WorkTicket
import com.telmera.vzcheck.presentation.other.ContextUtils
import com.telmera.vzcheck.presentation.other.Utils

/**
 * Extending the function type allows effect(fragment) calls, and the sealed hierarchy keeps a when
 * over effects exhaustive.
 */
sealed class SwapQaSideEffect : (SwapQaFragment) -> Unit {

    object NavigateBack : SwapQaSideEffect() {
        override fun invoke(fragment: SwapQaFragment) {
            // Pops only the top back stack entry, unlike PopBackToWorkTicket, which leaves the
            // target to the fragment.
            fragment.findNavController().popBackStack()
        }
    }

    object PopBackToWorkTicket : SwapQaSideEffect() {
        override fun invoke(fragment: SwapQaFragment) =
            fragment.popBackToWorkTicket()
    }

    data class NavigateToBarCodeScan(
        val rhiAnalytics: RhiAnalytics
    ) : SwapQaSideEffect() {
        override fun invoke(fragment: SwapQaFragment) =
            Utils.scanEsnCode(fragment, rhiAnalytics)
    }

    data class ShowSwapResultToast(
        @StringRes val messageId: Int
    ) : SwapQaSideEffect() {
        /**
         * messageId must be a string resource ID, and requireContext throws if the fragment is
         * detached.
         */
        override fun invoke(fragment: SwapQaFragment) =
            ContextUtils.toast(fragment.requireContext(), messageId)
    }

    data class NavigateToQaTab(
        val workTicket: WorkTicket,
        val lineItem: LineItem,
        val isReadOnly: Boolean,
        val entryFlow: EntryFlow,
        val isDriverIdTestPassed: Boolean?
    ) : SwapQaSideEffect() {
        /**
         * isDriverIdTestPassed is passed through unchanged, so a null result stays null.
         */
        override fun invoke(fragment: SwapQaFragment) = fragment.navigateToCheckInTabs(
            workTicket,
            lineItem,
            isReadOnly,
            entryFlow,
            isDriverIdTestPassed
        )
    }

    data class OpenVtuModule(
        val params: VtuSwapModuleParam
    ) : SwapQaSideEffect() {
        override fun invoke(fragment: SwapQaFragment) =
            fragment.openVtuModuleSwapFlow(params)
    }

    data class NavigateToNewCheckInFragment(
        val status: Boolean,
        val workTicket: WorkTicket,
        val lineItem: LineItem,
        val vehicle: FMVehicle?,
        val newVtu: RevealDevice
    ) : SwapQaSideEffect() {
        /**
         * Maps the boolean to a test status, so true becomes PASSED and false becomes FAILED,
         * while a null vehicle is passed on as is.
         */
        override fun invoke(fragment: SwapQaFragment) = fragment.navigateToCheckIn(
            status = if (status) TestStatus.PASSED else TestStatus.FAILED,
            workTicket = workTicket,
            lineItem = lineItem,
            vehicle = vehicle,
            newVtu = newVtu
        )
    }
}
