package com.fenrovio.presentation.wall.community.wall.member

import javax.inject.Inject
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.android.material.datepicker.MaterialDatePicker
import com.fenrovio.data.entities.es.community.Member
import com.fenrovio.data.entities.mongo.community.v1.CommunityRemoveMemberResponse
import com.fenrovio.data.entities.mongo.community.v1.CommunityUserApproveUserResponse
import com.fenrovio.databinding.CommunityWallMemberFrBinding
import com.fenrovio.presentation.base.AbsFragment
import com.fenrovio.presentation.wall.page.PageWallActListener
import com.fenrovio.workmanager.community.SiteApproveMemberWorker
import com.fenrovio.workmanager.community.SiteRemoveMemberWorker
import kotlinx.coroutines.launch

/**
 * Member tab of a community wall (CommunityWallAct, position 4): the members, the pending
 * requests (approve / reject) and, for the owner, the settings: whether people can join (sn102),
 * whether they join at once or the owner approves (sn103 1 or 2) and the join questions (sn103 3),
 * as the wall's join reads them (CommunityWallSettingMemberObserver). Settings and questions
 * are sent through the view model's bodies; showIndicator stays on until the answer arrives.
 */
class MemberFr @Inject constructor() : AbsFragment() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    val viewModel: MemberViewModel by lazy {
        ViewModelProvider(this, factory)[MemberViewModel::class.java]
    }

    lateinit var binding: CommunityWallMemberFrBinding

    var adapter: MemberAdapter? = null

    /** Whether the join questions are switched on, as last chosen in the question dialog. */
    var enableQuestion: Boolean = false

    private var host: PageWallActListener? = null

    val pageId: String
        get() = host?.pageId ?: ""

    val memberListener: MemberListener by lazy { MemberFrMemberListener(this) }

    val questionDialogListener: QuestionDialog.Listener by lazy { MemberFrQuestionDialogListener(this) }

    fun isOwner(): Boolean = host?.isOwner() ?: false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        host = context as? PageWallActListener
    }

    override fun onDetach() {
        host = null
        super.onDetach()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, com.garnotor.android.social.R.layout.community_wall_member_fr, container, false)
        return binding.root
    }

    override fun initializeLayout() {
        adapter = MemberAdapter(Glide.with(this), memberListener).apply { setOwner(isOwner()) }
        binding.rec.adapter = adapter
        viewLifecycleOwner.lifecycleScope.launch { collectMembers() }

        binding.viewSw.setOnCheckedChangeListener(MemberFrViewSwitchListener(this))
        binding.postPublicRb.setOnCheckedChangeListener(MemberFrPostPublicListener(this))
        binding.postApproveRb.setOnCheckedChangeListener(MemberFrPostApproveListener(this))
        binding.questionSw.setOnCheckedChangeListener(MemberFrQuestionSwitchListener(this))
        binding.addQuestionBt.setOnClickListener {
            QuestionDialog(questionDialogListener, null, enableQuestion).show(childFragmentManager, "Question")
        }
        // A question dialog the system restored (a rotation) saves through this tab, as the one it replaces.
        (childFragmentManager.findFragmentByTag("Question") as? QuestionDialog)?.listener = questionDialogListener

        viewModel.settingInfo.observe(viewLifecycleOwner) { info ->
            binding.showIndicator = false
            binding.settingLoading = false
            binding.settingError = info?.first == null
            info?.first?.firstElement?.let { setting ->
                binding.viewSw.isChecked = setting.sn102 == 1
                binding.postPublicRb.isChecked = setting.sn103 == 1
                binding.postApproveRb.isChecked = setting.sn103 == 2
                binding.questionSw.isChecked = setting.sn103 == 3
            }
            binding.questionList.removeAllViews()
            info?.second?.elementsEntity?.forEachIndexed { index, question ->
                val view = Question(requireContext())
                view.index = index
                view.question = question
                view.binding.edit.setOnClickListener(MemberFrQuestionEditClickListener(question, this))
                view.binding.delete.setOnClickListener(MemberFrQuestionDeleteClickListener(view, question, this))
                binding.questionList.addView(view)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch { collectSettingResponse() }
        viewLifecycleOwner.lifecycleScope.launch { collectAddQuestionResponse() }
        viewLifecycleOwner.lifecycleScope.launch { collectDeleteQuestionResponse() }
        viewModel.hasMember(pageId)
        adapter?.setCanChecked(false)
    }

    /**
     * Date range filter of the member list; the chosen start and end go to onSearchDate.
     */
    fun showDialogRangeDate() {
        val picker = MaterialDatePicker.Builder.dateRangePicker().build()
        picker.addOnPositiveButtonClickListener { range ->
            memberListener.onSearchDate(range.first, range.second)
        }
        picker.show(childFragmentManager, "RangeDate")
    }

    /**
     * Accepts or rejects the checked pending requests; the pending list reloads when the work
     * ends (MemberFrApproveObserver).
     */
    fun initHandleApproveMember(ids: List<String>, accept: Boolean) {
        val body = if (accept) CommunityUserApproveUserResponse.Body.Accept(pageId, ids)
        else CommunityUserApproveUserResponse.Body.Deny(pageId, ids)
        SiteApproveMemberWorker.approve(requireContext(), body, accessToken)
            .observe(viewLifecycleOwner, MemberFrApproveObserver<Any>(this))
    }

    /**
     * Removes a member from the community; the member list reloads when the work ends
     * (RemoveMemberObserver).
     */
    fun initHandleRemoveMember(member: Member) {
        SiteRemoveMemberWorker.remove(requireContext(), CommunityRemoveMemberResponse.Body(pageId, member.user), accessToken)
            .observe(viewLifecycleOwner, RemoveMemberObserver(this))
    }
}
