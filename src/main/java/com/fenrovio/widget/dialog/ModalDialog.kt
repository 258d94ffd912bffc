/*
 * A chain of setters that collects a title, a message, button labels, styling callbacks and click
 * actions; build() then makes an AlertDialog from them and shows it. The title and message become
 * TextViews in a padded vertical container, used as the dialog's custom view. The buttons get no
 * AlertDialog listener. Their clicks are wired in the show listener, where styling is applied too.
 * Only the negative button closes the dialog by itself.
 */
package com.fenrovio.widget.dialog

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.fenrovio.common.utils.SizeUtils

/**
 * A title, a message and up to two buttons, set up in a chain and shown by [build]. The positive
 * button's action is given a function that closes the dialog, so it decides when to close; the
 * negative button closes the dialog and then runs its action.
 */
class ModalDialog private constructor(private val context: Context) {

    enum class MODE { CENTER }

    private var title: CharSequence? = null
    private var onBindTitle: ((TextView) -> Unit)? = null
    private var content: CharSequence? = null
    private var onBindContent: ((TextView) -> Unit)? = null
    private var positiveTitle: CharSequence? = null
    private var onClickPositive: ((dismiss: () -> Unit) -> Unit)? = null
    private var negativeTitle: CharSequence? = null
    private var onClickNegative: (() -> Unit)? = null
    private var positiveStyle: ((TextView) -> Unit)? = null
    private var negativeStyle: ((TextView) -> Unit)? = null
    private var isEnablePositiveBtn = true
    /**
     * The negative button is off until setNegativeButton turns it on, or setIsEnableNegativeBtn
     * does.
     */
    private var isEnableNegativeBtn = false
    private var isSimpleDialog = true
    /**
     * Applied only when isSimpleDialog is false and this is non-zero; 0 keeps the theme's colour.
     */
    private var positiveTextColorResId = 0
    private var mode = MODE.CENTER

    fun setTitle(title: CharSequence?, onBindTitle: ((TextView) -> Unit)? = null) = apply {
        this.title = title
        this.onBindTitle = onBindTitle
    }

    fun setContent(content: CharSequence?, onBindContent: ((TextView) -> Unit)? = null) = apply {
        this.content = content
        this.onBindContent = onBindContent
    }

    fun setPositiveButton(
        title: CharSequence?,
        onClickPositive: ((dismiss: () -> Unit) -> Unit)? = null,
        styleFunc: ((TextView) -> Unit)? = null
    ) = apply {
        this.positiveTitle = title
        this.onClickPositive = onClickPositive
        this.positiveStyle = styleFunc
    }

    fun setNegativeButton(
        title: CharSequence?,
        onClickNegative: (() -> Unit)? = null,
        styleFunc: ((TextView) -> Unit)? = null
    ) = apply {
        this.negativeTitle = title
        this.onClickNegative = onClickNegative
        this.negativeStyle = styleFunc
        this.isEnableNegativeBtn = true
    }

    fun setIsEnablePositiveBtn(isEnable: Boolean) = apply { isEnablePositiveBtn = isEnable }

    fun setIsEnableNegativeBtn(isEnable: Boolean) = apply { isEnableNegativeBtn = isEnable }

    /** A dialog that is not simple colours its positive button with [positive_textColorResId]. */
    fun setIsSimpleDialog(isSimpleDialog: Boolean, @ColorRes positive_textColorResId: Int = 0) = apply {
        this.isSimpleDialog = isSimpleDialog
        this.positiveTextColorResId = positive_textColorResId
    }

    fun setModeDialog(mode: MODE) = apply { this.mode = mode }

    /** Makes and shows the dialog. */
    fun build(): AlertDialog {
        // The bottom padding is 0, since the dialog's buttons sit below the container.
        val padding = SizeUtils.dp2px(20f)
        val container = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, 0)
        }
        val gravity = if (mode == MODE.CENTER) Gravity.CENTER else Gravity.START
        if (title != null) {
            container.addView(TextView(context).apply {
                text = title
                this.gravity = gravity
                setTypeface(typeface, android.graphics.Typeface.BOLD)
                // The bind callbacks run after the defaults, so they can override the gravity,
                // typeface or text.
                onBindTitle?.invoke(this)
            })
        }
        if (content != null) {
            container.addView(TextView(context).apply {
                text = content
                this.gravity = gravity
                // Half the padding separates the message from the title.
                setPadding(0, padding / 2, 0, 0)
                onBindContent?.invoke(this)
            })
        }
        val builder = AlertDialog.Builder(context).setView(container)
        // A null listener keeps AlertDialog from closing on click, so the positive action can
        // decide when to close; the real handlers are set in the show listener.
        if (isEnablePositiveBtn) builder.setPositiveButton(positiveTitle ?: context.getString(android.R.string.ok), null)
        if (isEnableNegativeBtn) builder.setNegativeButton(negativeTitle ?: context.getString(android.R.string.cancel), null)
        val dialog = builder.create()
        dialog.setOnShowListener {
            // getButton gives null for a button that was not added, so the safe call skips it.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.apply {
                if (!isSimpleDialog && positiveTextColorResId != 0) {
                    setTextColor(ContextCompat.getColor(context, positiveTextColorResId))
                }
                positiveStyle?.invoke(this)
                setOnClickListener {
                    val dismiss = { dialog.dismiss() }
                    // Without an action, invoke yields null and the elvis branch closes the
                    // dialog. With an action, the result is Unit, so the dialog stays open until
                    // the action calls dismiss.
                    onClickPositive?.invoke(dismiss) ?: dismiss()
                }
            }
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.apply {
                negativeStyle?.invoke(this)
                setOnClickListener {
                    dialog.dismiss()
                    onClickNegative?.invoke()
                }
            }
        }
        // build() shows the dialog as well, so callers must not show it again.
        dialog.show()
        return dialog
    }

    companion object {
        /**
         * Lets Java code call ModalDialog.onCreate(context) directly, because the constructor is
         * private.
         */
        @JvmStatic
        fun onCreate(context: Context): ModalDialog = ModalDialog(context)
    }
}
