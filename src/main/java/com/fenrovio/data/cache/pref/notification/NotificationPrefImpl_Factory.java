/*
 * Supplies NotificationPrefImpl to Dagger, taking a Context from its provider on each get call.
 * create wraps the provider, and newInstance builds the object from a given Context.
 */
package com.fenrovio.data.cache.pref.notification;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationPrefImpl_Factory implements Factory<NotificationPrefImpl> {
  public final Provider<Context> contextProvider;

  public NotificationPrefImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationPrefImpl get() {
    // A new instance is built on every call, and no result is cached.
    return newInstance(contextProvider.get());
  }

  public static NotificationPrefImpl_Factory create(Provider<Context> contextProvider) {
    return new NotificationPrefImpl_Factory(contextProvider);
  }

  public static NotificationPrefImpl newInstance(Context context) {
    return new NotificationPrefImpl(context);
  }
}
