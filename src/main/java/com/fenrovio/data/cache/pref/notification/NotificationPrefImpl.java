/*
 * Saves a single boolean notification flag under a fixed key in its own private SharedPreferences
 * file, overwriting any earlier value.
 */
package com.fenrovio.data.cache.pref.notification;

import javax.inject.Inject;

import android.content.Context;
import android.content.SharedPreferences;

public class NotificationPrefImpl implements NotificationPref {
    public SharedPreferences sharedPref;

    private static final String NOTIFICATION_PREF = "notification-target-pref";
    private static final String NOTIFICATION_PREF_KEY = "notification-target-pref-key";

    @Inject
    public NotificationPrefImpl(Context context) {
        this.sharedPref = context.getSharedPreferences(
                NOTIFICATION_PREF,
                Context.MODE_PRIVATE);
    }

    @Override
    public void insertNotification(boolean check) {
        SharedPreferences.Editor sharedPrefEditor = sharedPref.edit();
        sharedPrefEditor.putBoolean(NOTIFICATION_PREF_KEY, check);
        // apply writes in the background and reports no result, so the caller never learns whether
        // the disk write succeeded.
        sharedPrefEditor.apply();
    }
}
