/*
 * Shows a tab per sticker pack above a StickerPackView grid. The packs come from
 * EditorFeelingRepositoryImpl at construction. Selecting a tab hands the pack at the same index to
 * the grid, and the listener, RequestManager and touch listener are passed on to the grid too.
 */
package com.fenrovio.widget.sticker.sticker_group.sticker

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.google.android.material.tabs.TabLayout
import com.fenrovio.widget.felling.model.StickerPackEntity
import com.fenrovio.widget.felling.repository.EditorFeelingRepositoryImpl
import com.fenrovio.widget.sticker.sticker_group.StickerGroupView
import com.fenrovio.widget.sticker.sticker_group.sticker.pack.StickerPackView

/**
 * The sticker picker: one tab per sticker pack of the app, and the grid of the selected pack.
 */
class StickerPageView(context: Context, attrs: AttributeSet?) : StickerGroupView(context, attrs) {

    private val tabs = TabLayout(context)
    private val packView = StickerPackView(context, null, null)
    /**
     * Kept in the same order as the tabs, so a tab's position is its pack's index.
     */
    private var packs: List<StickerPackEntity> = emptyList()

    init {
        val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        column.addView(tabs, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        column.addView(packView, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        addView(column, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                packView.setPack(packs.getOrNull(tab.position))
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // The tab listener is added before this call, so the tab that setPacks selects also loads
        // its pack.
        setPacks(EditorFeelingRepositoryImpl.getInstance(context).stickerPackList())
    }

    fun setPacks(packs: List<StickerPackEntity>) {
        this.packs = packs
        // TabLayout selects the first tab added to an empty layout, which already loads packs[0].
        // The setPack call below also covers an empty list, where firstOrNull gives null and the
        // grid is cleared.
        tabs.removeAllTabs()
        packs.forEach { tabs.addTab(tabs.newTab().setText(it.name)) }
        packView.setPack(packs.firstOrNull())
    }

    fun setRequestManager(requestManager: RequestManager?) {
        packView.setRequestManager(requestManager)
    }

    override fun setListener(listener: StickerGroupListener?) {
        super.setListener(listener)
        // Taps land in packView, so it needs the listener as well.
        packView.setListener(listener)
    }

    fun setOnItemTouchListener(listener: RecyclerView.OnItemTouchListener) {
        packView.setOnItemTouchListener(listener)
    }
}
