package com.garnotor.aff.di.module_fr;

import com.garnotor.aff.features.menu.MenuFr;

import dagger.android.AndroidInjector;

/**
 * Injects dependencies into a MenuFr; the Factory creates one injector per instance.
 */
public interface AffFrModule_MenuFr$MenuFrSubcomponent extends AndroidInjector<MenuFr> {
  public interface Factory extends AndroidInjector.Factory<MenuFr> {}
}
