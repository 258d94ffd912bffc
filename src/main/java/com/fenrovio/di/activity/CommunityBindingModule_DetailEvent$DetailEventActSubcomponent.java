package com.fenrovio.di.activity;

import com.fenrovio.presentation.wall.community.wall.event.detail.DetailEventAct;

import dagger.android.AndroidInjector;

/**
 * Binds DetailEventAct; the module method name is DetailEvent.
 */
public interface CommunityBindingModule_DetailEvent$DetailEventActSubcomponent extends AndroidInjector<DetailEventAct> {
  interface Factory extends AndroidInjector.Factory<DetailEventAct> {
  }
}
