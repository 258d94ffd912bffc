/*
 * Turns raw feed strings into ordered pieces. Body text is cut into lines, and tag or media
 * strings are split on their delimiters and matched against a list of SubModel entries.
 * getSplitTag and getSplitMedia differ only in the delimiter, and both hand their pieces to
 * getSplits. getSplits replaces each piece that has a SubModel with the same what by a copy of
 * that entry, and keeps every other piece as a plain string SplitModel. Null input gives an empty
 * list in every method except createStringBody and getSubWithString, which return null.
 */
package com.fenrovio.feed.body

import android.text.TextUtils
import com.google.common.base.Splitter
import com.google.common.collect.Iterators
import com.fenrovio.feed.utils.SubModel
import org.apache.commons.text.WordUtils

object BodyUtils {
    /**
     * 按换行拆分，并把每行按 2000 字符折行后再拆分
     * @param body 正文字符串
     */
    fun createStringBody(body: String?): List<String>? {
        try {
            body?.run {
                val list = arrayListOf<String>()
                // Each non-empty line longer than 2000 characters is wrapped at whitespace, and
                // the inserted breaks are split again, so a 4500-character paragraph with spaces
                // becomes about three entries; an empty body gives an empty list, not null, and
                // any exception gives null.
                splitBreakPattern(this)?.map {
                    list.addAll(splitBreakPattern(WordUtils.wrap(it, 2000)))
                }
                return list
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * @param tag 标签字符串
     * @param subModels
     */
    fun getSplitTag(
        tag: String?,
        subModels: List<SubModel?>?
    ): List<SplitModel> {
        val taglist: List<String> = splitTagPattern(tag)
        return getSplits(taglist, subModels)
    }

    /**
     * @param tag 媒体字符串
     * @param subModels
     */
    fun getSplitMedia(tag: String?, subModels: List<SubModel?>?): List<SplitModel> {
        val taglist: List<String> = splitMediaPattern(tag)
        return getSplits(taglist, subModels)
    }

    /**
     * @param taglist
     * @param subModels
     */
    fun getSplits(
        taglist: List<String?>?, subModels: List<SubModel?>?
    ): List<SplitModel> {
        taglist?.run {
            val list = ArrayList<SplitModel>()
            var splitModel: SplitModel? = null
            // Piece order is kept, and a piece with no SubModel match becomes a string split
            // holding the piece text itself.
            for (tagSplit in this) {
                val subModel: SubModel? = getSubWithString(subModels, tagSplit)
                if (subModel != null) {
                    splitModel = SplitModel.subModelSplit(subModel)
                    if (splitModel != null) list.add(splitModel)
                } else {
                    list.add(SplitModel.stringSplit(tagSplit))
                }
            }
            return list
        }
        return emptyList<SplitModel>()
    }

    /**
     * @param tag 标签字符串，以 "::" 分隔
     */
    fun splitTagPattern(tag: String?): List<String> {
        tag?.run {
            // The regex matches a literal "::" and empty pieces are dropped, so "a::::b" gives [a,
            // b].
            return Splitter.onPattern("\\::")
                .omitEmptyStrings().splitToList(this)
        }
        return emptyList<String>()
    }

    /**
     * @param media 媒体字符串，以 ":#" 分隔
     */
    fun splitMediaPattern(media: String?): List<String> {
        media?.run {
            return Splitter.onPattern("\\:#")
                .omitEmptyStrings()
                .splitToList(this)
        }
        return emptyList<String>()
    }

    /**
     * @param tag 按换行拆分的字符串
     */
    fun splitBreakPattern(tag: CharSequence?): List<String> {
        tag?.run {
            // Accepts both \n and \r\n line endings, and blank lines are dropped.
            return Splitter.onPattern("\\r?\\n")
                .omitEmptyStrings()
                .splitToList(this)
        }
        return emptyList<String>()
    }

    /**
     * @param list 在该list取 subModel list
     * @param what subModel 关键字
     */
    fun getSubWithString(
        list: List<SubModel?>?, what: String?
    ): SubModel? {
        list?.ifEmpty {
            null
        }?.run {
            if (TextUtils.isEmpty(what)) return null
            // A null or empty list and an empty key both give null; Iterators.indexOf returns -1
            // when nothing matches, which the indices check also turns into null, and with
            // duplicates the first entry whose what equals the key wins.
            val index = Iterators.indexOf(iterator()) {
                it != null && TextUtils.equals(what, it.what)
            }
            if (index in indices) return get(index)
        }
        return null
    }
}
