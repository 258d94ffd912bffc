package com.fenrovio.presentation.wall.community.wall.member.about.view

/**
 * Callbacks from the member header for viewing and for accept, deny or remove actions, each given
 * a nullable user string.
 */
interface MemberUserAboutListener {
    // view
    fun viewPersonalWall(userName:String?)
    fun viewMoreUserAbout(userName:String?)

    // accept or deny
    fun onAcceptMemberClick(userName:String?)
    fun onDenyMemberClick(userName:String?)
    fun onRemoveMember(userName:String?)
}
