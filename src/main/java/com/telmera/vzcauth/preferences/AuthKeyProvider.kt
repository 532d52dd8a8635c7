/*
 * Supplies the RSA pair stored under KEY_ALIAS in AndroidKeyStore and creates it the first time
 * the public key is read.
 */
package com.telmera.vzcauth.preferences

import java.security.Key
import java.security.KeyStore
import java.security.PrivateKey

class AuthKeyProvider: KeyProvider {

    private val keyStoreHelper = KeyStoreHelper()

    override val publicKey: Key
        get() {
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            if (!keyStore.containsAlias(KEY_ALIAS)) {
                keyStoreHelper.createAndroidKeyStoreAsymmetricKey(KEY_ALIAS)
            }
            return keyStoreHelper.getAndroidKeyStoreAsymmetricKeyPair(KEY_ALIAS).public
        }

    /**
     * This getter never creates the pair, so publicKey must have run first; otherwise getKey
     * returns null and the cast throws.
     */
    override val privateKey: Key
        get() {
            return getKeystoreInstance()
        }

    private fun getKeystoreInstance(): PrivateKey {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        return keyStore.getKey(KEY_ALIAS, null) as PrivateKey
    }

}
