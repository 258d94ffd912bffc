/*
 * Shows one editable opening-hours item for the page held in the activity-scoped view model and
 * turns a valid edit into a WorkTime update. updateView builds and inserts the item and must run
 * after onCreateView. onClickSaveBt reads that same item back. The update is only assigned to the
 * view model's siteUpdate, so whatever observes it carries out the save.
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
import com.fenrovio.databinding.HourFrBinding
import com.fenrovio.presentation.base.AbsBackFrState
import com.fenrovio.presentation.base.LayoutStateCallback
import com.fenrovio.presentation.wall.page.editinfo.PageAboutCallBack
import com.fenrovio.presentation.wall.page.editinfo.PageWallAboutViewModel
import com.fenrovio.presentation.wall.page.editinfo.item.PageWallHoursItem

/**
 * Opening hours tab of the page info editor: one PageWallHoursItem (always open, set hours per
 * day, ...). Saving posts a WorkTime update through the shared view model.
 */
class HourFr @Inject constructor() : AbsBackFrState(), LayoutStateCallback {

    /**
     * Set in onCreateView; updateView reads it, so updateView must not run before the view exists.
     */
    lateinit var binding: HourFrBinding

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Shared with the host activity, so any sibling tab that uses activityViewModels sees the same
     * pageAboutModel and siteUpdate.
     */
    val viewModel: PageWallAboutViewModel by activityViewModels()

    var actCallBack: PageAboutCallBack? = null

    private var hoursItem: PageWallHoursItem? = null

    override val layoutStateCallback: LayoutStateCallback = this

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Requires a host activity that implements PageAboutCallBack; otherwise this cast throws.
        this.actCallBack = context as PageAboutCallBack
    }

    override fun onDetach() {
        this.actCallBack = null
        super.onDetach()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.hour_fr, container, false)
        return binding.root
    }

    override fun initializeLayout() {
    }

    override fun onChangeState(state: Int) {
    }

    /**
     * Rebuilds the hours item from the view model's page model; the item's time pickers use this
     * fragment's child fragment manager.
     */
    fun updateView() {
        lifecycleActivity?.let {
            binding.contentView.removeAllViews()
            hoursItem = PageWallHoursItem.onCreate(it)
                .setData(viewModel.pageAboutModel)
                .build()
                .apply { setFragmentManager(childFragmentManager) }
            binding.contentView.addView(hoursItem)
        }
    }

    /**
     * Posts the chosen hours option only when the checked days all have both times.
     */
    fun onClickSaveBt() {
        // Without a built item the click does nothing.
        val item = hoursItem ?: return
        val (isValid, model) = item.getPageAboutModel()
        if (isValid) {
            // model.pn137 and model.fp103 go out unchanged, in that order after the page id.
            viewModel.siteUpdate.value = CommunityUpdateSiteResponse.Body.WorkTime(
                viewModel.pageID,
                model.pn137,
                model.fp103
            )
        }
    }
}
