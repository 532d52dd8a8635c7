/*
 * Holds the login flag, session token, username and password in EncryptedSharedPreferences, while
 * still reading values from an older plain preferences file. On read, the flag and the token are
 * copied from the old file into the encrypted one and then deleted from the old file. The username
 * and password are recovered by decrypting an old authorization header with CipherHelper and
 * splitting it with Encoder, and they are copied only when the encrypted value is empty. Setters
 * write only to the encrypted store, and clear resets both files. The constructor may throw
 * because the keystore key and the encrypted file are created while the object is being built.
 */
package com.telmera.vzcauth.preferences

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import com.telmera.vzcauth.utils.Encoder
import java.io.IOException
import java.security.GeneralSecurityException

/**
 * Using EncryptedSharedPreferences for storing sensitive authentication data.
 */
internal class SessionSharedPreferences @Throws(IOException::class, GeneralSecurityException::class) constructor(
    context: Context,
) : SessionPreferenceProvider {

    /**
     * Legacy shared preferences for backward compatibility
     */
    private val legacySessionSharedPreferences: SharedPreferences =
        context.getSharedPreferences(KEY_SESSION_PREFERENCES, Context.MODE_PRIVATE)

    /**
     * The Encoder gets its own LocalSharedPreferences. Here it only extracts the username and
     * password from a decrypted old header.
     */
    private val encoder: Encoder = Encoder(LocalSharedPreferences(context))
    private var legacyCipherHelper: CipherHelper = CipherHelper(AuthKeyProvider())

    /**
     * Encrypted shared preferences for storing sensitive session data.
     */
    private val encryptedSharedPreferences: SharedPreferences = run {
        // getOrCreate reuses the AES-256-GCM master key in the Android Keystore or creates it. Key
        // names use deterministic AES256-SIV so lookups by name still work, and values use
        // AES256-GCM.
        val mainKey = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
        EncryptedSharedPreferences.create(
            KEY_ENCRYPTED_SESSION_PREFERENCES,
            mainKey,
            context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
        )
    }

    override var loggedIn: Boolean
        @SuppressLint("ApplySharedPref")
        get() {
            // Check if legacy data exists
            if (legacySessionSharedPreferences.contains(KEY_LOGGED_IN)) {
                // The value is committed synchronously to the encrypted file before the old entry
                // is removed, so it stays in at least one store if the process dies in between.
                // Once the old key is gone, later reads skip this block.
                val loggedIn = legacySessionSharedPreferences.getBoolean(KEY_LOGGED_IN, false)
                encryptedSharedPreferences.edit().putBoolean(KEY_LOGGED_IN, loggedIn).commit()
                legacySessionSharedPreferences.edit().remove(KEY_LOGGED_IN).apply()
            }
            return encryptedSharedPreferences.getBoolean(KEY_LOGGED_IN, false)
        }
        set(value) {
            // Removing the old key stops a later get from overwriting this value with the stale
            // one.
            encryptedSharedPreferences.edit().putBoolean(KEY_LOGGED_IN, value).apply()
            // Remove legacy data
            legacySessionSharedPreferences.edit().remove(KEY_LOGGED_IN).apply()
        }

    override var sessionToken: String
        @SuppressLint("ApplySharedPref")
        get() {
            // Check if legacy data exists
            if (legacySessionSharedPreferences.contains(KEY_SESSION_TOKEN)) {
                val sessionToken =
                    legacySessionSharedPreferences.getString(KEY_SESSION_TOKEN, "") ?: ""
                encryptedSharedPreferences.edit().putString(KEY_SESSION_TOKEN, sessionToken)
                    .commit()
                legacySessionSharedPreferences.edit().remove(KEY_SESSION_TOKEN).apply()
            }
            return encryptedSharedPreferences.getString(KEY_SESSION_TOKEN, "") ?: ""
        }
        set(value) {
            encryptedSharedPreferences.edit().putString(KEY_SESSION_TOKEN, value).apply()
            // Remove legacy data
            legacySessionSharedPreferences.edit().remove(KEY_SESSION_TOKEN).apply()
        }

    override var username: String
        get() {
            // While the header key exists, it is decrypted and parsed on every read, because
            // nothing here removes it. Any exception, including one from a malformed header,
            // becomes "".
            val legacyUsername =
                if (legacySessionSharedPreferences.contains(KEY_AUTHORIZATION_HEADER_V2)) {
                    try {
                        val encryptedAuthorizationHeader =
                            legacySessionSharedPreferences.getString(KEY_AUTHORIZATION_HEADER_V2, "")
                                ?: ""
                        val decryptedAuthorizationHeader =
                            legacyCipherHelper.decrypt(encryptedAuthorizationHeader)
                        encoder.decodeToUsername(decryptedAuthorizationHeader)
                    } catch (e: Exception) {
                        ""
                    }
                } else {
                    ""
                }

            val encryptedUsername =
                encryptedSharedPreferences.getString(KEY_ENCRYPTED_USERNAME, "") ?: ""

            // A non-empty encrypted value always wins. Example: encrypted "" and header username
            // "u1" means the setter stores "u1", returns it, and the next read finds it in the
            // encrypted store.
            return if (encryptedUsername.isEmpty() && legacyUsername.isNotEmpty()) {
                username = legacyUsername
                legacyUsername
            } else {
                encryptedUsername
            }
        }
        set(value) {
            encryptedSharedPreferences.edit().putString(KEY_ENCRYPTED_USERNAME, value).apply()
        }

    override var password: String
        get() {
            val legacyPassword =
                if (legacySessionSharedPreferences.contains(KEY_AUTHORIZATION_HEADER_V2)) {
                    try {
                        val encryptedAuthorizationHeader =
                            legacySessionSharedPreferences.getString(KEY_AUTHORIZATION_HEADER_V2, "")
                                ?: ""
                        val decryptedAuthorizationHeader =
                            legacyCipherHelper.decrypt(encryptedAuthorizationHeader)
                        encoder.decodeToPassword(decryptedAuthorizationHeader)
                    } catch (e: Exception) {
                        ""
                    }
                } else {
                    ""
                }

            val encryptedPassword =
                encryptedSharedPreferences.getString(KEY_ENCRYPTED_PASSWORD, "") ?: ""

            // Because of this rule, setting the password to "" while the old header still exists
            // brings the old password back on the next read.
            return if (encryptedPassword.isEmpty() && legacyPassword.isNotEmpty()) {
                password = legacyPassword
                legacyPassword
            } else {
                encryptedPassword
            }
        }
        set(value) {
            encryptedSharedPreferences.edit().putString(KEY_ENCRYPTED_PASSWORD, value).apply()
        }

    @SuppressLint("ApplySharedPref")
    override fun clear() {
        clearEncryptedPreferences()
        // The old file is cleared with commit, so the header is gone before clear returns and a
        // read right after cannot restore the credentials from it.
        legacySessionSharedPreferences.edit().clear().commit()
    }

    private fun clearEncryptedPreferences() {
        // The keys are overwritten with ""/false rather than removed, which reads the same as each
        // getter's default.
        encryptedSharedPreferences.edit().apply {
            putString(KEY_ENCRYPTED_USERNAME, "").apply()
            putString(KEY_ENCRYPTED_PASSWORD, "").apply()
            putString(KEY_SESSION_TOKEN, "").apply()
            putBoolean(KEY_LOGGED_IN, false).apply()
        }
    }

    companion object {
        internal const val KEY_SESSION_PREFERENCES = "keySessionPreferences"
        internal const val KEY_LOGGED_IN = "keyLoggedIn"
        internal const val KEY_SESSION_TOKEN = "keySessionToken"
        /**
         * This key is only ever read here. Its presence is what triggers recovery of the username
         * and password.
         */
        internal const val KEY_AUTHORIZATION_HEADER_V2 = "keyAuthorizationHeaderV2"
        internal const val KEY_ENCRYPTED_USERNAME = "keyEncryptedUsername"
        internal const val KEY_ENCRYPTED_PASSWORD = "keyEncryptedPassword"
        internal const val KEY_ENCRYPTED_SESSION_PREFERENCES = "keyEncryptedSessionPreferences"
    }
}
