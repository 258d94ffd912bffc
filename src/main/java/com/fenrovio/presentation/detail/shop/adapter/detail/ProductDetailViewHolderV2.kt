/*
 * Fills one product-attribute row. The title goes to titleTv, and the content is rendered
 * according to the attribute's type. Types 1 to 7 show the content as plain text. Types 8 and 9
 * turn the whole content string into an underlined link in the primary colour that opens through
 * CustomTab when tapped. For any other type, only the title is set.
 */
package com.fenrovio.presentation.detail.shop.adapter.detail

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.coin.R
import com.fenrovio.data.common.utils.Strings
import com.fenrovio.databinding.ProductDetailItemBinding
import com.fenrovio.presentation.detail.shop.data.ProductAttributesData
import com.fenrovio.widget.customtab.CustomTab

class ProductDetailViewHolderV2(val binding: ProductDetailItemBinding, lang: String?, context: Context) : RecyclerView.ViewHolder(binding.root) {
    val context: Context = context
    private val lang: String? = lang

    @SuppressLint("ResourceType")
    fun bind(data: ProductAttributesData?) {
        // A null item binds nothing, so the row keeps whatever text it already had.
        data?.let {
            binding.titleTv.text = it.title
            when (it.type) {
                1, 2, 3, 4, 5, 6, 7 -> {
                    binding.contentTv.text = it.content
                }
                // These types carry a link that opens in a custom tab
                8, 9 -> {
                    val str = SpanBuilderUtil()
                    // The click span is attached to the entire appended content, so the whole text
                    // is the link.
                    str.append(Strings.nullToEmpty(it.content), object : ClickableSpan() {
                        override fun onClick(view: View) {
                            // Reads the raw content of the captured item at tap time and passes it
                            // on as the URL.
                            val url = it.content
                            CustomTab.openUrl(context, url)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            // Replaces the default link colour with R.color.primary, and the next
                            // line forces the underline.
                            ds.color = ContextCompat.getColor(context, R.color.primary)
                            ds.isUnderlineText = true
                        }
                    })
                    binding.contentTv.text = str.build()
                    // LinkMovementMethod is what delivers taps to the ClickableSpan; without it
                    // the link text would not react.
                    binding.contentTv.movementMethod = LinkMovementMethod.getInstance()
                    // A transparent highlight avoids a coloured flash over the link while it is
                    // pressed.
                    binding.contentTv.highlightColor = Color.TRANSPARENT
                }
            }
        }
    }
}
