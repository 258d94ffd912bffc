/*
 * Shows a bottom-sheet filter for star ratings, amenities and a price range, pre-filled from an
 * optional FilterModel, and hands the chosen filter to the result callback. The view is inflated
 * in initializeCustomView, which then runs the setup methods that copy the model into the six rate
 * buttons, the two chip groups and the slider, and finally wires the listeners. Amenity chips
 * carry their numeric id in contentDescription, which is parsed wherever chips are read or set.
 * Pressing show gathers the checked ratings and amenity ids into the model, invokes result and
 * dismisses. The slider works in positions 0 to 100 that map linearly onto a price span.
 */
package com.fenrovio.hotel.feature.search.result.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.chip.Chip
import com.google.android.material.slider.RangeSlider
import com.garnotor.hotel.R
import com.garnotor.hotel.databinding.FilterDialogViewBinding
import com.fenrovio.common.utils.ktx.priceFormatWithCurr
import com.fenrovio.widget.common.Log
import com.fenrovio.widget.dialog.BottomSheetDialogBase
import com.fenrovio.widget.effect.EffectUtils
import java.text.NumberFormat

@SuppressLint("SetTextI18n")
class FilterDialog(
    context: Context,
    val filterModel: FilterModel?,
    val curr : String,
    val result: (FilterModel) -> Unit
) : BottomSheetDialogBase(context) {


    /**
     * Assigned in initializeCustomView; every other method reads it, so none may run before the
     * view is inflated.
     */
    lateinit var binding: FilterDialogViewBinding

    private var listAmenity = mutableListOf<Int>()

    /**
     * Tracks whether groupAmenityChild is collapsed; the showAll click reads it to choose expand
     * or collapse and the matching button label.
     */
    var isCollapse = true

    override fun setUpDialog(dialog: CustomDialog) {

    }


    override fun initializeCustomView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is not attached to container here; the root is returned to the base class
        // instead.
        binding = DataBindingUtil.inflate(
            layoutInflater, R.layout.filter_dialog_view, container, false
        )
        // Setup runs before initAction, so the widgets are already filled from filterModel when
        // the click listeners are added.
        initView()
        initAction()
        return binding.root
    }

    fun initView() {
        setUpRate()
        setUpAmenity()
        setUpRanger()
    }


    // reset

    fun handReset() {
        // Unchecks all six rating buttons and every Chip in both amenity groups, skipping non-Chip
        // children; the slider and filterModel are left as they are, so the price range survives a
        // reset.
        binding.rate0.isChecked = false
        binding.rate1.isChecked = false
        binding.rate2.isChecked = false
        binding.rate3.isChecked = false
        binding.rate4.isChecked = false
        binding.rate5.isChecked = false
        binding.groupAmenity.apply {
            for (i in 0 until this.childCount) {
                if (this.getChildAt(i) is Chip) {
                    (this.getChildAt(i) as Chip).isChecked = false
                }
            }
        }
        binding.groupAmenityChild.apply {
            for (i in 0 until this.childCount) {
                if (this.getChildAt(i) is Chip) {
                    (this.getChildAt(i) as Chip).isChecked = false
                }
            }
        }
    }

    /**
     * Collects the ids of checked chips, first from groupAmenity and then from groupAmenityChild,
     * in child order; for example, chips described "3" and "7" being checked gives [3, 7]. A chip
     * whose contentDescription is not an integer is logged and left out, so the list can be empty.
     */
    fun getListAmenity(): MutableList<Int> {
        val list = mutableListOf<Int>()
        binding.groupAmenity.apply {
            for (i in 0 until this.childCount) {
                val child = this.getChildAt(i)
                if (child is Chip) {
                    if (child.isChecked) {
                        try {
                            list.add(child.contentDescription.toString().toInt())
                        } catch (e: Exception) {
                            Log("error message :.. " + e.message + " ")
                        }
                    }
                }
            }
        }
        binding.groupAmenityChild.apply {
            for (i in 0 until this.childCount) {
                val child = this.getChildAt(i)
                if (child is Chip) {
                    if (child.isChecked) {
                        try {
                            list.add(child.contentDescription.toString().toInt())
                        } catch (e: Exception) {
                            Log("error message :.. " + e.message + " ")
                        }
                    }
                }
            }
        }
        return list
    }


    /**
     * A chip ends up checked only when its parsed contentDescription equals some id in
     * filterModel.amenity; with a null model or list every chip is unchecked. If parsing throws,
     * the stack trace is printed and that chip keeps its current state.
     */
    fun setUpAmenity() {
        binding.groupAmenity.apply {
            for (i in 0 until this.childCount) {
                val child = this.getChildAt(i)
                if (child is Chip) {
                    try {
                        child.isChecked = filterModel?.amenity?.firstOrNull {
                            child.contentDescription.toString().toInt() == it
                        } != null
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }

                }
            }
        }
        binding.groupAmenityChild.apply {
            for (i in 0 until this.childCount) {
                val child = this.getChildAt(i)
                if (child is Chip) {
                    try {
                        child.isChecked = filterModel?.amenity?.firstOrNull {
                            child.contentDescription.toString().toInt() == it
                        } != null
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    fun initAction() {
        binding.resetBt.setOnClickListener {
            handReset()
        }
        binding.showBt.setOnClickListener {
            // Ratings are stored as button positions 0 to 5; for example, rate2 and rate4 checked
            // gives [2, 4], which setUpRate maps back by the same index.
            val rateModel = mutableListOf<Int>()
            listOf(
                binding.rate0, binding.rate1, binding.rate2,
                binding.rate3, binding.rate4, binding.rate5
            ).forEachIndexed { index, radioButton ->
                if (radioButton.isChecked) {
                    rateModel.add(index)
                }
            }
            // With a null filterModel the selection is reported in a new model.
            (filterModel ?: FilterModel()).let { model ->
                model.rate = rateModel
                // When filterModel was given, that same instance is changed and passed back, so
                // the caller sees the new rate and amenity in its own object.
                model.amenity = getListAmenity()
                result.invoke(model)
            }
            dismiss()
        }
        // The child group is made visible and then collapsed at once, so it starts hidden with
        // isCollapse set to true to match.
        binding.groupAmenityChild.visibility = View.VISIBLE

        binding.groupAmenityChild.apply {
            isCollapse = true
            EffectUtils.collapse(this)
        }
        binding.showAll.setOnClickListener {
            if (isCollapse) {
                binding.groupAmenityChild.apply {
                    isCollapse = false
                    // Expands from height 0 to the height that getViewHeight reports for the
                    // group.
                    EffectUtils.expand(this, 0, EffectUtils.getViewHeight(this))
                    binding.showAll.text = getString(R.string.hotel_less)
                }

            } else {
                binding.groupAmenityChild.apply {
                    isCollapse = true
                    EffectUtils.collapse(this)
                    binding.showAll.text = getString(R.string.hotel_all)
                }
            }
        }

    }


    /**
     * Each stored value from 0 to 5 checks the rate button with that index; any other value
     * matches no branch and is ignored.
     */
    fun setUpRate() {
        filterModel?.rate?.forEach { _rate ->
            when (_rate) {
                0 -> binding.rate0.isChecked = true
                1 -> binding.rate1.isChecked = true
                2 -> binding.rate2.isChecked = true
                3 -> binding.rate3.isChecked = true
                4 -> binding.rate4.isChecked = true
                5 -> binding.rate5.isChecked = true
            }
        }
    }

    /**
     * Each slider step covers (60000000 - 0) / 100 = 600000 in price, so a position of 25 labels
     * 15000000.
     */
    fun setUpRanger() {
        binding.rangeSlider.valueFrom = 0f
        binding.rangeSlider.valueTo = 100f

        val minPrice = 0.0
        val maxPrice = 60000000.0

        // Price covered by one step of the slider
        val priceRange = (maxPrice - minPrice) / binding.rangeSlider.valueTo

        // The stored currMinPrice and currMaxPrice are slider positions, not prices; when a value
        // comes back null, the thumbs fall back to 0 and 100, the whole span.
        binding.rangeSlider.setValues(
            Log(
                value = filterModel?.currMinPrice,
                message = "filterModel?.currMinPrice :..."
            ) ?: 0f,
            Log(
                value = filterModel?.currMaxPrice,
                message = "filterModel?.currMinPrice :..."
            ) ?: 100f
        )
        // Turns a slider position into a price label, treating a null position as 0.
        val priceAt: (Float?) -> String = { price ->
            val currentPrice = minPrice + (price ?: 0f) * priceRange
            getPriceWith(currentPrice, "VND")
        }
        binding.minPriceTv.text = priceAt(filterModel?.currMinPrice)
        binding.maxPriceTv.text = priceAt(filterModel?.currMaxPrice)
        // On every change both labels are recomputed from the current thumb positions, and the
        // positions are written back into filterModel so that reopening with the same model
        // restores them; with a null model only the labels change.
        binding.rangeSlider.addOnChangeListener { slider: RangeSlider, value: Float, fromUser: Boolean ->
            // Label Bottom
            val currentMinPrice = minPrice + (slider.values.getOrNull(0) ?: 0f) * priceRange
            val currentMaxPrice = minPrice + (slider.values.getOrNull(1) ?: 0f) * priceRange
            binding.minPriceTv.text = getPriceWith(currentMinPrice, curr)
            binding.maxPriceTv.text = getPriceWith(currentMaxPrice, curr)
            // Reserve for next use
            filterModel?.currMinPrice = slider.values.getOrNull(0) ?: 0f
            filterModel?.currMaxPrice = slider.values.getOrNull(1) ?: 0f
        }

    }

    /**
     * Uses priceFormatWithCurr first; if that returns an empty string, the price is formatted as a
     * plain number without grouping separators, and any exception yields an empty string.
     */
    fun getPriceWith(price: Double, currency: String): String {
        return try {
            val tmp =
                priceFormatWithCurr(price, currency)
            if (TextUtils.isEmpty(tmp)) {
                val format: NumberFormat =
                    NumberFormat.getInstance()
                format.isGroupingUsed = false
                format.maximumIntegerDigits = 999
                format.maximumFractionDigits = 999
                format.format(price)
            } else {
                return tmp
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

}
