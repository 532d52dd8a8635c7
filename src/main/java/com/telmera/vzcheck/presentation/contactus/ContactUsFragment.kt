/*
 * Hosts the contact-us Compose screen inside a fragment and carries out the actions its view model
 * asks for. The view model's state feeds the screen, and user events go back through onEvent.
 * Queued side effects pass through SideEffectHandler, which applies each one to this fragment to
 * navigate back, open an email chooser or place a call. Once the view exists, the locale's country
 * is sent so the view model can pick the starting tab.
 */
package com.telmera.vzcheck.presentation.contactus

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import com.telmera.ui.main.contactus.ContactUsScreen
import com.telmera.ui.main.contactus.ContactUsUiEvent
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.vzcheck.data.prefs.AppPreferences
import com.telmera.vzcheck.presentation.other.Utils
import com.telmera.vzcheck.presentation.other.sideeffect.SideEffectHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@ExcludeFromJacocoGeneratedReport
@AndroidEntryPoint
@Deprecated("INST-5969 - Will be replaced by Navigation and Composable implementation")
class ContactUsFragment : Hilt_ContactUsFragment() {

    @Inject
    lateinit var appPreferences: AppPreferences

    private val viewModel: ContactUsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ContactUsScreen()
            }
        }
    }

    @Composable
    fun ContactUsScreen() {
        // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
        // state changes reach the screen only while it is visible.
        val viewState by viewModel.viewState.collectAsStateWithLifecycle()
        SideEffectHandler(sideEffectQueue = viewModel.sideEffectQueue) { effect ->
            effect.invoke(this@ContactUsFragment)
        }

        ContactUsScreen(
            vmState = viewState,
            onEvent = viewModel::onEvent
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Uses the first entry of the configuration's locale list, which is the user's top
        // preferred locale.
        val country = resources.configuration.locales[0].country
        viewModel.onEvent(ContactUsUiEvent.SetInitialTab(country))
    }

    internal fun navigateBack() = findNavController().navigateUp()

    internal fun sendEmail(email: String) {
        // Any exception from building or starting the chooser is caught and the method simply
        // returns, so the fragment does not crash when nothing can handle the intent.
        try {
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "plain/text"
                putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
                putExtra(Intent.EXTRA_SUBJECT, "VZ Check")
                putExtra(Intent.EXTRA_TEXT, "")
            }

            startActivity(Intent.createChooser(intent, ""))
        } catch (ex: Exception) {
            return
        }
    }

    internal fun callPhone(phoneNumber: String) {
        Utils.callPhone(this, phoneNumber)
    }
}
