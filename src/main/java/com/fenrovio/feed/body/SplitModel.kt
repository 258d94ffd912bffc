/*
 * Holds one piece of split feed text, either copied field by field from a SubModel or built from
 * plain text with act and type both "string", which is what isString checks. stringBuilder sits
 * outside the constructor, so equals, hashCode and copy ignore it.
 */
package com.fenrovio.feed.body

import android.text.SpannableStringBuilder
import android.text.TextUtils
import com.fenrovio.feed.utils.SubModel

data class SplitModel(
    val act: String?,
    val type: String?,
    val name: String?,
    val what: String?
) {
    var stringBuilder: SpannableStringBuilder? = null
        private set

    val isString: Boolean
        get() = TextUtils.equals(type, "string")

    fun transformSubModel(): SubModel {
        return SubModel(act, type, name, what)
    }

    fun setStringBuilders(stringBuilder: SpannableStringBuilder?) {
        this.stringBuilder = stringBuilder
    }

    companion object {
        fun stringSplit(string: String?): SplitModel {
            return SplitModel("string", "string", string, string)
        }

        /**
         * Returns null only when the given SubModel is null.
         */
        fun subModelSplit(subModel: SubModel?): SplitModel? {
            subModel?.run {
                return SplitModel(act, type, name, what)
            }
            return null
        }
    }
}
