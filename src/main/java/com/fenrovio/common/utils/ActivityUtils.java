/*
 * Static helpers for starting and finishing activities. The one-argument startActivity uses the
 * top activity from Utils, or else the Application. A non-Activity context needs
 * FLAG_ACTIVITY_NEW_TASK. The other helpers return silently when the activity or intent is null.
 */
package com.fenrovio.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts and finishes activities from anywhere: without a caller activity the top activity
 * (or else the Application, in a new task) starts the intent.
 */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    public static void startActivity(final Intent intent) {
        if (intent == null) return;
        Activity top = Utils.getTopActivity();
        Context context = top != null ? top : Utils.getApp();
        // Starting an activity from a non-Activity context without this flag throws, as there is
        // no task to join.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void startActivity(final Activity activity, final Intent intent,
                                     final int enterAnim, final int exitAnim) {
        if (activity == null || intent == null) return;
        activity.startActivity(intent);
        // Must follow startActivity directly so the animations apply to that transition.
        activity.overridePendingTransition(enterAnim, exitAnim);
    }

    public static void startActivityForResult(final Activity activity, final Intent intent,
                                              final int requestCode) {
        if (activity == null || intent == null) return;
        activity.startActivityForResult(intent, requestCode);
    }

    public static void finishAllActivities() {
        // Works on a copy, since finishing may change the live list, and walks it from the last
        // entry back to the first.
        List<Activity> activities = new ArrayList<>(Utils.getActivityList());
        for (int i = activities.size() - 1; i >= 0; i--) {
            activities.get(i).finish();
        }
    }
}
