/*
 * Shows the travellers of a tour order as a list. The host sets updatePassenger, which runs when
 * the edit button is pressed, and calls updateData with an order. updateData turns the order's
 * entries into Customer objects and puts them in a new adapter. Tapping a row opens
 * HanNoteCustomerAct for that customer. updateData uses the inflated binding, so it must run after
 * onCreateView.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.detailV2.fragment

import javax.inject.Inject
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.constant.type.Sex
import com.fenrovio.constant.type.Traveller
import com.fenrovio.coin.R
import com.fenrovio.databinding.CustomerFrBinding
import com.fenrovio.handnote.base.model.BaseOrder
import com.fenrovio.handnote.base.model.Customer
import com.fenrovio.presentation.base.AbsBackFrState
import com.fenrovio.presentation.base.LayoutStateCallback
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.adapter.CustomerAdapter
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.detailV2.HanNoteCustomerAct
import com.fenrovio.widget.HaloLinearLayoutManager

class CustomerFr @Inject constructor() : AbsBackFrState(), LayoutStateCallback {

    private lateinit var binding: CustomerFrBinding

    /**
     * Action supplied by the host for the edit button; the default does nothing.
     */
    var updatePassenger: () -> Unit = { }
    var startForResult: (Intent) -> Unit = { }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, com.garnotor.android.social.R.layout.customer_fr, container, false)
        return binding.root
    }

    /**
     * Makes this fragment its own LayoutStateCallback for the base class.
     */
    override var layoutStateCallback: LayoutStateCallback = this

    override fun initializeLayout() {
        initView()
        initAction()
    }

    fun initView() {
    }

    fun initAction() {
        binding.editBt.setOnClickListener {
            updatePassenger.invoke()
        }
    }

    /**
     * Rebuilds the whole list on each call. The binding is lateinit, so calling this before
     * onCreateView throws. A null order or a missing entry list gives an empty adapter.
     */
    fun updateData(baseOrder: BaseOrder?, callBackUpdateData:()-> Unit = {}) {
        val  orderTour = baseOrder?.orderTour
        val listCustomer = arrayListOf<Customer>()
        // An empty or missing list labels the button as an update; otherwise it reads as edit.
        if (orderTour?.o501?.fo400.isNullOrEmpty()) {
            binding.editBt.text = getString(R.string.hand_note_action_update)
        } else {
            binding.editBt.text = getString(R.string.edit)
        }
        orderTour?.o501?.fo400?.forEach { item ->
            val customer = Customer()
            customer.fullName = item?.ov402 ?: ""
            val ov430 = item?.ov430 ?: ""
            // The birthday is read as yyyy-MM-dd and written back by locale, so 1990-05-17 becomes
            // 17-05-1990 for vi and 05-17-1990 otherwise. A value that cannot be parsed falls back
            // to 0L.
            val mData = DateUtils.getDate(ov430, "yyyy-MM-dd")
            var dateBirthday = mData?.time ?: 0L
            customer.dateBirthday = DateUtils.formatTime(
                if (getString(R.string.ticket_language) == "vi") {
                    "dd-MM-yyyy"
                } else {
                    "MM-dd-yyyy"
                }, dateBirthday)
            // Only "M" maps to male; any other value, null included, becomes female.
            customer.gender = if (item?.ov404 == "M") {
                Sex.MALE
            } else {
                Sex.FEMALE
            }
            // An unknown traveller type leaves the customer's default type in place
            when (item?.on406 ?: 1) {
                Traveller.ADULT.type -> {
                    customer.type = Traveller.ADULT
                }
                Traveller.CHILD.type -> {
                    customer.type = Traveller.CHILD
                }
                Traveller.CHILDREN.type -> {
                    customer.type = Traveller.CHILDREN
                }
                Traveller.INFANT.type -> {
                    customer.type = Traveller.INFANT
                }
            }
            listCustomer.add(customer)
        }

        // The click passes a row position; getOrNull skips positions outside the list.
        val customerAdapter = CustomerAdapter(listCustomer) { item ->
            listCustomer.getOrNull(item)?.let { customer ->
                startActivity(
                    context?.let {
                        HanNoteCustomerAct.getIntent(
                            it, customer, false
                        )
                    }
                )
            }
        }

        binding.recycleView.layoutManager = HaloLinearLayoutManager(context)
        // Turns off item change animations; a new layout manager and adapter replace the old ones
        // on every call.
        binding.recycleView.itemAnimator = null
        binding.recycleView.adapter = customerAdapter
    }

    override fun onChangeState(state: Int) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
