/*
 * Callback contract between the member screen's UI and its handler, which MemberFrMemberListener
 * implements. It covers list switching, search and date filters, item taps, accepting or rejecting
 * checked ids, and removal.
 */
package com.fenrovio.presentation.wall.community.wall.member

import androidx.lifecycle.LifecycleOwner
import com.fenrovio.data.entities.es.community.Member

interface MemberListener {
    fun memberClick()
    fun pendingClick()
    fun settingClick()
    fun calendarClick()
    fun searchClick(query: String?)
    fun itemClick(member: Member)
    fun onClickMemberPending(member: Member)
    fun rejectMembClick(checked: List<String>)
    fun acceptMembClick(checked: List<String>)
    fun removeMember(member: Member)
    fun lifecycle(): LifecycleOwner
    fun onSearchDate(startDate: Long?, endDate: Long?)
}
