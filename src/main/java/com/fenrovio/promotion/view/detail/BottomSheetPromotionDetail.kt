/*
 * Shows a bottom sheet listing promotion products; tapping a row sends that product to the
 * caller's callback and closes the sheet. The caller builds it with the activity and callback,
 * sets the title and list, then calls show(). onCreateView reads the title and list from fields,
 * so the setters only take effect if they are called before the view is created.
 */
package com.fenrovio.promotion.view.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.fenrovio.promotion.R
import com.fenrovio.promotion.model.PromotionProduct.ProductOfPage
import com.fenrovio.promotion.view.detail.adapter.PromotionDetailAdapter
import com.fenrovio.promotion.view.detail.adapter.PromotionDetailListener

/**
 * The no-argument constructor leaves act and result null, so show() then does nothing and a row
 * tap only dismisses.
 */
class BottomSheetPromotionDetail() : BottomSheetDialogFragment() {

    private var title = ""
    /**
     * Defaults to an empty list, so an unset list shows an empty sheet rather than failing.
     */
    private var listProduct: List<ProductOfPage> = mutableListOf()
    private var act: AppCompatActivity? = null

    private var result: ((ProductOfPage) -> Unit)? = null

    constructor(act: AppCompatActivity, result: (ProductOfPage) -> Unit): this() {
        this.act = act
        this.result = result
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A non-null container is passed as the root, so View.inflate attaches the layout to it
        // and returns that root.
        val view = View.inflate(context, R.layout.bottom_sheet_promotion_detail, container)
        view.findViewById<AppCompatTextView>(R.id.title_tv).text = title

        val adapter = PromotionDetailAdapter(listProduct, object : PromotionDetailListener {
            override fun onClick(product: ProductOfPage) {
                // The callback runs before dismiss(), so the caller gets the product while the
                // sheet is still showing.
                result?.invoke(product)
                dismiss()
            }
        })
        view.findViewById<RecyclerView>(R.id.recycle_view).apply {
            layoutManager = LinearLayoutManager(this@BottomSheetPromotionDetail.context, RecyclerView.VERTICAL, false)
            // A null animator turns off item change animations for the list.
            itemAnimator = null
            setAdapter(adapter)
        }
        view.findViewById<AppCompatImageView>(R.id.btn_close).setOnClickListener { dismiss() }
        return view
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogThemeBase
    }

    fun setTitle(title: String) {
        this.title = title
    }

    fun setListProduct(listProduct: List<ProductOfPage>) {
        this.listProduct = listProduct
    }

    fun show() {
        // Requires the activity from the secondary constructor and shows on its support fragment
        // manager under the tag "bottom sheet".
        act?.run { this@BottomSheetPromotionDetail.show(this.supportFragmentManager, "bottom sheet") }
    }
}
