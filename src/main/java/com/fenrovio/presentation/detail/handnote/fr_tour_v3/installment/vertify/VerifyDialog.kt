/*
 * A bottom sheet whose buttons send the typed code or a resend request to a view model, then route
 * each emitted Resource to the matching listener and to the on-screen error. onCreateView inflates
 * the binding, and initializeLayout wires the cancel, resend and verify buttons. onDestroyView
 * drops the binding, so every later view access goes through null-safe calls. The view model is
 * built lazily from the injected factory on the first button press, and both actions do nothing
 * unless po500 is set.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.vertify

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.order.handnote.resend.ResendResponse
import com.fenrovio.data.entities.mongo.order.handnote.tourv3.HandnoteTourV3
import com.fenrovio.data.entities.mongo.order.handnote.verify.VerifyResponse
import com.fenrovio.databinding.VerifyDialogBinding
import com.fenrovio.presentation.base.AbsBottomSheetFragment
import javax.inject.Inject

/**
 * Asks for the code the server sent to email (or phone) to confirm an installment step of the tour
 * order po500/po501: the payment when isPayment, otherwise the extension. otpStateListener follows
 * the verification (LOADING, then VERIFY_SUCCESS or ERROR), passwordChangeStateListener the
 * resending of the code (LOADING, then RESEND_SUCCESS or ERROR). The sheet closes once the code is
 * accepted.
 */
class VerifyDialog(
    val po500: String? = null,
    val po501: String? = null,
    val email: String = "",
    val passwordChangeStateListener: (Status) -> Unit = {},
    val otpStateListener: (Status) -> Unit = {},
    val isPayment: Boolean = true,
    val orderTour: HandnoteTourV3? = null,
    val callbackStartForResult: ((Intent) -> Unit)? = null
) : AbsBottomSheetFragment() {

    // VERIFY_SUCCESS reaches only otpStateListener and RESEND_SUCCESS only
    // passwordChangeStateListener, while LOADING and ERROR can reach both.
    enum class Status { LOADING, VERIFY_SUCCESS, RESEND_SUCCESS, ERROR }

    // Must be injected before verify or resend first reads viewModel, or reading the lateinit
    // property throws.
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    // Built on first use and scoped to this fragment, so later presses reuse the same
    // VerifyViewModel.
    private val viewModel: VerifyViewModel by lazy {
        ViewModelProvider(this, factory)[VerifyViewModel::class.java]
    }

    // Non-null only between onCreateView and onDestroyView.
    private var binding: VerifyDialogBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without attaching to the container, because the sheet attaches the returned
        // root itself.
        binding = DataBindingUtil.inflate(
            inflater, com.garnotor.android.social.R.layout.verify_dialog, container, false
        )
        return binding?.root
    }

    override fun initializeLayout() {
        // Returns without wiring anything if no view was created.
        val binding = binding ?: return
        // The caption, then a space and the email; with an empty email only the caption shows.
        binding.captionTv.text = buildString {
            append(getString(com.garnotor.android.social.R.string.verify_code_phone_email_caption))
            if (email.isNotEmpty()) append(" ").append(email)
        }
        binding.errorTv.visibility = View.GONE
        binding.cancleBt.setOnClickListener { dismiss() }
        binding.resendBt.setOnClickListener { resend() }
        binding.verifyBt.setOnClickListener { verify() }
    }

    // Writes the message into the binding's error view and shows errorTv, which initializeLayout
    // and each new verify hide again.
    private fun showError(message: String) {
        binding?.error?.text = message
        binding?.errorTv?.visibility = View.VISIBLE
    }

    private fun verify() {
        // The typed code with surrounding whitespace removed; a missing view or text gives an
        // empty string, so input of only spaces is rejected below without any request.
        val code = binding?.inputEdt?.text?.toString()?.trim().orEmpty()
        if (code.isEmpty()) {
            showError(getString(com.garnotor.android.social.R.string.verify_code_requried))
            return
        }
        // Without po500 the press is silently ignored; a null po501 is sent as an empty string.
        val id = po500 ?: return
        val refn = po501 ?: ""
        // Clears an error left by an earlier attempt before the new request starts.
        binding?.errorTv?.visibility = View.GONE
        // isPayment chooses which view model call confirms the step; both take the same id,
        // reference and code.
        val result = if (isPayment) viewModel.paymentVerify(id, refn, code) else viewModel.extensionVerify(id, refn, code)
        // Observed with the view's lifecycle owner, so results stop arriving once the view is
        // destroyed.
        result.observe(viewLifecycleOwner, Observer<Resource<VerifyResponse>?> { resource ->
            when {
                resource == null -> Unit
                resource.isLoading -> otpStateListener(Status.LOADING)
                // Checked before the success branches, so an unauthorized result is never read as
                // a wrong code.
                resource.isUnauthorized -> {
                    otpStateListener(Status.ERROR)
                    notifyUnauthorized()
                }
                // The code is accepted only when the call succeeds and the body's status also
                // reports success.
                resource.isSuccess && resource.data?.status?.isSuccess == true -> {
                    otpStateListener(Status.VERIFY_SUCCESS)
                    dismiss()
                }
                // The call succeeded but the body's status did not, so the code was wrong; for
                // example, isSuccess with data.status.isSuccess false shows the incorrect-code
                // message.
                resource.isSuccess -> {
                    otpStateListener(Status.ERROR)
                    showError(getString(com.garnotor.android.social.R.string.verify_code_error_incorrect))
                }
                else -> {
                    // Any other result, such as a failed request, is reported as ERROR and passed
                    // to errorNetwork.
                    otpStateListener(Status.ERROR)
                    errorNetwork()
                }
            }
        })
    }

    private fun resend() {
        // Uses the same po500 guard as verify; the new code is requested for po500 and po501, with
        // an empty string when po501 is null.
        val id = po500 ?: return
        viewModel.resendCode(id, po501 ?: "").observe(viewLifecycleOwner, Observer<Resource<ResendResponse>?> { resource ->
            when {
                resource == null -> Unit
                resource.isLoading -> passwordChangeStateListener(Status.LOADING)
                resource.isSuccess && resource.data?.status?.isSuccess == true ->
                    passwordChangeStateListener(Status.RESEND_SUCCESS)
                else -> {
                    // Unlike verify there is no unauthorized branch, so that case and a body
                    // status other than success both end here.
                    passwordChangeStateListener(Status.ERROR)
                    errorNetwork()
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the destroyed views are not held, and later null-safe accesses do nothing.
        binding = null
    }
}
