/*
 * Renders a product header: name, formatted base price, clickable category and tag links,
 * combo-pack rows and a choose button. The layout is inflated once in init, and setData and
 * setListener each store their input and call updateLayout, as does onAttachedToWindow when data
 * is present, so rendering can run several times for one product. updateLayout fills the binding
 * from the stored ProductData and hands category and tag text to applySpanCategory and
 * applySpanTag. Those build clickable spans that open a product search.
 */
package com.fenrovio.presentation.detail.shop.view

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.garnotor.android.social.R
import com.fenrovio.common.utils.ActivityUtils
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.data.entities.mongo.categories.CategoryEntity
import com.fenrovio.databinding.ProductInfoHeaderViewBinding
import com.fenrovio.presentation.detail.shop.choose.ProductDetailChooseAct
import com.fenrovio.presentation.detail.shop.data.ProductAttribute
import com.fenrovio.presentation.detail.shop.data.ProductData
import com.fenrovio.presentation.detail.shop.view.listener.ProductComboPackListener
import com.fenrovio.presentation.search.products.search.ProductSearchAct
import com.fenrovio.presentation.utils.mapper.CommonTransform

class ProductInfoHeaderView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /**
     * Null until setData runs, and updateLayout does nothing while it is null, so calling
     * setListener first only stores the listener.
     */
    private var entity: ProductData? = null
    private lateinit var binding: ProductInfoHeaderViewBinding
    private var lang: String = ""
    /**
     * Read when updateLayout builds each combo view, so combo rows created before setListener get
     * the new listener only because setListener re-renders.
     */
    private var listener: ProductComboPackListener? = null

    init {
        initView(context)
    }

    fun initView(context: Context) {
        val layoutInflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.product_info_header_view,
            this,
            false
        )
        // Inflated with attachToRoot false and then added here, so the binding root is this
        // FrameLayout's child.
        addView(binding.root)
    }

    fun setData(entity: ProductData) {
        this.entity = entity
        updateLayout(binding)
    }

    fun setListener(listener: ProductComboPackListener?) {
        this.listener = listener
        updateLayout(binding)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Re-renders on reattach so a view that was detached and reattached shows the stored
        // product again.
        if (entity != null) {
            updateLayout(binding)
        }
    }

    fun updateLayout(binding: ProductInfoHeaderViewBinding) {
        entity?.run {
            binding.apply {
                productNameTv.text = name
                // A null basePrice leaves whatever price text was already shown.
                basePrice?.let { priceApplyTv.text = CommonTransform.priceFormat(it.toDouble(), currency) }
                listCategory?.let { applySpanCategory(this, listCategory) }
                listTags?.let { applySpanTag(this, listTags) }
                product = this@run
                // The group is cleared before rows are re-added so repeated updateLayout calls do
                // not duplicate rows; comboPackGr becomes visible only if the list has at least
                // one item, and an empty list leaves its visibility unchanged.
                listProComboData?.let { listProductCombo ->
                    comboGr?.removeAllViews()
                    listProductCombo.forEachIndexed { i, proComboData ->
                        val proComboView = ProductComboPackView(context)
                        proComboView.setData(proComboData)
                        proComboView.setListener(listener)
                        comboGr.addView(proComboView, i)
                        comboPackGr.visibility = View.VISIBLE
                    }
                }
                // The product is converted to attributes at click time, using the current lang.
                chooseBt.setOnClickListener {
                    ActivityUtils.startActivity(
                        ProductDetailChooseAct.getIntent(
                            context, ProductAttribute.transformProductAttribute(
                                this@run, lang
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * Appends each category name, looked up with lang, as a clickable span, with ">" between
     * neighbours but not after the last. For example, categories A, B and C give A > B > C.
     * categoryGr is shown once any category is appended. An empty list still replaces categoryTv's
     * text with an empty build.
     */
    fun applySpanCategory(
        binding: ProductInfoHeaderViewBinding, listCategory: List<CategoryEntity>?
    ) {
        val builder = SpanBuilderUtil()
        listCategory?.let {
            it.forEachIndexed { index, entity ->
                builder.appendWithSpace(entity.getK101(lang)?.kv101, object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        ActivityUtils.startActivity(
                            ProductSearchAct.getIntent(
                                context, entity
                            )
                        )
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        // Replaces the default link styling with the primary colour and no
                        // underline.
                        ds.color = ContextCompat.getColor(context, R.color.primary)
                        ds.isUnderlineText = false
                    }
                })
                binding.categoryGr.visibility = View.VISIBLE
                if (index != listCategory.size - 1) {
                    builder.appendWithSpace(">")
                }
            }
            binding.categoryTv.run {
                text = builder.build()
                // LinkMovementMethod is what lets ClickableSpan receive taps, and the transparent
                // highlight hides the press highlight.
                movementMethod = LinkMovementMethod.getInstance()
                highlightColor = Color.TRANSPARENT
            }
        }
    }

    /**
     * Like applySpanCategory but for tags: empty tags are skipped, each other tag opens a search
     * for that tag, and a comma follows it unless its index is the last in the list. For example,
     * tags "a" and "b" give a , b. tagsGr is shown only when at least one non-empty tag is
     * appended.
     */
    fun applySpanTag(binding: ProductInfoHeaderViewBinding, listTags: List<String>?) {
        val builder = SpanBuilderUtil()
        listTags?.let {
            it.forEachIndexed { index, tag ->
                if (!TextUtils.isEmpty(tag)) {
                    builder.appendWithSpace(tag, object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            ActivityUtils.startActivity(
                                ProductSearchAct.getIntent(
                                    context, tag
                                )
                            )
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.color = ContextCompat.getColor(context, R.color.primary)
                            ds.isUnderlineText = false
                        }
                    })
                    if (index != listTags.size - 1) {
                        builder.appendWithSpace(",")
                    }
                    binding.tagsGr.visibility = View.VISIBLE
                }
            }
            binding.tagsTv.run {
                text = builder.build()
                movementMethod = LinkMovementMethod.getInstance()
                highlightColor = Color.TRANSPARENT
            }
        }
    }
}
