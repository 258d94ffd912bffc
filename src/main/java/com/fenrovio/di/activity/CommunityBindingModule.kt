/*
 * Declares the community injectors through abstract functions that Dagger reads and no code calls.
 * The return type picks the class that is injected, the function name picks the sibling class, and
 * modules lists bindings added to that one subcomponent alone. Every subcomponent is a child of
 * the component that installs this module, so it also resolves that component's bindings. The
 * functions are in alphabetical order, which carries no meaning to Dagger.
 */
package com.fenrovio.di.activity

import com.fenrovio.presentation.wall.community.all.CommunityPageAllAct
import com.fenrovio.presentation.wall.community.create.CommunityCreateAct
import com.fenrovio.presentation.wall.community.create.CommunityCreateModule
import com.fenrovio.presentation.wall.community.invite.InviteFriendJoinSiteAct
import com.fenrovio.presentation.wall.community.invite.InviteFriendJoinSiteModule
import com.fenrovio.presentation.wall.community.verification.CommunityVerificationAct
import com.fenrovio.presentation.wall.community.verification.CommunityVerificationModule
import com.fenrovio.presentation.wall.community.verification.choose_file.ChooseFileManagerAct
import com.fenrovio.presentation.wall.community.wall.CommunityWallAct
import com.fenrovio.presentation.wall.community.wall.CommunityWallModule
import com.fenrovio.presentation.wall.community.wall.album.albumDetail.AlbumDetailAct
import com.fenrovio.presentation.wall.community.wall.album.allAlbum.AlbumAllAct
import com.fenrovio.presentation.wall.community.wall.event.comment.EventCommentAct
import com.fenrovio.presentation.wall.community.wall.event.comment.EventCommentModule
import com.fenrovio.presentation.wall.community.wall.event.create.CreateEventAct
import com.fenrovio.presentation.wall.community.wall.event.detail.DetailEventAct
import com.fenrovio.presentation.wall.community.wall.event.member.ListMemberEventAct
import com.fenrovio.presentation.wall.community.wall.event.member.ListMemberEventModule
import com.fenrovio.presentation.wall.community.wall.event.member.search.ListSearchMemberEventAct
import com.fenrovio.presentation.wall.community.wall.member.about.MemberAboutAct
import com.fenrovio.presentation.wall.community.wall.member.about.MemberAboutModule
import com.fenrovio.presentation.wall.community.wall.registermember.RegisterMemberAct
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Injectors of the community screens (communities hub, community wall and its tabs, creation,
 * verification, events, members, albums, invitations). Each method's subcomponent is the class
 * CommunityBindingModule_<Method> beside this file.
 */
@Module
abstract class CommunityBindingModule {

    @ContributesAndroidInjector
    abstract fun albumAllAct(): AlbumAllAct

    @ContributesAndroidInjector
    abstract fun albumDetailAct(): AlbumDetailAct

    /**
     * Gets no CommunityVerificationModule: that module goes only to CommunityVerificationAct's
     * subcomponent, so ChooseFileManagerAct draws on the parent component alone.
     */
    @ContributesAndroidInjector
    abstract fun chooseFileManagerAct(): ChooseFileManagerAct

    /**
     * The name create, not the return type, gives the sibling class CommunityBindingModule_Create;
     * renaming the function renames that class.
     */
    @ContributesAndroidInjector(modules = [CommunityCreateModule::class])
    abstract fun create(): CommunityCreateAct

    @ContributesAndroidInjector
    abstract fun createEvent(): CreateEventAct

    @ContributesAndroidInjector
    abstract fun detailEvent(): DetailEventAct

    /**
     * EventCommentModule is installed for EventCommentAct alone; CreateEventAct and DetailEventAct
     * have no modules and see only parent bindings.
     */
    @ContributesAndroidInjector(modules = [EventCommentModule::class])
    abstract fun eventCommentAct(): EventCommentAct

    /**
     * Injects CommunityPageAllAct, while the sibling class takes the name
     * CommunityBindingModule_Home from this function.
     */
    @ContributesAndroidInjector
    abstract fun home(): CommunityPageAllAct

    @ContributesAndroidInjector(modules = [InviteFriendJoinSiteModule::class])
    abstract fun inviteFriendJoinSiteAct(): InviteFriendJoinSiteAct

    @ContributesAndroidInjector(modules = [ListMemberEventModule::class])
    abstract fun listMemberEventAct(): ListMemberEventAct

    /**
     * Unlike listMemberEventAct, this function gets no ListMemberEventModule, so those bindings
     * cannot reach ListSearchMemberEventAct.
     */
    @ContributesAndroidInjector
    abstract fun listSearchMemberEventAct(): ListSearchMemberEventAct

    @ContributesAndroidInjector(modules = [MemberAboutModule::class])
    abstract fun memberAboutAct(): MemberAboutAct

    @ContributesAndroidInjector
    abstract fun registerMember(): RegisterMemberAct

    @ContributesAndroidInjector(modules = [CommunityVerificationModule::class])
    abstract fun verification(): CommunityVerificationAct

    /**
     * CommunityWallModule's bindings exist only inside this subcomponent, so the other community
     * classes here cannot inject them.
     */
    @ContributesAndroidInjector(modules = [CommunityWallModule::class])
    abstract fun wall(): CommunityWallAct
}
