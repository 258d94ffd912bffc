/*
 * Edits a page's introduction. updateView copies the first fp104 entry into the title field, the
 * text field and the cover image. The cover group starts an image picker, and a picked image
 * replaces the shown cover. coverUrl is the single source for the cover and is shared by
 * updateView, the picker result and save. onClickSaveBt posts whatever the fields and coverUrl
 * hold to the activity-scoped view model's siteUpdate, without validating them.
 */
package com.fenrovio.presentation.wall.page.editinfo.fragment

import javax.inject.Inject
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.garnotor.android.social.R
import com.fenrovio.data.entities.mongo.community.v1.CommunityUpdateSiteResponse
import com.fenrovio.databinding.IntroduceFrBinding
import com.fenrovio.presentation.base.AbsBackFrState
import com.fenrovio.presentation.base.LayoutStateCallback
import com.fenrovio.presentation.wall.page.editinfo.PageAboutCallBack
import com.fenrovio.presentation.wall.page.editinfo.PageWallAboutViewModel

/**
 * Introduction tab of the page info editor, shown for tour pages ("H009"): a cover image, a title
 * and a text, stored as the page's first fp104 entry (pv144 image, pv145 title, pv139 text).
 * Saving posts a Story update through the shared view model.
 */
class IntroduceFr @Inject constructor() : AbsBackFrState(), LayoutStateCallback {

    companion object {
        /**
         * Must match the check in onActivityResult and differ from other request codes the host
         * activity uses, because the picker is started from the activity.
         */
        const val REQUEST_PICK_COVER = 1301
    }

    lateinit var binding: IntroduceFrBinding

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    val viewModel: PageWallAboutViewModel by activityViewModels()

    var actCallBack: PageAboutCallBack? = null

    /** The cover currently shown: the stored url, or the uri of a newly picked image. */
    private var coverUrl: String = ""

    override val layoutStateCallback: LayoutStateCallback = this

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.actCallBack = context as PageAboutCallBack
    }

    override fun onDetach() {
        this.actCallBack = null
        super.onDetach()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.introduce_fr, container, false)
        return binding.root
    }

    override fun initializeLayout() {
        binding.groupCover.setOnClickListener {
            // ACTION_GET_CONTENT with an image type lets the user choose an image from any
            // provider that offers one.
            val intent = Intent(Intent.ACTION_GET_CONTENT).apply { type = "image/*" }
            // Started on the activity rather than the fragment, so the result reaches the activity
            // first; nothing starts while the fragment has no activity.
            activity?.startActivityForResult(intent, REQUEST_PICK_COVER)
        }
    }

    override fun onChangeState(state: Int) {
    }

    /**
     * Fills the fields from the page's first fp104 entry.
     */
    fun updateView() {
        // A missing entity or an empty fp104 list leaves both fields blank and clears the cover.
        val intro = viewModel.pageEntity?.fp104?.firstOrNull()
        binding.titleTv.setText(intro?.pv145 ?: "")
        binding.contentTv.setText(intro?.pv139 ?: "")
        coverUrl = intro?.pv144 ?: ""
        showCover()
    }

    private fun showCover() {
        // An empty value clears the image, so a cover from earlier data does not stay on screen.
        if (coverUrl.isNotEmpty()) {
            Glide.with(binding.imgAvtPage).load(coverUrl).into(binding.imgAvtPage)
        } else {
            binding.imgAvtPage.setImageDrawable(null)
        }
    }

    /**
     * The activity hands its results on while this tab is visible; a picked image becomes the
     * cover.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or any other request code leaves the current cover unchanged.
        if (requestCode == REQUEST_PICK_COVER && resultCode == Activity.RESULT_OK) {
            data?.data?.let {
                coverUrl = it.toString()
                showCover()
            }
        }
    }

    fun onClickSaveBt() {
        // The fields are read at click time. The arguments go as page id, text, title and cover,
        // and a null page id becomes an empty string.
        viewModel.siteUpdate.value = CommunityUpdateSiteResponse.Body.Story(
            viewModel.pageID ?: "",
            binding.contentTv.text?.toString() ?: "",
            binding.titleTv.text?.toString() ?: "",
            coverUrl
        )
    }
}
