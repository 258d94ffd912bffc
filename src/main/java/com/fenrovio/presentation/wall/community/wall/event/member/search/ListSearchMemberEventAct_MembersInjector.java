/*
 * Writes a ViewModelProvider.Factory into the factory field of a ListSearchMemberEventAct.
 * injectMembers does nothing, so the field is set only when injectFactory is called with the
 * activity and a factory.
 */
package com.fenrovio.presentation.wall.community.wall.event.member.search;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class ListSearchMemberEventAct_MembersInjector implements MembersInjector<ListSearchMemberEventAct> {
  @Override
  public void injectMembers(ListSearchMemberEventAct instance) {
  }

  public static void injectFactory(ListSearchMemberEventAct instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
