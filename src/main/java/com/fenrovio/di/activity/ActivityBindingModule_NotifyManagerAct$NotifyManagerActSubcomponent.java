package com.fenrovio.di.activity;

import com.fenrovio.notification.view.activity.NotifyManagerAct;

import dagger.android.AndroidInjector;

/**
 * Dagger-android subcomponent that injects the NotifyManagerAct activity.
 */
public interface ActivityBindingModule_NotifyManagerAct$NotifyManagerActSubcomponent extends AndroidInjector<NotifyManagerAct> {
  interface Factory extends AndroidInjector.Factory<NotifyManagerAct> {
  }
}
