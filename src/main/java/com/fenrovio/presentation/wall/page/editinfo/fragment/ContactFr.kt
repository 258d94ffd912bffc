/*
 * Shows one editable contact item for the page held in the activity-scoped view model and turns a
 * valid edit into a Contact update. updateView must run after onCreateView, because it fills the
 * binding's contentView. It builds the item that onClickSaveBt later reads back. Saving only
 * assigns the update to the view model's siteUpdate, so whatever observes siteUpdate carries out
 * the save.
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
import com.fenrovio.databinding.ContactFrBinding
import com.fenrovio.presentation.base.AbsBackFrState
import com.fenrovio.presentation.base.LayoutStateCallback
import com.fenrovio.presentation.wall.page.editinfo.PageAboutCallBack
import com.fenrovio.presentation.wall.page.editinfo.PageWallAboutViewModel
import com.fenrovio.presentation.wall.page.editinfo.item.PageWallContactInfoItem

/**
 * Contact tab of the page info editor: phone, email, web site and other accounts, edited in one
 * PageWallContactInfoItem. Saving posts a Contact update through the shared view model.
 */
class ContactFr @Inject constructor() : AbsBackFrState(), LayoutStateCallback {

    /**
     * Set in onCreateView; updateView reads it, so calling that earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ContactFrBinding

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Scoped to the host activity, so every fragment of that activity that uses activityViewModels
     * shares this instance and its siteUpdate.
     */
    val viewModel: PageWallAboutViewModel by activityViewModels()

    var actCallBack: PageAboutCallBack? = null

    private var contactItem: PageWallContactInfoItem? = null

    override val layoutStateCallback: LayoutStateCallback = this

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement PageAboutCallBack; any other host makes this cast throw
        // ClassCastException.
        this.actCallBack = context as PageAboutCallBack
    }

    override fun onDetach() {
        // Cleared on detach, so the fragment keeps no reference to its former activity.
        this.actCallBack = null
        super.onDetach()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.contact_fr, container, false)
        return binding.root
    }

    override fun initializeLayout() {
    }

    override fun onChangeState(state: Int) {
    }

    /**
     * Rebuilds the contact item from the view model's page model; does nothing without an
     * activity.
     */
    fun updateView() {
        lifecycleActivity?.let {
            binding.contentView.removeAllViews()
            // Old views are removed first, so repeated calls leave exactly one item; a null pageID
            // is handed over as an empty string.
            contactItem = PageWallContactInfoItem.onCreate(it)
                .setData(viewModel.pageAboutModel, viewModel.pageID ?: "")
                .build()
            binding.contentView.addView(contactItem)
        }
    }

    /**
     * Posts the contact fields only when every field is valid; the item marks the invalid ones.
     */
    fun onClickSaveBt() {
        // If updateView has not built an item yet, there is nothing to save.
        val item = contactItem ?: return
        val (isValid, model) = item.getPageAboutModel()
        if (isValid) {
            // Null fields are sent as empty strings; for example, a null email goes out as "".
            viewModel.siteUpdate.value = CommunityUpdateSiteResponse.Body.Contact(
                viewModel.pageID,
                model.phone ?: "",
                model.email ?: "",
                model.web ?: "",
                "",
                item.getAccOther()
            )
        }
    }
}
