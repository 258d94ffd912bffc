package com.fenrovio.presentation.main;

import com.fenrovio.presentation.main.menu.MenuFr;

import dagger.android.AndroidInjector;

/**
 * Per-fragment injector for MenuFr; its Factory is what the dispatching injector looks up.
 */
public interface MainModule_MenuFr$MenuFrSubcomponent extends AndroidInjector<MenuFr> {
  interface Factory extends AndroidInjector.Factory<MenuFr> {}
}
