/*
 * Shows a bottom sheet that lists price ranges as radio buttons so the user can set a
 * TourFormModel's price type. When the view is inflated, initPrice sets up TourFormSearchPrice
 * with the VND rate and the target currency, and then addRadioGroup adds one button per price. The
 * button that matches the model's current pricesType is checked. Tapping a button writes that
 * price into the held model. The positive button passes the model to onClickPositiveBtn and then
 * dismisses the sheet. setTourModel has to be called before the view is created, or no button is
 * preselected.
 */
package com.fenrovio.presentation.search.tours.form

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.fenrovio.coin.R
import com.fenrovio.common.utils.SizeUtils
import com.fenrovio.databinding.ChoosePriceSearchDialogBinding
import com.fenrovio.presentation.currencies
import com.fenrovio.presentation.search.tours.prices.TourFormSearchPrice
import com.fenrovio.presentation.targetCurrency
import com.fenrovio.widget.common.Log
import com.fenrovio.widget.dialog.BottomSheetDialogBase

class ChoosePriceDialog(context: Context) : BottomSheetDialogBase(context) {

    lateinit var binding: ChoosePriceSearchDialogBinding

    /**
     * Radio clicks change this same instance in place, so the caller's object is updated even
     * before the positive button is pressed.
     */
    private var tourModel: TourFormModel? = null

    var onClickPositiveBtn: ((dataChoose: TourFormModel?) -> Unit) = {}

    override fun setUpDialog(dialog: BottomSheetDialogBase.CustomDialog) {
        val title = resources.getString(R.string.tour_search_price_toolbar)
        dialog.setTitleDialog(title)

        val txtButton = resources.getString(R.string.flight_choose)
        dialog.setContentBtn(txtButton)

        // The model may be null here if setTourModel was never called.
        dialog.setOnClickPositive {
            onClickPositiveBtn(tourModel)
            dismiss()
        }
    }

    fun setTourModel(tourModel: TourFormModel?) {
        this.tourModel = tourModel
    }

    override fun initializeCustomView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            com.garnotor.android.social.R.layout.choose_price_search_dialog,
            container,
            false
        )
        bind()
        return binding.root
    }

    fun bind() {
        initPrice()
        addRadioGroup()
    }

    fun initPrice() {
        // The VND entry is found by code. A missing rate falls back to 0.0, and a missing target
        // code falls back to "VND".
        val currencyTarget = currencies.firstOrNull { it.code == "VND" }
        context?.let {
            TourFormSearchPrice.setPrice(
                currencyTarget?.price
                    ?: 0.0,
                targetCurrency.price ?: 0.0,
                targetCurrency.code ?: "VND",
                it
            )
        }
    }

    fun addRadioGroup() {
        val context = binding.root.context
        // Only the first item, at index 0, gets a zero top margin. Each button's id is its price
        // id, which is what lets check(it.id) below select the matching button.
        TourFormSearchPrice.getPrice(context).forEachIndexed { index, moon ->
            binding.radioGroup.addView(
                itemPrice(
                    moon,
                    index == 0
                )
            )
        }
        Log("tourModel?.pricesType?.id :... " + tourModel?.pricesType?.id + " ")
        tourModel?.pricesType?.let {
            binding.radioGroup.check(it.id)
        }
    }

    /**
     * top set to true gives a 0dp top margin, and any other value gives 10dp. A non-null woboolean
     * sets the checked state; this file never passes it, so buttons start unchecked.
     */
    fun itemPrice(
        price: TourFormSearchPrice,
        top: Boolean? = false,
        woboolean: Boolean? = false
    ): View {
        val radioButton = AppCompatRadioButton(context)
        radioButton.setTextColor(
            context?.let {
                ContextCompat.getColorStateList(
                    it, R.color.text_secondary
                )
            }
        )
        radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        radioButton.id = price.id
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        params.setMargins(
            SizeUtils.dp2px(10f),
            if (top == true) SizeUtils.dp2px(0f) else SizeUtils.dp2px(10f),
            SizeUtils.dp2px(10f),
            0
        )
        radioButton.setLayoutParams(params)
        radioButton.setText(
            price.priceMinS

        )
        // Below API 23 the style has to be applied with the context overload; from M onward the
        // single-argument form is used.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            radioButton.setTextAppearance(context, R.style.Garnotor_TextView_Body2)
        } else {
            radioButton.setTextAppearance(R.style.Garnotor_TextView_Body2)
        }
        radioButton.setOnClickListener { onRadioPriceClick(radioButton) }
        woboolean?.run {
            radioButton.isChecked = this
        }
        return radioButton
    }

    /**
     * The price is looked up by the button's id. Nothing happens when no model is held.
     */
    fun onRadioPriceClick(view: View) {
        if (view is AppCompatRadioButton) {
            tourModel?.pricesType = TourFormSearchPrice.getPriceWithID(view.id)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
