/*
 * Collects stateless text helpers: formatting with a styled value, hashing and Base64 of UTF-8
 * text, URL extraction, the input rules for names, phones and address fields, and an input filter
 * against extra spaces. None of them throws on null input; each treats null as empty text or
 * returns a fixed result.
 */
package com.fenrovio.data.common.utils

import android.text.InputFilter
import android.util.Base64
import android.widget.EditText
import com.fenrovio.common.utils.ktx.ValidUtils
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
     * The format with value put in for its placeholder (%s or %1$s), the value styled by span
     * (for example a bold typeface span).
     */
    @JvmStatic
    fun getStringStyle(format: String, value: String?, span: Any): CharSequence {
        val text = value ?: ""
        // A format that does not accept one string argument makes format itself the result.
        val formatted = try { String.format(format, text) } catch (e: Exception) { format }
        val builder = android.text.SpannableStringBuilder(formatted)
        // The first occurrence of value gets the span: "Hi %s" with "Ann" gives "Hi Ann", styled
        // over indexes 3 to 6. An empty value gets no span.
        val start = formatted.indexOf(text)
        if (text.isNotEmpty() && start >= 0) {
            builder.setSpan(span, start, start + text.length, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return builder
    }

    /**
     * Lower-case hex MD5 of the UTF-8 bytes.
     */
    @JvmStatic
    fun md5(value: String?): String {
        val digest = MessageDigest.getInstance("MD5").digest((value ?: "").toByteArray(Charsets.UTF_8))
        // Each byte prints as two hex digits (a negative byte such as -1 as "ff"), giving 32
        // characters for the 16-byte digest.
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

    @JvmStatic
    fun isValidEmail(target: CharSequence?): Boolean = ValidUtils.isValidEmail(target)

    @JvmStatic
    fun isValidPhone(target: CharSequence?): Boolean = ValidUtils.isValidPhone(target)

    /**
     * True when the text holds a character that is neither a letter, a digit nor a space
     * (accented letters count as letters).
     */
    @JvmStatic
    fun isHaveSpecialCheractor(text: CharSequence?): Boolean =
        text?.any { !Character.isLetterOrDigit(it) && !Character.isWhitespace(it) } ?: false

    /**
     * True when the full name stays within the name limit: at most USER_NAME_MAX_WORDS words and
     * USER_NAME_MAX_LENGTH characters.
     */
    @JvmStatic
    fun isUserNameLimit(fullName: String?): Boolean {
        // Null passes. Length is checked on the trimmed name before words are counted, so 51
        // characters fail whatever the word count, and "a b c d e f" fails with 6 words.
        val name = fullName?.trim() ?: return true
        if (name.length > USER_NAME_MAX_LENGTH) return false
        return name.split(Regex("\\s+")).count { it.isNotEmpty() } <= USER_NAME_MAX_WORDS
    }

    private const val USER_NAME_MAX_WORDS = 5
    private const val USER_NAME_MAX_LENGTH = 50

    /**
     * True when the text holds an accented letter (a letter with a diacritic mark, or đ/Đ), which
     * names on a ticket may not carry.
     */
    @JvmStatic
    fun isHaveAccent(text: CharSequence?): Boolean =
        text != null && (text.any { it == 'đ' || it == 'Đ' } ||
            java.text.Normalizer.normalize(text, java.text.Normalizer.Form.NFD)
                .any { Character.getType(it) == Character.NON_SPACING_MARK.toInt() })

    /** A first name the travel-port (airline/hotel booking) systems take: Latin letters in words split by single spaces. */
    @JvmStatic
    fun isValidFirstNameTravelPortText(text: String?): Boolean =
        text != null && TRAVEL_PORT_NAME.matches(text.trim())

    /** A last name the travel-port systems take: the same rule as the first name. */
    @JvmStatic
    fun isValidLastNameTravelPortText(text: String?): Boolean = isValidFirstNameTravelPortText(text)

    /** True when the text holds anything other than Latin letters and spaces. */
    @JvmStatic
    fun isHaveSpecialCharacterTravelPort(text: String?): Boolean =
        text?.any { !(it in 'a'..'z' || it in 'A'..'Z' || it == ' ') } ?: false

    /** A phone number for payment: digits only (an optional leading +), 8 to 15 of them. */
    @JvmStatic
    fun isValidPhonePayment(text: CharSequence?): Boolean =
        text != null && PAYMENT_PHONE.matches(text.trim())

    /** True when an address-like field stays within INPUT_INFO_MAX_LENGTH characters. */
    @JvmStatic
    fun isValidLenghtInputInfo(text: CharSequence?): Boolean = (text?.trim()?.length ?: 0) <= INPUT_INFO_MAX_LENGTH

    /** True when the text holds at least one digit (an account holder name may not). */
    @JvmStatic
    fun isContainsNumber(text: CharSequence?): Boolean = text?.any { it.isDigit() } ?: false

    /**
     * Letters joined by single spaces, checked after trimming: "Ab Cd" passes, while "Ab  Cd",
     * "Ab-Cd" or an accented letter fails.
     */
    private val TRAVEL_PORT_NAME = Regex("[A-Za-z]+( [A-Za-z]+)*")
    /**
     * An optional leading + and then 8 to 15 digits with no inner spaces: "+12345678" passes and
     * "1234567" fails.
     */
    private val PAYMENT_PHONE = Regex("\\+?[0-9]{8,15}")
    /**
     * Counted after trimming, so spaces at the ends do not use up the 150 characters; null counts
     * as 0.
     */
    private const val INPUT_INFO_MAX_LENGTH = 150

    /**
     * True when a traveller's name is not in the form a tour booking takes: it holds a character
     * that is neither a letter nor a space (a digit or a symbol; accented letters are letters).
     */
    @JvmStatic
    fun isValidNameTour(name: CharSequence?): Boolean =
        name?.any { !Character.isLetter(it) && !Character.isWhitespace(it) } ?: false

    /**
     * Keeps the field from taking a leading space or a space next to another space.
     */
    @JvmStatic
    fun checkMoreSpace(editText: EditText?) {
        if (editText == null) return
        val noMoreSpace = InputFilter { source, start, end, dest, dstart, dend ->
            val out = StringBuilder()
            // Starts from the character before the insertion point, so a space typed at the very
            // start or right after another space is dropped.
            var prev: Char? = if (dstart > 0) dest[dstart - 1] else null
            for (i in start until end) {
                val c = source[i]
                // Example: typing a space after "ab" keeps it, a second space is then dropped, and
                // pasting "a  b" inserts "a b".
                if (c == ' ' && (prev == null || prev == ' ')) continue
                out.append(c)
                prev = c
            }
            // A space inserted just before an existing space is also dropped, so inserting " "
            // between "a" and " b" changes nothing.
            if (out.isNotEmpty() && out.last() == ' ' && dend < dest.length && dest[dend] == ' ') {
                out.setLength(out.length - 1)
            }
            // Returning null accepts the source as typed; otherwise the filtered text, possibly
            // empty, replaces it.
            if (out.length == end - start) null else out
        }
        // Appended to the existing filters, so length limits or other filters set earlier keep
        // working.
        editText.filters = editText.filters + noMoreSpace
    }
}
