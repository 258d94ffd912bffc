/*
 * Shows a bottom sheet listing a placeholder contact-info row, one row per billing entry of a
 * PaymentInfo, and a final add row, and keeps PaymentInfo.indexSelected in step with the
 * highlighted row. bind builds the rows from the PaymentInfo passed to setPaymentInfo and then
 * replays the stored selection. setOnClickItem repaints the icons and records the choice.
 * onClickRemoveItem asks for confirmation before deleting a row and its billing entry. Container
 * child positions are the shared index space: row 0 is the placeholder, row i maps to
 * billingInfo[i - 1], and the last child is the add row.
 */
package com.garnotor.payment.view.input_billing

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil

import com.garnotor.payment.R
import com.garnotor.payment.cache.PaymentInfo
import com.garnotor.payment.databinding.SelectPaymentInfoBinding
import com.fenrovio.common.utils.SizeUtils
import com.fenrovio.data.entities.mongo.order.billing.BillingInfo
import com.fenrovio.widget.dialog.BottomSheetDialogBase
import com.fenrovio.widget.dialog.ModalDialog

class SelectPaymentInfoDialog(contentContext: Context) : BottomSheetDialogBase(contentContext) {

    private lateinit var binding: SelectPaymentInfoBinding
    /**
     * Shared with the caller and changed in place: clicks write indexSelected and removals shrink
     * billingInfo.
     */
    private var paymentInfo: PaymentInfo? = null
    /**
     * Called with the clicked row position, or 0 when a removed selection falls back to the
     * placeholder.
     */
    var onChangeAccountListener: (index: Int) -> Unit = {}
    /**
     * The add row always passes 0.
     */
    var onAddAccountListener: (index: Int) -> Unit = {}

    /**
     * In this class it fires only after a confirmed removal, carrying the changed PaymentInfo.
     */
    var onResult: (PaymentInfo?) -> Unit = {}

    /**
     * bind reads this value, so set it before the view is created or call bind again afterwards.
     */
    fun setPaymentInfo(paymentInfo: PaymentInfo?) {
        this.paymentInfo = paymentInfo
    }

    /**
     * Inflates the layout and builds the rows at once, so binding is ready before any click can
     * arrive.
     */
    override fun initializeCustomView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.select_payment_info,
            container,
            false
        )
        bind()
        return binding.root
    }

    fun bind() {
        // Clears old rows so that calling bind again does not add duplicates.
        binding.containerLayout.removeAllViews()
        // billing info entries, the first one uses the contact info
        val billingInfos = ArrayList<BillingInfo>()
        val currentPayment = paymentInfo?.billingInfo ?: ArrayList()
        billingInfos.addAll(currentPayment)
        val unknownInfo = BillingInfo().apply {
            nv205 = "Sử dụng thông tin liên hệ"
        }
        // Putting the placeholder first makes list index i equal container row i.
        billingInfos.add(0, unknownInfo)
        billingInfos.forEachIndexed { index, billingInfo ->
            val view = View.inflate(
                requireContext(), R.layout.select_payment_info_item, null
            )
            view?.apply {
                view.findViewById<AppCompatTextView>(R.id.check_box)?.text = billingInfo.nv205 ?: ""
                // A row gets the primary icon only when indexSelected equals its index; a null
                // selection leaves every row light.
                if (paymentInfo?.indexSelected == null || paymentInfo?.indexSelected != index) {
                    view.findViewById<AppCompatTextView>(R.id.check_box)
                        ?.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_account_circle_bg_light,
                            0,
                            0,
                            0
                        )
                } else {
                    view.findViewById<AppCompatTextView>(R.id.check_box)
                        ?.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_account_circle_bg_primary,
                            0,
                            0,
                            0
                        )
                }
                // The position is read from the container at click time, not from the loop index,
                // so clicks stay correct after removals have shifted rows.
                view.findViewById<TextView>(R.id.check_box)?.setOnClickListener {
                    setOnClickItem(binding.containerLayout.indexOfChild(view))
                    dismiss()
                }

                view.findViewById<ImageView>(R.id.remove_bt)?.setOnClickListener {
                    val removeIndex = binding.containerLayout.indexOfChild(view)
                    onClickRemoveItem(removeIndex)
                }

                // The placeholder row at index 0 cannot be removed.
                view.findViewById<ImageView>(R.id.remove_bt)?.visibility =
                    if (index == 0) View.GONE else View.VISIBLE
            }
            binding.containerLayout.addView(view)
        }
        // add account
        val addAccountTextView =
            AppCompatTextView(requireContext(), null, R.style.Garnotor_Character_H6)
        addAccountTextView.layoutParams =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        // The relative variant puts the plus icon at the start edge, so it follows layout
        // direction.
        addAccountTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
            R.drawable.ic_add_part,
            0,
            0,
            0
        )
        addAccountTextView.compoundDrawablePadding = SizeUtils.dp2px(8f)
        addAccountTextView.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        // Top and end padding of 25dp; start and bottom stay at zero.
        addAccountTextView.setPadding(
            SizeUtils.dp2px(0f),
            SizeUtils.dp2px(25f),
            SizeUtils.dp2px(25f),
            SizeUtils.dp2px(0f)
        )
        addAccountTextView.text =
            addAccountTextView.resources.getString(R.string.payment_add_info_payer)
        addAccountTextView.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.primary
            )
        )
        // This float setter takes scaled pixels, so the text is 15sp.
        addAccountTextView.textSize = 15.0f
        addAccountTextView.typeface = ResourcesCompat.getFont(
            addAccountTextView.context,
            R.font.muli_bold
        )
        addAccountTextView.setOnClickListener {
            onAddAccountListener.invoke(0)
            paymentInfo?.apply {
                // One past the last billing row, which is the add row's own position: with 2
                // entries the rows are 0, 1 and 2, so indexSelected becomes 3.
                val indexSelected = (paymentInfo?.billingInfo?.size ?: 0) + 1
                paymentInfo?.indexSelected = indexSelected
            }

            dismiss()
        }
        binding.containerLayout.addView(addAccountTextView)

        // Repaints the stored selection without firing onChangeAccountListener.
        paymentInfo?.indexSelected?.also {
            setOnClickItem(it, false)
        }
    }

    fun setOnClickItem(index: Int, shouldRefresh: Boolean = true) {
        // The bound stops before the last child, so the add row is never touched; if index matches
        // no row, indexSelected keeps its old value.
        for (i in 0 until binding.containerLayout.childCount - 1) {
            binding.containerLayout.getChildAt(i).findViewById<AppCompatTextView>(R.id.check_box)
                .let {
                    if (it != null) {
                        if (index == i) {
                            it.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_account_circle_bg_primary,
                                0,
                                0,
                                0
                            )
                            paymentInfo?.indexSelected = index
                        } else {
                            it.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_account_circle_bg_light,
                                0,
                                0,
                                0
                            )
                        }
                    }
                }
        }

        // bind passes false so that rebuilding the list does not report a change.
        if (shouldRefresh) {
            onChangeAccountListener.invoke(index)
        }
    }

    /**
     * removeIndex is a container row position, so billing entries sit one lower because of the
     * placeholder.
     */
    fun onClickRemoveItem(removeIndex: Int) {
        ModalDialog.onCreate(requireContext())
            .setTitle(getString(R.string.ticket_remove_acc))
            .setContent(getString(R.string.ticket_remove_acc_request))
            .setIsEnableNegativeBtn(true)
            .setIsEnablePositiveBtn(true)
            .setPositiveButton(
                getString(R.string.handnote_confirm),
                { dismissDialog ->
                    // check if remove selected item
                    val selectedIndex = paymentInfo?.indexSelected
                    // Removing the selected row first moves the selection to the placeholder and
                    // notifies the listener with 0.
                    if (selectedIndex != null && selectedIndex == removeIndex) {
                        setOnClickItem(0)
                    }
                    binding.containerLayout.getChildAt(removeIndex)?.visibility = View.GONE
                    binding.containerLayout.removeViewAt(removeIndex)
                    // remove info from cache
                    paymentInfo?.billingInfo?.removeAt(removeIndex - 1)

                    // Example: placeholder, A, B, C with C selected at 3; removing A at 1 moves C
                    // to row 2, so indexSelected becomes 2.
                    val selectedIndex2 = paymentInfo?.indexSelected
                    if (selectedIndex2 != null && selectedIndex2 > removeIndex) {
                        // Shifts the selection up by one when the removed row was above it.
                        paymentInfo?.indexSelected = selectedIndex2 - 1
                    }

                    // Hands the changed PaymentInfo to the caller and then runs the callback that
                    // the modal passed in.
                    onResult.invoke(paymentInfo)
                    dismissDialog.invoke()
                },
                styleFunc = {
                    it.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.text_notice
                        )
                    )
                    it.typeface = Typeface.DEFAULT_BOLD
                }
            )
            .setNegativeButton(
                getString(R.string.tour_search_skip),
                styleFunc = {
                    it.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.black
                        )
                    )
                }
            )
            .build()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Adds no setup beyond what the base dialog does.
     */
    override fun setUpDialog(dialog: BottomSheetDialogBase.CustomDialog) {
    }

}
