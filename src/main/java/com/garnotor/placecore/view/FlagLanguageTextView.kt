/*
 * Shows the first language entity's name next to a round flag icon drawn as the start compound
 * drawable. After inflation the view asks PlayCoreLanguage for entities, sets the text and starts
 * a Glide load into FlagLanguageTextViewTarget. The target passes the loaded drawable back through
 * iconFlagDrawable. An empty result or any exception while applying it hides the view.
 */
package com.garnotor.placecore.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.garnotor.placecore.data.LanguageEntity
import com.garnotor.placecore.language.LanguageCallback
import com.garnotor.placecore.language.PlayCoreLanguage
import com.fenrovio.common.utils.SizeUtils

class FlagLanguageTextView @JvmOverloads constructor(context: Context,
                           attrs: AttributeSet? = null,
                           defStyle: Int = 0) : AppCompatTextView(context, attrs, defStyle) {

    /**
     * Created lazily on the first load and reused, so every flag request goes into the same target
     * object.
     */
    private val target by lazy { FlagLanguageTextViewTarget(this) }

    /**
     * The flag is requested as a 24dp square, converted to pixels for the device density.
     */
    val iconSize = SizeUtils.dp2px(24F)
    internal var iconFlagDrawable: Drawable? = null
        @JvmName("setIconFlagDrawable")
        set(value) {
            field = value
            // A null value only clears the field; the drawable already set on the view stays
            // visible.
            if (value != null) {
                setCompoundDrawablesWithIntrinsicBounds(value, null, null, null)
            }
        }


    override fun onFinishInflate() {
        super.onFinishInflate()
        compoundDrawablePadding = SizeUtils.dp2px(8F)
        PlayCoreLanguage.getLanguageEntity(context, object : LanguageCallback {
            override fun onResult(datas: List<LanguageEntity>) {
                try {
                    // An empty list throws here, and the catch below turns the view GONE. A
                    // failure while setting the text or starting the load does the same.
                    val languageEntity: LanguageEntity = datas.firstOrNull() ?: error("Check failed.")
                    text = languageEntity.name
                    // The override and circleCrop calls produce a round bitmap of iconSize by
                    // iconSize pixels before it reaches the target.
                    getRequest().load(languageEntity.image).override(iconSize, iconSize).circleCrop().into(target)
                    visibility = VISIBLE
                } catch (e: Exception) {
                    visibility = GONE
                }
            }
        })
    }

    private fun getRequest(): RequestManager {
        return Glide.with(context)
    }

}
