/*
 * Returns the engine cached under an id, creating and starting it on first use.
 */
package com.fenrovio.presentation.car.flutter

import android.content.Context
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.embedding.engine.dart.DartExecutor

/**
 * Warms up the Flutter engines the Flutter screens run on: each is started once, on its Dart entry
 * point, and kept in FlutterEngineCache under its id, where the screens find it.
 */
object FlutterEngineBase {

    @JvmStatic
    fun init(context: Context, engineId: String): FlutterEngine {
        val cache = FlutterEngineCache.getInstance()
        cache.get(engineId)?.let { return it }
        // The application context is used because the engine stays in the cache after any activity
        // that asked for it is gone.
        val engine = FlutterEngine(context.applicationContext)
        engine.dartExecutor.executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault())
        cache.put(engineId, engine)
        return engine
    }
}
