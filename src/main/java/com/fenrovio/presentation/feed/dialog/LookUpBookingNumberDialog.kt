/*
 * Shows a dialog that asks for a booking code, looks it up through its view model and hands the
 * first tour found to a callback supplied by the caller. The caller has to register that callback
 * with callBack before the view is built, or the dialog dismisses itself. The search button either
 * starts the lookup or shows the error row for an empty code, and any typing hides the row again.
 * onStart forces the keyboard up and onDismiss hides it.
 */
package com.fenrovio.presentation.feed.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.fenrovio.common.utils.LogTrace
import com.fenrovio.data.entities.mongo.order.handnote.look.LookingTourEntity
import com.fenrovio.databinding.LookUpBookingNumberDialogBinding
import com.fenrovio.ticket.base.DaggerDialogFragmentBase
import javax.inject.Inject

class LookUpBookingNumberDialog(
    ctx: Context? = null
) : DaggerDialogFragmentBase(ctx) {

    /**
     * Set by injection; the lazy viewModel reads it on first access, so viewModel must not be
     * touched before injection has run.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    val viewModel: LookUpBookingNumberViewModel by lazy {
        ViewModelProvider(this, factory).get(LookUpBookingNumberViewModel::class.java)
    }

    lateinit var binding: LookUpBookingNumberDialogBinding

    /**
     * Stays null until callBack is called; onCreateCustomView treats null as a recreated dialog
     * and closes it.
     */
    var success: ((LookingTourEntity) -> Unit)? = null

    fun callBack(success: (LookingTourEntity) -> Unit) {
        this.success = success
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            // Make the window focusable so the keyboard can be shown for the code input
            window?.clearFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
            )
            // Asks for the keyboard whenever the window gets focus, so the code can be typed at
            // once.
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        }
    }

    override fun onCreateHeaderView(dialog: DaggerDialogFragmentBase.HeaderDialog?): View? {
        return null
    }


    override fun onCreateCustomView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Made again by the system (a rotation) without the caller's callback: it closes, as
        // nothing would show the tour it finds.
        if (success == null) dismissAllowingStateLoss()
        val root = DataBindingUtil.inflate<LookUpBookingNumberDialogBinding>(
            inflater, com.garnotor.android.social.R.layout.look_up_booking_number_dialog, parent, false
        )
        binding = root
        binding.closeBt.setOnClickListener {
            dismiss()
        }

        binding.searchBtn.setOnClickListener {
            when {
                // TextUtils.isEmpty only rejects an empty string, so a code made of spaces is
                // still sent as it is.
                !TextUtils.isEmpty(binding.codeTv.text.toString()) -> callLookTour(binding.codeTv.text.toString())
                else -> binding.errorLl.visibility = View.VISIBLE
            }
        }

        binding.codeTv.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Hides the error row on any edit, so an error from an earlier search or an empty
                // submit clears once the user types.
                binding.errorLl.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        return binding.root
    }

    private fun callLookTour(codeTour: String) {
        // Observed with the dialog as lifecycle owner, so updates stop once the dialog is
        // destroyed.
        viewModel.callSearchOrder(codeTour).observe(this, Observer {
            // Emissions without data are ignored, and the view stays as it is until data arrives.
            val value = it?.data
            if (value != null) {
                // A missing or unsuccessful status shows the error row and keeps the dialog open
                // for another try.
                if (value.status != null && value.status.isSuccess) {
                    binding.errorLl.visibility = View.GONE
                    val gson = Gson()
                    var list = mutableListOf<LookingTourEntity>()
                    try {
                        // Elements are written back to JSON and parsed as an array of tours; if
                        // that fails, a toast is shown, the message is logged and the list stays
                        // empty.
                        list = gson.fromJson<Array<LookingTourEntity>>(
                            gson.toJson(value.elements),
                            Array<LookingTourEntity>::class.java
                        ).toMutableList()
                    } catch (e: Exception) {
                        Toast.makeText(
                            requireContext(),
                            getString(com.fenrovio.coin.R.string.error_occurred),
                            Toast.LENGTH_SHORT
                        ).show()
                        LogTrace.logLine(e.message, "===")
                    }
                    // Only the first tour is passed on; an empty list means the callback is not
                    // called.
                    list.firstOrNull()?.apply {
                        success?.invoke(this)
                    }
                    // The dialog closes after any successful status, even when no tour was parsed.
                    dismiss()

                } else {
                    binding.errorLl.visibility = View.VISIBLE
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Hides the keyboard that onStart forced visible, then runs the parent dismiss handling.
     */
    override fun onDismiss(dialog: DialogInterface) {
        val inputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(
            lifecycleActivity?.currentFocus?.windowToken,
            InputMethodManager.HIDE_IMPLICIT_ONLY
        )
        super.onDismiss(dialog)
    }
}
