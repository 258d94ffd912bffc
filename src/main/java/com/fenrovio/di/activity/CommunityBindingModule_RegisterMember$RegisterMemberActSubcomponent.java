package com.fenrovio.di.activity;

import com.fenrovio.presentation.wall.community.wall.registermember.RegisterMemberAct;

import dagger.android.AndroidInjector;

/**
 * Binds RegisterMemberAct; the module method name is RegisterMember.
 */
public interface CommunityBindingModule_RegisterMember$RegisterMemberActSubcomponent extends AndroidInjector<RegisterMemberAct> {
  interface Factory extends AndroidInjector.Factory<RegisterMemberAct> {
  }
}
