package com.fenrovio.presentation.main;

import com.fenrovio.presentation.main.notification.NotificationFr;

import dagger.android.AndroidInjector;

/**
 * Per-fragment injector for NotificationFr; its Factory is what the dispatching injector looks up.
 */
public interface MainModule_NotificationFr$NotificationFrSubcomponent extends AndroidInjector<NotificationFr> {
  interface Factory extends AndroidInjector.Factory<NotificationFr> {}
}
