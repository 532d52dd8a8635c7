package com.telmera.vzcauth.preferences

/**
 *  Provides a mechanism for session preferences management. It handles storing and retrieving
 *  session-specific data such as tokens and user information.
 */
interface SessionPreferenceProvider {

    /**
     * A boolean value indicating whether the user is logged in or not.
     *
     * @property value `true` if the user is logged in, otherwise `false`.
     */
    var loggedIn: Boolean

    /**
     * Token for storing session token.
     *
     * @property value The session token or an empty string if it is not set.
     */
    var sessionToken: String

    /**
     * The currently logged-in user's username.
     *
     * @property value The username of the current user or an empty string if it is not set.
     */
    var username: String

    /**
     * The currently logged-in user's password.
     *
     * @property value The password of the current user or an empty string if it is not set.
     */
    var password: String

    /**
     * Clears session preferences
     */
    fun clear()
}
