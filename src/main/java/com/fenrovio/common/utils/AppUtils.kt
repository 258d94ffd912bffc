/*
 * Tells whether this process is in the foreground. It finds the Application by reflection and
 * matches this pid in ActivityManager's list of running processes.
 */
package com.fenrovio.common.utils

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Process

/** Facts about this app's process. */
object AppUtils {

    /**
     * True when this process is the foreground one (the user sees one of its screens), as
     * ActivityManager reports it; false when it cannot tell.
     */
    @JvmStatic
    fun isAppForeground(): Boolean {
        val app = currentApplication() ?: return false
        val am = app.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return false
        val processes = am.runningAppProcesses ?: return false
        // Only this process's own entry counts, and only at IMPORTANCE_FOREGROUND, not at lower
        // levels such as merely visible.
        return processes.any {
            it.pid == Process.myPid() && it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        }
    }

    @SuppressLint("PrivateApi")
    private fun currentApplication(): Application? = try {
        // Reflection on a hidden platform class. Any failure, or a result that is not an
        // Application, gives null and therefore false above.
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as? Application
    } catch (e: Exception) {
        null
    }
}
