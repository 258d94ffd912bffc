/*
 * Lists color values as single-choice swatches. Each row paints its value's code as a background
 * color, and the row at checkedPosition gets the chosen frame. Selection begins at row 0. Tapping
 * another swatch moves checkedPosition, rebinds the old and new rows, and passes the tapped
 * value's name to the listener. Row 0's name is also sent whenever it is bound while still
 * selected, so the listener learns the default color without a tap.
 */
package com.fenrovio.presentation.detail.shop.choose.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.garnotor.android.social.R
import com.fenrovio.databinding.ProductDetailChooseColorItemBinding
import com.fenrovio.presentation.detail.shop.choose.listener.AttributeItemListener
import com.fenrovio.presentation.detail.shop.data.Attribute

class ProductChooseColorAdapter constructor(
    private val listAttribute: List<Attribute>?,
    private val listener: AttributeItemListener?
) :
    RecyclerView.Adapter<ProductChooseColorAdapter.ColorHolder>() {

    /**
     * The single selected position, shared by all holders; it starts at 0, so the first swatch is
     * selected by default.
     */
    private var checkedPosition: Int = 0
    private lateinit var binding: ProductDetailChooseColorItemBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.product_detail_choose_color_item,
            parent, false
        )
        return ColorHolder(binding)
    }

    override fun getItemCount(): Int {
        // A null list shows no swatches.
        return listAttribute?.size ?: 0
    }

    override fun onBindViewHolder(holder: ColorHolder, position: Int) {
        listAttribute?.let { holder.bind(it[position]) }
    }

    inner class ColorHolder(private val binding: ProductDetailChooseColorItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(attribute: Attribute?) {
            attribute?.let { valid ->
                valid.code?.let {
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // parse. A null code leaves the swatch's earlier background, which a recycled
                    // holder may carry over from another row.
                    binding.imageColor.setBackgroundColor(Color.parseColor(it))
                }

                if (checkedPosition == adapterPosition) {
                    binding.imageBg.setBackgroundResource(com.fenrovio.coin.R.drawable.product_detail_choosed_color_bg)

                    // Only the default row reports itself on bind; once a tap moves the selection
                    // off 0, rebinding row 0 sends nothing.
                    if (checkedPosition == 0) {

                        valid.name?.let {
                            listener?.onClickAttributeItem(it)
                        }
                    }
                } else {
                    binding.imageBg.setBackgroundResource(com.fenrovio.coin.R.drawable.product_detail_unchoose_color_bg)
                }

                binding.imageBg.setOnClickListener {
                    // Example: with swatch 0 selected, tapping swatch 3 sets checkedPosition to 3
                    // and rebinds rows 0 and 3, so only row 3 keeps the chosen frame. Tapping the
                    // swatch that is already selected is ignored.
                    if (checkedPosition != adapterPosition) {
                        val oldPosition = checkedPosition
                        checkedPosition = adapterPosition
                        notifyItemChanged(oldPosition)
                        notifyItemChanged(checkedPosition)
                        valid.name?.let {
                            listener?.onClickAttributeItem(it)
                        }
                    }
                }
            }
        }
    }
}
