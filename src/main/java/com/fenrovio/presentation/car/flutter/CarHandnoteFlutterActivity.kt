/*
 * Opens a cached Flutter engine and, on a fresh start only, pushes the hand note tab route onto
 * it.
 */
package com.fenrovio.presentation.car.flutter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import io.flutter.embedding.android.FlutterActivity

/**
 * The car rental orders of the hand note, drawn by Flutter on the "car-handnote-engine" engine;
 * the route is the order-list tab the hand note opened ("/<type>").
 */
class CarHandnoteFlutterActivity : FlutterActivity() {

    companion object {
        private const val ENGINE_ID = "car-handnote-engine"
        private const val EXTRA_TYPE = "CarHandnoteFlutterActivity-type"

        @JvmStatic
        fun createIntent(context: Context, type: Int): Intent {
            // The engine is cached before the intent is built, because the intent carries only the
            // engine id and the activity looks the engine up by it.
            FlutterEngineBase.init(context, ENGINE_ID)
            return FlutterActivity.CachedEngineIntentBuilder(CarHandnoteFlutterActivity::class.java, ENGINE_ID)
                .build(context)
                .putExtra(EXTRA_TYPE, type)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val engine = getFlutterEngine()
        // savedInstanceState is null only on a fresh start, so a recreated screen does not push
        // the route a second time onto the shared engine.
        if (savedInstanceState == null && engine != null && engine.dartExecutor.isExecutingDart) {
            engine.navigationChannel.pushRoute(getInitialRoute())
        }
    }

    override fun getInitialRoute(): String {
        // Type 2 gives "/2"; a missing extra or intent gives "/0".
        return "/" + (intent?.getIntExtra(EXTRA_TYPE, 0) ?: 0)
    }
}
