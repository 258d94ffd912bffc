/*
 * Lets the user pick how many pieces of a product to buy, bounded by its stock, and shows the
 * count, the stock and the total price. setData only stores the product and a lifecycle owner. The
 * views are wired when the view is attached, through updateView. Everything displayed is driven by
 * the productCount LiveData: the buttons change it, and an observer registered in
 * handleUpdateCount redraws the texts and enables or disables the buttons on each change.
 */
package com.fenrovio.presentation.detail.shop.choose.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.garnotor.android.social.R
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.databinding.ProductChooseQuantityViewBinding
import com.fenrovio.presentation.detail.shop.data.ProductInfo
import com.fenrovio.presentation.utils.mapper.CommonTransform

class ProductChooseQuantityView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    lateinit var binding: ProductChooseQuantityViewBinding
    var proInfoData: ProductInfo? = null
    /**
     * Assigned together with proInfoData in setData, so it is initialized whenever updateView can
     * run.
     */
    lateinit var myLifecycleOwner: LifecycleOwner
    /**
     * Stays null until updateView sees a non-null quantity. While it is null, the button handlers
     * leave it null.
     */
    val productCount = MutableLiveData<Int>()

    init {
        initView(context)
    }

    fun initView(context: Context?) {
        context?.let { mContext ->
            DataBindingUtil.inflate<ProductChooseQuantityViewBinding>(
                LayoutInflater.from(mContext),
                R.layout.product_choose_quantity_view, null, false
            ).also {
                binding = it
                addView(binding.root)
            }
        }
    }

    /**
     * Does not draw anything. It must be called before the view is attached, because only
     * onAttachedToWindow triggers updateView.
     */
    fun setData(data: ProductInfo?, lifecycleOwner: LifecycleOwner) {
        data?.let {
            this.proInfoData = it
            this.myLifecycleOwner = lifecycleOwner
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        proInfoData?.let {
            updateView(binding)
        }
    }

    fun updateView(binding: ProductChooseQuantityViewBinding) {
        proInfoData?.let { result ->
            result.quantity?.let {
                // The stock on hand is the upper bound for the count.
                val count = it.toInt()
                // The observer is registered before the value is seeded below, so that first value
                // reaches it once the owner is active.
                handleUpdateCount(binding, count)
                // The count starts at 1 when there is stock, else 0. Example: quantity 3 gives
                // count 1, so minus is disabled and plus is enabled.
                if (count > 0) {
                    productCount.value = 1
                } else {
                    productCount.value = 0
                }
            }
            // The handlers do not clamp the count. The bounds hold only because checkStatusButton
            // disables each button at its limit.
            binding.rightCountBt.setOnClickListener { productCount.value = productCount.value?.plus(1) }
            binding.leftCountBt.setOnClickListener { productCount.value = productCount.value?.minus(1) }
        }
    }

    fun handleUpdateCount(binding: ProductChooseQuantityViewBinding, maxCount: Int){
        proInfoData?.let { result ->
            productCount.observe(myLifecycleOwner, Observer {
                SpanBuilderUtil().apply {
                    append(context.getString(com.fenrovio.coin.R.string.product_detail_quantity)).appendWithSpace(":").append(it.toString())
                }.also { mSpanBuilder ->
                    binding.countTitleTv.text = mSpanBuilder.build()
                }
                binding.countTv.text = it.toString()
                binding.totalCountTv.text = context.getString(com.fenrovio.coin.R.string.product_detail_pieces_available, maxCount)
                result.price?.let { price ->
                    val priceDouble = price.toDouble()
                    // The total is the count times the unit price. Example: 3 pieces at 2.5 gives
                    // 7.5 before formatting.
                    binding.totalPriceTv.text = CommonTransform.priceFormat(it * priceDouble, result.currency)
                }
                // With a stock of 0 the count is 0, so both buttons end up disabled: 0 is at most
                // 1, and 0 is at least 0.
                checkStatusButton(it, binding.leftCountBt, false, maxCount)
                checkStatusButton(it, binding.rightCountBt, true, maxCount)
            })
        }
    }

    // Dims the button once the count reaches its bound: [max] for the increase button, 1 for the decrease button
    fun checkStatusButton(count: Int, view: View?, isMax: Boolean, max: Int) {
        if (isMax) {
            if(count >= max){
                view?.isEnabled = false
                view?.alpha = 0.5f
            }else{
                view?.isEnabled = true
                view?.alpha = 1.0f
            }
        } else {
            if(count <= 1){
                view?.isEnabled = false
                view?.alpha = 0.5f
            }else{
                view?.isEnabled = true
                view?.alpha = 1.0f
            }
        }
    }


}
