/*
 * Assigns a ViewModelProvider.Factory straight into the fragment's factory field. injectMembers is
 * empty, so only a direct injectFactory call fills that field.
 */
package com.fenrovio.presentation.wall.community.wall.event.member.join;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class ListMemberEventJoinFr_MembersInjector implements MembersInjector<ListMemberEventJoinFr> {
  @Override
  public void injectMembers(ListMemberEventJoinFr instance) {
  }

  public static void injectFactory(ListMemberEventJoinFr instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
