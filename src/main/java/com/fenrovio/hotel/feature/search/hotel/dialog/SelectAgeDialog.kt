/*
 * Bottom-anchored dialog that lets the user pick a child age from 1 to 17 and reports it through
 * the result callback. onCreateCustomView positions the window, inflates the layout and only then
 * builds the list and buttons, which both read binding. Tapping an age stores it, calls result at
 * once and dismisses. Done calls result only when age is non-null, while Cancel just dismisses.
 */
package com.fenrovio.hotel.feature.search.hotel.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.garnotor.hotel.R
import com.garnotor.hotel.databinding.SelectAgeDialogItemBinding
import com.garnotor.hotel.databinding.SelectAgeDialogViewBinding
import com.fenrovio.common.utils.SizeUtils
import com.fenrovio.widget.dialog.DialogFragmentBase
import com.fenrovio.widget.recycle.HolderBase
import com.fenrovio.widget.recycle.ItemInfo
import com.fenrovio.widget.recycle.setContentView

/**
 * context must be non-null, because the !! throws NullPointerException before the base constructor
 * runs.
 */
class SelectAgeDialog(
    context: Context?,
    val result: (age: Int?) -> Unit
) : DialogFragmentBase(context!!) {

    /**
     * Last age tapped in the list; it stays null until an item is chosen, so Done then reports
     * nothing.
     */
    private var age: Int? = null

    private lateinit var binding: SelectAgeDialogViewBinding

    override fun onResume() {
        percentWidth = 0.9
        super.onResume()
    }

    override fun onCreateCustomView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.apply {
            this.window?.apply {
                setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
            }
        }
        dialog?.apply {
            this.window?.apply {
                // With bottom gravity, y is the offset up from the bottom edge, so the dialog sits
                // 15 dp above it; the attributes must be written back for the window to apply
                // this.
                val params: WindowManager.LayoutParams? = dialog?.window?.attributes
                params?.y = SizeUtils.dp2px(15f)
                this.attributes = params
            }
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.select_age_dialog_view, container, false)
        initView()
        initAction()
        return binding.root
    }

    override fun onCreateHeaderView(headerDialog: HeaderDialog): View? {
        return null
    }

    private fun initView() {
        initRecycleView()
    }

    private fun initAction() {
        binding.cancleBt.setOnClickListener {
            dismiss()
        }
        binding.doneBt.setOnClickListener {
            age?.let {
                result.invoke(it)
            }
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @SuppressLint("SetTextI18n")
    private fun initRecycleView() {
        // Fixed range of selectable ages; each value is both the row label and the value reported.
        val itemAge = listOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17)
        binding.recycleView.setContentView(
            itemAge,
            HolderBase(
                requireContext(),
                R.layout.select_age_dialog_item,
                object : Interaction {
                    override fun onClickItem(idx: Int) {
                        age = idx
                        result.invoke(idx)
                        dismiss()
                    }
                }), { _binding: SelectAgeDialogItemBinding, data: ItemInfo<Int>?, interaction: Interaction? ->
            _binding.ageTv.text = if (data?.data == 1) {
                getString(R.string.hotel_age_from)
            } else {
                "${data?.data ?: 0}  ${context?.getString(R.string.hotel_age)}"
            }
            _binding.ageTv.setOnClickListener {
                // Passes the age value itself, not the row position, so tapping the row for 5
                // reports 5.
                data?.data?.let { idx ->
                    interaction?.onClickItem(idx)
                }
            }
        })
    }

    interface Interaction {
        fun onClickItem(idx: Int)
    }
}
