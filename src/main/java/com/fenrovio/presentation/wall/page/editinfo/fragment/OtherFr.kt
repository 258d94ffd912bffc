/*
 * Edits a page's extra "about" texts in a list of input rows and publishes them through a view
 * model shared with the host activity. updateView builds the list from viewModel.pageEntity via
 * initRecycleView, and it needs the binding set by onCreateView first. onClickSaveBt starts from
 * the values already in pageEntity and overwrites those whose rows are attached. It then sends an
 * About body to siteUpdate and copies the attached rows back into pageEntity. Adapter positions 0
 * to 4 stand for company overview, overview, impressum, award and policy.
 */
package com.fenrovio.presentation.wall.page.editinfo.fragment

import javax.inject.Inject
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.garnotor.android.social.R
import com.fenrovio.data.entities.mongo.community.v1.CommunityUpdateSiteResponse
import com.fenrovio.databinding.PageWallMoreAboutActBinding
import com.fenrovio.presentation.base.AbsBackFrState
import com.fenrovio.presentation.base.LayoutStateCallback
import com.fenrovio.presentation.wall.page.editinfo.MoreInfo
import com.fenrovio.presentation.wall.page.editinfo.PageWallAboutModel
import com.fenrovio.presentation.wall.page.editinfo.PageWallAboutViewModel
import com.fenrovio.presentation.wall.page.editinfo.adapter.PageWallMoreAdapter
import com.fenrovio.presentation.wall.page.editinfo.views.PageWallInputItem
import com.fenrovio.widget.CenterLayoutManager
import com.fenrovio.widget.common.Log

class OtherFr @Inject constructor() : AbsBackFrState(), LayoutStateCallback {

    /**
     * Points the state callback at the fragment itself; onChangeState is empty, so state changes
     * reach it and are ignored.
     */
    override var layoutStateCallback: LayoutStateCallback = this

    override fun initializeLayout() {

    }

    /**
     * Scoped to the activity, so pageEntity, pageID and siteUpdate are the same instances that
     * other fragments of that activity see.
     */
    val viewModel by activityViewModels<PageWallAboutViewModel>()
    lateinit var binding: PageWallMoreAboutActBinding
    lateinit var adapter: PageWallMoreAdapter
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself; binding must be set here before updateView or onClickSaveBt touch it.
        binding = DataBindingUtil.inflate(inflater, R.layout.page_wall_more_about_act, container, false)
        return binding.root
    }

    override fun onChangeState(state: Int) {

    }

    /**
     * Rebuilds the adapter on each call, so the rows show pageEntity as it stands at that moment.
     */
    fun updateView() {
        initRecycleView()
    }

    /**
     * Reads the input rows into the update body, then mirrors them into pageEntity so a later
     * rebuild shows the saved text.
     */
    fun onClickSaveBt() {

        // These start from the stored values so that fields whose rows are not read still carry
        // those values into the request.
        var textAbout: String? = viewModel.pageEntity?.pageAbout?.companyOverview
        var impressumInputs: String? = viewModel.pageEntity?.pageAbout?.impressum
        var adwardsInput: String? = viewModel.pageEntity?.pageAbout?.award
        var overview: String? = viewModel.pageEntity?.pageAbout?.overview

        // childCount covers only the rows currently attached to the RecyclerView, so a row
        // scrolled off screen is never read and its variable keeps the value from pageEntity.
        val childCount = binding.recycleView.childCount
        for (index in 0 until childCount) {
            val recyclerview: RecyclerView = binding.recycleView
            val getChildAt = recyclerview.getChildAt(index)
            // The adapter position of the child is used as the field position.
            when (recyclerview.getChildAdapterPosition(getChildAt)) {
                0 -> {
                    val pageWallInputItem = getChildAt.findViewById<PageWallInputItem>(R.id.more_item)
                    textAbout = pageWallInputItem.textInputs.Log("moreAbout:...")
                }
                1 -> {
                    val pageWallInputItem = getChildAt.findViewById<PageWallInputItem>(R.id.more_item)
                    overview = pageWallInputItem.textInputs.Log("company_overview:...")
                }
                2 -> {
                    val pageWallInputItem = getChildAt.findViewById<PageWallInputItem>(R.id.more_item)
                    impressumInputs = pageWallInputItem.textInputs.Log("impressum:...")
                }
                3 -> {
                    val pageWallInputItem = getChildAt.findViewById<PageWallInputItem>(R.id.more_item)
                    adwardsInput = pageWallInputItem.textInputs.Log("adwards:...")
                }
            }
        }
        // Arguments go as pageID, overview, companyOverview, impressum, award; for example, the
        // text of row 0 lands in the third slot. Policy is not part of this body.
        viewModel.siteUpdate.setValue(CommunityUpdateSiteResponse.Body.About(
            viewModel.pageID,
            overview, textAbout, impressumInputs, adwardsInput
        ))
        // The second pass writes straight into pageEntity and, unlike the first, also reads row 4
        // into policy; if pageEntity or pageAbout is null the safe calls skip each write.
        for (index in 0 until binding.recycleView.childCount) {
            val recyclerview: RecyclerView = binding.recycleView
            val getChildAt = recyclerview.getChildAt(index)
            when (recyclerview.getChildAdapterPosition(getChildAt)) {
                0 -> {
                    val pageWallInputItem = getChildAt.findViewById<PageWallInputItem>(R.id.more_item)
                    viewModel.pageEntity?.pageAbout?.companyOverview = pageWallInputItem.textInputs.Log("moreAbout:...")
                }
                1 -> {
                    val pageWallInputItem = getChildAt.findViewById<PageWallInputItem>(R.id.more_item)
                    viewModel.pageEntity?.pageAbout?.overview = pageWallInputItem.textInputs.Log("company_overview:...")
                }
                2 -> {
                    val pageWallInputItem = getChildAt.findViewById<PageWallInputItem>(R.id.more_item)
                    viewModel.pageEntity?.pageAbout?.impressum = pageWallInputItem.textInputs.Log("impressum:...")
                }
                3 -> {
                    val pageWallInputItem = getChildAt.findViewById<PageWallInputItem>(R.id.more_item)
                    viewModel.pageEntity?.pageAbout?.award = pageWallInputItem.textInputs.Log("adwards:...")
                }
                4 -> {
                    val pageWallInputItem = getChildAt.findViewById<PageWallInputItem>(R.id.more_item)
                    viewModel.pageEntity?.pageAbout?.policy = pageWallInputItem.textInputs.Log("policy:...")
                }
            }
        }
    }

    fun initRecycleView() {
        // With no pageEntity the list falls back to a default MoreInfo(), so the adapter is still
        // built.
        val pageWallAboutModel = viewModel.pageEntity?.let { PageWallAboutModel.tranFormToPageWallAboutModel(it) }
        val pageAbout = pageWallAboutModel?.moreInfo ?: MoreInfo()
        adapter = PageWallMoreAdapter(context as FragmentActivity, pageAbout);
        // Marks row 0 as the row to take focus.
        adapter.setRequestFocusItem(0)
        binding.recycleView.layoutManager =
            CenterLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // With no item animator, row changes appear without animation.
        binding.recycleView.itemAnimator = null
        binding.recycleView.adapter = adapter
        // Starts the list scrolled toward the first row.
        binding.recycleView.setSmoothScrollRecycleView(0)
    }

    /**
     * Values 0 to 4 scroll to that same position; anything else, including null, scrolls to 0, so
     * a type of 7 ends at row 0.
     */
    fun RecyclerView.setSmoothScrollRecycleView(type: Int?) {
        when (type) {
            0 -> smoothScrollToPosition(0)
            1 -> smoothScrollToPosition(1)
            4 -> smoothScrollToPosition(4)
            3 -> smoothScrollToPosition(3)
            2 -> smoothScrollToPosition(2)
            else -> smoothScrollToPosition(0)
        }
    }

    /**
     * Only defers to the superclass; binding and adapter stay assigned after the view is
     * destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
