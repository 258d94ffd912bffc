/*
 * Relaunches a saved set of activities: onCreate reads an Intent list from its launching intent
 * under KEY_RESTART_INTENTS, starts them together as one stack, then finishes this activity and
 * those below it with the same affinity.
 */
package com.fenrovio.presentation.common.language.v2

import android.app.Activity
import android.content.Intent
import android.os.Bundle

class ProcessPhoenix : Activity() {

    companion object {
        const val KEY_RESTART_INTENTS = "phoenix_restart_intents"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = getIntent()
        val intents = intent?.getParcelableArrayListExtra<Intent>(KEY_RESTART_INTENTS)
        intents?.let {
            val setIntent = arrayOfNulls<Intent>(it.size)
            // With an empty list nothing starts and this activity stays open; with a missing extra
            // the same happens.
            if (setIntent.isNotEmpty()) {
                startActivities(it.toArray(setIntent))
                finishAffinity()
            }
        }
    }

}
