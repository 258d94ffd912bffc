package com.fenrovio.presentation.wall.community.wall.event.member;

import com.fenrovio.presentation.wall.community.wall.event.member.care.ListMemberEventCareFr;

import dagger.android.AndroidInjector;

/**
 * A sub component which injects {@link com.fenrovio.presentation.wall.community.wall.event.member.care.ListMemberEventCareFr}.
 */
public interface ListMemberEventModule_ListMemberEventCareFr$ListMemberEventCareFrSubcomponent extends AndroidInjector<ListMemberEventCareFr> {
/**
 * Builds the subcomponent that injects a care fragment when the Android framework requests it.
 */
interface Factory extends AndroidInjector.Factory<ListMemberEventCareFr> {}
}
