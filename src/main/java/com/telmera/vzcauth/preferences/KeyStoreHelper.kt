/*
 * Creates, reads and deletes RSA key pairs in AndroidKeyStore through one store loaded at
 * construction. Generated keys allow only encryption and decryption with ECB, OAEP padding and
 * SHA-256 or SHA-1 digests, which matches what CipherHelper requests.
 */
package com.telmera.vzcauth.preferences

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey

internal class KeyStoreHelper {

    private val keyStore = createAndroidKeyStore()

    private fun createAndroidKeyStore(): KeyStore = KeyStore.getInstance(KEY_PROVIDER).apply {
        load(null)
    }

    /**
     * If the alias is absent, getCertificate returns null and reading publicKey throws.
     */
    fun getAndroidKeyStoreAsymmetricKeyPair(alias: String) = KeyPair(
            keyStore.getCertificate(alias).publicKey,
            keyStore.getKey(alias, null) as PrivateKey)

    fun createAndroidKeyStoreAsymmetricKey(alias: String): KeyPair {
        val generator = KeyPairGenerator.getInstance(KEY_ALGORITHM, KEY_PROVIDER)
        initGeneratorWithKeyGenParameterSpec(generator, alias)

        // Generating through the AndroidKeyStore provider stores the pair under the alias for
        // later lookups.
        return generator.generateKeyPair()
    }

    fun removeAndroidKeyStoreKey(alias: String) {
        keyStore.deleteEntry(alias)
    }

    private fun initGeneratorWithKeyGenParameterSpec(generator: KeyPairGenerator, alias: String) {
        val builder = KeyGenParameterSpec.Builder(
                alias,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT).apply {
            setBlockModes(KeyProperties.BLOCK_MODE_ECB)
            setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_OAEP)
            // A cipher whose mode, padding or digest falls outside these settings fails at init
            // with this key.
            setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA1)
        }

        generator.initialize(builder.build())
    }

    private companion object {
        const val KEY_PROVIDER = "AndroidKeyStore"
        const val KEY_ALGORITHM = "RSA"
    }
}
