/*
 * Encrypts and decrypts strings with RSA-OAEP using a KeyProvider's keys, with the ciphertext
 * carried as Base64 text. Strings pass through UTF-8 bytes, and one Cipher is re-initialised for
 * every call.
 */
package com.telmera.vzcauth.preferences

import android.util.Base64
import java.security.GeneralSecurityException
import java.security.Key
import java.security.spec.MGF1ParameterSpec
import javax.crypto.Cipher
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource

class CipherHelper(private val keyProvider: KeyProvider) {

    /**
     * Every call shares this Cipher and re-initialises it, so calls must not overlap across
     * threads.
     */
    private val cipher: Cipher = Cipher.getInstance(TRANSFORMATION_ASYMMETRIC)

    /**
     * Uses SHA-256 as the main digest and SHA-1 inside MGF1, so the key must allow both digests,
     * which KeyStoreHelper grants.
     */
    private val oaepSpec: OAEPParameterSpec = OAEPParameterSpec(
            PARAMETER_SPEC_MDNAME,
            PARAMETER_SPEC_MGFNAME,
            MGF1ParameterSpec(MGF1PARAMETER_SPEC_MDNAME),
            PSource.PSpecified.DEFAULT)

    @Throws(GeneralSecurityException::class)
    fun encrypt(data: String): String {
        return Base64.encodeToString(encryptString(data, keyProvider.publicKey), Base64.DEFAULT)
    }

    @Throws(GeneralSecurityException::class)
    fun decrypt(data: String): String {
        return decryptString(Base64.decode(data, Base64.DEFAULT), keyProvider.privateKey)
    }

    @Throws(GeneralSecurityException::class)
    internal fun encryptString(data: String, key: Key?): ByteArray {
        cipher.init(Cipher.ENCRYPT_MODE, key, oaepSpec)

        // OAEP with SHA-256 takes at most k − 66 bytes, where k is the modulus length; a 256-byte
        // modulus caps input at 190 bytes.
        return cipher.doFinal(data.toByteArray())
    }

    @Throws(GeneralSecurityException::class)
    internal fun decryptString(encryptedData: ByteArray?, key: Key?): String {
        cipher.init(Cipher.DECRYPT_MODE, key, oaepSpec)

        return String(cipher.doFinal(encryptedData))
    }

    companion object {

        private const val TRANSFORMATION_ASYMMETRIC_RSA = "RSA/ECB/PKCS1Padding"
        private const val TRANSFORMATION_ASYMMETRIC = "RSA/ECB/OAEPWithSHA-256AndMGF1Padding"
        private const val PARAMETER_SPEC_MDNAME = "SHA-256"
        private const val PARAMETER_SPEC_MGFNAME = "MGF1"
        private const val MGF1PARAMETER_SPEC_MDNAME = "SHA-1"
    }
}
