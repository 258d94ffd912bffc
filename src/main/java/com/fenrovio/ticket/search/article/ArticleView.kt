/*
 * Full-width LinearLayout holding one lazily inflated article_view layout, whose RecyclerView
 * lists ArticleEntity items. Construction only attaches that layout, while setData builds the
 * adapter, layout manager and animator settings, so nothing is listed until setData runs.
 */
package com.fenrovio.ticket.search.article

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.data.entities.mongo.ticket.ArticleEntity
import com.fenrovio.ticket.R
import com.fenrovio.widget.HaloLinearLayoutManager

class ArticleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var adapter: ArticleAdapter? = null

    /**
     * Inflated without a parent, so the layout params of the XML root are dropped and init has to
     * assign width and height itself.
     */
    private val contentView: View by lazy {
        View.inflate(context, R.layout.article_view, null)
    }

    init {
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        contentView.apply {
            layoutParams =
                LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT
                )
        }
        addView(contentView)
    }

    /**
     * Each call replaces the adapter and the layout manager, and if the layout has no recycle_view
     * the safe calls silently skip every step.
     */
    fun setData(articleEntity: List<ArticleEntity>, onClickDetail: (ArticleEntity) -> Unit) {

        adapter = ArticleAdapter(articleEntity) { onClickDetail(it) }

        // recycle view
        contentView.findViewById<RecyclerView>(R.id.recycle_view)?.run {
            layoutManager = HaloLinearLayoutManager(this@ArticleView.context)
        }
        // Turns off item animations, so rebinding rows does not animate.
        contentView.findViewById<RecyclerView>(R.id.recycle_view)?.itemAnimator = null

        contentView.findViewById<RecyclerView>(R.id.recycle_view)?.adapter = adapter

    }


}
