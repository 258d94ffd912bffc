package com.fenrovio.di.activity;

import com.fenrovio.notification.view.activity.HaloSystemNotifyAct;

import dagger.android.AndroidInjector;

/**
 * Dagger-android subcomponent that injects the HaloSystemNotifyAct activity.
 */
public interface ActivityBindingModule_NotifyHaloSystemAct$HaloSystemNotifyActSubcomponent extends AndroidInjector<HaloSystemNotifyAct> {
  interface Factory extends AndroidInjector.Factory<HaloSystemNotifyAct> {
  }
}
