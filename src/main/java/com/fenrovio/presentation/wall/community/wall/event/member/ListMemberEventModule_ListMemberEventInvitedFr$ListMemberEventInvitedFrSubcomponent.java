package com.fenrovio.presentation.wall.community.wall.event.member;

import com.fenrovio.presentation.wall.community.wall.event.member.invited.ListMemberEventInvitedFr;

import dagger.android.AndroidInjector;

/**
 * A sub component which injects {@link com.fenrovio.presentation.wall.community.wall.event.member.invited.ListMemberEventInvitedFr}.
 */
public interface ListMemberEventModule_ListMemberEventInvitedFr$ListMemberEventInvitedFrSubcomponent extends AndroidInjector<ListMemberEventInvitedFr> {
/**
 * Builds the subcomponent that injects an invited fragment when the Android framework requests it.
 */
interface Factory extends AndroidInjector.Factory<ListMemberEventInvitedFr> {}
}
