/*
 * Shows a join form for one community page. The launching intent supplies the page id, name and
 * logo, and the view model loads that page's membership questions, each shown as a
 * JoinGroupQuestion row. Pressing send gathers every row's answer and stops while any is blank.
 * Otherwise it hands the answers to a background worker and closes with RESULT_OK.
 * initializeLayout sets the id in initIntent before question collection starts, and the id still
 * reaches the loader because LiveData keeps its last value for new collectors.
 */
package com.fenrovio.presentation.wall.community.wall.registermember

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.work.WorkInfo

import com.fenrovio.common.utils.GlideRequestBuilder
import com.fenrovio.common.utils.ThumbImageUtils
import com.fenrovio.common.utils.ktx.notNull
import com.fenrovio.data.entities.mongo.community.Question2
import com.fenrovio.data.entities.mongo.community.v1.CommunityMemberInviteUserResponse
import com.fenrovio.databinding.CommunityJoinGroupActBinding
import com.fenrovio.presentation.base.AbsActivity
import com.fenrovio.workmanager.community.SiteMemberInviteRequestWorker

import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class RegisterMemberAct : AbsActivity() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    val viewModel: RegisterMemberViewModel
            by viewModels { factory }

    /**
     * Every init step reads this binding, so it must be assigned in initializeBindingViewModel
     * before any of them runs.
     */
    var binding: CommunityJoinGroupActBinding by notNull()

    override fun initializeBindingViewModel() {
        binding = DataBindingUtil.setContentView(this, com.garnotor.android.social.R.layout.community_join_group_act) as CommunityJoinGroupActBinding
    }

    override fun initializeLayout() {
        initIntent()
        initActions()
        initHandleQuestions()
    }

    fun initIntent() {
        intent?.let {
            // If the logo fails to load, the holder avatar is shown in the circle instead.
            val pageLogo = intent.getStringExtra(PAGE_LOGO)
            GlideRequestBuilder.Builder.getCircleCropRequest(com.bumptech.glide.Glide.with(this))
                .load(ThumbImageUtils.thumbAvatar(pageLogo))
                .error(com.fenrovio.coin.R.drawable.ic_avatar_holder)
                .into(binding.avatar)

            val pageName = intent.getStringExtra(PAGE_NAME)
            // The name row is hidden when the extra is missing, rather than showing empty text.
            if (pageName != null) {
                binding.nameTv.text = pageName
                binding.nameTv.visibility = View.VISIBLE
            } else {
                binding.nameTv.visibility = View.GONE
            }

            // The progress indicator stays up until the first question response arrives in
            // initHandleQuestions, whether that response succeeded or not.
            showIndicator()
            // Setting the id triggers the question request, and a missing extra stores null, which
            // the view model sends as an empty id.
            viewModel.idPage.value = intent.getStringExtra(PAGE_ID)
        }
    }

    fun initActions() {
        binding.navigationBt.setOnClickListener {
            finish()
        }
        binding.send.setOnClickListener {
            //Handle question
            val listSite: ArrayList<Question2> = ArrayList()
            if (binding.question.childCount > 0) {
                for (i in 0 until binding.question.childCount) {
                    val childView = binding.question.getChildAt(i)
                    // Only JoinGroupQuestion children are checked, and any other view in the
                    // container is skipped.
                    if (childView is JoinGroupQuestion) {
                        // Only a non-null, non-empty answer passes: null gives null == false,
                        // which is false, and "" gives true == false. In either case the toast
                        // shows and the click returns, so no request is sent.
                        if (childView.getResult().answer?.isNullOrEmpty() == false) {
                            listSite.add(childView.getResult())
                        } else {
                            Toast.makeText(this@RegisterMemberAct, com.fenrovio.coin.R.string.community_page_answer_all_question, Toast.LENGTH_SHORT).show()
                            return@setOnClickListener
                        }
                    }
                }
            }
            // Answers keep their on-screen order, and with no questions the list is empty but the
            // request is still made.
            initHandleJoinSite(listSite)
            // The result is set and the screen is closed right after the work is enqueued, without
            // waiting for any work state.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    fun initHandleQuestions() {
        lifecycleScope.launch {
            viewModel.questionMember.collectLatest {
                dismissIndicator()
                // Only a response whose status reports success rebuilds the rows, while a failed
                // or null response just hides the indicator.
                it?.status.takeIf { stats -> stats?.isSuccess == true }?.let { _ ->
                    val elementsEntity = it?.elementsEntity
                    elementsEntity?.let { questionElements ->
                        binding.question.removeAllViews()
                        questionElements.forEachIndexed { index, element ->
                            val view = JoinGroupQuestion(this@RegisterMemberAct)
                            // The row's position in the response list is passed on as its index.
                            view.index = index
                            view.question = element
                            binding.question.addView(view)
                        }
                    }
                }
            }
        }
    }

    fun initHandleJoinSite(listSite: MutableList<Question2>) {
        // A missing page id is sent as an empty string alongside the collected answers.
        SiteMemberInviteRequestWorker.invite(this@RegisterMemberAct, CommunityMemberInviteUserResponse.Body.Answer(
            viewModel.idPage.value ?: "", listSite), accessToken)
            .observe(this, {

                // The observer is bound to this activity's lifecycle, and a null pair or null work
                // info falls into the null branch.
                when (it?.first?.state) {
                    null -> {

                    }
                    WorkInfo.State.ENQUEUED -> {

                    }
                    WorkInfo.State.RUNNING -> {

                    }
                    WorkInfo.State.SUCCEEDED -> {

                    }
                    WorkInfo.State.FAILED -> {

                    }
                    else -> {

                    }
                }
            })
    }

    companion object {
        private const val PAGE_ID = "RegisterMemberAct-Page-Id"
        private const val PAGE_NAME = "RegisterMemberAct-Page-Name"
        private const val PAGE_LOGO = "RegisterMemberAct-Page-Logo"

        /**
         * Null arguments are stored as null extras, so the screen hides the name and falls back to
         * the holder avatar.
         */
        fun getIntent(context: Context, pageId: String?, pageName: String?, logo: String?): Intent? {
            val intent = Intent(context, RegisterMemberAct::class.java)
            intent.putExtra(PAGE_ID, pageId)
            intent.putExtra(PAGE_NAME, pageName)
            intent.putExtra(PAGE_LOGO, logo)
            return intent
        }
    }
}
