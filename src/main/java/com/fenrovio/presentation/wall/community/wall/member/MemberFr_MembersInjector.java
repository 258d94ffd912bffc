/*
 * Stores a ViewModelProvider.Factory in MemberFr's factory field. injectMembers is empty, so
 * nothing is set unless injectFactory is called.
 */
package com.fenrovio.presentation.wall.community.wall.member;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class MemberFr_MembersInjector implements MembersInjector<MemberFr> {
  @Override
  public void injectMembers(MemberFr instance) {
  }

  public static void injectFactory(MemberFr instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
