/*
 * Shows a title line above a content line. Both lines stay in the layout even when empty.
 */
package com.fenrovio.presentation.wall.community.verification.confirm.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.fenrovio.data.entities.mongo.community.verification.OtherInfo

/**
 * One additional piece of information of a verification request: its title and its content.
 */
class CommunityConfirmOtherInfoItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val titleTv = AppCompatTextView(context)
    private val contentTv = AppCompatTextView(context)

    init {
        verticalLayout(context, this)
        addView(titleTv)
        addView(contentTv)
    }

    /**
     * A null info or a null field becomes empty text. This differs from setRows, which drops empty
     * rows. Calling init again overwrites both lines.
     */
    fun init(info: OtherInfo?) {
        titleTv.text = info?.title ?: ""
        contentTv.text = info?.content ?: ""
    }
}
