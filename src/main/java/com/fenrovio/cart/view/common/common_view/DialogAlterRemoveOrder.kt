/*
 * Shows a full-screen confirmation dialog and reports the user's yes or no through a callback. A
 * caller hands the callback to show, which stores it in action and adds the fragment to the
 * activity's fragment manager. onViewCreated binds the inflated layout and wires accept and cancel
 * so that each reports true or false and then dismisses. onAttach keeps the hosting context in
 * controller when that context implements CartController.
 */
package com.fenrovio.cart.view.common.common_view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.fenrovio.cart.R
import com.fenrovio.cart.databinding.CartDialogAlterRemoveOrderBinding
import com.fenrovio.cart.view.controller.CartController
import java.util.UUID

class DialogAlterRemoveOrder : DialogFragment() {
    lateinit var binding: CartDialogAlterRemoveOrderBinding
    var controller: CartController? = null

    /**
     * Read only by the two button listeners; when it is null, both buttons just dismiss without
     * reporting anything.
     */
    var action: ((Boolean) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // Applies the match-parent size again each time the fragment starts, now that the dialog's
        // window exists and is about to be shown.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    /**
     * The action is stored even when context is not an AppCompatActivity, but in that case nothing
     * is shown. The random UUID tag gives every show call a tag that differs from any earlier one.
     */
    fun show(context: Context, action: (Boolean) -> Unit) {
        this.action = action
        (context as? AppCompatActivity)?.supportFragmentManager?.let {
            show(it, UUID.randomUUID().toString())
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is CartController) {
            controller = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return View.inflate(requireContext(), R.layout.cart_dialog_alter_remove_order, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding must be assigned here before the listeners below use it, because lateinit
        // would throw if it were read first.
        binding = CartDialogAlterRemoveOrderBinding.bind(view)

        binding.IdBtnAccept.setOnClickListener {
            action?.invoke(true)
            dismiss()
        }

        binding.BtnCancel.setOnClickListener {
            action?.invoke(false)
            dismiss()
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
