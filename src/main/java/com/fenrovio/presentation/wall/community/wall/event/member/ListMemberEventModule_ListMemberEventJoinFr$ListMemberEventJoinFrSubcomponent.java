package com.fenrovio.presentation.wall.community.wall.event.member;

import com.fenrovio.presentation.wall.community.wall.event.member.join.ListMemberEventJoinFr;

import dagger.android.AndroidInjector;

/**
 * A sub component which injects {@link com.fenrovio.presentation.wall.community.wall.event.member.join.ListMemberEventJoinFr}.
 */
public interface ListMemberEventModule_ListMemberEventJoinFr$ListMemberEventJoinFrSubcomponent extends AndroidInjector<ListMemberEventJoinFr> {
/**
 * Builds the subcomponent that injects a join fragment when the Android framework requests it.
 */
interface Factory extends AndroidInjector.Factory<ListMemberEventJoinFr> {}
}
