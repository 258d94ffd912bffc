package com.fenrovio.data.common.utils

import android.util.Base64
import java.security.MessageDigest
import java.util.regex.Pattern

/**
 * String helpers of the data layer.
 */
object Strings {

    private val URL_PATTERN: Pattern = Pattern.compile(
        "(https?://|www\\.)[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]",
        Pattern.CASE_INSENSITIVE
    )

    @JvmStatic
    fun nullToEmpty(value: String?): String = value ?: ""

    /**
     * Lower-case hex MD5 of the UTF-8 bytes.
     */
    @JvmStatic
    fun md5(value: String?): String {
        val digest = MessageDigest.getInstance("MD5").digest((value ?: "").toByteArray(Charsets.UTF_8))
        return digest.joinToString("") { "%02x".format(it) }
    }

    /**
     * Base64 of the UTF-8 bytes, on one line.
     */
    @JvmStatic
    fun base64(value: String?): String =
        Base64.encodeToString((value ?: "").toByteArray(Charsets.UTF_8), Base64.NO_WRAP)

    /**
     * The web addresses found in the text, in order.
     */
    @JvmStatic
    fun extractUrls(text: String?): List<String> {
        val urls = mutableListOf<String>()
        if (text == null) return urls
        val matcher = URL_PATTERN.matcher(text)
        while (matcher.find()) urls.add(text.substring(matcher.start(), matcher.end()))
        return urls
    }
}
