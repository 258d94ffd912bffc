/*
 * Shows the shop editor row and forwards its two actions, category browsing and search, to the
 * feed listener. The holder itself is the editor's callback, and bind() attaches it.
 */
package com.fenrovio.presentation.feed.viewholder.editor

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garnotor.android.social.R
import com.fenrovio.databinding.FeedShopEditorItemBinding
import com.fenrovio.feed.editor.ShopEditorListener
import com.fenrovio.presentation.feed.FeedAdapterListener

class ShopEditorHolder private constructor(
    private val binding: FeedShopEditorItemBinding,
    private val listener: FeedAdapterListener<*>?
) : RecyclerView.ViewHolder(binding.root), ShopEditorListener {
    
    fun bind() {
        // Setting the listener on every bind keeps a recycled editor pointing at this holder.
        binding.editor.setListener(this)
        binding.executePendingBindings()
    }

    override fun categoryShop() {
        // If the listener is null, the click does nothing.
        listener?.categoriesSearchShopClickCallback()
    }

    override fun searchShop() {
        listener?.searchShopClickCallback()
    }

    companion object {
        /**
         * Unlike the tour and experience factories, this factory accepts a null listener.
         */
        fun createHolder(parent: ViewGroup, listener: FeedAdapterListener<*>?): ShopEditorHolder {
            val binding = DataBindingUtil.inflate<FeedShopEditorItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.feed_shop_editor_item, parent, false
            )
            return ShopEditorHolder(binding, listener)
        }
    }
}
