/*
 * Builds a labelled text field from a LinearLayout that reads its styled attributes once in the
 * constructor, inflates a data-binding layout into itself and then applies those values in
 * updateView. The title gets a coloured asterisk when required, and the input type, end icon,
 * marker and file icons follow the attribute flags. A text watcher trims each change and, when a
 * positive maxLength is exceeded, writes an over-limit message into the error label and shows it,
 * otherwise hides it. Callers set error text before calling showError, toggle the loading view and
 * read the trimmed text.
 */
package com.fenrovio.widget.edittext

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.widget.R
import com.fenrovio.widget.databinding.HaloEditTextVerifySiteBinding

class HaloEditTextVerifySite: LinearLayout {
    /**
     * Stays null until inflation succeeds in initView; every member uses safe calls, so calls made
     * before then, or after a failed inflation, do nothing.
     */
    var binding: HaloEditTextVerifySiteBinding ?= null
    private var title: String = ""
    private var text: String = ""
    private var hint: String = ""
    private var error: String = ""
    private var required = false
    private var iconEnd: Drawable? = null
    private var enableInput: Boolean = true
    private var isPhone = false
    private var isEmail = false
    private var isAddress = false
    private var isFile = false
    var isOverMaxLength: Boolean = false
    /**
     * Zero, the default, means no limit, because the watcher only flags lengths when maxLength is
     * above zero.
     */
    private var maxLength : Int = 0
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    fun initView(context: Context?, attrs: AttributeSet?) {
        // Any exception from reading attributes or inflating is swallowed here, which can leave
        // binding null and the layout empty.
        runCatching {
            context?.obtainStyledAttributes(attrs, R.styleable.HaloEditTextVerifySite)?.let {
                this.title = it.getString(R.styleable.HaloEditTextVerifySite_title) ?: ""
                this.text = it.getString(R.styleable.HaloEditTextVerifySite_text) ?: ""
                this.hint = it.getString(R.styleable.HaloEditTextVerifySite_hint) ?: ""
                this.error = it.getString(R.styleable.HaloEditTextVerifySite_error) ?: ""
                this.required =
                    it.getBoolean(R.styleable.HaloEditTextVerifySite_required, false)
                this.iconEnd = it.getDrawable(R.styleable.HaloEditTextVerifySite_icon_end)
                this.enableInput =
                    it.getBoolean(R.styleable.HaloEditTextVerifySite_enabled_input, true)
                this.isPhone =
                    it.getBoolean(R.styleable.HaloEditTextVerifySite_phone_type, false)
                this.isEmail =
                    it.getBoolean(R.styleable.HaloEditTextVerifySite_email_type, false)
                this.isAddress =
                    it.getBoolean(R.styleable.HaloEditTextVerifySite_address_type, false)
                this.isFile =
                    it.getBoolean(R.styleable.HaloEditTextVerifySite_file_type, false)
                this.maxLength =
                    it.getInt(R.styleable.HaloEditTextVerifySite_maxLength, 0)
                // Recycled only after every value above has been read; reading the array after
                // this call is not allowed.
                it.recycle()
            }
            // Inflated with no parent and attachToRoot false, so layout params are set by hand
            // before addView.
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.halo_edit_text_verify_site,
                null,
                false
            )
            binding?.root?.layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
            addView(binding?.root)
            updateView()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun updateView() {
        binding?.apply {
            val span = SpanBuilderUtil()
            if (required) {
                span.appendWithSpace(title).append(
                    "*", ForegroundColorSpan(
                        ContextCompat.getColor(
                            context,
                            R.color.badges
                        )
                    )
                )
            } else {
                span.appendWithSpace(title)
            }
            titleTv.text = span.build()

            contentEdt.hint = hint
            // Runs before the watcher is attached below, so the initial text never triggers the
            // length check.
            contentEdt.setText(text)
            // Only blocks focus; setText still changes the content.
            contentEdt.isFocusable = enableInput

            // setCompoundDrawables draws with the drawable's own bounds, so the icon is given a
            // square of this dimension first, truncated to whole pixels.
            val x = resources.getDimension(R.dimen.activity_normal_s).toInt()
            iconEnd?.setBounds(0, 0, x, x)
            contentEdt.setCompoundDrawables(null, null, iconEnd, null)
            // If both phone and email flags are set, the email check runs second and wins. The
            // email value is the text class with the web email variation.
            if (isPhone) {
                contentEdt.inputType =  InputType.TYPE_CLASS_PHONE
            }
            if (isEmail) {
                contentEdt.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS
            }
            errorTv.text = error
            markerIv.visibility = if (isAddress) VISIBLE else GONE
            fileIv.visibility = if (isFile) VISIBLE else GONE
            contentEdt.addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    p0?.toString()?.trim()?.also {
                        // Example: with maxLength 10, "  hello world  " trims to 11 characters, 11
                        // > 10, so the error shows; surrounding spaces never count.
                        isOverMaxLength = it.length > maxLength && maxLength > 0
                        if (isOverMaxLength) {
                            // The formatted message replaces any error text given by attribute or
                            // setError.
                            setError(context?.getString(R.string.community_verify_info_over_maximum_limit, maxLength) ?: "")
                            showError()
                        } else {
                            hideError()
                        }
                    }
                }

                override fun afterTextChanged(p0: Editable?) {
                }

            })
        }
    }

    fun showError() {
        binding?.errorTv?.visibility = View.VISIBLE
        binding?.contentEdt?.setBackgroundResource(R.drawable.outline_bg_error)
        // Moves focus into the field each time the error is shown.
        binding?.contentEdt?.requestFocus()
    }

    fun hideError() {
        binding?.errorTv?.visibility = View.GONE
        // Leaves the error text in place, so a later showError shows the same message.
        binding?.contentEdt?.setBackgroundResource(R.drawable.outline_bg)
    }


    fun setError(error: String) {
        binding?.errorTv?.text = error
    }

    /**
     * The loading view takes the file icon's place.
     */
    fun showLoading() {
        binding?.loading?.visibility = View.VISIBLE
        binding?.fileIv?.visibility = View.GONE
    }

    fun hideLoading() {
        binding?.loading?.visibility = View.GONE
        // Shows the file icon even when the file_type flag was false.
        binding?.fileIv?.visibility = View.VISIBLE
    }

    /**
     * Unlike the String overload, this prefixes the message with the title and a space.
     */
    fun setError(@StringRes error: Int) {
        binding?.let {
            val span = SpanBuilderUtil()
            span.appendWithSpace(title).append(context.getString(error))
            it.errorTv.text = span.build()
        }
    }

    fun getError(): String {
        return binding?.errorTv?.text?.toString() ?: ""
    }
    fun setText(text: String?) {
        binding?.contentEdt?.setText(text)
    }
    fun getText(): String {
        // Trimmed on read, while setText stores the value as given.
        return binding?.contentEdt?.text?.toString()?.trim() ?: ""
    }


}
