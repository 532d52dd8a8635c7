/*
 * Hosts the legacy troubleshoot screen in a Compose view and hands the chosen option back to the
 * previous destination through the fragment result API. The view model supplies the screen state
 * and a queue of side effects, and each side effect is run against this fragment. handleItemClick
 * posts the option under REQUEST_KEY and pops the back stack. The caller unpacks it with
 * installTroubleshootResultListener.
 */
package com.telmera.vzcheck.presentation.main.troubleshoot

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import com.telmera.ui.main.troubleshoot.legacy.InstallTroubleshootType
import com.telmera.ui.main.troubleshoot.legacy.LegacyTroubleshootScreen
import com.telmera.vzcheck.presentation.other.sideeffect.SideEffectHandler
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Deprecated("Destination")
class InstallTroubleshootFragment : Hilt_InstallTroubleshootFragment() {
    val viewModel: OldLegacyTroubleshootViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                val state by viewModel.viewState.collectAsStateWithLifecycle()
                SideEffectHandler(viewModel.sideEffectQueue) {
                    // Each queued side effect is invoked with this fragment as its argument, so it
                    // can call fragment methods such as handleItemClick.
                    it.invoke(this@InstallTroubleshootFragment)
                }

                // Keyed on Unit, so the page view is logged once when the composition starts, not
                // on every recomposition.
                LaunchedEffect(Unit) {
                    viewModel.logPageView()
                }

                LegacyTroubleshootScreen(
                    onEvent = viewModel::onEvent,
                    vmState = state
                )
            }
        }
    }

    fun handleItemClick(option: InstallTroubleshootType) {
        val result = Bundle().apply {
            putParcelable(RESULT_KEY, option)
        }
        // The result is set before popping, so the listener on the previous destination receives
        // it when that destination is started again.
        setFragmentResult(REQUEST_KEY, result)
        findNavController().popBackStack()
    }

    companion object {
        const val REQUEST_KEY = "troubleshoot_request_key"
        const val RESULT_KEY = "troubleshoot_result_key"

        fun Fragment.installTroubleshootResultListener(
            listener: (InstallTroubleshootType) -> Unit
        ) {
            setFragmentResultListener(REQUEST_KEY) { _, bundle ->
                val result = bundle.getParcelable<InstallTroubleshootType>(RESULT_KEY)!!
                listener(result)
            }
        }
    }
}
