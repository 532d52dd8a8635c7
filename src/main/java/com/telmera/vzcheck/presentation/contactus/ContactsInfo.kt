/*
 * Holds one support contact per region code, pairing a phone number with an email address, and
 * keeps a fixed table of the known regions in the companion object.
 */
package com.telmera.vzcheck.presentation.contactus

data class ContactsInfo(
    val countyCode: String,
    val phoneNumber: String,
    val email: String
) {
    companion object {
        @JvmField
        val allContacts = arrayOf(
            ContactsInfo(
                "US", "(555) 555-0100",
                "support-us@contact.example"
            ),

            ContactsInfo(
                "UK", "0808 157 0100",
                "support-eu@contact.example"
            ),

            ContactsInfo(
                "IRL", "1800 000000",
                "support-eu@contact.example"
            ),

            ContactsInfo(
                "AUS", "1800 160 401",
                "support-au@contact.example"
            )
        )
    }
}
