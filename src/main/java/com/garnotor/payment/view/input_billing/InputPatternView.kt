/*
 * A Material text field that checks its input against an optional case-insensitive regex and an
 * optional required-field rule, a short delay after each edit. After inflation, onFinishInflate
 * sets up padding, click handlers, the text watcher, the hint marker, the prefix, the error icon
 * and the indicator background. Each text change goes through submitInputTimer, which runs on the
 * main dispatcher and either clears the error and notifies listeners or shows an error. The last
 * result is kept in two flags, which isError, getTextAvailable and showCurrentError read later.
 * The companion object holds data-binding adapters that feed text, focus requests and result
 * callbacks into the view.
 */
package com.garnotor.payment.view.input_billing

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.InverseBindingListener

import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import com.garnotor.component.util.getCommonActivity
import com.fenrovio.common.utils.KeyboardUtils
import com.fenrovio.common.utils.SizeUtils
import com.fenrovio.common.utils.joinJobAndCancelScope
import com.fenrovio.common.utils.ktx.preventFastClickable
import com.fenrovio.widget.HaloSpanSimpleText
import com.fenrovio.widget.R

import java.util.regex.Pattern

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class InputPatternView @JvmOverloads constructor(
    val contextView: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = R.style.Halo_TextInputLayout
) : TextInputLayout(contextView, attributeSet, defStyleAttr) {

    /**
     * khởi tạo indicator mặc định
     */
    private var indicator = R.drawable.bg_bottom_strike_divier

    /**
     * Regex tested against the whole text, ignoring case; null or blank lets any text pass.
     */
    var pattern: String? = null
    var patternError: String? = null
    var emptyError: String? = null
    /**
     * Shown by a tap on the error icon in place of emptyError when set.
     */
    var errorDetailDes: String? = null

    // Re-checks the input after every text change
    private val watcher by lazy {
        object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                submitInputTimer()
            }
        }
    }

    private var callback: OnInputChange? = null

    /**
     * Called when a required field is found blank after the delay.
     */
    var onEmpty: (() -> Unit)? = null

    /**
     * Called when the text fails the pattern.
     */
    var onFalse: (() -> Unit)? = null

    /**
     * Called after each passing check; the text binding adapter replaces it with the
     * inverse-binding listener.
     */
    var onFinishSubmit: (() -> Unit)? = null

    /**
     * True while a required field is blank, as found by initView or submitInputTimer, or set
     * through setFlagError.
     */
    private var isErrorEmptyFlag = false

    private var isErrorPatterFlag = false

    var isMustEnable: Boolean = false

    /**
     * Marker added after the hint when isMustEnable is on; null falls back to "*".
     */
    var contentMust: CharSequence? = null

    /**
     * Scope for the latest error-view relayout, cancelled whenever a new relayout starts.
     */
    private var mScopeReloadLayout: CoroutineScope? = null

    var onClickListenerPattern: OnInputPatternClick? = null

    /**
     * Lookups of Material's internal child views; each is null if the layout has no view with that
     * id.
     */
    private val textInputErrorView: TextView? by lazy { findViewById(R.id.textinput_error) }
    private val endIconView: CheckableImageButton? by lazy { findViewById(R.id.text_input_end_icon) }
    private val errorIconView: CheckableImageButton? by lazy { findViewById(R.id.text_input_error_icon) }

    private val ioDispatcher: CoroutineDispatcher  by lazy { Dispatchers.IO }
    private val mainDispatcher: MainCoroutineDispatcher  by lazy { Dispatchers.Main }


    init {
        gravity = Gravity.CENTER_VERTICAL

        // Reads the custom attributes once, then recycles the typed array as the API requires.
        val a = context.obtainStyledAttributes(attributeSet, R.styleable.InputPatternView)
        indicator = a.getResourceId(R.styleable.InputPatternView_indicatorDrawable, R.drawable.bg_edit_text_sign_up)
        isMustEnable = a.getBoolean(R.styleable.InputPatternView_isMustEnable, false)

        contentMust = a.getString(R.styleable.InputPatternView_mustText)
        a.recycle()
    }

    /**
     * Delay before the input is submitted [ms]
     */
    var timeSubmit: Long = 200

    /**
     * Pending submit job
     */
    private var jobSubmitInputTimer: Job? = null


    /**
     * getHandler returns null while the view is detached, so the action is then silently dropped.
     */
    fun handlerDelay(time: Long, action: (() -> Unit)?) {
        getHandler()?.postDelayed({ action?.invoke() }, time)
    }

    fun initIndicator() {
        // Waits 200 ms so that the edit text exists; with a counter on, only the edit text gets
        // the drawable.
        Handler(Looper.getMainLooper()).postDelayed({

            if (!isCounterEnabled) {
                background = ResourcesCompat.getDrawable(
                    context.resources, indicator, context.theme
                )
                editText?.background = ContextCompat.getDrawable(context, indicator)
            } else {
                editText?.background = ContextCompat.getDrawable(context, indicator)
            }

            postInvalidate()

        }, 200)


    }

    fun initView() {
        // Leave room above the text for the floating hint
        editText?.run {
            // A 24 dp top inset leaves room for the floating hint.
            setPadding(0, SizeUtils.dp2px(24f), 0, 0)
            this@InputPatternView.gravity = Gravity.CENTER_VERTICAL
        }

        initAction()
        setTextChange()
        // Marks a blank required field at start, so isError reports it before any typing.
        if (isMustEnable) {
            if (editText?.text.isNullOrBlank()) {
                isErrorEmptyFlag = true
            }
        }
    }

    fun initAction() {
        // Clicks on the whole layout and on the edit text both notify the listener and move focus
        // into the text.
        preventFastClickable {
            onClickListenerPattern?.onClick(this)
            requestFocusEditText()
        }
        editText?.preventFastClickable {
            onClickListenerPattern?.onClick(this)
            requestFocusEditText()
        }

        errorIconView?.preventFastClickable {
            setErrors(errorDetailDes ?: emptyError)
        }
    }

    fun setTextChange() {
        editText?.addTextChangedListener(watcher)
    }

    fun initHintText() {
        hint = if (!isMustEnable) {
            hint
        } else {
            // With hint "Email" and contentMust null, this gives "Email *" with only the "*" in
            // the notice color.
            HaloSpanSimpleText(context, "$hint ${contentMust ?: "*"}")
                .first("${contentMust ?: "*"}").textColorAttr(R.attr.text_notice_color)
        }
    }

    /**
     * Forwards clicks on the prefix text
     */
    fun initPrefix() {
        prefixTextView.preventFastClickable {
            onClickListenerPattern?.onPrefixClick(this@InputPatternView, prefixText)
        }
    }

    /**
     * Makes the error icon clickable
     */
    @SuppressLint("RestrictedApi")
    fun initTrailing() {
        errorIconView?.run {
            isClickable = true
            isEnabled = true
            isFocusable = true
            isPressable = true
        }
    }

    /**
     * Cancels the pending submit and schedules a new one after [timeSubmit]
     */
    fun submitInputTimer(function: (() -> Unit)? = null) {
        // Debounce: each keystroke cancels the waiting job, so typing "abc" quickly checks only
        // once, timeSubmit ms after the "c".
        jobSubmitInputTimer?.cancel()
        jobSubmitInputTimer = CoroutineScope(mainDispatcher).launch {
            delay(timeSubmit)

            // A required field must not be empty
            if (isMustEnable) {
                // The empty check comes first and returns early, so a blank required field never
                // reaches the pattern check or the success callbacks.
                isErrorEmptyFlag = editText?.text.isNullOrBlank()
                if (isErrorEmptyFlag) {
                    onEmpty?.invoke()
                    setErrors(emptyError)
                    return@launch
                }
            }

            if (initInputPattern(pattern)) {
                isErrorPatterFlag = false
                clearError() // a field put right no longer shows the error it had
                // An exception thrown by the callback is swallowed, so onFinishSubmit and function
                // still run.
                runCatching {
                    callback?.onTextAvailable(editText?.text ?: StringBuilder(""))
                }

                onFinishSubmit?.invoke()
                function?.invoke()
            } else {
                isErrorPatterFlag = true
                onFalse?.invoke()
                callback?.onError(this@InputPatternView)
                setErrors(patternError)
            }
        }
    }

    /**
     * 初始化模式
     *
     * @param pattern 模式
     * @return 如果模式检查成功
     */
    fun initInputPattern(pattern: String?): Boolean {
        if (pattern.isNullOrBlank()) return true
        val pattern = pattern.toPattern(Pattern.CASE_INSENSITIVE)
        // matches() needs the whole text to fit, so "[a-z]+" accepts "ABC" because case is
        // ignored, but rejects "ab1".
        return pattern.matcher(editText?.text.toString()).matches()
    }

    /**
     * 请求焦点输入
     */
    fun requestFocusEditText() {
        handlerDelay(50) {
            editText?.run {
                requestFocus()
            }
        }
    }

    fun clearError() {
        // The indicator background is set again because an error tints it transparent.
        if (isErrorEnabled) {
            isErrorEnabled = false
            error = null
        }

        if (!isCounterEnabled) {
            editText?.setBackgroundResource(indicator)
        }
    }

    fun disableEditText() {
        editText?.isFocusable = false
    }

    /**
     * Turns on error display with the given text, then pads the error view and hides the
     * indicator.
     */
    fun setErrors(value: String?) {
        if (value == null) clearError()
        isErrorEnabled = true
        error = value
        redrawErrorTextView()
    }


    fun setFlagError(isErrorPattern: Boolean, isErrorMust: Boolean) {
        isErrorPatterFlag = isErrorPattern
        isErrorEmptyFlag = isErrorMust
    }

    /**
     * Priority is pattern error, then counter overflow, which keeps the counter's own message;
     * otherwise emptyError is shown.
     */
    open fun showCurrentError() {
        isErrorEnabled = true
        if (isErrorPatterFlag) {
            setErrors(patternError)
        } else if (isErrorCounter()) {
            isErrorEnabled = true
        } else {
            setErrors(emptyError)
        }
        // Redraws again after 100 ms, once the error view exists.
        handlerDelay(100) {
            redrawErrorTextView()
        }
    }


    open fun setTextAndClearFocus(text: CharSequence?) {
        editText?.run {
            // A blank form filled with nothing is left as it is: no check runs, so no error shows before a send.
            if (text.isNullOrEmpty() && this.text.isNullOrEmpty()) return@run
            setText(text)
            clearFocus()
        }
        // The end icon is hidden whether or not the text was changed.
        hideEndIcon()
    }

    fun hideEndIcon() {
        // Delayed so that the hiding applies after the layout has shown the icon.
        handlerDelay(10) {
            endIconView?.run {
                alpha = 0F
                visibility = View.INVISIBLE
            }
        }
    }

    fun redrawErrorTextView() {
        // Only the newest relayout is kept; an earlier pending one is cancelled.
        mScopeReloadLayout?.cancel()

        mScopeReloadLayout = CoroutineScope(mainDispatcher).apply {
            joinJobAndCancelScope {
                relayoutErrorEdittText()
                transparentIndicatorEditText()
            }
        }
    }

    /**
     * 中和编辑文本背景
     */
    fun transparentIndicatorEditText() {
        // With no counter, the indicator is tinted transparent while an error shows; clearError
        // puts the drawable back.
        if (!isCounterEnabled) {
            editText?.background?.setTint(
                ContextCompat.getColor(
                    context, R.color.transparent
                )
            )
        }
    }

    /**
     * Pads the error text
     */
    fun relayoutErrorEdittText() {
        val dp4 = SizeUtils.dp2px(8f)
        textInputErrorView?.setPadding(0, 0, dp4, dp4)
    }

    fun addOnClickInputListener(callback: OnInputPatternClick?) {
        this.onClickListenerPattern = callback
    }

    /**
     * Acts only when the keyboard's state differs from the one wanted, and does so 50 ms later.
     */
    fun hideKeyBoard() {
        getCommonActivity(contextView)?.let {
            if (KeyboardUtils.isSoftInputVisible(it)) {
                handlerDelay(50) {
                    KeyboardUtils.hideSoftInput(this)
                }
            }
        }
    }

    fun showKeyBoard() {
        getCommonActivity(contextView)?.let {
            if (!KeyboardUtils.isSoftInputVisible(it)) {
                handlerDelay(50) {
                    KeyboardUtils.showSoftInput(this)
                }
            }
        }
    }

    private fun setOnAvailableChange(callback: OnInputChange?) {
        this.callback = callback
    }


    /**
     * A field that is not required fails only on counter overflow; for it the pattern and empty
     * flags are ignored.
     */
    open fun isError(): Boolean {
        return if (!isMustEnable) {
            isErrorCounter()
        } else {
            isErrorEmptyFlag || isErrorPatterFlag || isErrorCounter()
        }
    }

    fun isErrorCounter(): Boolean {
        // With counterMaxLength 10, 11 characters give true only if the counter is enabled.
        return (editText?.length() ?: 0) > counterMaxLength && isCounterEnabled
    }

    /**
     * Runs the setup steps once the children exist, since they all need the inflated edit text.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        initView()
        initHintText()
        initPrefix()
        initTrailing()
        initIndicator()
    }

    override fun onDetachedFromWindow() {
        clearFocus()
        super.onDetachedFromWindow()
    }


    interface OnInputPatternClick {
        fun onClick(view: View) {}
        fun onPrefixClick(view: View, text: CharSequence?) {}
    }

    interface OnInputChange {
        fun onTextAvailable(text: CharSequence)
        fun onError(view: InputPatternView)
    }

    fun getTextAll(): String? = editText?.text?.toString()

    /**
     * Returns null when isError is true, so callers get text only from a field that passed.
     */
    fun getTextAvailable(): String? {
        return if (!isError()) getTextAll() else null
    }

    companion object InputPatternBindingAdapters {

        /**
         * Two-way binding adapter: sets the text, and when a listener is given, each passing check
         * calls it.
         */
        @JvmStatic
        fun setTextInputAvailable(
            view: InputPatternView,
            text: String?, listener: InverseBindingListener?
        ) {
            view.setTextAndClearFocus(text)
            if (listener != null) {
                view.onFinishSubmit = {
                    listener.onChange()
                }
            }
        }

        @JvmStatic
        fun requestFocus(view: InputPatternView, isRequest: Boolean?) {
            // Any exception from requesting focus is swallowed.
            if (isRequest == true) runCatching {
                view.requestFocusEditText()
            }
        }

        @JvmStatic
        fun setOnAvailable(
            view: InputPatternView, change: OnTextAvailableChange?,
            e: OnPatternError?,
        ) {
            // Wraps both optional listeners in one OnInputChange; with neither given, the callback
            // is cleared.
            if (change != null || e != null) {
                view.setOnAvailableChange(object : OnInputChange {
                    override fun onTextAvailable(text: CharSequence) {
                        change?.onAvailableTextChange(text.toString())

                    }

                    override fun onError(view: InputPatternView) {
                        e?.onError(view)
                    }
                })
            } else {
                view.setOnAvailableChange(null)
            }

        }

        interface OnTextAvailableChange {
            fun onAvailableTextChange(text: String)
        }

        interface OnPatternError {
            fun onError(view: InputPatternView)
        }
    }

}
