/*
 * Builds the fixed list of twelve feelings and looks feelings up by key. feelings() creates new
 * entities on every call, so a caller can change the ones it gets without affecting anyone else.
 * The repository's filter and getFeelingModel both start from this list. Sticker-card detection is
 * a plain substring test on the name.
 */
package com.fenrovio.widget.felling.utils

import android.content.Context
import com.fenrovio.widget.felling.model.FeelingEntity

/**
 * The feelings the editor offers and the look-ups the feed and comment views make on them.
 */
object FeelingUtils {

    /** Every feeling of the picker, in the order it lists them. */
    @JvmStatic
    fun feelings(): List<FeelingEntity> = listOf(
        FeelingEntity("happy", "0x1F60A", "happy"),
        FeelingEntity("loved", "0x1F970", "loved"),
        FeelingEntity("excited", "0x1F929", "excited"),
        FeelingEntity("blessed", "0x1F607", "blessed"),
        FeelingEntity("grateful", "0x1F64F", "grateful"),
        FeelingEntity("relaxed", "0x1F60C", "relaxed"),
        FeelingEntity("cool", "0x1F60E", "cool"),
        FeelingEntity("crazy", "0x1F92A", "crazy"),
        FeelingEntity("tired", "0x1F62B", "tired"),
        FeelingEntity("sad", "0x1F622", "sad"),
        FeelingEntity("angry", "0x1F620", "angry"),
        FeelingEntity("hungry", "0x1F924", "hungry")
    )

    /**
     * The feeling whose code (or title) is the given text, or null when none matches.
     */
    @JvmStatic
    fun getFeelingModel(context: Context?, code: String?): FeelingEntity? {
        // Null or empty text returns before any scan. The match ignores case, so "Happy" finds the
        // "happy" entry, and the first hit in list order wins.
        if (code.isNullOrEmpty()) return null
        return feelings().firstOrNull { it.code.equals(code, true) || it.title.equals(code, true) }
    }

    /**
     * Sticker cards are the large stickers shown like a photo; their names carry "card".
     */
    @JvmStatic
    fun isStickerCard(name: String?): Boolean = name?.contains("card", ignoreCase = true) == true
}
