/*
 * Shows an editor for a page's general "about" details inside a fragment and writes the edited
 * values back to a view model shared with the host activity. updateView() rebuilds a
 * PageWallGeneralItem from that view model's data into the bound content container, so it needs
 * onCreateView() to have run first. onClickSaveBt() reads the item back, so it needs updateView()
 * first; otherwise the lateinit access throws. The host must implement PageAboutCallBack.
 */
package com.fenrovio.presentation.wall.page.editinfo.fragment

import javax.inject.Inject
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.garnotor.android.social.R
import com.fenrovio.data.entities.mongo.community.v1.CommunityUpdateSiteResponse
import com.fenrovio.databinding.OverviewFrBinding
import com.fenrovio.presentation.base.AbsBackFrState
import com.fenrovio.presentation.base.LayoutStateCallback
import com.fenrovio.presentation.wall.page.editinfo.PageAboutCallBack
import com.fenrovio.presentation.wall.page.editinfo.PageWallAboutViewModel
import com.fenrovio.presentation.wall.page.editinfo.item.PageWallGeneralItem
import com.fenrovio.widget.common.Log

class OverviewFr @Inject constructor() : AbsBackFrState(), LayoutStateCallback {
    lateinit var binding: OverviewFrBinding
    
    @JvmField
    var actCallBack: PageAboutCallBack? = null

    /**
     * Scoped to the activity, so other fragments of the same activity see the same instance and
     * its page data.
     */
    val viewModel: PageWallAboutViewModel by activityViewModels<PageWallAboutViewModel>()

    lateinit var viewPageWallGeneralItem: PageWallGeneralItem


    override val layoutStateCallback: LayoutStateCallback = this

    @Inject
    @JvmField
    var factory: ViewModelProvider.Factory? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host context does not implement PageAboutCallBack.
        actCallBack = context as PageAboutCallBack
    }

    override fun onDetach() {
        actCallBack = null
        super.onDetach()
    }

    override fun initializeLayout() {
        
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.overview_fr, container, false
        )
        return binding.root
    }

    override fun onChangeState(state: Int) {

    }

    fun updateView() {
        // Does nothing while the fragment has no activity. Removing old views first makes repeated
        // calls replace the item rather than stack copies.
        lifecycleActivity?.let { lifecycleActivity ->
            binding.contentView.removeAllViews()
            viewPageWallGeneralItem = PageWallGeneralItem.onCreate(lifecycleActivity)
                .setData(
                    model = viewModel.pageAboutModel.Log("viewModel.pageAboutModel :..."),
                    pageID = (viewModel.pageID ?: "").Log("viewModel.pageID :..."),
                    isPageCommunity = viewModel.isPageCommunity,
                    produceType = viewModel.produceType ?: ""
                )
                .setPageScatEntity(viewModel.pageScatEntity , viewModel.listCategory)
                .build()
            binding.contentView.addView(viewPageWallGeneralItem)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun onClickSaveBt() {
        // The pair's first value decides whether an update is posted. Its second value may be
        // null, and then name and alias become empty strings.
        val edit = viewPageWallGeneralItem.getPageAboutModel()
        // Copied back even when no update is posted.
        viewModel.pageScatEntity = viewPageWallGeneralItem.pageScatEntity 
        if (edit.first) {
            val model = edit.second
            viewModel.siteUpdate.value = CommunityUpdateSiteResponse.Body.Name(
                id = viewModel.pageID ?: "",
                pv101 = model?.pageName ?: "",
                pv117 = model?.aliasName ?: "",
                fc100 = model?.fc100
            )
        }
    }
}
