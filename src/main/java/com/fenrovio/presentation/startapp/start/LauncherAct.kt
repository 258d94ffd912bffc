/*
 * Entry activity that calls FlutterEngineBase.init with the engine name "car-feed-engine", passes
 * the launch intent to MessAppManager, then opens StartAct and closes itself.
 */
package com.fenrovio.presentation.startapp.start

import android.content.Intent
import android.os.Bundle
import com.fenrovio.common.utils.ktx.transparentStatusNavigationBar
import com.fenrovio.presentation.MessAppManager
import com.fenrovio.presentation.base.AbsActivity
import com.fenrovio.presentation.car.flutter.FlutterEngineBase
import javax.inject.Inject

class LauncherAct  : AbsActivity() {
    @Inject
    lateinit var messAppManager: MessAppManager
    override fun isFullScreen(): Boolean = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FlutterEngineBase.init(this, "car-feed-engine")
        transparentStatusNavigationBar(this, false)
        messAppManager.getIntentDataFromMessApp(intent)
        // The whole extras Bundle of the incoming intent goes under "LAUNCHER-NOTIFY". It is null
        // when the launch had no extras.
        val intentStart = StartAct.getIntent(this).apply {
            removeExtra("LAUNCHER-NOTIFY")
            putExtra("LAUNCHER-NOTIFY", intent.extras)
        }
        startActivity(intentStart)
        finish()
    }
}
