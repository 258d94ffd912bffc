package com.fenrovio.presentation.wall.community.wall.registermember;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Sets the activity's ViewModel factory directly, so the field must stay non-private.
 */
public final class RegisterMemberAct_MembersInjector implements MembersInjector<RegisterMemberAct> {
  public static void injectFactory(RegisterMemberAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
