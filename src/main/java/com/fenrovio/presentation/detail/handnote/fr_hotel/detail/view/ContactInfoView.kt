/*
 * Compound LinearLayout that shows the customer contact block of a hotel order. The init block
 * inflates its binding into the view, and setOrderHotel copies the name, phone, email, country and
 * address into it, using an empty string for each missing value.
 */
package com.fenrovio.presentation.detail.handnote.fr_hotel.detail.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.fenrovio.coin.R
import com.fenrovio.data.entities.mongo.order.hotel.OrdHotelHandnoteEntity
import com.fenrovio.databinding.ContactInfoViewBinding

class ContactInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    lateinit var binding: ContactInfoViewBinding

    init {
        // Passing attachToParent true makes the inflated layout a child of this view.
        binding = ContactInfoViewBinding.inflate(LayoutInflater.from(context), this, true)
        initAction()
    }

    @SuppressLint("SetTextI18n")
    fun setOrderHotel(orderHotel: OrdHotelHandnoteEntity) {
        // The name order follows the ticket_language string resource. With nv203 "Nguyen" and
        // nv204 "An", it shows "Nguyen An" when that resource is "vi" and "An Nguyen" otherwise.
        if (context?.getString(R.string.ticket_language) == "vi") {
            binding.customerTv.text =
                "${orderHotel.o501?.n200?.nv203.orEmpty()} ${orderHotel.o501?.n200?.nv204.orEmpty()}"
        } else {
            binding.customerTv.text =
                "${orderHotel.o501?.n200?.nv204.orEmpty()} ${orderHotel.o501?.n200?.nv203.orEmpty()}"
        }
        binding.phoneTv.text = orderHotel.o501?.n200?.nv231.orEmpty()
        binding.emailTv.text = orderHotel.o501?.n200?.nv208.orEmpty()
        binding.countryTv.text = orderHotel.o501?.n200?.country.orEmpty()
        // The address comes from o502.o511, unlike the other fields, which come from o501.n200.
        binding.addressTv.text = orderHotel.o502?.o511?.address.orEmpty()
    }

    fun initAction() {}

}
