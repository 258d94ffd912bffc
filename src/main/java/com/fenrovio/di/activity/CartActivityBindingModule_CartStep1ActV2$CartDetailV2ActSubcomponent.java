package com.fenrovio.di.activity;

import com.fenrovio.presentation.main.menu.CartDetailV2Act;

import dagger.android.AndroidInjector;

/**
 * Binds CartDetailV2Act, although the module method is named CartStep1ActV2.
 */
public interface CartActivityBindingModule_CartStep1ActV2$CartDetailV2ActSubcomponent extends AndroidInjector<CartDetailV2Act> {
  interface Factory extends AndroidInjector.Factory<CartDetailV2Act> {
  }
}
