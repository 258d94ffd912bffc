/*
 * Shows a screen for choosing a product's options. The launching Intent carries a
 * ProductAttribute, and its product info, color groups and attribute groups are copied into
 * ProductDetailChooseViewModel. initSetData then builds a header, a quantity view, one
 * ProductChooseColorView per color group and one ProductChooseAttributeView per attribute group.
 * The view model is the only state shared between reading the Intent and building the layout, so
 * the Intent must be read before initializeLayout for anything to appear. getIntent writes the
 * extra under the same key that initializeBindingViewModel reads.
 */
package com.fenrovio.presentation.detail.shop.choose

import android.content.Context
import android.content.Intent

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.garnotor.android.social.R
import com.fenrovio.databinding.ProductDetailChooseActV2Binding
import com.fenrovio.presentation.base.AbsBackActivity
import com.fenrovio.presentation.detail.shop.choose.view.ProductChooseAttributeView
import com.fenrovio.presentation.detail.shop.choose.view.ProductChooseColorView
import com.fenrovio.presentation.detail.shop.data.ProductAttribute

import javax.inject.Inject

/**
 *
 * Screen for choosing a product's color, attributes and quantity
 */
class ProductDetailChooseAct : AbsBackActivity() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Lazy: the first access inflates the layout and sets it as the activity's content view, so
     * whichever override touches binding first sets the screen content.
     */
    private val binding: ProductDetailChooseActV2Binding by lazy {
        DataBindingUtil.setContentView<ProductDetailChooseActV2Binding>(
            this,
            R.layout.product_detail_choose_act_v2
        )
    }

    /**
     * Built from the injected factory, so injection must happen before the first access; lazy
     * keeps one instance per activity.
     */
    private val viewModel: ProductDetailChooseViewModel by lazy {
        ViewModelProvider(viewModelStore, factory).get(ProductDetailChooseViewModel::class.java)
    }

    override fun initializeBindingViewModel() {
        // A missing extra or a null field leaves the view model's defaults in place. Empty color
        // or attribute lists are skipped too, so listColor and listAttribute then stay empty lists
        // rather than null.
        intent?.let { safeIntent ->
            safeIntent.getParcelableExtra<ProductAttribute>("ProductDetailChooseActV2_ProductAttribute")?.let {

                it.listColor?.let { list ->
                    list.takeIf { list.isNotEmpty() }?.let { validColor ->
                        viewModel.listColor = validColor
                    }
                }
                it.listAttribute?.let { list ->
                    list.takeIf { list.isNotEmpty() }?.let { validAttribute ->
                        viewModel.listAttribute = validAttribute
                    }
                }
                it.proInfo?.let { proInfo ->
                    viewModel.proInfo = proInfo
                }
            }
        }
    }

    override fun initializeLayout() {
        initSetData(binding)
    }

    override fun initActionBar() {
        setSupportActionBar(binding.toolBar)
    }

    /*Fills the header, quantity, color and attribute views from the view model*/
    private fun initSetData(binding: ProductDetailChooseActV2Binding) {
        viewModel.proInfo?.let { proInfo ->
            binding.infoHeaderView.setData(proInfo)
            binding.quantityView.setData(proInfo, this@ProductDetailChooseAct)
        }

        // A color group whose own listAttribute is null or empty gets no view.
        viewModel.listColor?.let { listAttr ->
            listAttr.takeIf { it.isNotEmpty() }?.let { listValidAttr ->
                listValidAttr.forEachIndexed { index, listAttribute ->
                    listAttribute.listAttribute?.takeIf { listChild -> listChild.isNotEmpty() }
                        ?.let {
                            // Example: groups [A with no children, B, C] put B (index 1) at min(1,
                            // 0) = 0 and C (index 2) at min(2, 1) = 1, so the views keep source
                            // order.
                            val colorView = ProductChooseColorView(this)
                            colorView.setData(listAttribute)
                            // Insert index is the position in the source list, capped at the
                            // child count because skipped groups add no view.
                            binding.colorGr.addView(colorView, minOf(index, binding.colorGr.childCount))
                        }
                }
            }
        }
        viewModel.listAttribute?.let { listAttr ->
            listAttr.takeIf { it.isNotEmpty() }?.let { validList ->
                validList.forEachIndexed { index, listAttribute ->
                    listAttribute.listAttribute?.takeIf { it.isNotEmpty() }?.let {
                        val attributeView = ProductChooseAttributeView(this)
                        attributeView.setData(listAttribute)
                        // Same filtering and capped insert index as the color groups, but into
                        // attributeGr.
                        binding.attributeGr.addView(attributeView, minOf(index, binding.attributeGr.childCount))
                    }
                }
            }
        }
    }

    companion object {
        fun getIntent(
            context: Context,
            attribute: ProductAttribute?
        ): Intent {
            // A null attribute is still put under the key; the screen then reads no
            // ProductAttribute and sets no view-model fields.
            return Intent(context, ProductDetailChooseAct::class.java).apply {
                putExtra(
                    "ProductDetailChooseActV2_ProductAttribute",
                    attribute
                )
            }
        }
    }

}
