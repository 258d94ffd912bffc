/*
 * Each @ContributesAndroidInjector method makes Dagger create a subcomponent that injects the
 * returned fragment, one for each of the interested, invited and joined tabs. The methods are
 * never called; they only declare which fragments get injectors.
 */
package com.fenrovio.presentation.wall.community.wall.event.member

import com.fenrovio.presentation.wall.community.wall.event.member.care.ListMemberEventCareFr
import com.fenrovio.presentation.wall.community.wall.event.member.invited.ListMemberEventInvitedFr
import com.fenrovio.presentation.wall.community.wall.event.member.join.ListMemberEventJoinFr
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Injectors of the fragments of this screen; each method's subcomponent is the class
 * ListMemberEventModule_<Method> beside this file.
 */
@Module
abstract class ListMemberEventModule {

    @ContributesAndroidInjector
    abstract fun listMemberEventCareFr(): ListMemberEventCareFr

    @ContributesAndroidInjector
    abstract fun listMemberEventInvitedFr(): ListMemberEventInvitedFr

    @ContributesAndroidInjector
    abstract fun listMemberEventJoinFr(): ListMemberEventJoinFr
}
