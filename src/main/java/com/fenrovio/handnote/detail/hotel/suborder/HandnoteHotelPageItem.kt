/*
 * Builds one card of a hand-note order that shows an agent's logo and name, a section title, a
 * remove button and one sub-order row for each tour or room. The companion object works as a
 * builder over one shared instance: onCreate makes a new view, the setters fill its fields, and
 * build renders it through updateLayout and returns it. pageType picks the branch: "H001" renders
 * the order's tours, and any other value renders its rooms. Cancel clicks go to the listener,
 * which is also handed on to every row.
 */
package com.fenrovio.handnote.detail.hotel.suborder

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.fenrovio.common.utils.ThumbImageUtils
import com.fenrovio.data.entities.mongo.order.handnote.all.O501
import com.fenrovio.handnote.R
import com.fenrovio.handnote.base.model.BaseOrder
import com.fenrovio.handnote.base.model.Page
import com.fenrovio.handnote.base.model.getRooms
import com.fenrovio.handnote.base.model.getTours

class HandnoteHotelPageItem(
    context: Context ,
    attrs: AttributeSet? = null ,
    defStyleAttr: Int = 0
) : LinearLayout(context , attrs , defStyleAttr) {

    /**
     * Holds what inflate returns with this as root, so lookups through view search the inflated
     * children.
     */
    private var view: View? = null
    private var baseOrder: BaseOrder? = null
    private var page: Page? = null

    private var listener: OnClickListener? = null

    /**
     * Passed unchanged to each sub-order row's setType; it stays 0 unless setType is called.
     */
    private var type: Int = 0;

    /**
     * Only the exact string "H001" selects tours; every other value, including an empty one,
     * selects rooms.
     */
    private var pageType: String = "H001"

    init {
        view = inflate(context , R.layout.hand_note_hotel_page_item , this)
    }

    /**
     * Reads page, baseOrder, pageType, type and listener, so the setters must run before it. Rows
     * are only appended to container_layout and nothing here removes earlier ones.
     */
    private fun updateLayout() {
        view?.findViewById<AppCompatImageView>(R.id.agent_iv)?.apply {
            setImageViewWithUrl(this , page?.logo)
        }
        view?.findViewById<AppCompatTextView>(R.id.agent_name)?.apply {
            text = page?.name
        }
        // The remove button cancels only the first tour. With no tours, remove_iv gets no click
        // listener and a tap does nothing.
        if (TextUtils.equals(pageType , "H001")) {
            baseOrder?.getTours()?.firstOrNull()?.let { order ->
                view?.findViewById<AppCompatImageView>(R.id.remove_iv)?.setOnClickListener {
                    listener?.onClickCancelOrder(
                        order.orderIds.orEmpty() ,
                        order.subOrderId ,
                        order.bankInfo
                    )
                }
            }
        } else {
            // For rooms a missing bankInfo becomes a new empty O501.RefundInfo, so the listener
            // gets a non-null value from this branch. A null orderIds becomes "" in both branches.
            baseOrder?.getRooms()?.firstOrNull()?.let { order ->
                view?.findViewById<AppCompatImageView>(R.id.remove_iv)?.setOnClickListener {
                    listener?.onClickCancelOrder(
                        order.orderIds.orEmpty() ,
                        order.subOrderId ,
                        order.bankInfo ?: O501.RefundInfo()
                    )
                }
            }
        }
        if (TextUtils.equals(pageType , "H001")) {
            view?.findViewById<AppCompatTextView>(R.id.type_title)?.text =
                resources.getString(R.string.handnote_tour)
            baseOrder?.getTours()
                ?.forEach { tour ->
                    if (TextUtils.isEmpty(tour.gateWayName)) {
                        // Writes the order-level gateway name into the tour object itself, so the
                        // change outlives this view.
                        tour.gateWayName = baseOrder?.gateWayName;
                    }
                    // Each tour row is built with the literal page type "H001", whatever pageType
                    // holds.
                    val item = HandnoteHotelSubOrdersItem.onCreate(context)
                        .setType(type)
                        .setTour(tour)
                        .setListener(listener)
                        .setPageType("H001")
                        .build()
                    view?.findViewById<LinearLayout>(R.id.container_layout)?.addView(item)
                }
        } else {
            view?.findViewById<AppCompatTextView>(R.id.type_title)?.text =
                resources.getString(R.string.handnote_hotel)
            baseOrder?.getRooms()
                ?.forEach { room ->
                    if (TextUtils.isEmpty(room.gateWayName)) {
                        room.gateWayName = baseOrder?.gateWayName;
                    }
                    // Room rows get page type "H003", so sub-rows use a different code than this
                    // card's default.
                    val item = HandnoteHotelSubOrdersItem.onCreate(context)
                        .setType(type)
                        .setRoom(room)
                        .setListener(listener)
                        .setPageType("H003")
                        .build()
                    view?.findViewById<LinearLayout>(R.id.container_layout)?.addView(item)
                }
        }
    }

    private fun setImageViewWithUrl(view: View , url: String?) {
        (view as? AppCompatImageView)?.also { imageView ->
            val newUrl = ThumbImageUtils.thumb(224 , url ?: "" , 1) ?: ""
            val thumbUrl = ThumbImageUtils.thumb(64 , url ?: "" , 1) ?: ""
            var requestBuilder: RequestBuilder<Drawable>? = null
            var thumbRequestBuilder: RequestBuilder<Drawable>? = null

            if (requestBuilder == null) {
                requestBuilder = Glide.with(view)
                    .asDrawable()
                    .apply(RequestOptions.placeholderOf(R.drawable.circle_holder))
                    .apply(RequestOptions.circleCropTransform())
            }

            requestBuilder?.load(newUrl)?.let {
                if (thumbRequestBuilder == null) {
                    // The small request caches source data on disk, decodes at 64 pixels, crops to
                    // a circle and cross-fades.
                    thumbRequestBuilder = Glide.with(view)
                        .asDrawable()
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .apply(RequestOptions.overrideOf(64))
                        .circleCrop()
                        .transition(DrawableTransitionOptions.withCrossFade())
                }

                // Glide shows the 64-pixel image while the 224-pixel image loads, then replaces
                // it. Both are circle-cropped, and circle_holder shows before either arrives.
                it.thumbnail(thumbRequestBuilder?.load(thumbUrl))
            }
                ?.into(imageView)
        }
    }

    companion object {
        /**
         * One instance shared by every builder chain, so two chains that interleave overwrite each
         * other's settings.
         */
        private lateinit var handnoteHotelSubOrderItem: HandnoteHotelPageItem

        /**
         * Must be the first call in a chain: the setters and build use the lateinit field and
         * throw if it was never set.
         */
        fun onCreate(context: Context): Companion {
            handnoteHotelSubOrderItem = HandnoteHotelPageItem(context)

            return this
        }

        fun setType(viewType: Int): Companion {
            handnoteHotelSubOrderItem.type = viewType
            return this
        }

        fun setBaseOrder(baseOrder: BaseOrder?): Companion {
            handnoteHotelSubOrderItem.baseOrder = baseOrder
            return this
        }

        fun setListener(listener: OnClickListener): Companion {
            handnoteHotelSubOrderItem.listener = listener
            return this
        }

        fun setPage(page: Page?): Companion {
            handnoteHotelSubOrderItem.page = page
            return this
        }

        fun setPageType(pageType: String): Companion {
            handnoteHotelSubOrderItem.pageType = pageType
            return this
        }

        /**
         * Renders only once here, so setters called after build change fields without updating the
         * shown views.
         */
        fun build(): HandnoteHotelPageItem {
            handnoteHotelSubOrderItem.updateLayout()
            return handnoteHotelSubOrderItem
        }
    }

    /**
     * Only onClickCancelOrder is called from this class; the same listener object is passed to
     * every sub-order row.
     */
    interface OnClickListener {
        fun onClickCancelOrder(orderIds: String , subOrderId: String , bankInfo: O501.RefundInfo?)
        fun onClickCancelOrderStripe(
            orderIds: String ,
            subOrderId: String ,
            bankInfo: O501.RefundInfo?
        )
        fun onClickCancelOrderRefund(
            orderIds: String ,
            subOrderId: String ,
            bankInfo: O501.RefundInfo? ,
            refundNo: String?
        )
        fun onClickOrderDetail(orderIds: String , subOrderId: String)
    }
}
