/*
 * Tracks which country tab the contact screen shows and turns UI events into either state changes
 * or one-shot side effects. onEvent dispatches each event: the initial-tab and tab-selected events
 * rewrite selectedTabIndex, while back, email and call events push a ContactUsSideEffect onto the
 * queue for the screen to consume. Every state write goes through updateState, so each change is a
 * copy of the previous ContactUsViewState.
 */
package com.telmera.vzcheck.presentation.contactus

import androidx.lifecycle.ViewModel
import com.telmera.ui.main.contactus.ContactUsUiEvent
import com.telmera.ui.main.contactus.ContactUsViewState
import com.telmera.ui.main.contactus.ContactsInfo
import com.telmera.ui.main.contactus.Country
import com.telmera.vzcheck.presentation.other.sideeffect.SideEffectQueue
import com.telmera.vzcheck.presentation.other.sideeffect.mutableSideEffectQueue
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class ContactUsViewModel @Inject constructor() : ViewModel() {

    private val _viewState: MutableStateFlow<ContactUsViewState> =
        MutableStateFlow(ContactUsViewState())

    val viewState: StateFlow<ContactUsViewState> = _viewState

    private val _sideEffectQueue = mutableSideEffectQueue<ContactUsSideEffect>()
    val sideEffectQueue: SideEffectQueue<ContactUsSideEffect> = _sideEffectQueue

    fun onEvent(event: ContactUsUiEvent) {
        when (event) {
            is ContactUsUiEvent.SetInitialTab -> {
                // The country string is resolved to a tab index through its country code rather
                // than used as an index directly.
                getDefaultCountryCode(event.country)
            }

            is ContactUsUiEvent.OnNavigateBack -> {
                _sideEffectQueue.push(ContactUsSideEffect.NavigateBack)
            }

            is ContactUsUiEvent.OnTabSelected -> {
                onTabSelected(event.index)
            }

            is ContactUsUiEvent.EmailIconClicked -> {
                _sideEffectQueue.push(ContactUsSideEffect.SendEmail(event.email))
            }

            is ContactUsUiEvent.CallIconClicked -> {
                _sideEffectQueue.push(ContactUsSideEffect.CallPhone(event.phoneNumber))
            }
        }
    }

    /**
     * Writes state and returns nothing. Country.fromCountry gives the code, and
     * getTabIndexFromCode maps it to a position in ContactsInfo.allContacts.
     */
    fun getDefaultCountryCode(country: String) {
        val defaultCountryCode = Country.fromCountry(country).countryCode
        updateState { copy(selectedTabIndex = getTabIndexFromCode(defaultCountryCode)) }
    }

    /**
     * The index is stored as given, with no range check.
     */
    fun onTabSelected(index: Int) {
        updateState {
            copy(selectedTabIndex = index)
        }
    }

    /**
     * Returns the position of the first contact with this code, or -1 when none matches. That -1
     * is stored unchanged as selectedTabIndex.
     */
    fun getTabIndexFromCode(countryCode: String) =
        ContactsInfo.allContacts.indexOfFirst { it.countryCode == countryCode }

    private fun updateState(stateFlowUpdater: ContactUsViewState.() -> ContactUsViewState) {
        // MutableStateFlow.update may rerun the lambda if another write races it, so updaters must
        // only build a copy.
        _viewState.update {
            stateFlowUpdater(it)
        }
    }
}
