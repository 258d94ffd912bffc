/*
 * Opens the server's wrapped public key and seals payloads with a hybrid scheme. decryptPublicKey
 * must run first to get the key text that encryptHook and encryptStripe take. Every call creates
 * its own Cipher, so no cipher state is shared between threads. Failures come back as null from
 * decryptPublicKey and encryptStripe, while encryptHook throws.
 */
package com.fenrovio.common.utils

import android.util.Base64
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.PublicKey
import java.security.SecureRandom
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The payment payloads' encryption. The server sends its RSA public key (X.509, Base64 or PEM)
 * AES-encrypted with the app's secret ([decryptPublicKey]); a payload is sealed with a fresh AES
 * key, which is itself RSA-encrypted with that public key ([encryptHook], [encryptStripe]).
 * AES is AES/CBC/PKCS5Padding, its text Base64(IV of 16 bytes + cipher text).
 */
object RSA {

    private const val AES = "AES/CBC/PKCS5Padding"
    private const val RSA_CIPHER = "RSA/ECB/PKCS1Padding"

    /**
     * The server public key [value] opened with [secretKey] (SHA-256 of it is the AES key); null
     * for a null or unreadable value.
     */
    @JvmStatic
    fun decryptPublicKey(value: String?, secretKey: String): String? {
        if (value.isNullOrEmpty()) return null
        return runCatching {
            // The first 16 bytes are the IV and the rest is cipher text. A value shorter than 16
            // bytes throws inside runCatching and gives null, and a wrong secret usually fails the
            // padding check the same way.
            val bytes = Base64.decode(value, Base64.NO_WRAP)
            // SHA-256 always gives 32 bytes, so a secret of any length becomes an AES-256 key.
            val key = SecretKeySpec(sha256(secretKey), "AES")
            val cipher = Cipher.getInstance(AES)
            cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(bytes, 0, 16))
            String(cipher.doFinal(bytes, 16, bytes.size - 16), Charsets.UTF_8)
        }.getOrNull()
    }

    /**
     * [data] sealed for the holder of [publicKey]: first the RSA-encrypted AES key (Base64), then
     * the AES-encrypted data. Throws when the key cannot be read.
     */
    @JvmStatic
    fun encryptHook(data: String, publicKey: String): Pair<String, String> {
        val rsaKey = readPublicKey(publicKey)
        // A fresh 256-bit AES key and a random IV on every call mean that equal data gives
        // different output each time.
        val aesKey = KeyGenerator.getInstance("AES").apply { init(256) }.generateKey()
        val iv = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val aes = Cipher.getInstance(AES)
        aes.init(Cipher.ENCRYPT_MODE, aesKey, IvParameterSpec(iv))
        // The IV travels in front of the cipher text, the same layout decryptPublicKey reads: 16
        // bytes of IV, then the cipher blocks.
        val value = Base64.encodeToString(iv + aes.doFinal(data.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
        val rsa = Cipher.getInstance(RSA_CIPHER)
        rsa.init(Cipher.ENCRYPT_MODE, rsaKey)
        // Only the 32 raw key bytes go through RSA, so data of any length can be sealed; PKCS#1
        // v1.5 padding allows at most the modulus size minus 11 bytes.
        val secret = Base64.encodeToString(rsa.doFinal(aesKey.encoded), Base64.NO_WRAP)
        return Pair(secret, value)
    }

    /**
     * The card data [data] sealed as in [encryptHook], as one text "secret.value"; null without a
     * key or when it cannot be read.
     */
    @JvmStatic
    fun encryptStripe(publicKey: String?, data: String): String? {
        if (publicKey.isNullOrEmpty()) return null
        return runCatching {
            // Any failure, from an unreadable key to a missing algorithm, is caught and turned
            // into null.
            val (secret, value) = encryptHook(data, publicKey)
            "$secret.$value"
        }.getOrNull()
    }

    private fun readPublicKey(publicKey: String): PublicKey {
        // Removes the PEM header and footer lines and all whitespace, so both PEM text and bare
        // Base64 decode to the same DER bytes.
        val body = publicKey
            .replace(Regex("-----(BEGIN|END) [A-Z ]+-----"), "")
            .replace(Regex("\\s"), "")
        val spec = X509EncodedKeySpec(Base64.decode(body, Base64.NO_WRAP))
        return KeyFactory.getInstance("RSA").generatePublic(spec)
    }

    private fun sha256(text: String): ByteArray =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8))
}
