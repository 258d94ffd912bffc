/*
 * Custom snackbar content view that inflates a layout with a message text, a close icon and an
 * action button, and forwards their clicks to optional lambdas set by the caller. The action
 * button's clicks go through preventFastClick, which is handed the shared composite that is
 * disposed when the view leaves the window. Text setters add a trailing period to the message, and
 * the error variant also prepends a red localized label. As a ContentViewCallback it scales the
 * text in with a bounce when the bar appears and does nothing on exit.
 */
package com.fenrovio.widget.state_layout

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.animation.OvershootInterpolator

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.ContentViewCallback
import com.fenrovio.common.utils.ktx.preventFastClick
import com.fenrovio.widget.shimmer.R

import io.reactivex.disposables.CompositeDisposable

class StateLayoutMessageView(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet), ContentViewCallback {

    private lateinit var contentTv: AppCompatTextView
    private lateinit var closeBtn: AppCompatImageView
    private lateinit var btnAction: MaterialButton
    /**
     * Called when the close icon is tapped; while null, taps do nothing.
     */
    var closeAction: (() -> Unit)? = null
    var clickBtnAction: (() -> Unit)? = null
    /**
     * Passed to preventFastClick for the action button and disposed in onDetachedFromWindow.
     */
    val composite = CompositeDisposable()

    init {
        // Runs during construction so the lateinit views are assigned before any setter or click
        // handler reads them.
        init(context)
    }

    override fun onDetachedFromWindow() {
        composite.dispose()
        composite.clear()
        super.onDetachedFromWindow()
    }

    // Plays a fixed 500 ms bounce; delay and duration are not used
    override fun animateContentIn(delay: Int, duration: Int) {
        // Scales from 0 to 1 on both axes; the overshoot interpolator carries the scale past 1
        // before it settles, which gives the bounce.
        val scaleX = ObjectAnimator.ofFloat(contentTv, View.SCALE_X, 0f, 1f)
        val scaleY = ObjectAnimator.ofFloat(contentTv, View.SCALE_Y, 0f, 1f)
        val bounceAnim = AnimatorSet().apply {
            interpolator = OvershootInterpolator()
            setDuration(500)
            playTogether(scaleX, scaleY)
        }
        bounceAnim.start()
    }

    /**
     * No exit animation, so the content is not animated when the bar leaves.
     */
    override fun animateContentOut(delay: Int, duration: Int) {
    }

    fun init(context: Context) {
        inflate(context, R.layout.state_snackbar, this)
        // Lets child views draw into this layout's padding instead of being clipped at it.
        clipToPadding = false
        contentTv = findViewById(R.id.content_state_tv)
        closeBtn = findViewById(R.id.btn_close)
        btnAction = findViewById(R.id.btn_action)

        closeBtn.setOnClickListener {
            closeAction?.invoke()
        }

        btnAction.preventFastClick(composite) {
            clickBtnAction?.invoke()
        }
    }

    fun disableClose() {
        // INVISIBLE keeps the icon's space in the layout, unlike the GONE used for the action
        // button.
        closeBtn.visibility = View.INVISIBLE
    }

    fun enableClose() {
        closeBtn.visibility = View.VISIBLE
    }

    fun disableAction() {
        btnAction.visibility = View.GONE
    }

    // Prefixes the message with the localized error label and colours that label red
    fun setErrorSpainText(content: String) {
        val errorText = this.context.getString(R.string.error)
        val spannable = SpannableString("$errorText $content.")
        try {
            // The label sits at the start of the text, so this is 0. With a five-character label
            // and content "timeout", the text is the label, a space and "timeout.", and the red
            // span covers 0 to 5.
            val startPosition = spannable.toString().indexOf(errorText)
            spannable.setSpan(
                ForegroundColorSpan(Color.RED),
                startPosition,
                startPosition + errorText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            contentTv.text = spannable
        } catch (e: Exception) {
            Log.w(StateLayoutMessageView::class.java.simpleName, "error ${e.message}")
        }
    }

    fun setEmptySpainText(content: String) {
        // The trailing newline adds an empty line below the message.
        val emptyText = "$content.\n"
        val spannable = SpannableString(emptyText)
        contentTv.text = spannable
    }

    fun setContentText(content: String) {
        val emptyText = "$content."
        val spannable = SpannableString(emptyText)
        contentTv.text = spannable
    }

    /**
     * This style only hides the action button.
     */
    fun styleAlter() {
        disableAction()
    }
}
