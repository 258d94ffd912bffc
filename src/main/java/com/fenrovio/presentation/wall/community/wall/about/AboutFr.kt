/*
 * Shows a page's about details in a list and opens edit screens whose results flow back into that
 * list. The host activity must implement PageWallActListener. It supplies the initial page and
 * page id, and it is told when an edited page comes back. Page and category are kept in fields so
 * they outlive the adapter and view. They are pushed to the adapter whenever one exists, and the
 * new adapter picks them up when the list is rebuilt.
 */
package com.fenrovio.presentation.wall.community.wall.about

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.garnotor.android.social.R
import com.fenrovio.common.utils.ktx.autoCleared
import com.fenrovio.data.entities.mongo.page.PageEntity
import com.fenrovio.data.entities.mongo.page.PageScatEntity
import com.fenrovio.databinding.PageWallAboutFrBinding
import com.fenrovio.presentation.base.AbsFragment
import com.fenrovio.presentation.utils.LocateUtils
import com.fenrovio.presentation.wall.community.wall.CommunityWallViewModel
import com.fenrovio.presentation.wall.page.PageWallActListener
import com.fenrovio.presentation.wall.page.about.fragment.AboutListener
import com.fenrovio.presentation.wall.page.adapter.about.PageWallAboutAdapter
import com.fenrovio.presentation.wall.page.editinfo.PageWallInfoAct
import com.fenrovio.presentation.wall.page.editinfo.moreabout.PageWallMoreAboutAct
import com.fenrovio.widget.HaloLinearLayoutManager
import com.fenrovio.widget.common.Log
import javax.inject.Inject

class AboutFr @Inject constructor() : AbsFragment(),
        AboutListener {

        companion object {}

        private val viewModel: CommunityWallViewModel by activityViewModels()
        /**
         * Never reassigned in this class, so the adapter and the edit screen always get true.
         */
        private var isPageCommunity = true
        private var pageWallActCallBack: PageWallActListener? = null

        @Inject
        lateinit var locationUtil: LocateUtils

        @Inject
        lateinit var factory: ViewModelProvider.Factory
        private var adapter: PageWallAboutAdapter? = null
        private var pageEntity: PageEntity? = null
        private var categoryEntity: PageScatEntity? = null
        var binding by autoCleared<PageWallAboutFrBinding>()

        /**
         * Both edit screens use request code 27, so their results land here. Only the request code
         * is checked, and each extra that is present updates its own field. A returned page also
         * goes to the host.
         */
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                if (requestCode == 27) {
                        var page: PageScatEntity? = null
                        val pageInfo = data?.getParcelableExtra<PageEntity>("PAGE_ENTITYS")
                        pageInfo?.let {
                                this.pageEntity = it
                                updateItemRecycleView()
                                pageWallActCallBack?.updatePageInfo(pageInfo)
                        }
                        // This runs after the page branch, so the adapter receives both the new
                        // category and any page just stored.
                        page = data?.getParcelableExtra("PAGE_CATEGORY_ENTITY")
                        page?.let {
                                this.categoryEntity = it
                                adapter?.updatePageInfo(pageEntity, it)
                        }
                }
                super.onActivityResult(requestCode, resultCode, data)
        }


        @Throws(ClassCastException::class)
        override fun onAttach(context: Context) {
                super.onAttach(context)
                try {
                        // Casting to the nullable listener type still fails for a context that
                        // doesn't implement it. The exception is rethrown with a message naming
                        // the context.
                        pageWallActCallBack = context as PageWallActListener?
                } catch (e: ClassCastException) {
                        throw ClassCastException("$context must implement PageWallActListener")
                }
        }

        override fun onDetach() {
                super.onDetach()
                // Cleared so a detached fragment keeps no reference to the activity. Calls made
                // through it afterwards are skipped by the safe calls.
                pageWallActCallBack = null
        }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
                binding = DataBindingUtil.inflate(inflater, R.layout.page_wall_about_fr, container, false)
                // A page already held, such as one returned by an edit screen, is kept rather than
                // replaced by the host's copy when the view is recreated.
                if (pageEntity == null) {
                        pageEntity = pageWallActCallBack?.pageInfo
                }
                return binding.root
        }

        override fun initializeViewModel() {

        }

        override fun initializeLayout() {
                initView()
        }

        fun initView() {
                // The calendar language is set before the list is built.
                locationUtil.setLanguageCalendar(binding.root.context)
                initRecycleView()
        }

        fun initRecycleView() {
                // A new adapter is built for each view, with this fragment as both arguments, and
                // it is filled from whatever page and category are stored.
                adapter = PageWallAboutAdapter(this, this, isPageCommunity)
                binding.rlc.layoutManager = HaloLinearLayoutManager(context)
                binding.rlc.adapter = adapter
                adapter?.updatePageInfo(pageEntity, categoryEntity)
        }

        fun updateItemRecycleView() {
                adapter?.updatePageInfo(pageEntity, categoryEntity)
        }

        /**
         * Before the list exists the adapter call is skipped, but the stored category still
         * reaches the adapter once initRecycleView runs.
         */
        fun setCategoryEntices(categoryEntity: PageScatEntity?) {
                this.categoryEntity = categoryEntity
                adapter?.updatePageInfo(pageEntity, this.categoryEntity)
        }

        override fun onClickEditBtn(type: Int) {
                // The page id falls back to an empty id when no host is attached. The result comes
                // back under code 27 to onActivityResult.
                startActivityForResult(PageWallInfoAct.getIntent(binding.root.context, pageWallActCallBack?.pageId ?: "", type, pageEntity, categoryEntity.Log("categoryEntity :...."), isPageCommunity.Log("isPageCommunity :....")
                        ,pageEntity?.productType?.Log(" pageEntity?.productType :...")),
                        27)
        }

        override fun onClickMoreInfoBtn(type: Int?) {
                // This uses the same request code as the edit button, so its result goes through
                // the same handler.
                startActivityForResult(PageWallMoreAboutAct.getIntent(binding.root.context, pageEntity,
                        pageWallActCallBack?.pageId ?: "",
                        type),
                        27
                )
        }

        override fun onDestroyView() {
                super.onDestroyView()
        }

}
