/*
 * Declares the dagger-android injectors for the three invite fragments (all, invited and
 * selected), so each can receive its @Inject members, such as the view model factory. Each
 * method's return type names the class its injector serves; the methods themselves are never
 * called.
 */
package com.fenrovio.presentation.wall.community.invite

import com.fenrovio.presentation.wall.community.invite.all.InviteFriendJoinSiteAllFr
import com.fenrovio.presentation.wall.community.invite.invited.InviteFriendJoinSiteInvitedFr
import com.fenrovio.presentation.wall.community.invite.selected.InviteFriendJoinSiteSelectedFr
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Injectors of the fragments of this screen; each method's subcomponent is the class
 * InviteFriendJoinSiteModule_<Method> beside this file.
 */
@Module
abstract class InviteFriendJoinSiteModule {

    @ContributesAndroidInjector
    abstract fun inviteFriendJoinSiteAllFr(): InviteFriendJoinSiteAllFr

    @ContributesAndroidInjector
    abstract fun inviteFriendJoinSiteInvitedFr(): InviteFriendJoinSiteInvitedFr

    @ContributesAndroidInjector
    abstract fun inviteFriendJoinSiteSelectedFr(): InviteFriendJoinSiteSelectedFr
}
