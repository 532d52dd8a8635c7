/*
 * Shows the privacy policy as a Compose screen inside a fragment, backed by a view model shared at
 * activity scope. The screen renders the view model's state flow and sends its events back to
 * onEvent. Once the view exists, a LoadPrivacyPolicy event is sent. Side effects queued by the
 * view model run against this fragment. Navigation info supplies the title, elevation flag and
 * back stack name.
 */
package com.telmera.vzcheck.presentation.main.policy

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telmera.ui.main.policy.PrivacyPoliceUiEvent
import com.telmera.ui.main.policy.PrivacyPolicyScreen
import com.telmera.ui.theme.RhiTheme
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.vzcheck.R
import com.telmera.vzcheck.presentation.base.NavigationInfo
import com.telmera.vzcheck.presentation.base.NavigationInfoOwner
import com.telmera.vzcheck.presentation.other.sideeffect.SideEffectHandler
import dagger.hilt.android.AndroidEntryPoint

@ExcludeFromJacocoGeneratedReport
@AndroidEntryPoint
@Deprecated("INST-5969 - Will be replaced by Navigation and Composable implementation")
class PrivacyPolicyFragment : Hilt_PrivacyPolicyFragment(), NavigationInfoOwner {

    /**
     * Scoped to the activity, so state survives this fragment's view being recreated.
     */
    val viewModel: PrivacyPolicyViewModel by activityViewModels()

    /**
     * The context parameter is unused; requireContext() throws if the fragment is not attached.
     */
    override fun getNavigationInfo(context: Context?): NavigationInfo {
        return NavigationInfo.Builder()
            .title(requireContext().getString(R.string.privacy_notice_title))
            .isElevationRequired(false)
            .backStackName(BACK_STACK_NAME)
            .build()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // Collection pauses while the composition's lifecycle is below STARTED.
            val state by viewModel.state.collectAsStateWithLifecycle()
            SideEffectHandler(
                sideEffectQueue = viewModel.sideEffectQueue,
                handler = { it(this@PrivacyPolicyFragment) }
            )
            RhiTheme {
                // remember keeps a single function reference across recompositions.
                val onEvent = remember { viewModel::onEvent }
                PrivacyPolicyScreen(state, onEvent)
            }
        }
    }

    @SuppressLint("UnsafeRepeatOnLifecycleDetector")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so the load event is sent again each time the view is
        // rebuilt.
        viewModel.onEvent(event = PrivacyPoliceUiEvent.LoadPrivacyPolicy)
    }

    override fun onBackPressed(onBackPressedInvoker: Runnable?) = false

    companion object {
        const val BACK_STACK_NAME = "privacy_notice"
    }
}
