/*
 * Lists attribute values as single-choice rows. Each row shows the value's code as text, and the
 * row at checkedPosition gets the chosen background. Selection begins at row 0. Tapping another
 * row moves checkedPosition, rebinds the old and new rows, and passes the tapped value's name to
 * the listener. Row 0's name is also sent whenever that row is bound while still selected, so the
 * listener learns the default choice without a tap.
 */
package com.fenrovio.presentation.detail.shop.choose.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.garnotor.android.social.R
import com.fenrovio.databinding.ProductDetailChooseSizeItemBinding
import com.fenrovio.presentation.detail.shop.choose.listener.AttributeItemListener
import com.fenrovio.presentation.detail.shop.data.Attribute

class ProductChooseAttributeAdapter constructor(
    private val listAttribute: List<Attribute>?,
    private val listener: AttributeItemListener?
) : RecyclerView.Adapter<ProductChooseAttributeAdapter.AttributeHolder>() {

    /**
     * The single selected position, shared by all holders; it starts at 0, so the first row is
     * selected by default.
     */
    private var checkedPosition: Int = 0
    private lateinit var binding: ProductDetailChooseSizeItemBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttributeHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.product_detail_choose_size_item,
            parent,
            false
        )
        return AttributeHolder(binding)
    }

    override fun getItemCount(): Int {
        // A null list shows no rows.
        return listAttribute?.size ?: 0
    }

    override fun onBindViewHolder(holder: AttributeHolder, position: Int) {
        listAttribute?.let { holder.bind(it[position]) }
    }

    inner class AttributeHolder(private val binding: ProductDetailChooseSizeItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(attribute: Attribute?) {
            attribute?.let { valid ->
                valid.code?.let {
                    binding.contentTv.text = it
                }

                if (checkedPosition == adapterPosition) {
                    binding.imageBg.setBackgroundResource(com.fenrovio.coin.R.drawable.product_detail_choosed_color_bg)

                    // Only the default row reports itself on bind. After a tap moves the selection
                    // away from 0, rebinding row 0 takes the else branch and sends nothing.
                    if (checkedPosition == 0) {
                        valid.name?.let {
                            listener?.onClickAttributeItem(it)
                        }
                    }
                } else {
                    binding.imageBg.setBackgroundResource(com.fenrovio.coin.R.drawable.product_detail_unchoose_color_bg)
                }

                binding.imageBg.setOnClickListener {
                    // Example: with row 0 selected, tapping row 2 sets checkedPosition to 2 and
                    // rebinds rows 0 and 2, so row 0 gets the unchosen background. Tapping the row
                    // that is already selected does nothing.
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
