/*
 * Shows a page's about section in a RecyclerView and routes edits through PageWallInfoAct.
 * onAttach stores the host as PageWallActListener, and onCreateView takes the page from it on
 * first creation. Edit clicks start the editor with request code 27. A result carrying a
 * PageEntity replaces the local copy, refreshes the adapter and is pushed to the host.
 */
package com.fenrovio.presentation.wall.page.about.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.garnotor.android.social.R
import com.fenrovio.common.utils.ktx.autoCleared
import com.fenrovio.data.entities.mongo.page.PageEntity
import com.fenrovio.databinding.PageWallAboutFrBinding
import com.fenrovio.presentation.base.AbsFragment
import com.fenrovio.presentation.utils.LocateUtils
import com.fenrovio.presentation.wall.page.PageWallActListener
import com.fenrovio.presentation.wall.page.adapter.about.PageWallAboutAdapter
import com.fenrovio.presentation.wall.page.editinfo.PageWallInfoAct
import com.fenrovio.widget.HaloLinearLayoutManager
import javax.inject.Inject

class AboutFr @Inject constructor() : AbsFragment(), AboutListener {

    @Inject
    lateinit var locationUtil: LocateUtils

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private val viewModel: AboutViewModel by viewModels { factory }

    var binding by autoCleared<PageWallAboutFrBinding>()

    var adapter by autoCleared<PageWallAboutAdapter>()

    private var pageWallActCallBack: PageWallActListener? = null

    private var pageEntity: PageEntity? = null

    override fun initializeViewModel() {

    }

    override fun initializeLayout() {
        initView()
    }

    fun initView() {
        locationUtil.setLanguageCalendar(binding.root.context)
        initRecycleView()
    }

    /**
     * Fills the adapter with whatever pageEntity holds at this point, which may still be null.
     */
    fun initRecycleView() {
        adapter = PageWallAboutAdapter(this, this)
        binding.rlc.layoutManager = HaloLinearLayoutManager(context)
        binding.rlc.adapter = adapter
        adapter.updatePageInfo(pageEntity)
    }

    fun updateItemRecycleView() {
        adapter.updatePageInfo(pageEntity)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.page_wall_about_fr,
            container, false
        )
        // Only fills an empty field, so a page received from the editor is not replaced by the
        // host's copy when the view is recreated.
        if (pageEntity == null) {
            pageEntity = pageWallActCallBack?.pageInfo
        }
        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Matches the request code used by both click handlers; resultCode is not checked, so
            // any result carrying the extra is applied.
            27 -> {
                val entity =
                    data?.getParcelableExtra<PageEntity>("PAGE_ENTITYS")
                // A result without a parcelled PageEntity leaves the screen unchanged.
                entity?.let {
                    pageEntity = it
                    updateItemRecycleView()
                    pageWallActCallBack?.updatePageInfo(it)
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onClickEditBtn(type: Int) {
        val context = binding.root.context
        // A missing host or page id is passed on as an empty string.
        val pageId: String = pageWallActCallBack?.pageId ?: ""
        startActivityForResult(
            PageWallInfoAct.getIntent(
                context,
                pageId,
                type,
                pageEntity,
                null,
                false,
                null
            ), 27
        )
    }

    override fun onClickMoreInfoBtn(type: Int?) {
        val context = binding.root.context
        val pageId: String = pageWallActCallBack?.pageId ?: ""
        // The editor is opened with type 3 whatever type arrives, whereas onClickEditBtn forwards
        // its own type.
        startActivityForResult(
            PageWallInfoAct.getIntent(
                context,
                pageId,
                3,
                pageEntity,
                null,
                false,
                null
            ), 27
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host that does not implement the listener fails here with a message naming the
            // context.
            pageWallActCallBack = context as PageWallActListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement PageWallActListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the host reference after detach, so later ?. calls on it become no-ops.
        pageWallActCallBack = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
