/*
 * Lets the user pick a tour price range for a TourFormModel passed in through the intent, then
 * hands the edited model back to the calling activity. Price options come from
 * TourFormSearchPrice, which is first set up from the VND rate and the target currency. Each
 * option becomes a radio button whose view id is the option's id, so that id works both ways: the
 * saved choice selects its button, and a clicked button is turned back into an option. Save and
 * back both finish the activity, with RESULT_OK plus the model or with RESULT_CANCELED.
 */
package com.fenrovio.presentation.search.tours.prices

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.fenrovio.common.utils.SizeUtils
import com.fenrovio.databinding.TourSearchPricesActBinding
import com.fenrovio.presentation.base.AbsBackActivity
import com.fenrovio.presentation.currencies
import com.fenrovio.presentation.search.tours.form.TourFormModel
import com.fenrovio.presentation.targetCurrency
import javax.inject.Inject

class TourSearchPricesAct : AbsBackActivity() {

    val targetCurrent = targetCurrency.code

    var tourModel: TourFormModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The model is read before super.onCreate, so any setup that the base class starts from
        // there already sees it.
        tourModel = intent.getParcelableExtra("Tour-Search-TourModel")
        super.onCreate(savedInstanceState)
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    lateinit var viewModel: TourSearchPricesModel

    lateinit var binding: TourSearchPricesActBinding

    /**
     * The binding is assigned here, and initActionBar and initializeLayout use it afterwards.
     */
    override fun initializeBindingViewModel() {
        binding = DataBindingUtil.setContentView(
            this, com.garnotor.android.social.R.layout.tour_search_prices_act
        )
        viewModel = ViewModelProvider(this, factory)
            .get(TourSearchPricesModel::class.java)
    }

    override fun initializeLayout() {
        initPrice()
        initView()
        initAction()
    }

    fun initAction() {
        binding.toolbar.setNavigationOnClickListener { cancel() }

        // Clicks made before saving only change tourModel in memory, and nothing leaves the
        // activity until save is pressed.
        binding.saveBtn.setOnClickListener {
            savePrices()
        }
    }

    fun initPrice() {
        // Takes the first currency with code VND and uses its price. A missing entry or a null
        // price gives 0.0, and the target currency falls back to price 0.0 and code VND.
        val vndPrice = currencies.filter {
            it.code == "VND"
        }.firstOrNull()?.run {
            price ?: 0.0
        } ?: 0.0
        TourFormSearchPrice.setPrice(
            vndPrice, targetCurrency.price ?: 0.0, targetCurrency.code ?: "VND", this
        )
    }

    @SuppressLint("ResourceType")
    fun initView() {
        // The buttons must exist before handleItemSelect checks one by id.
        addRadioGroup()
        handleItemSelect()
    }

    fun handleItemSelect() {
        // With no model or no saved pricesType, the method returns and no button is checked.
        // Otherwise the button whose id equals pricesType.id is checked.
        binding.radioGroup.check(tourModel?.pricesType?.id ?: return)
    }

    fun itemPrice(price: TourFormSearchPrice): View {
        val textView = AppCompatRadioButton(this)
        textView.setTextColor(ContextCompat.getColorStateList(this, com.fenrovio.coin.R.color.text_dark))
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        // This id is what radioGroup.check and getPriceWithID rely on to map between a button and
        // its price option.
        textView.id = price.id
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Leaves 16dp above and to the left of each button and 8dp of padding inside it.
        params.setMargins(SizeUtils.dp2px(16F), SizeUtils.dp2px(16F), 0, 0)
        textView.layoutParams = params
        textView.text = price.priceMinS
        textView.setPadding(
            SizeUtils.dp2px(8F), SizeUtils.dp2px(8F), SizeUtils.dp2px(8F), SizeUtils.dp2px(8F)
        )
        textView.setOnClickListener {
            onRadioPriceClick(textView)
        }
        return textView
    }

    fun addRadioGroup() = TourFormSearchPrice.getPrice(binding.root.context).forEach {
        binding.radioGroup.addView(itemPrice(it))
    }

    override fun initActionBar() {
        setSupportActionBar(binding.toolbar)
    }

    fun onRadioPriceClick(view: View) {
        // Any view other than an AppCompatRadioButton is ignored, and with a null tourModel
        // nothing is stored.
        when (view) {
            is AppCompatRadioButton -> tourModel?.pricesType = TourFormSearchPrice.getPriceWithID(view.id)
        }
    }

    fun savePrices() {
        // Both paths end in RESULT_OK with the model under "Tour-Search-TourModel-result". next()
        // checks isNext again, and that check is always true when reached from here.
        if (tourModel?.isNext == true) next() else update()
    }

    fun next() {
        if (tourModel?.isNext == true) {
            val intent = Intent()
            intent.putExtra("Tour-Search-TourModel-result", tourModel)
            setResult(Activity.RESULT_OK, intent)
            finish()
        } else {
            cancel()
        }
    }
    fun update() {
        val intent = Intent()
        intent.putExtra("Tour-Search-TourModel-result", tourModel)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    fun cancel() {
        // A cancel returns no data, so the caller gets an empty intent.
        val intent = Intent()
        setResult(Activity.RESULT_CANCELED, intent)
        finish()
    }

    companion object {

        fun getIntent(context: Context, model: TourFormModel) : Intent {
            val intent = Intent(context, TourSearchPricesAct::class.java)
            // Uses the same extra key that onCreate reads back.
            intent.putExtra("Tour-Search-TourModel", model)
            return intent
        }

    }

}
