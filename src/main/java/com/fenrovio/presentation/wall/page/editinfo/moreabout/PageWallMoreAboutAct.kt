/*
 * Shows a page's extra "about" details in a vertical list and scrolls to the section the caller
 * asked for. onCreate reads the page entity and a section number from the intent and converts the
 * entity into MoreInfo. initRecycleView then builds PageWallMoreAdapter from that MoreInfo,
 * focuses the requested item and smooth-scrolls to it. getIntent writes the extras under the same
 * keys onCreate reads.
 */
package com.fenrovio.presentation.wall.page.editinfo.moreabout

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.garnotor.android.social.R
import com.fenrovio.data.entities.mongo.page.PageEntity
import com.fenrovio.databinding.PageWallMoreAboutActBinding
import com.fenrovio.presentation.base.AbsActBackState
import com.fenrovio.presentation.base.LayoutStateCallback
import com.fenrovio.presentation.wall.page.editinfo.MoreInfo
import com.fenrovio.presentation.wall.page.editinfo.PageWallAboutModel
import com.fenrovio.presentation.wall.page.editinfo.adapter.PageWallMoreAdapter
import com.fenrovio.widget.CenterLayoutManager

import javax.inject.Inject

class PageWallMoreAboutAct : AbsActBackState(), LayoutStateCallback {
    private val viewModel: PageWallMoreAboutViewModel by lazy {
        ViewModelProvider(this, factory).get(PageWallMoreAboutViewModel::class.java)
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private lateinit var binding: PageWallMoreAboutActBinding
    private lateinit var adapter: PageWallMoreAdapter
    private var pageID: String? = null
    private var pageEntity: PageEntity? = null
    private var moreInfos: MoreInfo? = null
    /**
     * Section index to focus and scroll to; onCreate replaces it with the intent value, or 100
     * when the extra is absent.
     */
    private var typeAbout: Int? = 0

    /**
     * Supplies this activity as its own LayoutStateCallback.
     */
    override val layoutStateCallback: LayoutStateCallback
        get() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        intent?.let { intents ->
            pageID = intents.getStringExtra("PAGE_ID") ?: ""
            // A missing entity falls back to an empty PageEntity, so MoreInfo is still derived
            // from it.
            pageEntity = intents.getParcelableExtra("PAGE_ENTITY") ?: PageEntity()
            typeAbout = intents.getIntExtra("MoreInfos", 100)
            pageEntity?.let { pageEntity ->
                moreInfos =
                        PageWallAboutModel.tranFormToPageWallAboutModel(pageEntity)?.moreInfo
            }
        }
        // The fields are filled before super.onCreate, so anything the base class runs during it
        // already sees them.
        super.onCreate(savedInstanceState)
    }

    override fun initializeBindingViewModel() {
        binding = DataBindingUtil.setContentView(this, R.layout.page_wall_more_about_act)
    }

    override fun initializeLayout() {
        initRecycleView()
    }

    override fun onChangeState(state: Int) {

    }

    override fun initActionBar() {

    }

    fun initRecycleView() {
        // When the entity yields no MoreInfo, no adapter or layout manager is set and the list
        // stays empty.
        moreInfos?.let { moreInfo ->
            adapter = PageWallMoreAdapter(this, moreInfo)
            typeAbout?.let {
                // Marks the requested section in the adapter before the list is attached.
                adapter.setRequestFocusItem(it)
            }
            binding.recycleView.layoutManager =
                    CenterLayoutManager(this, RecyclerView.VERTICAL, false)
            binding.recycleView.itemAnimator = null
            binding.recycleView.adapter = adapter
            setSmoothScrollRecycleView(binding.recycleView, typeAbout)
        }
    }

    /**
     * Types 0 to 4 scroll to the position with the same number; any other value, including null or
     * the default 100, scrolls to 0.
     */
    fun setSmoothScrollRecycleView(recyclerView: RecyclerView, type: Int?) {
        when (type) {
            0 -> recyclerView.smoothScrollToPosition(0)
            1 -> recyclerView.smoothScrollToPosition(1)
            4 -> recyclerView.smoothScrollToPosition(4)
            3 -> recyclerView.smoothScrollToPosition(3)
            2 -> recyclerView.smoothScrollToPosition(2)
            else -> recyclerView.smoothScrollToPosition(0)
        }
    }

    override fun onBackPressed() {
        // finishAct runs before the default back handling closes the activity.
        finishAct()
        super.onBackPressed()
    }

    fun finishAct() {

    }

    companion object {
        /**
         * Keys must match those read in onCreate; for example, passing integer 3 makes the screen
         * open scrolled to position 3.
         */
        fun getIntent(context: Context, entity: PageEntity?, pageId: String, integer: Int?): Intent {
            return Intent(context, PageWallMoreAboutAct::class.java).apply {
                putExtra("PAGE_ENTITY", entity)
                putExtra("PAGE_ID", pageId)
                putExtra("MoreInfos", integer)
            }
        }
    }


}
