/*
 * A transparent, draggable bottom sheet that offers five choices. show() builds it and stores the
 * listener. The base class calls initializeLayout() once the view exists, and each button then
 * passes a number to the listener and closes the sheet.
 */
package com.fenrovio.coin

import javax.inject.Inject
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.fenrovio.coin.base.AbsCoinBottomSheetFragment
import com.fenrovio.coin.databinding.CoinTurnOffDialogBinding

class CoinTurnOffDialog @Inject constructor() : AbsCoinBottomSheetFragment() {

    companion object {
        /**
         * The class name is the fragment tag, so every sheet shown this way shares one tag.
         */
        fun show(fragment: FragmentManager, listener: Listener) {
            val dialog = CoinTurnOffDialog()
            dialog.listener = listener
            dialog.show(fragment, CoinTurnOffDialog::class.java.name)
        }
    }

    private var listener: Listener? = null
    private lateinit var binding: CoinTurnOffDialogBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CoinTurnOffDialogBinding.inflate(LayoutInflater.from(requireContext()), container, false)

        return binding.root
    }

    override fun isTransparent(): Boolean {
        return true
    }

    override fun isDraggable(): Boolean {
        return true
    }

    /**
     * This runs from the base onViewCreated, after onCreateView has set binding. The buttons pass
     * 1, 4, 12 or 24, and turnOff passes 0. With no listener, a click only dismisses.
     */
    override fun initializeLayout() {
        binding.turn1Hour.setOnClickListener {
            listener?.blockTime(1)
            dismiss()
        }
        binding.turn4Hours.setOnClickListener {
            listener?.blockTime(4)
            dismiss()
        }
        binding.turn12Hours.setOnClickListener {
            listener?.blockTime(12)
            dismiss()
        }
        binding.turn24Hours.setOnClickListener {
            listener?.blockTime(24)
            dismiss()
        }
        binding.turnOff.setOnClickListener {
            listener?.blockTime(0)
            dismiss()
        }
    }

    interface Listener {
        fun blockTime(time: Int)
    }
}
