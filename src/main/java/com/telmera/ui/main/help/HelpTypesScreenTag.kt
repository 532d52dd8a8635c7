/*
 * Holds the test tag strings that HelpTypesScreen attaches to its entries.
 */
package com.telmera.ui.main.help

object HelpTypesScreenTag {
    const val CONTACT_US_ITEM = "contactUsItem"
    const val PRIVACY_POLICY_ITEM = "privacyPolicyItem"
}
