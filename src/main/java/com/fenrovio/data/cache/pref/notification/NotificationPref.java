/*
 * Declares storing one boolean notification flag.
 */
package com.fenrovio.data.cache.pref.notification;

public interface NotificationPref {
    void insertNotification(boolean check);
}
