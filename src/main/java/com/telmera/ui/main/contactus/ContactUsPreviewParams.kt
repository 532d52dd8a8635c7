/*
 * Provides a single preview state for Compose previews of the Contact Us screen. The state has the
 * first tab selected and lists only the US and UK contacts.
 */
package com.telmera.ui.main.contactus

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

@ExcludeFromJacocoGeneratedReport
class ContactUsPreviewParams : PreviewParameterProvider<ContactUsViewState> {

    /**
     * Holds its own two-entry list, separate from ContactsInfo.allContacts, so changes to the four
     * production entries do not reach previews.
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
    )

    /**
     * The getter builds a new one-item sequence on each read.
     */
    override val values: Sequence<ContactUsViewState>
        get() = sequenceOf(
            ContactUsViewState(
                selectedTabIndex = 0,
                contactsInfo = allContacts,
            ),
        )
}
