/*
 * Encrypts and decrypts strings with AES, building a new cipher for every call. Both directions
 * return null in place of any exception.
 */
package com.torritra.utils

import android.util.Base64
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/** AES for values stored in preferences: Base64 text out, null where a value can't be handled. */
object AES {
    private fun cipher(mode: Int, secret: String): Cipher {
        // The key is the first 16 bytes of the secret's SHA-256 digest, an AES-128 key, so the
        // same secret always yields the same key.
        val key = MessageDigest.getInstance("SHA-256").digest(secret.toByteArray(Charsets.UTF_8)).copyOf(16)
        return Cipher.getInstance("AES/ECB/PKCS5Padding").apply { init(mode, SecretKeySpec(key, "AES")) }
    }

    fun encrypt(value: String, secret: String): String? = try {
        Base64.encodeToString(cipher(Cipher.ENCRYPT_MODE, secret).doFinal(value.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    } catch (e: Exception) {
        null
    }

    fun decrypt(value: String?, secret: String): String? = try {
        String(cipher(Cipher.DECRYPT_MODE, secret).doFinal(Base64.decode(value, Base64.NO_WRAP)), Charsets.UTF_8)
    } catch (e: Exception) {
        null
    }
}
