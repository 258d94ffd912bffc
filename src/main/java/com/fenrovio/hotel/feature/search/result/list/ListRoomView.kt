/*
 * Shows hotel search results in a RecyclerView, either as a vertical list or as a horizontal strip
 * that snaps one item at a time. setInitRecycleView must run first, because it fixes the
 * orientation, padding, scroll listeners and layout manager that the later binding relies on.
 * setListData then either builds a new adapter through setDataRecycleView or appends to listData
 * and notifies the existing adapter. When the last row becomes visible, the scroll listeners fire
 * onScrollLastItem, gated by isLoadMoreCallBack and isLoadMoreView. In horizontal mode, the
 * position the strip settles on is reported through onSelectedItem, unless setFocusItem started
 * the scroll.
 */
package com.fenrovio.hotel.feature.search.result.list

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.text.TextUtils
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.example.hotel_v2.search.Utils
import com.example.hotel_v2.search.list.SnapHelperOneByOne
import com.garnotor.hotel.R
import com.garnotor.hotel.databinding.ListItemViewBinding
import com.garnotor.hotel.databinding.ListViewBinding
import com.fenrovio.common.utils.SizeUtils
import com.fenrovio.common.utils.ktx.preventFastClickable
import com.fenrovio.data.entities.mongo.hotelv2.search.Hotel
import com.fenrovio.widget.HaloLinearLayoutManager
import com.fenrovio.widget.common.Log
import com.fenrovio.widget.recycle.HolderBase
import com.fenrovio.widget.recycle.setContentView
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@SuppressLint("SetTextI18n")
class ListRoomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
)
    : LinearLayout(context, attrs, defStyleAttr) {

    interface Interaction

    /**
     * True while a scroll started by setFocusItem is running, so the snap position reached on idle
     * is not reported as a user selection. It is cleared as soon as the user starts dragging.
     */
    private var isForce: Boolean = false
    /**
     * Set in horizontal mode to the last visible position at the moment load-more fires. It is
     * public and is not read inside this class.
     */
    var lastItem: Int? = null

    /**
     * Replaced on every setDataRecycleView call. setListData and setEnableMoreView use it only for
     * notify calls on rows that are already bound.
     */
    private var adapter: RecyclerView.Adapter<HolderBase<ListItemViewBinding, Interaction>>? = null
    private lateinit var binding: ListViewBinding
    private var onSelectedItem: (Int) -> Unit = {}
    /**
     * After a fresh load, this holds the same list object that was passed to setDataRecycleView.
     * Later pages are appended to it in setListData.
     */
    private var listData: MutableList<Hotel> = mutableListOf()
    /**
     * Stored by setInitRecycleView. Binding reads it to choose the item layout, and checkEmptyMap
     * reads it because that check applies only to the horizontal mode.
     */
    private var listOrientation: Int = LinearLayout.VERTICAL
    private var onScrollLastItem: () -> Unit = {}
    /**
     * One-shot latch for load-more. It is cleared when the callback is scheduled, so repeated
     * onScrolled events at the end of the list do nothing. setListData sets it again when a page
     * is appended.
     */
    private var isLoadMoreCallBack: Boolean = true
    /**
     * Whether more pages can be loaded. It controls both the indicator on the last row and whether
     * the load-more callback may fire.
     */
    private var isLoadMoreView: Boolean = true
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Created only in the non-vertical branch of setInitRecycleView, so in vertical mode it stays
     * null.
     */
    private var smoothScroller: RecyclerView.SmoothScroller? = null

    init {
        // The binding is attached directly to this layout. initView and initAction run after it,
        // with the views already available.
        binding = ListViewBinding.inflate(LayoutInflater.from(context), this, true)
        initView()
        initAction()
    }

    fun initView() {

    }

    fun initAction() {

    }

    /**
     * Runs the delayed load-more callbacks on the main thread.
     */
    var mainJob = MainScope()

    /**
     * set init recycleView
     */
    fun setInitRecycleView(orientation: Int) {
        this.listOrientation = orientation
        // The manager is only stored here. It reaches the RecyclerView when setDataRecycleView
        // passes it to setContentView, and the horizontal idle handler reads this field directly.
        this.layoutManager = when (orientation) {
            LinearLayout.VERTICAL -> {
                binding.recycleView.setPadding(
                    SizeUtils.px2dp(35f),
                    SizeUtils.px2dp(25f),
                    SizeUtils.px2dp(35f),
                    SizeUtils.px2dp(300f)
                )
                binding.recycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        val linearLayoutManager = (recyclerView.layoutManager as LinearLayoutManager?)
                        linearLayoutManager?.let {
                            // The size check matters because on an empty list
                            // findLastVisibleItemPosition gives -1, which would equal size - 1.
                            // With 20 rows, the callback fires once position 19 becomes visible.
                            if (it.findLastVisibleItemPosition() == listData.size - 1
                                && listData.size > 0
                                && orientation == LinearLayout.VERTICAL
                                && isLoadMoreCallBack
                                && isLoadMoreView
                            ) {

                                // The callback runs 600 ms later. The latch is cleared immediately
                                // on the next line, so scroll events during the delay cannot
                                // schedule a second call.
                                mainJob.launch {
                                    delay(600)
                                    onScrollLastItem.invoke()
                                }
                                // From here on, only setListData (on append) or setEnableMoreView
                                // can set the latch again.
                                isLoadMoreCallBack = false
                            }
                        }
                    }
                })
                HaloLinearLayoutManager(context, orientation, false)
            }
            else -> {
                binding.recycleView.setPadding(
                    SizeUtils.px2dp(25f),
                    SizeUtils.px2dp(0f),
                    SizeUtils.px2dp(25f),
                    SizeUtils.px2dp(0f)
                )
                // This helper stays referenced by the idle handler below, even though setListData
                // attaches a new one after appending.
                val snapHelper = SnapHelperOneByOne()
                snapHelper.attachToRecyclerView(binding.recycleView)
                binding.recycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        (recyclerView.layoutManager as LinearLayoutManager?)?.let { linearLayoutManager ->
                            if (listData.size > 0 && linearLayoutManager.findLastVisibleItemPosition() == listData.size - 1 && orientation == LinearLayout.HORIZONTAL && isLoadMoreCallBack && isLoadMoreView) {

                                // This branch mirrors the vertical one but also records the
                                // triggering position in lastItem.
                                lastItem = linearLayoutManager.findLastVisibleItemPosition()
                                mainJob.launch {
                                    delay(600)
                                    onScrollLastItem.invoke()
                                }
                                isLoadMoreCallBack = false
                            }
                        }
                    }

                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // Any drag by the user ends a programmatic focus, so the next settle is
                        // reported again.
                        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                            isForce = false
                        }
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            // When scrolling stops, the view the helper snapped to decides the
                            // selected position. If layoutManager is null, position 0 is used.
                            snapHelper.findSnapView(layoutManager)?.let {
                                val position = layoutManager?.getPosition(it) ?: 0
                                if (!isForce) {
                                    onSelectedItem.invoke(position)
                                }
                            }
                        }
                    }
                })

                // calculateSpeedPerPixel returns milliseconds per pixel. At 440 dpi that is about
                // 0.045 ms, so a scroll of 1000 px takes roughly 45 ms.
                smoothScroller = object : LinearSmoothScroller(binding.recycleView.context) {
                    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                        return 20f / displayMetrics.densityDpi
                    }

                    // SNAP_TO_ANY does not force the target to align to the start or end
                    // vertically.
                    override fun getVerticalSnapPreference(): Int {
                        return SNAP_TO_ANY
                    }
                }

                ItemLayoutManager(context)
            }
        }
    }

    /**
     * Set data to recycle view
     */
    fun setDataRecycleView(list: MutableList<Hotel>, curr: String?) {
        // Ninety percent of the screen width in pixels, for example 972 for a 1080 px wide screen.
        // It is used as the fixed item size only in horizontal mode, and vertical mode passes
        // null.
        val stdWidth = Resources.getSystem().displayMetrics.run { (widthPixels * 0.9).toFloat() }
        Log("list :... ${list.size} ")
        // Each call builds a new adapter and binds it to the full list, replacing whatever was
        // shown before.
        adapter = binding.recycleView.setContentView(
            _list = list,
            holder = HolderBase(
                context,
                R.layout.list_item_view,
                object : Interaction {},
                highFix = if (listOrientation == LinearLayout.VERTICAL)
                    null
                else
                    SizeUtils.px2dp(stdWidth)
            ),
            bindHolder = { binding, info, _ ->
                info?.data?.let { data ->
                    binding.nameTv.text = data.name
                    binding.addressTv.text = data.address
                    // A null or non-positive distance hides the range label.
                    if ((data.distance?.value?.toDouble() ?: 0.0) > 0.0) {
                        // Word order follows the ticket_language resource. With "vi", the label
                        // comes first ("label 2km"); otherwise the value comes first ("2km
                        // label").
                        if (resources.getString(R.string.ticket_language) == "vi") {
                            binding.rangeTv.text = "${resources.getString(R.string.hotel_center)} ${data.distance?.value ?: ""}${data.distance?.units ?: ""}"
                        } else {
                            binding.rangeTv.text = "${data.distance?.value ?: ""}${data.distance?.units ?: ""} ${resources.getString(R.string.hotel_center)}"
                        }
                        binding.rangeTv.visibility = View.VISIBLE
                    } else binding.rangeTv.visibility = View.GONE
                    // Both orientations set every layout property, so a recycled holder never
                    // keeps the shape left over from a previous bind.
                    if (listOrientation == LinearLayout.VERTICAL) {
                        binding.moreLayout.visibility = View.VISIBLE
                        binding.containerLayout.orientation = LinearLayout.VERTICAL
                        binding.groupLogoImg.layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            SizeUtils.dp2px(150f)
                        )
                        binding.layoutItem.orientation = LinearLayout.VERTICAL
                    } else {
                        binding.moreLayout.visibility = View.GONE
                        binding.groupLogoImg.layoutParams = LinearLayout.LayoutParams(
                            SizeUtils.dp2px(150f),
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                        binding.containerLayout.orientation = LinearLayout.HORIZONTAL
                        binding.layoutItem.orientation = LinearLayout.HORIZONTAL
                    }
                    // A null URL, an empty URL, or one fixed URL (compared case-insensitively)
                    // shows the empty-hotel drawable instead of loading an image.
                    data.mainImageUrl?.let {
                        if (it.isNotEmpty() and it.equals("https://staticcdn112.oneinventory.com/abc/111.xyz", true).not()) {
                            Utils.setImageWithUrl(binding.logoImg, it)
                        }else {
                            binding.logoImg.background = ContextCompat.getDrawable(context, R.drawable.ic_bg_hotel_empty)
                        }
                    } ?: run {
                        binding.logoImg.background = ContextCompat.getDrawable(context, R.drawable.ic_bg_hotel_empty)
                    }
                    // Only the last row shows the load-more indicator, and only while more pages
                    // exist. The notify calls in setListData and setEnableMoreView rebind that row
                    // so the indicator can disappear.
                    if (info.isLastItem and isLoadMoreView) {
                        binding.loadMore.visibility = View.VISIBLE
                    } else binding.loadMore.visibility = View.GONE
                    // Recycled holders still hold the previous hotel's amenity chips, so they are
                    // cleared before adding new ones. Empty strings are inflated but never added
                    // to the group.
                    binding.groupAmenity.removeAllViews()
                    data.hotelAmenityValid?.let {
                        if (it.isNotEmpty()) {
                            it.forEach { str ->
                                val view = View.inflate(context, R.layout.amenity_item, null)
                                view.findViewById<AppCompatTextView>(R.id.service_vt).text = str
                                if (!TextUtils.isEmpty(str)) {
                                    binding.groupAmenity.addView(view)
                                    binding.groupAmenity.visibility = View.VISIBLE
                                }
                            }
                        } else {
                            binding.groupAmenity.visibility = View.GONE
                        }
                    } ?: run {
                        binding.groupAmenity.visibility = View.GONE
                    }
                    // When hotelChain equals hotelCode (this includes both being null), the
                    // hotelAmenity chips are added after the hotelAmenityValid ones.
                    if (data.hotelChain == data.hotelCode) {
                        data.hotelAmenity?.let {
                            if (it.isNotEmpty()) {
                                it.forEach { str ->
                                    val view = View.inflate(context, R.layout.amenity_item, null)
                                    view.findViewById<AppCompatTextView>(R.id.service_vt).text = str
                                    if (!TextUtils.isEmpty(str)) {
                                        binding.groupAmenity.addView(view)
                                        binding.groupAmenity.visibility = View.VISIBLE
                                    }
                                }
                            } else {
                                binding.groupAmenity.visibility = View.GONE
                            }
                        } ?: run {
                            binding.groupAmenity.visibility = View.GONE
                        }
                    }

                    // A missing rating is shown as 0.
                    data.rating?.let {
                        binding.rateView.setRate(it.toDouble())
                    } ?: kotlin.run {
                        binding.rateView.setRate(0.0)
                    }
                    // The callback receives position 0 when the position is null and an empty
                    // Hotel when the data is null.
                    binding.containerLayout.preventFastClickable(500) {
                        onClickDetail.invoke(info.position ?: 0, info.data ?: Hotel())
                    }

                    // The original bottom padding is cached in the view's tag on the first bind,
                    // so rebinds do not keep adding to it. For example, a base of 8 becomes 28 on
                    // a discounted row and returns to 8 on a normal row.
                    val basePaddingBottom = binding.priceTv.tag as? Int
                        ?: binding.priceTv.paddingBottom.also { binding.priceTv.tag = it }
                    // A negative discount marks a promotion. For example, -15.0 is shown as
                    // "-15%".
                    if ((data.leadRoom?.discount ?: 0.0) < 0) {
                        binding.promotionTv.visibility = View.VISIBLE
                        binding.promotionTv.text =
                            "${data.leadRoom?.discount?.toString()?.replace(".0", "") ?: ""}%"
                        // The discounted branch also passes payableAll to the price formatter. In
                        // both branches a null currency falls back to "VND".
                        binding.priceTv.text = Utils.getPrice(
                            context,
                            data.leadRoom?.payableNow,
                            data.leadRoom?.payableAll,
                            curr ?: "VND"
                        )
                        binding.priceTv.setPadding(
                            binding.priceTv.paddingLeft,
                            binding.priceTv.paddingTop,
                            binding.priceTv.paddingRight,
                            basePaddingBottom + 20
                        )
                    } else {
                        // Restores the cached base padding, because this holder may have carried
                        // the discounted padding from an earlier bind.
                        binding.promotionTv.visibility = View.GONE
                        binding.priceTv.setPadding(
                            binding.priceTv.paddingLeft,
                            binding.priceTv.paddingTop,
                            binding.priceTv.paddingRight,
                            basePaddingBottom
                        )
                        binding.priceTv.text = Utils.getPrice(
                            context,
                            data.leadRoom?.payableNow,
                            null,
                            curr ?: "VND"
                        )
                    }
                }
            },
            layoutManager = layoutManager
        )
    }

    /**
     * Applies only in horizontal mode: if no hotel has both latitude and longitude, the list is
     * hidden and the not-found view is shown instead.
     */
    fun checkEmptyMap(list: List<Hotel>) {
        val hotel = list.firstOrNull { it.latitude != null && it.longitude != null }
        if (hotel == null && listOrientation == LinearLayout.HORIZONTAL) {
            binding.recycleView.visibility = View.GONE
            binding.notFound.visibility = View.VISIBLE
        } else if (listOrientation == LinearLayout.HORIZONTAL) {
            binding.recycleView.visibility = View.VISIBLE
            binding.notFound.visibility = View.GONE
        }
    }

    /**
     * set callback for the item selected by scrolling
     */
    fun setOnSelectedItem(onSelectedItem: (Int) -> Unit) {
        // Called from the horizontal idle handler with the snapped position, except while isForce
        // is set.
        this.onSelectedItem = onSelectedItem
    }

    /**
     * set focus item special Hotel
     */
    fun setFocusItem(position: Int) {
        // isForce is set before the scroll starts, so the snap at the end of this programmatic
        // scroll is not reported back through onSelectedItem.
        this.isForce = true
        setSmoothScroll(position)
    }

    /**
     * setData for recycle view
     */
    fun setListData(list: MutableList<Hotel>, curr: String?, isLoadMore: Boolean, isFilter: Boolean) {
        // start is captured before any reset. With 20 rows already shown and 10 new ones, start is
        // 20 and count is 10.
        val start = listData.size
        val count = list.size
        // A filter discards the old rows, so the branch below takes the fresh-adapter path.
        if (isFilter) {
            listData = mutableListOf()
        }
        isLoadMoreView = isLoadMore
        // Runs on the first load, after a filter, or whenever the current list is empty.
        if (listData.isEmpty()) {
            listData = list
            setDataRecycleView(list, curr)
        } else {
            // Re-arms the load-more latch, so the next time the end is reached another page is
            // requested.
            isLoadMoreCallBack = true
            listData.addAll(list)
            if (listOrientation == LinearLayout.HORIZONTAL) {
                // attachToRecyclerView throws if an OnFlingListener is already set, so the
                // listener left by the earlier helper is cleared first.
                binding.recycleView.onFlingListener = null
                SnapHelperOneByOne().attachToRecyclerView(binding.recycleView)
            }
            // The old last row is rebound so its load more indicator goes away.
            adapter?.notifyItemChanged(start - 1)
            // Continuing the example, rows 20 to 29 are announced as inserted.
            adapter?.notifyItemRangeInserted(start, count)
        }
        // Runs after both paths so the not-found state matches the full current list.
        checkEmptyMap(listData)
    }

    /**
     * set hidden view loadmore
     */
    fun setEnableMoreView(isMoreView: Boolean) {
        // The latch takes the old value of isLoadMoreView before that value is replaced.
        isLoadMoreCallBack = isLoadMoreView
        isLoadMoreView = isMoreView
        if (isMoreView.not()) {
            // Rebinds the last row so its load-more indicator is hidden once no more pages exist.
            adapter?.notifyItemChanged(listData.size - 1)
        }
    }

    /**
     * set callback for reaching the last item
     */
    fun setOnScrollLastItem(onScrollLastItem: () -> Unit) {
        // Invoked 600 ms after the last row becomes visible, at most once per re-arm of
        // isLoadMoreCallBack.
        this.onScrollLastItem = onScrollLastItem
    }

    /**
     * Defaults to doing nothing until setOnClickDetail replaces it.
     */
    private var onClickDetail: (Int, Hotel) -> Unit = { _, _ -> }

    /**
     * set callback for clicking an item
     */
    fun setOnClickDetail(result: (Int, Hotel) -> Unit) {
        onClickDetail = result
    }

    /**
     * smooth scroll the list to position
     */
    private fun setSmoothScroll(position: Int) {
        // In vertical mode smoothScroller is null, so no target position is set here.
        smoothScroller?.targetPosition = position
        binding.recycleView.layoutManager?.startSmoothScroll(smoothScroller)
    }

}
