/*
 * Shop header bar whose search view and categories icon each forward a click to the registered
 * ShopEditorListener.
 */
package com.fenrovio.feed.editor

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenrovio.feed.databinding.ShopEditorBinding

class ShopEditor : ConstraintLayout {
  private val inflater by lazy { LayoutInflater.from(context) }
  /**
   * This initializer runs after super() and before the constructor body, so binding is ready when
   * the click listeners are attached.
   */
  val binding: ShopEditorBinding = ShopEditorBinding.inflate(inflater, this, true)
  private var listener: ShopEditorListener? = null

  constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
    context,
    attrs,
    defStyleAttr
  ) {
    binding.searchView.setOnClickListener {
      // Clicks are ignored while no listener is set.
      listener?.searchShop()
    }
    binding.shopCategoriesIv.setOnClickListener {
      listener?.categoryShop()
    }
  }

  fun setListener(listener: ShopEditorListener?) {
    this.listener = listener
  }
}
