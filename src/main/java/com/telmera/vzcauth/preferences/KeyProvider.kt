/*
 * Key pair source: CipherHelper encrypts with publicKey and decrypts with privateKey.
 */
package com.telmera.vzcauth.preferences

import java.security.Key

interface KeyProvider {
    val publicKey: Key
    val privateKey: Key
}
