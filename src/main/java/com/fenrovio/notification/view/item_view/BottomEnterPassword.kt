/*
 * Shows a bottom-sheet dialog that asks for a password and, on confirmation, writes the typed text
 * into the supplied InviteBusinessPasswordBody and hands that body to the callback. show(body,
 * listener) stores both, then show() rebuilds the dialog and its binding before displaying it. The
 * keyboard Done action and the OK button both go through handleEnter, which shows an error on
 * empty input and otherwise fills the body, notifies the listener, clears the field and dismisses.
 * With an Activity context, the keyboard helper is enabled when the dialog shows, and on dismiss
 * it is disabled and the dialog reference is dropped.
 */
package com.fenrovio.notification.view.item_view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fenrovio.common.utils.KeyboardUtilBottomSheet
import com.fenrovio.common.utils.KeyboardUtils
import com.fenrovio.data.entities.mongo.notification.InviteBusinessPasswordBody
import com.fenrovio.notification.R
import com.fenrovio.notification.databinding.InviteBusinessPasswordBinding

 class BottomEnterPassword (val context: Context) {
    private var binding: InviteBusinessPasswordBinding? = null
    private var bottomSheet: BottomSheetDialog? = null
    private var keyboard: KeyboardUtilBottomSheet? = null
    private var listener : EnterPasswordBusinessCallback? = null
    /**
     * Set by show(body, listener); handleEnter writes passW into this same object rather than into
     * a new one.
     */
    private var body : InviteBusinessPasswordBody? = null

    @SuppressLint("InflateParams")
    private fun initBottomSheet() {
        bottomSheet = BottomSheetDialog(context, R.style.Theme_MaterialComponents_BottomSheetDialog)

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.invite_business_password, null, false
        )
        // The lambdas below capture this non-null local, so they keep using the binding created in
        // this call even if the field is replaced later.
        val binding = this.binding ?: return

        bottomSheet?.setContentView(binding.root)

        binding.passwordEdt.apply {
            imeOptions = EditorInfo.IME_ACTION_DONE
        }

        // Only IME_ACTION_DONE is consumed; returning false for other actions leaves them to the
        // default handling.
        binding.passwordEdt.setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    handleEnter(binding)
                    true
                }
                else -> {
                    false
                }
            }
        }

        binding.errorTv.visibility = View.GONE

        // Cancel reports isCancel = true before dismissing; the OK path never calls
        // dismissBottomSheet.
        binding.cancelBt.setOnClickListener {
            listener?.dismissBottomSheet(true)
            dismiss()
        }

        binding.okBt.setOnClickListener {
            handleEnter(binding)
        }

        // The keyboard helper and the show and dismiss listeners are only wired for an Activity
        // context; otherwise bottomSheet stays set after dismissal until the next show() replaces
        // it.
        if (context is Activity) {
            keyboard = KeyboardUtilBottomSheet(context, binding.tenBottomSheetGroup)
            bottomSheet?.setOnDismissListener {
                keyboard?.disable()
                invalidateBottomSheet()
            }

            bottomSheet?.setOnShowListener {
                keyboard?.enable()
            }
        }

        // Each newly built dialog starts with an empty field and a hidden error.
        resetLayout(binding)
    }

    interface EnterPasswordBusinessCallback  {
        fun dismissBottomSheet(isCancel : Boolean)
        fun handleInviteBusiness(isAccount : Boolean, body : InviteBusinessPasswordBody?)
    }

    /**
     * Null or empty text shows the error and leaves the dialog open; with text but a null body,
     * the keyboard is hidden and the dialog stays open.
     */
    private fun handleEnter(binding: InviteBusinessPasswordBinding) {
        if (binding.passwordEdt.text == null || TextUtils.isEmpty(binding.passwordEdt.text.toString())) {
            showError(binding)
            return
        }
        if (binding.passwordEdt.context is Activity) {
            KeyboardUtils.hideSoftInput((binding.passwordEdt.context as Activity))
        }
        if (body != null) {
            binding.passwordEdt.text?.let {
                body?.passW = binding.passwordEdt.text.toString()
                listener?.handleInviteBusiness(true, body)
                // The field is cleared before dismissal, so the password text does not remain in
                // this binding.
                resetLayout(binding)
                dismiss()
            }
        }
    }

    private fun showError(binding: InviteBusinessPasswordBinding) {
        binding.errorTv.apply {
            setText(R.string.sign_in_password_error_null)
            visibility = View.VISIBLE
        }
    }

    private fun resetLayout(binding: InviteBusinessPasswordBinding) {
        binding.passwordEdt.setText("")
        binding.errorTv.text = ""
        binding.errorTv.visibility = View.GONE
    }

    fun show(body: InviteBusinessPasswordBody?, listener: EnterPasswordBusinessCallback) {
        this.listener = listener
        this.body = body
        show()
    }

    /**
     * Calling this again creates a new dialog and binding, replacing the references to the earlier
     * ones.
     */
    fun show() {
        initBottomSheet()
        bottomSheet?.show()
    }

    fun dismiss() {
        if (bottomSheet != null && bottomSheet?.isShowing == true) {
            bottomSheet?.dismiss()
        }
    }

    /**
     * Runs from the dismiss listener, after the keyboard has already been disabled there, so the
     * next show() builds everything from scratch.
     */
    private fun invalidateBottomSheet() {
        bottomSheet = null
        if (keyboard != null) {
            keyboard?.disable()
            keyboard = null
        }
    }
}
