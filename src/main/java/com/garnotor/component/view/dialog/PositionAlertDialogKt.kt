/*
 * Extension functions and helpers that customise a dialog built by PositionAlertDialog.build, each
 * looking up a view from the position_alert_dialog layout by id. The AlertDialog extensions return
 * the same dialog so calls chain, for example build(activity).position(BOTTOM).title("Hi"). Every
 * lookup uses !! or ?., so on a dialog that is not yet shown, or whose layout lacks the id, a call
 * throws or skips that view. The file-level JvmName fixes the Java class name as
 * PositionAlertDialogKt.
 */
@file:JvmName("PositionAlertDialogKt")

package com.garnotor.component.view.dialog

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import com.garnotor.component.R
import com.fenrovio.common.utils.SizeUtils

/**
 * function change align gravity of body text in dialog
 */
fun AlertDialog.bodyGravity(gravity: Int): AlertDialog {
    // Throws NullPointerException if the dialog has no subHeading view, for example when called
    // before show().
    findViewById<TextView>(R.id.subHeading)!!.run {
        setGravity(gravity)
    }
    return this
}

/**
 * function change orientation group button confirm & cancel of dialog
 */
fun btnOrientation(dialog: AlertDialog, orientation: Int) {
    dialog.findViewById<LinearLayout>(R.id.btnGroup)!!.run {
        setOrientation(orientation)
    }
    // HORIZONTAL gives both buttons zero width and weight 1, so they split the row equally with an
    // 8dp gap after the yes button. Any other value, such as VERTICAL, stretches each button to
    // full width with 32dp side margins.
    when (orientation) {
        LinearLayout.HORIZONTAL -> {
            dialog.findViewById<MaterialButton>(R.id.yesButton)?.let {
                val paramsYesButtonNo = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    weight = 1f
                    rightMargin = SizeUtils.dp2px(8f)
                }
                it.layoutParams = paramsYesButtonNo
            }

            dialog.findViewById<MaterialButton>(R.id.noButton)?.let {
                val paramsNoButton = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    weight = 1f
                    rightMargin = 0
                }
                it.layoutParams = paramsNoButton
            }
        }
        else -> {
            dialog.findViewById<MaterialButton>(R.id.yesButton)?.let {
                val paramsYesButtonNo = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    rightMargin = SizeUtils.dp2px(32f)
                    leftMargin = SizeUtils.dp2px(32f)
                }
                it.layoutParams = paramsYesButtonNo
            }

            dialog.findViewById<MaterialButton>(R.id.noButton)?.let {
                val paramsNoButton = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    rightMargin = SizeUtils.dp2px(32f)
                    leftMargin = SizeUtils.dp2px(32f)
                }
                it.layoutParams = paramsNoButton
            }
        }
    }

    // Requests a new layout pass on the wrapper so that the replaced layout params take effect on
    // a dialog that is already shown.
    dialog.findViewById<RelativeLayout>(R.id.wrapper)!!.run {
        requestLayout()
    }
}

/**
 * The position of alert dialog during show
 */
fun AlertDialog.position(position: PositionAlertDialog.POSITIONS): AlertDialog {
    findViewById<ConstraintLayout>(R.id.mainLayout)!!.run {
        // Assumes mainLayout sits in a RelativeLayout; the cast throws otherwise.
        val paramsMainView = this.layoutParams as RelativeLayout.LayoutParams
        if (position === PositionAlertDialog.POSITIONS.CENTER) {
            // addRule only adds, so a rule set by an earlier call stays in place alongside the new
            // one.
            paramsMainView.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
        } else if (position === PositionAlertDialog.POSITIONS.BOTTOM) {
            paramsMainView.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
        }
        // Reassigning layoutParams makes the view lay out again with the new rule.
        this.layoutParams = paramsMainView
    }
    return this
}

/**
 * The title dialog during show
 */
fun AlertDialog.title(title: CharSequence, typeface: Typeface? = null, @ColorInt textColor: Int = 0): AlertDialog {
    findViewById<TextView>(R.id.title)!!.run {
        // trim() strips leading and trailing whitespace, so "  Hi " shows as "Hi".
        text = title.trim()
    }
    findViewById<AppCompatTextView>(R.id.title)!!.run {
        // The title is made visible whenever a title is set, whatever visibility the layout gives
        // it.
        show()
    }
    typeface?.let {
        findViewById<AppCompatTextView>(R.id.title)!!.typeface = it
    }
    // 0 is the default and means the layout's colour is kept, so a colour int of exactly 0 (fully
    // transparent) cannot be applied this way.
    if (textColor != 0) {
        findViewById<AppCompatTextView>(R.id.title)!!.setTextColor(textColor)
    }
    return this
}

/**
 * icon close dialog when show
 * @param imageResId drawable resource of icon
 */
fun AlertDialog.iconClose(@DrawableRes imageResId: Int): AlertDialog {
    findViewById<ImageView>(R.id.image_close_dialog)!!.run {
        setImageResource(imageResId)
    }
    findViewById<ImageView>(R.id.image_close_dialog)!!.run {
        show()
    }
    // Clicking the icon dismisses the dialog; this listener replaces any earlier one on the view.
    findViewById<ImageView>(R.id.image_close_dialog)!!.setOnClickListener {
        dismiss()
    }
    return this
}

/**
 * Used by title and iconClose to reveal views; it changes only visibility and adds no animation.
 */
fun View.show() {
    visibility = View.VISIBLE
}
