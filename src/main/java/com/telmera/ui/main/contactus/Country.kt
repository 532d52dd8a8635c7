/*
 * Maps a region code such as "GB" to the contact code "UK" that ContactsInfo uses.
 */
package com.telmera.ui.main.contactus

enum class Country(
    val country: String,
    val countryCode: String,
) {
    US(country = "US", countryCode = "US"),
    UK(country = "GB", countryCode = "UK"),
    IRL(country = "IE", countryCode = "IRL"),
    AUS(country = "AU", countryCode = "AUS"),
    ;

    companion object {
        /**
         * Matches on country, not countryCode, and ignores case. Null or unknown input falls back
         * to US, so "gb" gives UK but "UK" gives US.
         */
        fun fromCountry(country: String?): Country = entries.find {
            it.country.equals(country, ignoreCase = true)
        } ?: US
    }
}
