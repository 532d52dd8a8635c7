/*
 * Describes one regional support contact and keeps the fixed list of four contacts that
 * ContactUsViewState uses by default.
 */
package com.telmera.ui.main.contactus

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

data class ContactsInfo(
    val countryCode: String,
    val phoneNumber: String,
    val email: String,
) {
    companion object {
        /**
         * Entries follow the same order and countryCode values as the Country enum (US, UK, IRL,
         * AUS), so keep the two in step when adding or reordering. UK and IRL share one email
         * address.
         */
        val allContacts: PersistentList<ContactsInfo> = persistentListOf(
            ContactsInfo(
                countryCode = "US",
                phoneNumber = "(555) 010-0100",
                email = "support-us@company.example",
            ),
            ContactsInfo(
                countryCode = "UK",
                phoneNumber = "0800 000 0001",
                email = "support-eu@company.example",
            ),
            ContactsInfo(
                countryCode = "IRL",
                phoneNumber = "1800 000000",
                email = "support-eu@company.example",
            ),
            ContactsInfo(
                countryCode = "AUS",
                phoneNumber = "1800 000 000",
                email = "support-au@company.example",
            ),
        )
    }
}
