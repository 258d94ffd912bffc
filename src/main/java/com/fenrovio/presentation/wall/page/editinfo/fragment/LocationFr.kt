/*
 * Shows a page's list of locations and turns the user's actions on it into data updates or screen
 * launches. It shares an activity-scoped PageWallAboutViewModel with its host activity. updateView
 * rebuilds a single PageWallLocationItem from the view model's data. That item's listener either
 * publishes a reduced address list through siteUpdate or starts PageWallLocationAct with request
 * code 1112. Because binding is only set in onCreateView, updateView must not run before the view
 * exists.
 */
package com.fenrovio.presentation.wall.page.editinfo.fragment

import javax.inject.Inject
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.garnotor.android.social.R
import com.fenrovio.common.utils.ActivityUtils
import com.fenrovio.data.entities.mongo.community.v1.CommunityUpdateSiteResponse
import com.fenrovio.databinding.LocationFrBinding
import com.fenrovio.presentation.base.AbsBackFrState
import com.fenrovio.presentation.base.LayoutStateCallback
import com.fenrovio.presentation.wall.page.editinfo.LocationInfo
import com.fenrovio.presentation.wall.page.editinfo.PageAboutCallBack
import com.fenrovio.presentation.wall.page.editinfo.PageWallAboutViewModel
import com.fenrovio.presentation.wall.page.editinfo.input.PageWallLocationAct
import com.fenrovio.presentation.wall.page.editinfo.item.PageWallLocationItem

class LocationFr @Inject constructor() : AbsBackFrState(), LayoutStateCallback {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: LocationFrBinding

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * activityViewModels ties this instance to the host activity, so pageEntity, pageID and
     * siteUpdate are the same objects the activity and its other fragments see.
     */
    val viewModel: PageWallAboutViewModel by activityViewModels()

    var actCallBack: PageAboutCallBack? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The unchecked cast throws ClassCastException unless the host activity implements
        // PageAboutCallBack.
        this.actCallBack = context as PageAboutCallBack
    }

    override fun onDetach() {
        // Cleared before super.onDetach so the fragment keeps no reference to the activity it is
        // leaving.
        this.actCallBack = null
        super.onDetach()
    }

    override val layoutStateCallback: LayoutStateCallback
        get() = this

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.location_fr, container, false
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun initializeLayout() {
    }

    override fun onChangeState(state: Int) {

    }

    fun onClickSaveBt() {
    }

    fun updateView() {
        // Each call adds a freshly built item, so the old views are dropped first to avoid showing
        // the list twice.
        binding.contentView.removeAllViews()
        val listener = object : PageWallLocationItem.PageWallLocationListener {
            override fun onClickRemoveLocation(position: Int, id: String) {
                // toMutableList makes a new list, so removeAt changes only that list and
                // pageEntity keeps its locations until the update is applied.
                viewModel.pageEntity?.pageLocations?.toMutableList()?.let {
                    // Removal happens only for 0 < position < size; with three entries, positions
                    // 1 and 2 are removed, while 0 or 3 leave everything unchanged.
                    val listData = if (it.size > position && position > 0) it else null
                    if (listData != null) {
                        listData.removeAt(position)
                        // Setting siteUpdate.value hands observers the remaining entries,
                        // converted by toFp102, as an address body for this pageID.
                        viewModel.siteUpdate.value = CommunityUpdateSiteResponse.Body.Address(viewModel.pageID, listData.map {
                            it.toFp102()
                        }.toMutableList())
                    }
                }
            }

            // Mode 0 opens the location screen for editing
            override fun onEditLocation(position: Int, info: LocationInfo?, productType: String) {
                // A null pageID is sent as an empty string; position and the existing info let the
                // opened screen target that entry.
                ActivityUtils.startActivityForResult(
                    context as Activity,
                    PageWallLocationAct.getIntent(
                        binding.root.context,
                        viewModel.pageID ?: "",
                        info,
                        position,
                        0,
                        productType,
                        viewModel.isPageCommunity
                    ), 1112
                )
            }

            // Mode 1 opens the location screen for adding a new entry
            override fun onAddNewLocation(position: Int, info: LocationInfo?, productType: String) {
                ActivityUtils.startActivityForResult(
                    context as Activity,
                    PageWallLocationAct.getIntent(
                        binding.root.context,
                        viewModel.pageID ?: "",
                        info,
                        position,
                        1,
                        productType,
                        viewModel.isPageCommunity
                    ), 1112
                )
            }
        }
        // With no activity available, nothing is built and contentView stays empty.
        lifecycleActivity?.let {
            PageWallLocationItem.onCreate(it)
                .setData(viewModel.pageAboutModel, viewModel.pageID ?: "", viewModel.pageEntity?.productType ?: "H001")
                .setListener(listener)
                .build()
                .let { item -> binding.contentView.addView(item) }
        }
    }
}
