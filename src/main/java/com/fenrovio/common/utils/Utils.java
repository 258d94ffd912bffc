/*
 * Keeps the Application and an ordered list of live activities, updated by lifecycle callbacks
 * registered in init. Created, started and resumed each move the activity to the end of the list,
 * so the last entry is the one most recently brought forward. Destroyed removes the activity,
 * while pause and stop change nothing. Other helpers in the package read the list and its last
 * entry.
 */
package com.fenrovio.common.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.LinkedList;

/**
 * Holds the Application and the activities that are alive, newest last, for the helpers in this
 * package. {@link #init(Application)} is called once from the Application.
 */
public final class Utils {

    private static Application sApp;
    private static final LinkedList<Activity> ACTIVITY_LIST = new LinkedList<>();

    private Utils() {
    }

    public static void init(final Application app) {
        // A null app or a second call is ignored, so the callbacks are registered only once.
        if (app == null || sApp != null) return;
        sApp = app;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                setTop(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                setTop(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                setTop(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                ACTIVITY_LIST.remove(activity);
            }
        });
    }

    public static Application getApp() {
        if (sApp == null) throw new NullPointerException("Utils.init(application) was not called");
        return sApp;
    }

    /**
     * Returns the live list, not a copy, so any change by the caller affects the tracking.
     */
    static LinkedList<Activity> getActivityList() {
        return ACTIVITY_LIST;
    }

    static Activity getTopActivity() {
        return ACTIVITY_LIST.isEmpty() ? null : ACTIVITY_LIST.getLast();
    }

    private static void setTop(Activity activity) {
        // Example: with [A, B], resuming A gives [B, A]. Resuming B again then gives [A, B], while
        // resuming A again leaves the list as it is.
        if (ACTIVITY_LIST.isEmpty() || ACTIVITY_LIST.getLast() != activity) {
            ACTIVITY_LIST.remove(activity);
            ACTIVITY_LIST.addLast(activity);
        }
    }
}
