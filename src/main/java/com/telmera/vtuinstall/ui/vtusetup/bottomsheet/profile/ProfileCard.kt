/*
 * Names the three cards of the vehicle profile sheet: identity, details and usage.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

enum class ProfileCard {
    IDENTITY_CARD,
    DETAILS_CARD,
    USAGE_CARD
}
