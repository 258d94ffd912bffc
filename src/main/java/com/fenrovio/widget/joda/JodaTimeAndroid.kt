/*
 * Copies the device time zone into joda-time's default once, then registers a receiver on the
 * application context that copies in each new zone on change broadcasts. The registered flag turns
 * later init calls into no-ops.
 */
package com.fenrovio.widget.joda

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import org.joda.time.DateTimeZone
import java.util.TimeZone

/**
 * Sets joda-time's default zone to the device's and keeps it in step when the user changes it.
 */
object JodaTimeAndroid {
    private var registered = false

    @JvmStatic
    fun init(context: Context) {
        if (registered) return
        registered = true
        applyDefaultZone()
        context.applicationContext.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Uses the broadcast's zone id when it is present, and otherwise reads the JVM
                // default. runCatching swallows any failure.
                applyDefaultZone(intent.getStringExtra("time-zone"))
            }
        }, IntentFilter(Intent.ACTION_TIMEZONE_CHANGED))
    }

    private fun applyDefaultZone(id: String? = null) {
        runCatching {
            val zone = id?.let { TimeZone.getTimeZone(it) } ?: TimeZone.getDefault()
            DateTimeZone.setDefault(DateTimeZone.forTimeZone(zone))
        }
    }
}
