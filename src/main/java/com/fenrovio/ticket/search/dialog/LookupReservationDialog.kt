/*
 * A full-screen dialog with a code field. The search button trims the code, ignores an empty one
 * and calls callApiFindOrder. That asks ReservationViewModel for the booking in the app's
 * language. It then either opens ReservationInfoDialog with the code and closes itself, or swaps
 * the input form for the error form.
 */
package com.fenrovio.ticket.search.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.garnotor.payment.view.DaggerDialogFragmentFullScreen
import com.fenrovio.ticket.R
import com.fenrovio.ticket.databinding.LookupReservationDialogBinding
import com.fenrovio.ticket.utils.disableFor1Sec
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Asks for a reservation code and looks it up; a booking found opens [ReservationInfoDialog] for
 * that code, otherwise the error form replaces the input form until the next search.
 */
class LookupReservationDialog : DaggerDialogFragmentFullScreen() {
    lateinit var binding: LookupReservationDialogBinding
    lateinit var viewModel: ReservationViewModel

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    override fun initializeCustomView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LookupReservationDialogBinding.inflate(inflater, container, false)
        // The view model is scoped to this dialog, so it is cleared when the dialog is destroyed.
        viewModel = ViewModelProvider(this, factory).get(ReservationViewModel::class.java)
        binding.closeBtn.setOnClickListener {
            it.disableFor1Sec()
            dismiss()
        }
        binding.searchBtn.setOnClickListener {
            it.disableFor1Sec()
            // A code of only whitespace counts as empty, and no request is made.
            val code = binding.codeTv.text?.toString()?.trim().orEmpty()
            if (code.isNotEmpty()) {
                callApiFindOrder(code)
            }
        }
        return binding.root
    }

    private fun callApiFindOrder(code: String) {
        val lang = getString(R.string.ticket_language)
        lifecycleScope.launch {
            // The lookup uses the uppercased code, while ReservationInfoDialog receives the code
            // as typed and trimmed.
            val response = viewModel.getArrDetail(code.uppercase(), lang).getOrNull()
            // Success needs both an HTTP 200 status and a first element; a null response, another
            // status or no element all lead to the error form.
            if (response?.status?.code == HttpURLConnection.HTTP_OK && response.firstElement != null) {
                binding.formError.visibility = View.GONE
                binding.formInput.visibility = View.VISIBLE
                // Shown through the parent's fragment manager, so it stays open after this dialog
                // dismisses itself on the next line.
                ReservationInfoDialog(code).show(parentFragmentManager, ReservationInfoDialog::class.java.simpleName)
                dismiss()
            } else {
                binding.formInput.visibility = View.GONE
                binding.formError.visibility = View.VISIBLE
            }
        }
    }
}
