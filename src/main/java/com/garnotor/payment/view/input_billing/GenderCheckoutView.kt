/*
 * Offers a two-option gender choice made of a female and a male checkbox that their click handlers
 * keep mutually exclusive. A click records "F" or "M" in genderText, unchecks the other box and
 * calls the single onGenderChange callback, which the companion's binding adapters install either
 * as a two-way binding listener or as an OnGenderTextChange callback. The bound value comes in
 * through setGenderView, which only sets checkbox states, and goes out through getGenderText,
 * which returns the last clicked value rather than the checkbox state.
 */
package com.garnotor.payment.view.input_billing

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.garnotor.payment.R
import com.garnotor.payment.databinding.LayoutGenderCheckBoxViewBinding

class GenderCheckoutView : LinearLayout {

    private val binding: LayoutGenderCheckBoxViewBinding

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : super(context, attrs, defStyleAttr, defStyleRes) {
        binding = LayoutGenderCheckBoxViewBinding.inflate(LayoutInflater.from(context), this, true)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        binding.lifecycleOwner = findViewTreeLifecycleOwner()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Listeners are attached only here, so an instance created in code without XML inflation
        // never reacts to clicks.
        binding.femaleCb.apply {
            buttonDrawable = ContextCompat.getDrawable(context, R.drawable.checkbox_bg)
            // The checkbox toggles itself before this runs, so clicking an already checked box
            // unchecks it while genderText stays "F" and neither box is checked.
            setOnClickListener {
                genderText = "F"
                binding.maleCb.isChecked = false
                onGenderChange?.invoke()
            }
        }
        binding.maleCb.apply {
            buttonDrawable = ContextCompat.getDrawable(context, R.drawable.checkbox_bg)
            setOnClickListener {
                genderText = "M"
                binding.femaleCb.isChecked = false
                onGenderChange?.invoke()
            }
        }
    }

    // Accepts either a Drawable or a drawable resource id
    var maleButton: Any? = null
        set(value) {
            field = value
            // A Drawable is used as is and an Int is treated as a drawable resource id; null or
            // any other type returns early and keeps the current drawable, and a failed resource
            // lookup is swallowed by runCatching.
            kotlin.runCatching {
                binding.maleCb.buttonDrawable = value as? Drawable
                    ?: ContextCompat.getDrawable(context, value as? Int ?: return@runCatching)
            }
        }

    // Accepts either a Drawable or a drawable resource id
    var femaleButton: Any? = null
        set(value) {
            field = value
            // Same rules as maleButton, applied to the female checkbox.
            kotlin.runCatching {
                binding.femaleCb.buttonDrawable = value as? Drawable
                    ?: ContextCompat.getDrawable(context, value as? Int ?: return@runCatching)
            }
        }

    /**
     * Only the click handlers write this, so it is null until the first click and setGenderView
     * never changes it.
     */
    private var genderText: String? = null

    fun getGenderView(): String {
        // Anything but a checked male box reports "F", including when neither box is checked.
        return if (binding.maleCb.isChecked) "M" else "F"
    }

    fun setGenderView(gender: String?) {
        // Only an exact "M" selects male; null, "F" or any other string selects female. Setting
        // isChecked does not run the click listeners, so no change callback fires from here.
        if (gender == "M") {
            binding.maleCb.isChecked = true
            binding.femaleCb.isChecked = false
        } else {
            binding.femaleCb.isChecked = true
            binding.maleCb.isChecked = false
        }
    }

    private var onGenderChange: (() -> Unit)? = null

    companion object GenderBindingAdapters {

        @BindingAdapter(value = ["bind_gender_text", "onGenderTextChange"], requireAll = false)
        @JvmStatic
        fun setGenderText(view: GenderCheckoutView, _gender: String?, listener: InverseBindingListener?) {
            view.setGenderView(gender = _gender)
            // With requireAll = false the listener may be absent, and then any existing
            // onGenderChange is left in place.
            if (listener != null) {
                view.onGenderChange = {
                    listener.onChange()
                }
            }
        }

        @JvmStatic
        @InverseBindingAdapter(attribute = "bind_gender_text", event = "onGenderTextChange")
        fun getGenderText(view: GenderCheckoutView): String? = view.genderText

        @JvmStatic
        @BindingAdapter(value = ["onGenderTextChange"])
        fun onGenderTextChange(view: GenderCheckoutView, change: OnGenderTextChange?) {
            // Shares the onGenderChange slot with setGenderText, so whichever adapter runs last
            // decides which callback fires; this one reports the checkbox state from
            // getGenderView, not genderText.
            view.onGenderChange = if (change == null) {
                null
            } else ({
                change.onGenderTextChange(view.getGenderView())
            })
        }

        fun interface OnGenderTextChange {
            fun onGenderTextChange(_gender: String)
        }
    }
}
