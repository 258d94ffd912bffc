/*
 * Shows a bottom drawer that lists a payer's saved billing entries so the user can pick one or
 * delete one. The caller sets paymentInfo and the callbacks before showing it. initLayout calls
 * bind, which rebuilds the row views from paymentInfo and puts a hidden placeholder row at
 * position 0, so row i stands for billingInfo[i - 1]. Tapping a row reports its row index and
 * closes the drawer. Removing a row asks for confirmation, then drops the view and the matching
 * entry, adjusts indexSelected and passes paymentInfo to onResult.
 */
package com.fenrovio.hotel.feature.booking.view.dialog

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.garnotor.component.view.bottom_drawer.BottomDrawerDialogFr
import com.garnotor.component.view.dialog.PositionAlertDialog
import com.garnotor.hotel.R
import com.garnotor.hotel.databinding.SelectedPayerInfoBinding
import com.garnotor.payment.cache.PaymentInfo
import com.fenrovio.data.entities.mongo.order.billing.BillingInfo
import com.fenrovio.widget.HaloSpanSimpleText
import com.fenrovio.widget.bottomdrawer.BottomDrawerDialog
import com.fenrovio.widget.bottomdrawer.handle.PullHandleView
import com.fenrovio.widget.dialog.PositionDialogAlter
import com.fenrovio.widget.dialog.body
import com.fenrovio.widget.dialog.onNegative
import com.fenrovio.widget.dialog.onPositive
import com.fenrovio.widget.dialog.position
import kotlinx.coroutines.delay

class PayerInfoDialog : BottomDrawerDialogFr<SelectedPayerInfoBinding>() {


    /**
     * This is read only when bind runs and when a removal is confirmed, so it must be set before
     * showing. If it is null, the list holds only the hidden placeholder row.
     */
    var paymentInfo: PaymentInfo? = null
    /**
     * This receives a row index, not a billingInfo index. Row 0 is the placeholder, and row 2, for
     * example, stands for billingInfo[1].
     */
    var onChangeAccountListener: (Int) -> Unit = {}
    var onAddAccountListener: (Int) -> Unit = {}
    /**
     * This is called after a confirmed removal with the same paymentInfo object, whose billing
     * list and indexSelected may have been changed in place.
     */
    var onResult: (PaymentInfo?) -> Unit = {}


    /**
     * The handle is centred horizontally and sized from the handle dimensions, and its top margin
     * comes from another dimension resource.
     */
    override fun configureBottomDrawer(): BottomDrawerDialog {
        return BottomDrawerDialog.builder(requireContext()) {
            theme = R.style.Plain
            setHandleView(
                PullHandleView(requireContext()).apply {
                    layoutParams = FrameLayout.LayoutParams(
                        resources.getDimensionPixelSize(R.dimen.sample_bottom_sheet_handle_width),
                        resources.getDimensionPixelSize(R.dimen.bottom_sheet_handle_height),
                        Gravity.CENTER_HORIZONTAL
                    ).apply {
                        topMargin =
                            resources.getDimensionPixelSize(R.dimen.sample_bottom_sheet_handle_height)
                    }
                })
        }
    }

    override val layoutRes: Int
        get() = R.layout.selected_payer_info

    override suspend fun initLayout() {

        bind()

        // Expansion waits 200 ms after bind has added the rows to the container.
        delay(200L)

        expandWithBehaivor()
    }

    fun bind() {
        // Clearing first lets bind run again without duplicating rows.
        binding.containerLayout.removeAllViews()

        val listPayerInfos = ArrayList<BillingInfo>()

        val dataInfo = paymentInfo?.billingInfo ?: ArrayList()

        listPayerInfos.addAll(dataInfo)

        // Putting the placeholder in front shifts every billing entry down one position. With two
        // saved entries, the rows are placeholder, billingInfo[0], billingInfo[1].
        listPayerInfos.add(0, BillingInfo().apply {
            nv205 = "S\u1eed d\u1ee5ng th\u00f4ng tin li\u00ean h\u1ec7"
        })

        listPayerInfos.forEachIndexed { index, info ->
            val itemView =
                View.inflate(requireContext(), R.layout.selected_payer_info_item, null)
                    ?.apply {
                        this.findViewById<AppCompatTextView>(R.id.nameTv)?.text = info.nv205

                        this.findViewById<AppCompatTextView>(R.id.phoneTv)?.text =
                            info.nv231 ?: ""

                        this.findViewById<AppCompatTextView>(R.id.emailTv)?.text =
                            info.nv208 ?: ""

                        this.findViewById<AppCompatTextView>(R.id.addressTv)?.text =
                            info.address ?: ""

                        // Dividers show only when at least one billing entry follows the
                        // placeholder.
                        if (listPayerInfos.size > 1)
                            this.findViewById<View>(R.id.divider).visibility = View.VISIBLE
                        else
                            this.findViewById<View>(R.id.divider).visibility = View.GONE

                        this.findViewById<ConstraintLayout>(R.id.content_view)?.setOnClickListener {
                            setOnClickItem(index)
                            dismiss()
                        }

                        val removeBtn = this.findViewById<AppCompatImageView>(R.id.remove_bt)
                        removeBtn?.setOnClickListener {
                            // The row's position is looked up at click time because earlier
                            // removals shift the children, which would make the captured index
                            // stale.
                            val idx = binding.containerLayout.indexOfChild(this)
                            onClickRemoveItem(idx)
                        }
                        // The first entry is the contact-info placeholder and stays hidden
                        if (index == 0) {
                            this.visibility = View.GONE
                            removeBtn?.visibility = View.GONE
                        } else {
                            removeBtn?.visibility = View.VISIBLE
                        }
                    }
            binding.containerLayout.addView(itemView)
        }

        // This restores the stored selection without calling onChangeAccountListener, because
        // isChange is false.
        paymentInfo?.indexSelected?.let {
            setOnClickItem(it, false)
        }
    }

    /**
     * Only a call with isChange true reaches onChangeAccountListener.
     */
    fun setOnClickItem(index: Int, isChange: Boolean = true) {
        val childCount = binding.containerLayout.childCount
        for (i in 0 until childCount - 1) {
            binding.containerLayout.getChildAt(i)
                .findViewById<ConstraintLayout>(R.id.content_view)
        }

        if (isChange) {
            onChangeAccountListener(index)
        }
    }

    fun onClickRemoveItem(index: Int) {
        // index is a row position in the container, so the matching billing entry is at index - 1.
        requireActivity().let { context ->
            PositionAlertDialog.build(context, 0)
                .body(
                    HaloSpanSimpleText(
                        context, getString(R.string.hotel_booking_title_dialog_remove_payer).plus(
                            " \n\n"
                        )
                    ).first(
                        getString(R.string.hotel_booking_title_dialog_remove_payer).plus(
                            " \n\n"
                        ),
                    ).textColor(R.color.black)
                        .size(17).fromFontResource(R.font.muli_extrabold)
                        .appendChar(getString(R.string.hotel_booking_content_dialog_remove_payer))
                        .last(getString(R.string.hotel_booking_content_dialog_remove_payer))
                        .fromFontResource(R.font.muli_extrabold)

                )
                .position(PositionDialogAlter.POSITIONS.CENTER)
                .onPositive(
                    getString(R.string.handnote_confirm),
                    R.color.notify_bg_business
                ) {
                    // This compares the stored selection with the row's billing position. On a
                    // match, row 0 is reported before the row is removed.
                    if (paymentInfo?.indexSelected == index - 1) {
                        setOnClickItem(0)
                    }

                    binding.containerLayout.getChildAt(index)?.visibility = View.GONE
                    // Removing the child shifts later rows down by one. The entry at index - 1 is
                    // then removed only when billingInfo is a MutableList; otherwise the list is
                    // left unchanged.
                    binding.containerLayout.removeViewAt(index)

                    (paymentInfo?.billingInfo as? MutableList)?.removeAt(index - 1)

                    // For example, deleting row 3 while indexSelected is 3 resets the selection to
                    // 0 and reports row 0.
                    if (paymentInfo?.indexSelected == index) {
                        paymentInfo?.indexSelected = 0
                        setOnClickItem(0)
                    }

                    // This runs after every confirmed removal, whether or not the selection
                    // changed, and then the drawer closes.
                    onResult(paymentInfo)
                    dismiss()
                }.onNegative(
                    getString(R.string.tour_search_skip),
                    R.color.text_notice
                ) {
                }
        }
    }

    companion object {
        /** The fragment tag the dialog is shown under (one at a time). */
        const val TAG = "PayerInfoDialog"
    }
}
