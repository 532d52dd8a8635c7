/*
 * Holds Contact Us state; by default the first tab is selected and all four contacts are shown.
 */
package com.telmera.ui.main.contactus

import kotlinx.collections.immutable.ImmutableList

data class ContactUsViewState(
    val selectedTabIndex: Int = 0,
    val contactsInfo: ImmutableList<ContactsInfo> = ContactsInfo.allContacts,
)
