/*
 * A FrameLayout that inflates the personal-about error layout into itself when constructed and
 * shows an error string in that layout's text view. Setting error refreshes the text right away
 * only while the view is attached to a window; before that, updateError has to be called to show
 * the stored value.
 */
package com.fenrovio.presentation.wall.personal.about.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.fenrovio.databinding.PersonalAboutErrorItemBinding
import com.garnotor.android.social.R

class UserAboutErrorItem : FrameLayout {

    private var binding: PersonalAboutErrorItemBinding? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    fun initView() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.personal_about_error_item, this, false
        )
        this.addView(binding?.root)
    }

    var error: String? = null
        set(value) {
            field = value
            if (isAttachedToWindow) updateError()
        }

    /**
     * A null or empty error is skipped, so the previously shown text stays in place.
     */
    fun updateError() {
        (error?.takeIf { it.isNotEmpty() })?.let { errorText ->
            binding?.errorTv?.text = errorText
        }
    }
}
