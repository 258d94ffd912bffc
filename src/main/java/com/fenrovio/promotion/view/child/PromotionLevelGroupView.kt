/*
 * Lists the tiers of a stepped promotion, one PromotionDiscountStepView per step, and hides itself
 * when there are no steps. createGroupLevels stores the show-more callback, sends the list to
 * single or multiple handling by its size, and sets visibility. init looks up btnViewMore and
 * wires its click to whatever showMore holds at the moment of the click, so the callback can be
 * supplied after construction.
 */
package com.fenrovio.promotion.view.child

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.google.android.material.button.MaterialButton
import com.fenrovio.data.entities.es.common.StepPromotion
import com.fenrovio.promotion.R
import com.fenrovio.promotion.model.PromotionHelper

class PromotionLevelGroupView(context: Context, attributeSet: AttributeSet):LinearLayout(context,attributeSet) {

    var showMore:(()-> Unit)? = null
    val countShowMore = 10000
    var btnViewMore: MaterialButton? = null

    fun createGroupLevels(stepsDisCount: List<StepPromotion>?, helper: PromotionHelper, showMore:()-> Unit) {
        this.showMore = showMore

        // A null or empty list gives GONE. Exactly one step goes to singleDiscount, two or more go
        // to mutipleDiscount, and both of those cases give VISIBLE.
        visibility = if (!stepsDisCount.isNullOrEmpty()) {
            if (stepsDisCount.size == 1) {
                singleDiscount(helper)
            } else {
                mutipleDiscount(stepsDisCount,helper)
            }
            VISIBLE
        } else GONE
    }

    fun singleDiscount(helper:PromotionHelper) {

    }

    fun mutipleDiscount(stepsDisCount: List<StepPromotion>?,helper: PromotionHelper?) {
        if (stepsDisCount?.isEmpty() == true) return
        // Each step is appended as a new child after any existing ones, numbered index+1 so the
        // labels start at 1.
        stepsDisCount?.forEachIndexed { index, stepPromotion ->
            addView(PromotionDiscountStepView.create(context,helper!!,stepPromotion, index+1))
        }
    }

    init {
        layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT).apply {
            // setMargins takes raw pixels, so these margins do not scale with screen density.
            setMargins(0,8,0,16)
        }
        setBackgroundResource(R.drawable.bg_divier_tour_detail_padding)
        orientation = VERTICAL
        btnViewMore = findViewById(R.id.btn_discount_show_more)
        action()
    }

    fun action() {
        // The listener reads showMore when the click happens instead of capturing its current
        // value.
        btnViewMore?.setOnClickListener {
            showMore?.invoke()
        }
    }
}
