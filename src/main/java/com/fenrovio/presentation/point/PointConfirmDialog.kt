/*
 * Shows a PIN-entry dialog that sends a point transfer and reacts to the server's answer. `show`
 * builds the dialog with its own copy of the caller's transfer body and a listener.
 * `initializeLayout` wires the PIN field and buttons, then starts observing the view model's
 * result. `handleTen` writes the trimmed PIN into the copy and passes it to `viewModel.setPoint`.
 * The observer toggles the loading state, then routes success, status codes and failures to
 * `Listener` callbacks. `initializeViewModel` must set `viewModel` before `initializeLayout` runs,
 * because `initHandleGivePoint` reads it.
 */
package com.fenrovio.presentation.point

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.fenrovio.coin.R
import com.fenrovio.common.utils.KeyboardUtils
import com.fenrovio.common.utils.ktx.bindIsVisible
import com.fenrovio.constant.HaloConfig
import com.fenrovio.data.entities.mongo.point.Point
import com.fenrovio.data.entities.mongo.point.PointBodyEntity
import com.fenrovio.databinding.PointConfirmDialogBinding
import com.fenrovio.presentation.base.AbsDialogFragment
import com.fenrovio.widget.customtab.CustomTab
import com.fenrovio.widget.tone.HaloTone
import javax.inject.Inject

class PointConfirmDialog : AbsDialogFragment() {
    private lateinit var binding: PointConfirmDialogBinding
    /**
     * Set only by `show`, as a copy of the caller's body; `handleTen` writes the PIN into it, and
     * while it is null submission just shows the required-PIN error.
     */
    var body: PointBodyEntity? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PointConfirmDialogBinding.inflate(LayoutInflater.from(requireContext()), container, false)

        return binding.root
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Receives every outcome of the dialog; when null, each `listener?.` call is skipped but the
     * dialog still dismisses itself.
     */
    var listener: Listener? = null
    private lateinit var viewModel: PointConfirmViewModel
    override fun initializeViewModel() {
        viewModel = ViewModelProvider(this, factory).get(PointConfirmViewModel::class.java)
    }

    override fun percentWith(): Double {
        return 0.85
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initializeLayout() {
        // Back presses and outside taps do not close the dialog, so it closes only through the
        // buttons or the result handling below.
        isCancelable = false

        binding.passwordEdt.imeOptions = EditorInfo.IME_ACTION_DONE
        // The keyboard's done action submits only while `cancelBt` is enabled, which the observer
        // clears during loading, so a request cannot be sent twice; the action is consumed either
        // way.
        binding.passwordEdt.setOnEditorActionListener(TextView.OnEditorActionListener { _, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_DONE) {
                if (binding.cancelBt.isEnabled) handleTen()
                return@OnEditorActionListener true
            }
            return@OnEditorActionListener false
        })
        binding.okBt.isEnabled = false
        binding.passwordEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                // A null editable counts as length 0, which keeps OK disabled.
                val length = editable?.toString()?.length ?: 0
                if (length == 6) {
                    KeyboardUtils.hideSoftInput(binding.passwordEdt)
                }

                // OK needs exactly six characters and no request in flight; for example, five
                // digits, or six digits while loading, leave it disabled.
                binding.okBt.isEnabled = length == 6 && binding.cancelBt.isEnabled

                // Any edit hides the wrong-PIN message left by a previous 2706 answer.
                binding.wrongPinTv.bindIsVisible(false)
            }
        })
        binding.errorTv.isVisible = false
        binding.cancelBt.setOnClickListener {
            dismiss()
        }
        binding.btnClose.setOnClickListener {
            dismiss()
        }
        binding.okBt.setOnClickListener {
            handleTen()
        }
        binding.forgotPinBt.setOnClickListener {
            CustomTab.openUrl(context, HaloConfig.WALLET_URL)
        }
        try {
            // Consumes down and move touches on the wrapper to hide the keyboard; other actions
            // pass through.
            binding.wrapper.setOnTouchListener { view, motionEvent ->
                if (motionEvent.action == MotionEvent.ACTION_DOWN || motionEvent.action == MotionEvent.ACTION_MOVE) {
                    KeyboardUtils.hideSoftInput(requireActivity())
                    return@setOnTouchListener true
                }
                return@setOnTouchListener false
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        initHandleGivePoint()
    }

    /**
     * Submits the entered PIN. The required-PIN error shows when the trimmed text is empty or
     * `body` is null, because `also` returns the non-null body and the elvis fires only on null.
     * Any exception is printed and swallowed.
     */
    fun handleTen() {
        try {
            binding.passwordEdt.clearFocus()
            // Trimming turns "  12 " into "12", and whitespace-only input into an empty string
            // that is rejected.
            binding.passwordEdt.text?.toString()?.trim()?.takeIf { it.isNotEmpty() }?.let {
                body?.also { body ->
                    body.pin = it
                    viewModel.setPoint(body)
                    showError(false)
                }?: showError(true)
            }?: showError(true)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    @SuppressLint("StringFormatInvalid")
    fun initHandleGivePoint() {
        // Observed with the fragment as owner. A null resource is treated like a finished,
        // non-loading state for both buttons.
        viewModel.pointResult.observe(this) { resource ->
            binding.cancelBt.isEnabled = resource == null || !resource.isLoading
            binding.okBt.isEnabled = resource == null || !resource.isLoading
            // The label and spinner change together, so the button shows the "giving" text exactly
            // while `givingPoint` is visible.
            binding.okBt.text = getString(if (resource != null && resource.isLoading) R.string.feed_givepoint_btn_giving else R.string.feed_givepoint_btn_givepoint)
            binding.givingPoint.visibility = if (resource != null && resource.isLoading) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // Results are handled only once loading has ended. Unauthorized is checked before
            // success, so it wins when both flags are set.
            if (resource == null || !resource.isLoading) {
                if (resource != null && resource.isUnauthorized) {
                    dismiss()
                    listener?.notifyUnauthorized()
                } else if (resource != null && resource.isSuccess) {
                    // `point` is non-null only when the status reports success and a first element
                    // exists; a success flag with a failing status falls through to the code
                    // checks.
                    val point = resource.data?.status?.takeIf { it.isSuccess() }?.let { resource.data?.getFirstElement() }
                    // Stays null when there is no point or no listener took the update; then the status codes are handled
                    val updated = point?.let {
                        HaloTone.playTenTone(requireContext())
                        Toast.makeText(requireContext(), R.string.feed_givepoint_dialog_confirm_password_grad_success, Toast.LENGTH_LONG).show()
                        dismiss()
                        listener?.onUpdatePoint(it)
                    }
                    if (updated == null) {
                        // Shown only for code 2706 and explicitly hidden for every other code, so
                        // a stale wrong-PIN message does not remain.
                        binding.wrongPinTv.bindIsVisible(resource.data?.status?.code == 2706)

                        // Codes are compared in order against the same status. Most branches
                        // dismiss and call `listener.dismiss`. Unmatched codes, including a null
                        // status, go to `else` and call `errorNetwork` instead.
                        when {
                            resource.data?.status?.code == 2702 -> {
                                // No wallet
                                PointCreateWalletDialog.showNoWallet(childFragmentManager){
                                    dismiss()
                                    listener?.dismiss()
                                }
                            }

                            resource.data?.status?.code == 2703 -> {
                                Toast.makeText(requireContext(), getString(R.string.feed_givepoint_dialog_confirm_password_grad_error_2703), Toast.LENGTH_SHORT).show()
                                dismiss()
                                listener?.dismiss()
                            }

                            resource.data?.status?.code == 2704 -> {
                                Toast.makeText(requireContext(), getString(R.string.feed_givepoint_dialog_confirm_password_grad_error_2704), Toast.LENGTH_SHORT).show()
                                dismiss()
                                listener?.dismiss()
                            }

                            resource.data?.status?.code == 2705 -> {
                                // Wallet not verified
                                PointCreateWalletDialog.showVerificationWallet(childFragmentManager){
                                    dismiss()
                                    listener?.dismiss()
                                }
                            }

                            resource.data?.status?.code == 2706 -> {
                                // Wrong PIN
                                binding.passwordEdt.requestFocus()
                                Toast.makeText(requireContext(),getString(R.string.feed_givepoint_dialog_confirm_password_grad_error_2706),Toast.LENGTH_SHORT).show()
                            }

                            resource.data?.status?.code == 2707 -> {
                                // PIN locked
                                val leftFails = resource.data?.getFirstElement()?.count?:0

                                val lock = resource.data?.getFirstElement()?.lockMinutes()?:""

                                Toast.makeText(requireContext(), getString(R.string.feed_givepoint_dialog_confirm_password_grad_error_2707,leftFails.toString(),lock), Toast.LENGTH_SHORT).show()

                                dismiss()
                                listener?.dismiss()
                            }

                            resource.data?.status?.code == 2708 -> {
                                // No PIN set up
                                PointCreateWalletDialog.showNoPin(childFragmentManager){
                                    dismiss()
                                    listener?.dismiss()
                                }
                            }
                            resource.data?.status?.code == 2009 -> {
                                Toast.makeText(requireContext(), getString(R.string.feed_givepoint_dialog_confirm_password_grad_error_2009), Toast.LENGTH_SHORT).show()

                                dismiss()
                                listener?.dismiss()
                            }

                            resource.data?.status?.code == 4001 -> {
                                Toast.makeText(requireContext(), getString(R.string.feed_givepoint_dialog_confirm_password_grad_error_4001), Toast.LENGTH_SHORT).show()

                                dismiss()
                                listener?.dismiss()
                            }

                            resource.data?.status?.code == 4002 -> {
                                Toast.makeText(requireContext(), getString(R.string.feed_givepoint_dialog_confirm_password_grad_error_4002), Toast.LENGTH_SHORT).show()

                                dismiss()
                                listener?.dismiss()
                            }
                            resource.data?.status?.code == 7002 -> {
                                Toast.makeText(requireContext(), getString(R.string.feed_givepoint_dialog_confirm_password_grad_error_7002), Toast.LENGTH_SHORT).show()

                                dismiss()
                                listener?.dismiss()
                            }
                            resource.data?.status?.code == 1015 -> {
                                Toast.makeText(requireContext(), getString(R.string.feed_givepoint_dialog_confirm_password_grad_error_1015     ), Toast.LENGTH_SHORT).show()

                                dismiss()
                                listener?.dismiss()
                            }

                            resource.data?.status?.code == 2002 -> {
                                Toast.makeText(requireContext(), getString(R.string.feed_givepoint_dialog_confirm_password_grad_error_2002), Toast.LENGTH_SHORT).show()

                                dismiss()
                                listener?.dismiss()
                            }


                            else -> {
                                // Reached for any code not listed above, including a missing
                                // status or missing data.
                                Toast.makeText(requireContext(), getString(R.string.feed_givepoint_dialog_confirm_password_grad_error_default), Toast.LENGTH_SHORT).show()

                                dismiss()
                                listener?.errorNetwork()
                            }
                        }
                    }
                } else {
                    // Any finished result that is neither unauthorized nor successful is reported
                    // as a network error after dismissing.
                    dismiss()
                    listener?.errorNetwork()
                }
            }
        }
    }

    /**
     * `true` shows the required-PIN message; `false` hides it and clears the text, which
     * `handleTen` does after each accepted submission.
     */
    fun showError(bool: Boolean) {
        binding.errorTv.isVisible = bool
        binding.errorTv.text = if (bool) {
            getString(R.string.feed_givepoint_dialog_confirm_pin_is_required)
        } else {
            ""
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * The dialog is tagged with its class name in the given manager.
         */
        fun show(
            fragment: FragmentManager,
            body: PointBodyEntity,
            listener: Listener
        ) {
            PointConfirmDialog().also {
                // Only `onid`, `waid`, `grad` and `amount` are copied. Any `pin` already on the
                // caller's body is not carried over, and `handleTen` never changes the caller's
                // object.
                it.body = PointBodyEntity().apply {
                    onid = body.onid
                    waid = body.waid
                    grad = body.grad
                    amount = body.amount
                }
                it.listener = listener
            }.show(fragment, PointConfirmDialog::class.java.name)
        }
    }
    /**
     * Callbacks the host implements; every path that ends the dialog calls exactly one of them
     * when a listener is set.
     */
    interface Listener {
        /**
         * Called after the success tone, the toast and the dismissal, with the first element of a
         * successful response.
         */
        fun onUpdatePoint(point: Point)
        fun errorNetwork()
        fun notifyUnauthorized()
        /**
         * Called after this dialog has already dismissed itself, for the handled error codes and
         * after a wallet or PIN dialog's callback.
         */
        fun dismiss()
    }
}
