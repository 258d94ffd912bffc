/*
 * Runs the car picker pages on one cached engine. The caller builds an intent naming a route; the
 * activity pushes that route and registers itself as the CarHostResult handler. It then turns the
 * Dart answer into an activity result. The picked value travels as a serializable HashMap, which
 * the static getResult... readers turn back into a PositionCar or TimeCar.
 */
package com.fenrovio.presentation.car.flutter

import android.content.Context
import android.content.Intent
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugins.CarFlutter
import io.flutter.plugins.positionCarFromMap
import io.flutter.plugins.timeCarFromMap

/**
 * The car rental screens, drawn by Flutter on the "car-feed-engine" engine: the route names the
 * page, the extras (by route name) carry the values already chosen. A picker page answers through
 * CarFlutter.CarHostResult; the screen then finishes with the request code as result code, the
 * value under the route's name.
 */
class CarRouterFlutterActivity : FlutterActivity(), CarFlutter.CarHostResult {

    companion object {
        private const val ENGINE_ID = "car-feed-engine"
        private const val EXTRA_ROUTER = "CarRouterFlutterActivity-router"
        private const val EXTRA_REQUEST_CODE = "CarRouterFlutterActivity-request-code"
        private const val EXTRA_POSITION = "CarRouterFlutterActivity-result-position"
        private const val EXTRA_TIME = "CarRouterFlutterActivity-result-time"

        @JvmStatic
        fun getIntent(context: Context, router: CarFlutter.CarRouter): Intent {
            FlutterEngineBase.init(context, ENGINE_ID)
            return FlutterActivity.CachedEngineIntentBuilder(CarRouterFlutterActivity::class.java, ENGINE_ID)
                .build(context)
                .putExtra(EXTRA_ROUTER, router.name)
        }

        @JvmStatic
        fun getIntentForResult(context: Context, router: CarFlutter.CarRouter, requestCode: Int): Intent {
            // Without this extra, finishWith falls back to RESULT_OK as the result code.
            return getIntent(context, router).putExtra(EXTRA_REQUEST_CODE, requestCode)
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun getResultPositionCar(data: Intent?): CarFlutter.PositionCar? {
            // Returns null when there is no data, no position extra, or an extra that is not a
            // HashMap, as on a time result.
            val map = data?.getSerializableExtra(EXTRA_POSITION) as? HashMap<String, Any> ?: return null
            return positionCarFromMap(map)
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun getResultTimeCar(data: Intent?): CarFlutter.TimeCar? {
            val map = data?.getSerializableExtra(EXTRA_TIME) as? HashMap<String, Any> ?: return null
            return timeCarFromMap(map)
        }
    }

    override fun getInitialRoute(): String {
        // An intent without a route opens the pickUp page.
        return intent?.getStringExtra(EXTRA_ROUTER) ?: CarFlutter.CarRouter.pickUp.name
    }

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)
        CarFlutter.CarHostResult.setup(flutterEngine.dartExecutor, this)
        // A cached engine that is already running does not take the activity's initial route, so
        // the page named by the intent is pushed over the navigation channel once Dart is running.
        if (flutterEngine.dartExecutor.isExecutingDart) {
            flutterEngine.navigationChannel.pushRoute(getInitialRoute())
        }
    }

    override fun cleanUpFlutterEngine(flutterEngine: FlutterEngine) {
        // Clearing the handler before detaching stops the cached engine, which outlives this
        // activity, from calling back into a finished screen.
        CarFlutter.CarHostResult.setup(flutterEngine.dartExecutor, null)
        super.cleanUpFlutterEngine(flutterEngine)
    }

    override fun resultPosition(position: CarFlutter.PositionCar) {
        // Copied into a HashMap because the extra must be Serializable and getResultPositionCar
        // casts it back to HashMap.
        finishWith(Intent().putExtra(EXTRA_POSITION, HashMap(position.toMap())))
    }

    override fun resultTime(time: CarFlutter.TimeCar) {
        finishWith(Intent().putExtra(EXTRA_TIME, HashMap(time.toMap())))
    }

    override fun cancel() {
        setResult(RESULT_CANCELED)
        finish()
    }

    private fun finishWith(data: Intent) {
        // For example, getIntentForResult(..., 7) finishes with result code 7 and the value under
        // EXTRA_POSITION or EXTRA_TIME.
        setResult(intent?.getIntExtra(EXTRA_REQUEST_CODE, RESULT_OK) ?: RESULT_OK, data)
        finish()
    }
}
