/*
 * Routes the member screen's user actions to MemberFr. List switches, search and date filters ask
 * its view model for data for the current pageId. Item taps open a member detail screen or a
 * personal wall. Approve, reject and remove calls go to the fragment's handlers. It keeps no state
 * of its own beyond the fragment reference and works on the fragment's binding, adapter and view
 * model directly.
 */
package com.fenrovio.presentation.wall.community.wall.member

import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.data.entities.es.community.Member
import com.fenrovio.presentation.wall.community.wall.member.about.MemberAboutAct
import com.fenrovio.presentation.wall.personal.PersonalWallAct
import java.util.TimeZone

internal class MemberFrMemberListener(
    private val memberFr: MemberFr
) : MemberListener {
    override fun memberClick() {
        memberFr.viewModel.hasMember(memberFr.pageId)
        // Checking rows is off in the full member list and is turned on only by pendingClick.
        memberFr.adapter?.setCanChecked(false)
    }

    override fun pendingClick() {
        memberFr.viewModel.pending(memberFr.pageId)
        memberFr.adapter?.setCanChecked(true)
    }

    override fun settingClick() {
        memberFr.binding.apply {
            setting.isChecked = true
            settingEnable = true
            // The indicator shows only when settings data with a first element is already loaded
            // and the view model's pageId already equals this page; otherwise the loading state is
            // shown instead.
            showIndicator =
                memberFr
                    .viewModel
                    .settingInfo
                    .value
                    ?.first
                    ?.firstElement != null
                    && TextUtils.equals(memberFr.pageId, memberFr.viewModel.pageId.value)
            settingError = false
            settingLoading = showIndicator != true
        }

        // This must be assigned after the comparison above, because setting it first would make
        // the pageId test always pass.
        memberFr.viewModel.pageId.value = memberFr.pageId
    }

    override fun calendarClick() {
        memberFr.showDialogRangeDate()
    }

    override fun searchClick(query: String?) {
        memberFr.viewModel.search(memberFr.pageId, query)
    }

    override fun itemClick(member: Member) {
        member.user?.takeIf { it.isNotEmpty() }?.let {
            // Null or empty user ids are ignored. Owners open the detail screen for a result with
            // request code 111; everyone else goes to the member's personal wall.
            if (memberFr.isOwner())
                memberFr.startActivityForResult(
                    MemberAboutAct.getIntent(
                        memberFr.requireContext(),
                        it,
                        memberFr.pageId
                    ), 111
                )
            else memberFr.startActivity(PersonalWallAct.getIntent(memberFr.requireContext(), it))
        }
    }

    override fun onClickMemberPending(member: Member) {
        member.user?.takeIf { it.isNotEmpty() }?.let {
            memberFr.startActivityForResult(
                MemberAboutAct.getIntent(
                    memberFr.requireContext(),
                    it,
                    memberFr.pageId,
                    member
                ), 111
            )
        }
    }

    override fun rejectMembClick(checked: List<String>) {
        memberFr.initHandleApproveMember(checked, false)
    }

    override fun acceptMembClick(checked: List<String>) {
        memberFr.initHandleApproveMember(checked, true)
    }

    override fun removeMember(member: Member) {
        memberFr.initHandleRemoveMember(member)
    }

    override fun lifecycle(): LifecycleOwner {
        // This is the view's lifecycle, not the fragment's, so observers tied to it stop when the
        // view is destroyed.
        return memberFr.viewLifecycleOwner
    }

    override fun onSearchDate(startDate: Long?, endDate: Long?) {
        val timeZone = TimeZone.getDefault()
        // Raw UTC offset in minutes; sent with inverted sign as "date,offset"
        val timeZoneOffsetMinutes = timeZone.rawOffset/1000/60
        // For UTC+7 the raw offset is 25,200,000 ms, giving 420 minutes, so each bound is sent as
        // "yyyy-MM-dd,-420". A null bound stays null.
        val startDateStr = startDate?.let {
            "${DateUtils.formatTime("yyyy-MM-dd", it)},${0 - timeZoneOffsetMinutes}"
        }
        val endDateStr = endDate?.let {
            "${DateUtils.formatTime("yyyy-MM-dd", it)},${0 - timeZoneOffsetMinutes}"
        }
        memberFr.viewModel.rangeDate(
            memberFr.pageId,
            startDateStr,
            endDateStr
        )
    }
}
