/*
 * Shows one labelled text field that stays read-only until the user starts editing, then slides
 * open a panel with save and cancel buttons, a character counter and per-type validation. Callers
 * set the public fields (caption, committed text, hint, description, length limit, type code)
 * before the view is attached, and onAttachedToWindow runs updateLayout to push them into the
 * inflated children and wire every listener. The isUp flag is the shared state: the edit button, a
 * touch on the input or requestFocusItem open the panel, while save and cancel close it. The
 * committed value in textInput is compared with the live text to enable saving, restored on cancel
 * and replaced only after a save that passes validation.
 */
package com.fenrovio.presentation.wall.page.editinfo.views

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import com.fenrovio.R
import com.fenrovio.data.common.utils.Strings
import com.fenrovio.ticket.utils.disableFor1Sec
import com.fenrovio.widget.HaloEditText
import com.fenrovio.widget.textinput.setOnClickComplex
import java.util.Locale
import java.util.regex.Pattern

class PageWallInputItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(
    context, attrs, defStyleAttr
) {

    /**
     * View.inflate with a root attaches the layout to this item and returns that root, so every
     * findViewById below searches this item's own children; no child reference is cached.
     */
    private var view = View.inflate(context, com.garnotor.android.social.R.layout.page_wall_input_item, this)
    private var listener: OnClickListener? = null

    /**
     * Picks the check run on save in isValidInput: 3 phone (and a phone input type), 4 email, 10
     * page name, 11 alias; null or any other value accepts all input.
     */
    var typeCode: Int? = null

    /**
     * True while the panel is collapsed. Every opening path requires true and sets false, and save
     * and cancel require false and set true, so each does nothing in the wrong state.
     */
    var isUp = true

    /**
     * Last committed value: shown by updateLayout, put back by cancel, replaced after a valid save
     * and compared with the live text to enable the save button.
     */
    var textInput: String? = ""
    var textCaption: String? = ""

    /**
     * Null or 0 means no length filter, and the counter is not shown when editing starts.
     */
    var maxLength: Int? = 0
    /**
     * Only an explicit false removes the caption's compound drawables; null or true keeps the ones
     * from the layout.
     */
    private var isDescription: Boolean? = false
    var onClickCaption: () -> Unit = {}

    /**
     * The fields are plain properties and are read only here, so values changed after attachment
     * show only once updateLayout is called again.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateLayout()
    }

    fun setDescription(isDescription: Boolean?) {
        this.isDescription = isDescription
    }

    fun setOnClickItemListener(listener: OnClickListener) {
        this.listener = listener
    }

    /**
     * Puts ic_right at the end of the input. The end-drawable callback reads the
     * onClickArrowListener field at click time, so a later call replaces the handler.
     */
    fun setOnClickArrowListener(onClickArrowListener: () -> kotlin.Unit) {
        view?.findViewById<HaloEditText>(R.id.input_edt)
            ?.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, com.fenrovio.coin.R.drawable.ic_right, 0
            )
        this.onClickArrowListener = onClickArrowListener
        view?.findViewById<HaloEditText>(R.id.input_edt)?.setOnClickComplex(
            drawableStartClick = {}, drawableEndClick = { this.onClickArrowListener.invoke() })
    }

    /**
     * Replaces the input's layout params outright; the width comes from the current measured
     * width, which is 0 before the first layout pass, and any earlier margins or weight are lost.
     */
    fun setHeight(height: Int) {
        view?.findViewById<HaloEditText>(R.id.input_edt)?.layoutParams =
            LinearLayout.LayoutParams(view?.findViewById<HaloEditText>(R.id.input_edt)?.width ?: 0, height)
    }

    var textHint: String? = null

    var textDescription: String? = ""

    private var onClickArrowListener: () -> kotlin.Unit = {}

    private var isArrowVisibility: Boolean? = false

    /**
     * Binds the fields to the children and installs listeners. It runs initListener on every call,
     * which adds another TextWatcher each time, so repeated calls stack watchers.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun updateLayout() {
        if (isDescription == false) {
            view?.findViewById<AppCompatTextView>(R.id.caption_tv)?.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, 0, 0
            )
        }
        view?.findViewById<AppCompatTextView>(R.id.caption_tv)?.text = this.textCaption
        view?.findViewById<HaloEditText>(R.id.input_edt)?.setText(this.textInput)
        setTheme(textInput, null)
        if (textHint != null) view?.findViewById<HaloEditText>(R.id.input_edt)?.hint = textHint
        // TextUtils.isEmpty treats null as empty, so a null or empty description hides the label
        // entirely.
        if (TextUtils.isEmpty(textDescription)) view?.findViewById<AppCompatTextView>(R.id.description_tv)?.visibility =
            GONE
        else {
            view?.findViewById<AppCompatTextView>(R.id.description_tv)?.visibility = VISIBLE
            view?.findViewById<AppCompatTextView>(R.id.description_tv)?.text = textDescription
        }
        // The counter text is filled in but stays hidden until editing starts; with a null limit
        // its text is empty.
        view?.findViewById<AppCompatTextView>(R.id.number_tv)?.visibility = GONE
        view?.findViewById<AppCompatTextView>(R.id.number_tv)
            ?.setText(maxLength?.getNumberCount(this.textInput) ?: "")

        // limitLength assigns a new filters array, so any input filters set elsewhere, such as in
        // the layout, are dropped when a limit applies.
        if (maxLength != null && maxLength!! != 0) {
            view?.findViewById<HaloEditText>(R.id.input_edt)?.limitLength(maxLength!!)
        }

        // Opens the panel for editing, puts the cursor after the committed text and disables save
        // until the text differs from textInput.
        view?.findViewById<MaterialButton>(R.id.edit_btn)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (isUp) {
                    view?.findViewById<LinearLayout>(R.id.show_more_view)?.slideDown()
                    isUp = false
                    view?.findViewById<HaloEditText>(R.id.input_edt)?.isEnabled = true
                    view?.findViewById<HaloEditText>(R.id.input_edt)?.requestFocus()
                    view?.findViewById<HaloEditText>(R.id.input_edt)
                        ?.setSelection(textInput?.length ?: 0)
                    if (maxLength != null && maxLength!! != 0) {
                        view?.findViewById<AppCompatTextView>(R.id.number_tv)?.visibility = VISIBLE
                        view?.findViewById<AppCompatTextView>(R.id.number_tv)
                            ?.setText(maxLength!!.getNumberCount(textInput))
                    }
                    view?.findViewById<MaterialButton>(R.id.save_btn)?.setEnableds(false)
                    HandlerNameAlias()
                }
            }
        })
        // Only an empty field is enabled here; a filled one keeps the layout's enabled state until
        // the edit button or a touch opens it.
        if (TextUtils.isEmpty(
                this.view?.findViewById<HaloEditText>(R.id.input_edt)?.text.toString()
            )
        ) view?.findViewById<HaloEditText>(R.id.input_edt)?.isEnabled = true

        // Same opening steps on finger lift, except that the save button is not disabled on this
        // path.
        view?.findViewById<HaloEditText>(R.id.input_edt)?.setOnTouchListener(object : View.OnTouchListener {
            @SuppressLint("ClickableViewAccessibility")
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                if (event.action == MotionEvent.ACTION_UP) {
                    if (isUp) {
                        view?.findViewById<LinearLayout>(R.id.show_more_view)?.slideDown()
                        isUp = false
                        view?.findViewById<HaloEditText>(R.id.input_edt)?.isEnabled = true
                        view?.findViewById<HaloEditText>(R.id.input_edt)?.requestFocus()
                        view?.findViewById<HaloEditText>(R.id.input_edt)
                            ?.setSelection(textInput?.length ?: 0)
                        if (maxLength != null && maxLength!! != 0) {
                            view?.findViewById<AppCompatTextView>(R.id.number_tv)?.visibility = VISIBLE
                            view?.findViewById<AppCompatTextView>(R.id.number_tv)
                                ?.setText(maxLength!!.getNumberCount(textInput))
                        }
                        HandlerNameAlias()
                    }
                }
                // Returning false leaves the touch unconsumed, so the edit text still handles it
                // and its click listener below still fires.
                return false
            }
        })

        // A tap on the input removes any shown validation error and restores the normal outline.
        view?.findViewById<HaloEditText>(R.id.input_edt)?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    view?.findViewById<HaloEditText>(R.id.input_edt)?.also {
                        it.clearError()
                    }
                }
            })

        initListener()

        // Applied after setText, so it changes only the keyboard type for later typing.
        if (typeCode != null && typeCode == 3) view?.findViewById<HaloEditText>(R.id.input_edt)
            ?.setInputType(InputType.TYPE_CLASS_PHONE)
    }

    /**
     * Both states use the same primary tint; the disabled button differs only by half alpha and
     * ignoring clicks.
     */
    fun MaterialButton.setEnableds(isEnabled: Boolean) {
        if (isEnabled) {
            backgroundTintList = ContextCompat.getColorStateList(
                this.context, com.fenrovio.coin.R.color.primary
            )
            alpha = 1f
            this.isEnabled = true
        } else {
            backgroundTintList = ContextCompat.getColorStateList(
                this.context, com.fenrovio.coin.R.color.primary
            )
            alpha = 0.5f
            this.isEnabled = false
        }
    }

    /**
     * Live text of the input, as opposed to the committed textInput.
     */
    val textInputs: String
        get() = view?.findViewById<HaloEditText>(R.id.input_edt)?.text.toString()

    fun setTheme(textInput: String?, isFocus: Boolean?) {
    }

    /**
     * Wires save, cancel, the text watcher and the caption tap, and starts with save disabled.
     */
    fun initListener() {
        view?.findViewById<MaterialButton>(R.id.save_btn)?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // Saving needs both a passing type check and an open panel; a failing check
                    // leaves the panel open with its error shown.
                    if (isValidInput(
                            textInputs, textInput ?: ""
                        ) && !isUp
                    ) {
                        view?.findViewById<LinearLayout>(R.id.show_more_view)?.slideUp()
                        view?.findViewById<MaterialButton>(R.id.edit_btn)?.isEnabled = true
                        isUp = true
                        // After saving, the input stays enabled only if the saved text is empty,
                        // so an empty field remains directly editable.
                        view?.findViewById<HaloEditText>(R.id.input_edt)?.setEnabled(
                            TextUtils.isEmpty(
                                view?.findViewById<HaloEditText>(R.id.input_edt)?.text?.toString()
                            )
                        )
                        // The listener gets the new text while textInput still holds the previous
                        // value; the commit below happens afterwards.
                        if (listener != null) {
                            (listener as OnClickListener).onClickSaveBtn(
                                view?.findViewById<HaloEditText>(R.id.input_edt)?.text?.toString() ?: ""
                            )
                        }
                        view?.findViewById<AppCompatTextView>(R.id.number_tv)?.visibility = GONE
                        textInput = view?.findViewById<HaloEditText>(R.id.input_edt)?.text.toString()
                        HandlerNameAlias()
                    }
                }
            })

        // Cancel discards edits by writing textInput back into the input and closes the panel,
        // clearing any error and focus.
        view?.findViewById<MaterialButton>(R.id.cancel_btn)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (!isUp) {
                    view?.findViewById<LinearLayout>(R.id.show_more_view)?.slideUp()
                    // This setText fires the TextWatcher, which sees the text equal to textInput
                    // and disables save again.
                    view?.findViewById<HaloEditText>(R.id.input_edt)?.setText(textInput)
                    view?.findViewById<MaterialButton>(R.id.edit_btn)?.isEnabled = true
                    isUp = true
                    view?.findViewById<HaloEditText>(R.id.input_edt)?.setEnabled(
                        TextUtils.isEmpty(
                            view?.findViewById<HaloEditText>(R.id.input_edt)?.text?.toString()
                        )
                    )
                    if (listener != null) {
                        (listener as OnClickListener).onClickCancelBtn()
                    }
                    view?.findViewById<AppCompatTextView>(R.id.number_tv)?.visibility = GONE
                    view?.findViewById<HaloEditText>(R.id.input_edt)?.setError(null)
                    view?.findViewById<HaloEditText>(R.id.input_edt)?.also {
                        it.clearError()
                    }
                    view?.findViewById<HaloEditText>(R.id.input_edt)?.clearFocus()
                    HandlerNameAlias()
                }
            }
        })
        // Save starts disabled because the input initially matches textInput.
        view?.findViewById<MaterialButton>(R.id.save_btn)?.setEnableds(false)
        HandlerNameAlias()

        // On each change the counter is refreshed and save is toggled; with textInput "abc",
        // typing to "abcd" enables save and deleting back to "abc" disables it.
        view?.findViewById<HaloEditText>(R.id.input_edt)?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?, start: Int, before: Int, count: Int
                ) {
                }

                @SuppressLint("SetTextI18n")
                override fun onTextChanged(
                    charSequence: CharSequence?, start: Int, before: Int, count: Int
                ) {
                    // With a null limit the counter text becomes empty; with a positive limit
                    // getNumberCount builds it; with 0 it shows "0 " plus the characters-left
                    // text.
                    if (maxLength == null || maxLength != 0) {
                        view?.findViewById<AppCompatTextView>(R.id.number_tv)
                            ?.setText(maxLength?.getNumberCount(charSequence.toString()) ?: "")
                    } else {
                        view?.findViewById<AppCompatTextView>(R.id.number_tv)?.setText(
                            maxLength.toString() + " " + context.getString(com.fenrovio.coin.R.string.page_wall_characters_left)
                        )
                    }
                    if (textInput == view?.findViewById<HaloEditText>(R.id.input_edt)?.text?.toString()) {
                        view?.findViewById<MaterialButton>(R.id.save_btn)?.setEnableds(false)
                    } else {
                        view?.findViewById<MaterialButton>(R.id.save_btn)?.setEnableds(true)
                    }
                    setTheme(charSequence.toString(), null)
                }

                override fun afterTextChanged(editable: Editable?) {}
            })
        // The caption calls disableFor1Sec on itself before running onClickCaption.
        view?.findViewById<AppCompatTextView>(R.id.caption_tv)?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    view.disableFor1Sec()
                    onClickCaption.invoke()
                }
            })
    }

    /**
     * Opens the panel from code with the same steps as the edit button, but leaves the save
     * button's state as it is.
     */
    fun requestFocusItem() {
        if (view != null && isUp) {
            view?.findViewById<LinearLayout>(R.id.show_more_view)?.slideDown()
            isUp = false
            view?.findViewById<HaloEditText>(R.id.input_edt)?.isEnabled = true
            view?.findViewById<HaloEditText>(R.id.input_edt)?.requestFocus()
            view?.findViewById<HaloEditText>(R.id.input_edt)
                ?.setSelection(textInput?.length ?: 0)
            if (maxLength != null && maxLength!! != 0) {
                view?.findViewById<AppCompatTextView>(R.id.number_tv)?.visibility = VISIBLE
                view?.findViewById<AppCompatTextView>(R.id.number_tv)
                    ?.setText(maxLength!!.getNumberCount(textInput))
            }
        }
    }

    /**
     * Builds the counter label from the typed length against this limit. For a limit of 50, 12
     * characters give " 38/50 " plus the "characters left" text, and null, empty or over-limit
     * text gives "50/50 ". Exactly 50 characters goes through getCountNumber and shows " 0/50 ".
     */
    fun Int.getNumberCount(text: String?): String {
        // A non-empty text within the limit gets a leading space and the remaining count; any
        // other text shows the full limit as both numbers.
        return if (text != null && text.length > 0 && text.length <= this) " " + getCountNumber(
            text.length, this
        ) + "/" + this + " " + context.getString(com.fenrovio.coin.R.string.page_wall_characters_left)
        else this.toString() + "/" + this + " " + context.getString(com.fenrovio.coin.R.string.page_wall_characters_left)
    }

    /**
     * Returns 0 once the length reaches or passes the limit, and the characters left below it.
     * With a limit of 50, a length of 50 gives 0 and a length of 49 gives 1.
     */
    fun getCountNumber(length: Int, limitText: Int): Int {
        return if (limitText - length <= 0) 0 else limitText - length
    }

    /**
     * LengthFilter blocks typed or pasted input beyond maxLength; text set earlier through setText
     * is not trimmed.
     */
    private fun AppCompatEditText.limitLength(maxLength: Int) {
        filters = arrayOf(InputFilter.LengthFilter(maxLength))
    }

    /**
     * Collapses the panel to zero height and hides it, then runs a 500 ms translation downward by
     * the height measured before the change; fillAfter keeps the final offset.
     */
    private fun View.slideUp() {
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, 0
        )
        visibility = INVISIBLE
        val animate = TranslateAnimation(
            0f,  // fromXDelta
            0f,  // toXDelta
            0f,  // fromYDelta
            height.toFloat()
        ) // toYDelta
        animate.duration = 500
        animate.fillAfter = true
        startAnimation(animate)
    }

    /**
     * Restores wrap-content height and shows the panel, with the same 500 ms downward translation
     * by its current height and the same retained end offset.
     */
    private fun View.slideDown() {
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        visibility = VISIBLE
        val animate = TranslateAnimation(
            0f,  // fromXDelta
            0f,  // toXDelta
            0f,  // fromYDelta
            height.toFloat()
        ) // toYDelta
        animate.duration = 500
        animate.fillAfter = true
        startAnimation(animate)
    }

    /**
     * Clears the previous error first, so after the call only an error from this check remains.
     */
    private fun isValidInput(input: String, nameOld: String): Boolean {
        view?.findViewById<HaloEditText>(R.id.input_edt)?.clearError()
        if (typeCode != null) {
            when (typeCode) {
                3 -> return isValidPhone(input)
                4 -> return isValidEmail(input)
                10 -> return isValidNamePage(input)
                11 -> return isValidAliasName(input)
            }
        }
        return true
    }

    /**
     * An empty number passes; an invalid one shows a long toast and the error outline with the
     * same message.
     */
    fun isValidPhone(input: String): Boolean {
        if (!TextUtils.isEmpty(input)) {
            if (!Strings.isValidPhone(input)) {
                Toast.makeText(
                    context,
                    context.getString(com.fenrovio.coin.R.string.page_wall_phone_invalid),
                    Toast.LENGTH_LONG
                ).show()
                view?.findViewById<HaloEditText>(R.id.input_edt)
                    ?.setErrors(context.getString(com.fenrovio.coin.R.string.page_wall_phone_invalid))
                return false
            }
        }
        return true
    }

    /**
     * Same pattern as the phone check: empty passes, and an address that Strings.isValidEmail
     * rejects gets a toast plus the error outline.
     */
    fun isValidEmail(input: String): Boolean {
        if (!TextUtils.isEmpty(input)) {
            if (!Strings.isValidEmail(input)) {
                Toast.makeText(
                    context,
                    context.getString(com.fenrovio.coin.R.string.page_wall_email_invalid),
                    Toast.LENGTH_LONG
                ).show()
                view?.findViewById<HaloEditText>(R.id.input_edt)
                    ?.setErrors(context.getString(com.fenrovio.coin.R.string.page_wall_email_invalid))
                return false
            }
        }
        return true
    }

    /**
     * Rejects page names with the invalid-character message or the page-name message, each shown
     * as both a toast and an inline error.
     */
    fun isValidNamePage(input: String): Boolean {
        // Invalid when blank after trimming characters up to space, when it holds a backslash, or
        // when any listed punctuation such as ".", "_" or "-" occurs.
        fun isInvalidPageName(target: CharSequence): Boolean {
            return if (TextUtils.isEmpty(target.toString().trim { it <= ' ' })) {
                true
            } else if (target.toString().contains("\\")) {
                true
            } else {
                Pattern.compile("[$&+,:;=?@#|'<>.^*()%!/_{}\"`~\\[\\]-]").matcher(target).find()
            }
        }

        // Blank input lands in this first branch, so it gets the invalid-character message; for
        // example "My.Page" fails on the dot, while "My Page" passes every branch.
        if (isInvalidPageName(input.trim())) {
            Toast.makeText(
                context,
                context.getString(com.fenrovio.coin.R.string.page_wall_name_error_invalid_char),
                Toast.LENGTH_LONG
            ).show()
            view?.findViewById<HaloEditText>(R.id.input_edt)
                ?.setErrors(context.getString(com.fenrovio.coin.R.string.page_wall_name_error_invalid_char))
            return false
        } else if (TextUtils.isEmpty(input.trim().toString())) {
            Toast.makeText(
                context,
                context.getString(com.fenrovio.coin.R.string.page_wall_page_name_error),
                Toast.LENGTH_LONG
            ).show()
            view?.findViewById<HaloEditText>(R.id.input_edt)
                ?.setErrors(context.getString(com.fenrovio.coin.R.string.page_wall_page_name_error))
            return false
        } else if (input.contains("\\s")) {
            Toast.makeText(
                context,
                context.getString(com.fenrovio.coin.R.string.page_wall_name_error_invalid_char),
                Toast.LENGTH_LONG
            ).show()
            view?.findViewById<HaloEditText>(R.id.input_edt)
                ?.setErrors(context.getString(com.fenrovio.coin.R.string.page_wall_name_error_invalid_char))
            return false
        } else return true
    }

    /**
     * Shows the error outline and message without a toast and without clearing anything; a later
     * clearError or save check removes them.
     */
    fun setError(error: String) {
        view?.findViewById<HaloEditText>(R.id.input_edt)
            ?.setBackground(ContextCompat.getDrawable(context, com.fenrovio.coin.R.drawable.outline_error_bg))
        view?.findViewById<AppCompatTextView>(R.id.error_tv)?.text = error
        view?.findViewById<AppCompatTextView>(R.id.error_tv)?.visibility = VISIBLE
    }

    /**
     * Works on this item's input and error label, the same as setError, whichever edit text it is
     * called on.
     */
    fun HaloEditText.setErrors(error: String) {
        view?.findViewById<HaloEditText>(R.id.input_edt)
            ?.setBackground(ContextCompat.getDrawable(this.context, com.fenrovio.coin.R.drawable.outline_error_bg))
        view?.findViewById<AppCompatTextView>(R.id.error_tv)?.text = error
        view?.findViewById<AppCompatTextView>(R.id.error_tv)?.visibility = VISIBLE
    }

    /**
     * Restores outline_bg and hides the error label; it runs on tapping the input, on cancel and
     * at the start of every save check.
     */
    private fun HaloEditText.clearError() {
        view?.findViewById<HaloEditText>(R.id.input_edt)
            ?.setBackground(ContextCompat.getDrawable(this.context, com.fenrovio.coin.R.drawable.outline_bg))
        view?.findViewById<AppCompatTextView>(R.id.error_tv)?.visibility = GONE
    }

    @SuppressLint("DefaultLocale")
    fun isValidAliasName(input: String): Boolean {
        // Under the default locale "mypage" passes this test, while "myPage" fails because
        // lowercasing changes it.
        val isLowerCase = input == input.lowercase(Locale.getDefault())
        val isInvalidChar = input.contains("\\") || Pattern.compile("[$&+,:;=?@#|'<>.^*()%!/_{}\"`~\\[\\]-]")
            .matcher(input).find()
        // Matches whitespace or any of the listed escaped characters, ignoring case.
        val isSpaceContent = Pattern.compile(
            "[\\s\u00c0\u00c1\u00c2\u00c3\u00c8\u00c9\u00ca\u00cc\u00cd\u00d2\u00d3\u00d4\u00d5\u00d9\u00da\u0102\u0110\u0128\u0168\u01a0\u00e0\u00e1\u00e2\u00e3\u00e8\u00e9\u00ea\u00ec\u00ed\u00f2\u00f3\u00f4\u00f5\u00f9\u00fa\u0103\u0111\u0129\u0169\u01a1\u01af\u0102\u1ea0\u1ea2\u1ea4\u1ea6\u1ea8\u1eaa\u1eac\u1eae\u1eb0\u1eb2\u1eb4\u1eb6\u1eb8\u1eba\u1ebc\u1ec0\u1ec0\u1ec2\u01b0\u0103\u1ea1\u1ea3\u1ea5\u1ea7\u1ea9\u1eab\u1ead\u1eaf\u1eb1\u1eb3\u1eb5\u1eb7\u1eb9\u1ebb\u1ebd\u1ec1\u1ec1\u1ec3\u1ec4\u1ec6\u1ec8\u1eca\u1ecc\u1ece\u1ed0\u1ed2\u1ed4\u1ed6\u1ed8\u1eda\u1edc\u1ede\u1ee0\u1ee2\u1ee4\u1ee6\u1ee8\u1eea\u1ec5\u1ec7\u1ec9\u1ecb\u1ecd\u1ecf\u1ed1\u1ed3\u1ed5\u1ed7\u1ed9\u1edb\u1edd\u1edf\u1ee1\u1ee3\u1ee5\u1ee7\u1ee9\u1eeb\u1eec\u1eee\u1ef0\u1ef2\u1ef4\u00dd\u1ef6\u1ef8\u1eed\u1eef\u1ef1\u1ef3\u1ef5\u1ef7\u1ef9]",
            Pattern.CASE_INSENSITIVE
        ).matcher(input).find()
        // The non-short-circuit or computes all three flags; any single failure rejects the input
        // with one shared message.
        if (isSpaceContent or (isInvalidChar or !isLowerCase)) {
            Toast.makeText(
                context,
                context.getString(com.fenrovio.coin.R.string.page_wall_error_invalid_char),
                Toast.LENGTH_LONG
            ).show()
            view?.findViewById<HaloEditText>(R.id.input_edt)
                ?.setErrors(context.getString(com.fenrovio.coin.R.string.page_wall_error_invalid_char))
            return false
        } else return true
    }

    @SuppressLint("SetTextI18n")
    fun HandlerNameAlias() {
    }

    /**
     * Save receives the input text after it has passed validation; cancel carries no value because
     * the text has already been reset to textInput.
     */
    interface OnClickListener {
        /**
         * On click save btn
         * @param textSaved text in the input when saving
         */
        fun onClickSaveBtn(textSaved: String?)

        /**
         * On click cancel btn
         */
        fun onClickCancelBtn()
    }
}
