/*
 * A grid of four square cells showing either the stickers of one pack or a list of gif cards,
 * never both. The adapter holds both lists, and gif cards win for count and binding, so setPack
 * and updateGifCards each empty the other list first. A tap reports the sticker or card to the
 * inherited listener.
 */
package com.fenrovio.widget.sticker.sticker_group.sticker.pack

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.fenrovio.data.entities.mongo.tet.GifCard
import com.fenrovio.widget.felling.model.StickerEntity
import com.fenrovio.widget.felling.model.StickerPackEntity
import com.fenrovio.widget.sticker.sticker_group.StickerGroupView

/**
 * The stickers of one pack, or a set of gif cards, as a grid; a tap on one tells the listener.
 */
class StickerPackView : StickerGroupView {

    private val recycler = RecyclerView(context)
    private val adapter = StickerAdapter()
    private var requestManager: RequestManager? = null

    /**
     * XML constructor: there is no RequestManager until setRequestManager is called.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    /**
     * The RequestManager is stored before init and setPack, so the first binding already uses it.
     */
    constructor(context: Context, pack: StickerPackEntity?, requestManager: RequestManager?) : super(context) {
        this.requestManager = requestManager
        init()
        setPack(pack)
    }

    private fun init() {
        recycler.layoutManager = GridLayoutManager(context, SPAN_COUNT)
        recycler.adapter = adapter
        addView(recycler, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setRequestManager(requestManager: RequestManager?) {
        this.requestManager = requestManager
    }

    fun setPack(pack: StickerPackEntity?) {
        // Cards are cleared first because any card would hide the stickers, and each assignment
        // notifies the grid. A null pack, or one without stickers, shows an empty grid.
        adapter.cards = emptyList()
        adapter.items = pack?.stickers.orEmpty()
    }

    /** Shows [cards] instead of stickers. */
    fun updateGifCards(cards: List<GifCard>) {
        adapter.items = emptyList()
        adapter.cards = cards
    }

    fun setOnItemTouchListener(listener: RecyclerView.OnItemTouchListener) {
        recycler.addOnItemTouchListener(listener)
    }

    private inner class StickerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var items: List<StickerEntity> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        var cards: List<GifCard> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Cells are square and a quarter of the screen width, not of the grid: a 1080 px wide
            // screen gives 270 px cells.
            val size = parent.resources.displayMetrics.widthPixels / SPAN_COUNT
            val image = ImageView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(size, size)
                scaleType = ImageView.ScaleType.FIT_CENTER
            }
            return object : RecyclerView.ViewHolder(image) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val image = holder.itemView as ImageView
            // A card at this position means card mode; otherwise the position indexes the
            // stickers.
            val card = cards.getOrNull(position)
            if (card != null) {
                (requestManager ?: Glide.with(image)).load(card.path).into(image)
                image.setOnClickListener { listener?.onClickGifCardItem(card) }
                return
            }
            val sticker = items[position]
            (requestManager ?: Glide.with(image)).load(sticker.linkUrl).into(image)
            image.setOnClickListener { listener?.onClickStickerItem(sticker) }
        }

        /**
         * Card mode applies whenever any card is set.
         */
        override fun getItemCount(): Int = if (cards.isNotEmpty()) cards.size else items.size
    }

    companion object {
        private const val SPAN_COUNT = 4
    }
}
