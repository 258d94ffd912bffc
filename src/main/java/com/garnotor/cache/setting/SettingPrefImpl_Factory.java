/*
 * Builds SettingPrefImpl objects for Dagger, taking a Context from the injected provider each time
 * get is called.
 */
package com.garnotor.cache.setting;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingPrefImpl_Factory implements Factory<SettingPrefImpl> {
    public final Provider<Context> contextProvider;

    public SettingPrefImpl_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public SettingPrefImpl get() {
        // Each call does a fresh provider lookup and returns a new SettingPrefImpl, because this
        // factory keeps no instance of its own.
        return newInstance(contextProvider.get());
    }

    public static SettingPrefImpl_Factory create(Provider<Context> contextProvider) {
        return new SettingPrefImpl_Factory(contextProvider);
    }

    public static SettingPrefImpl newInstance(Context context) {
        return new SettingPrefImpl(context);
    }
}
