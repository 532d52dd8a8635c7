/*
 * Lists the actions the Contact Us screen reports. Each data-carrying case holds a tab index,
 * phone number, email or country string.
 */
package com.telmera.ui.main.contactus

sealed interface ContactUsUiEvent {
    data class OnTabSelected(val index: Int) : ContactUsUiEvent
    data class CallIconClicked(val phoneNumber: String) : ContactUsUiEvent
    data class EmailIconClicked(val email: String) : ContactUsUiEvent
    data class SetInitialTab(val country: String) : ContactUsUiEvent
    object OnNavigateBack : ContactUsUiEvent
}
