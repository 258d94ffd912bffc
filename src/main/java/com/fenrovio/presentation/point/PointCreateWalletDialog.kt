/*
 * Shows one of three prompts, picked by type, and each prompt's button opens HaloConfig.WALLET_URL
 * in a custom tab and then closes the dialog. The companion factories set type and the callback
 * before show, onCreate restores type from saved state, and initializeLayout makes only the
 * matching layout visible. Every dismissal ends in onDismiss, which runs the callback.
 */
package com.fenrovio.presentation.point

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.fenrovio.constant.HaloConfig
import com.fenrovio.databinding.PointCreateWalletDialogBinding
import com.fenrovio.presentation.base.AbsDialogFragment
import com.fenrovio.widget.customtab.CustomTab

//type 1 : 지갑 생성
//type 2 : 지갑 이용 동의
//type 3 : Wallet PIN 미 입력시 처리.
class PointCreateWalletDialog : AbsDialogFragment() {

    companion object {
        private const val KEY_TYPE = "type"

        /**
         * The three factories differ only in the type they set, and all use the class name as the
         * fragment tag.
         */
        fun showNoWallet(fragment: FragmentManager, dismiss: () -> Unit) {
            val dig = PointCreateWalletDialog()
            dig.type = 1
            dig.dismiss = dismiss
            dig.show(fragment, PointCreateWalletDialog::class.java.name)
        }

        fun showVerificationWallet(fragment: FragmentManager, dismiss: () -> Unit) {
            val dig = PointCreateWalletDialog()
            dig.type = 2
            dig.dismiss = dismiss
            dig.show(fragment, PointCreateWalletDialog::class.java.name)
        }

        fun showNoPin(fragment: FragmentManager, dismiss: () -> Unit) {
            val dig = PointCreateWalletDialog()
            dig.type = 3
            dig.dismiss = dismiss
            dig.show(fragment, PointCreateWalletDialog::class.java.name)
        }
    }

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: PointCreateWalletDialogBinding
    /**
     * 0 is the value before a factory sets it, and with 0 all three layouts stay hidden.
     */
    var type = 0
    /**
     * type and dismiss are plain fields set by the factories. type is kept in the saved state, but
     * a dialog rebuilt by the system after recreation has no callback.
     */
    var dismiss: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            // type is restored here, before onCreateView, so a recreated dialog shows the same
            // layout; the current value is the fallback when the key is missing.
            type = savedInstanceState.getInt(KEY_TYPE, type)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_TYPE, type)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = PointCreateWalletDialogBinding.inflate(LayoutInflater.from(requireContext()), container, false).also { binding = it }.root

    override fun percentWith(): Double {
        return 0.85
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initializeLayout() {
        with(binding) {
            createBt.setOnClickListener {
                CustomTab.openUrl(context, HaloConfig.WALLET_URL)
                // This resolves to DialogFragment.dismiss(), not the dismiss property, and the
                // callback then runs from onDismiss.
                dismiss()
            }
            verificationWalletBt.setOnClickListener {
                CustomTab.openUrl(context, HaloConfig.WALLET_URL)
                dismiss()
            }
            errorPinBt.setOnClickListener {
                CustomTab.openUrl(context, HaloConfig.WALLET_URL)
                dismiss()
            }

            // For types 1 to 3 exactly one layout is visible; for example, type 2 shows only
            // verificationWalletLayout.
            noWalletLayout.visibility = if (type == 1) View.VISIBLE else View.GONE
            verificationWalletLayout.visibility = if (type == 2) View.VISIBLE else View.GONE
            errorPinLayout.visibility = if (type == 3) View.VISIBLE else View.GONE
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after super.onDismiss, and a null callback is skipped.
        dismiss?.invoke()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
