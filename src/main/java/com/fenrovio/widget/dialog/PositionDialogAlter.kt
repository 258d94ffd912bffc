/*
 * Builds a full-screen AlertDialog from a single layout and lets callers configure it through
 * chained extension functions on that dialog. build creates and shows the dialog first, so the
 * layout's views are in place before any lookup; every extension then finds its view by id, and
 * most force-unwrap it, so they should only be called on a dialog returned by build. position,
 * body, icon, onNegative and onPositive return the same dialog for chaining. btnOrientation
 * returns nothing and build calls it itself.
 */
package com.fenrovio.widget.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenrovio.widget.R
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import com.fenrovio.common.utils.SizeUtils

class PositionDialogAlter {
    enum class POSITIONS{
        CENTER, BOTTOM
    }
    companion object{
        /**
         * Shared by every dialog built. Each call to build replaces it with an inflater for that
         * call's Activity.
         */
        lateinit var layoutInflater: LayoutInflater
        /**
         * An orientation of 1 equals LinearLayout.VERTICAL, so the buttons stack by default. When
         * cancelClick is false, no click listeners are set on the content or the wrapper.
         */
        fun build(context : Activity,orientation : Int = 1, cancelClick: Boolean = true): AlertDialog{
            layoutInflater = LayoutInflater.from(context)
            val builder = AlertDialog.Builder(context,R.style.full_screen_dialog)
            builder.setCancelable(true)
            builder.setView(R.layout.position_dialog_alter)
            val alertDialog = builder.create()
            // The dialog must be shown before btnOrientation and the lookups below, because they
            // read views from the dialog's content.
            alertDialog.show()
            alertDialog.btnOrientation(orientation)
            // The parenthesised runCatching is only evaluated for its side effects. If either
            // lookup returns null, the !! throws and the failure branch runs.
            if(cancelClick) (
                    runCatching {
                // Consume clicks on the content so only the surrounding area dismisses the dialog
                alertDialog.findViewById<ConstraintLayout>(R.id.mainLayout)!!.setOnClickListener {  }
                // A tap on the wrapper outside mainLayout dismisses the dialog. Taps inside
                // mainLayout are swallowed by the empty listener above.
                alertDialog.findViewById<RelativeLayout>(R.id.wrapper)!!.setOnClickListener {
                    alertDialog.dismiss()
                }
            }.onFailure {
                // A failed wiring cancels the dialog, so the caller receives a dialog that is
                // already closed.
                alertDialog.cancel()
            }
            )
            return alertDialog
        }
    }
}

fun androidx.appcompat.app.AlertDialog.position(
    position: PositionDialogAlter.POSITIONS
): AlertDialog {
    val mainLayout = findViewById<ConstraintLayout>(R.id.mainLayout)!!
    // This cast assumes mainLayout sits directly in a RelativeLayout, and throws
    // ClassCastException otherwise.
    val params = mainLayout.layoutParams as RelativeLayout.LayoutParams

    // Rules are only ever added, never removed. Calling position with CENTER and then BOTTOM
    // leaves both rules set on the same params.
    if (position == PositionDialogAlter.POSITIONS.CENTER) {
        params.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
    } else if (position == PositionDialogAlter.POSITIONS.BOTTOM) {
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
    }

    // Assigning the params back makes the view lay out again with the new rule.
    mainLayout?.layoutParams = params

    return this
}


/**
 * A textColor of 0 keeps the layout's colour, so fully transparent black (also 0) cannot be
 * applied here.
 */
fun androidx.appcompat.app.AlertDialog.body(
    body: CharSequence,
    typeface: Typeface? = null,
    @ColorInt textColor: Int = 0
): AlertDialog {

    findViewById<TextView>(R.id.subHeading)!!.also {
        // Leading and trailing whitespace is dropped; for example, "  Done \n" is shown as "Done".
        it.text = body.trim()
        it.show()

        typeface?.let { face ->
            it.typeface = face
        }

        if (textColor != 0) {
            it.setTextColor(textColor)
        }
    }

    return this
}

fun androidx.appcompat.app.AlertDialog.icon(
    @DrawableRes draw: Int,
    animate: Boolean = false
): AlertDialog {

    findViewById<ImageView>(R.id.image)!!.also {
        it.setImageResource(draw)
        it.show()
        if (animate) {
            // The pulse animation is loaded and started once per call, and only when animate is
            // true.
            val zoomAnimation = AnimationUtils.loadAnimation(context, R.anim.pulse)
            it.startAnimation(zoomAnimation)
        }
    }

    return this
}


/**
 * colorDraw is resolved with getColorStateList to tint the button background; null keeps the
 * layout's tint.
 */
fun androidx.appcompat.app.AlertDialog.onNegative(
    text: String,
    @IdRes colorDraw: Int? = null,
    @ColorInt textColor: Int? = null,
    action: (() -> Unit)? = null
): AlertDialog {

    val btnName = findViewById<com.google.android.material.button.MaterialButton>(R.id.noButton)!!
    btnName.show()
    btnName.text = text.trim()

    textColor?.let {
        btnName.setTextColor(it)
    }

    if (colorDraw != null) {
        btnName.backgroundTintList =
            ContextCompat.getColorStateList(
                context,
                colorDraw
            )
    }

    // The caller's action runs before the dialog closes. Setting the listener replaces any earlier
    // one, so only the last onNegative call's action runs.
    btnName.setOnClickListener {
        action?.invoke()
        dismiss()

    }

    return this
}

/**
 * In HORIZONTAL mode both buttons get width 0 and weight 1, so they split the row equally, with an
 * 8dp gap to the right of the yes button. Otherwise each button fills the width, minus 32dp on
 * each side.
 */
fun androidx.appcompat.app.AlertDialog.btnOrientation(
    @LinearLayout.OrientationMode type: Int
) {


    val btnGroup = findViewById<LinearLayout>(R.id.btnGroup)!!
    btnGroup.orientation = type
    if (type == LinearLayout.HORIZONTAL) {
        findViewById<com.google.android.material.button.MaterialButton>(R.id.yesButton)?.also {
            val const = LinearLayout.LayoutParams(0, WRAP_CONTENT)
            const.weight = 1f
            const.rightMargin = SizeUtils.dp2px(8f)
            it.layoutParams = const
        }

        findViewById<com.google.android.material.button.MaterialButton>(R.id.noButton)?.also {
            val const = LinearLayout.LayoutParams(0, WRAP_CONTENT)
            const.weight = 1f
            const.rightMargin = 0
            it.layoutParams = const
        }


    } else {
        findViewById<com.google.android.material.button.MaterialButton>(R.id.yesButton)?.also {
            val const = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            const.rightMargin = SizeUtils.dp2px(32f)
            const.leftMargin = SizeUtils.dp2px(32f)
            it.layoutParams = const
        }
        findViewById<com.google.android.material.button.MaterialButton>(R.id.noButton)?.also {

            val const = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            const.rightMargin = SizeUtils.dp2px(32f)
            const.leftMargin = SizeUtils.dp2px(32f)
            it.layoutParams = const
        }
    }

    // Asks the wrapper to lay out again so the new button params take effect.
    findViewById<RelativeLayout>(R.id.wrapper)!!.requestLayout()


}

/**
 * Works like onNegative, but on the yes button: the tint and text colour are applied before the
 * trimmed text and the dismissing click listener.
 */
fun androidx.appcompat.app.AlertDialog.onPositive(
    text: String,
    @IdRes colorDraw: Int? = null,
    @ColorInt textColor: Int? = null,
    action: (() -> Unit)? = null
): AlertDialog {

    findViewById<com.google.android.material.button.MaterialButton>(R.id.yesButton)!!.also {
        it.show()
        colorDraw?.let { draw ->
            it.backgroundTintList =
                ContextCompat.getColorStateList(
                    context,
                    draw
                )
        }

        textColor?.let {
            findViewById<com.google.android.material.button.MaterialButton>(R.id.yesButton)!!.setTextColor(
                textColor
            )
        }


        it.text = text.trim()

        it.setOnClickListener {
            action?.invoke()
            dismiss()

        }
    }

    return this
}


/**
 * Only sets the view to visible.
 */
fun View.show() {
    visibility = View.VISIBLE
}
