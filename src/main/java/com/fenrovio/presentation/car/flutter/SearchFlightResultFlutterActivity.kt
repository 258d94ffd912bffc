/*
 * Shows flight search results on a cached engine and is registered as the InterFlightHostResult
 * handler while attached. A confirmed search returns the request body as a map, while cancel and
 * back-to-feed both finish as canceled.
 */
package com.fenrovio.presentation.car.flutter

import android.content.Context
import android.content.Intent
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugins.FlightFlutter

/**
 * The results of an international flight search, drawn by Flutter on the
 * "search-flight-result-engine_id" engine; the route is the flight type. A changed search comes
 * back through FlightFlutter.InterFlightHostResult and ends the screen with the request code as
 * result code.
 */
class SearchFlightResultFlutterActivity : FlutterActivity(), FlightFlutter.InterFlightHostResult {

    companion object {
        private const val ENGINE_ID = "search-flight-result-engine_id"
        private const val EXTRA_ROUTER = "SearchFlightResultFlutterActivity-router"
        private const val EXTRA_REQUEST_CODE = "SearchFlightResultFlutterActivity-request-code"
        /**
         * Public so the caller can read the returned search map from the result intent.
         */
        const val EXTRA_RESULT_BODY = "SearchFlightResultFlutterActivity-result-body"

        @JvmStatic
        fun getIntentForResult(context: Context, router: FlightFlutter.FlightType, requestCode: Int): Intent {
            FlutterEngineBase.init(context, ENGINE_ID)
            return FlutterActivity.CachedEngineIntentBuilder(SearchFlightResultFlutterActivity::class.java, ENGINE_ID)
                .build(context)
                .putExtra(EXTRA_ROUTER, router.name)
                .putExtra(EXTRA_REQUEST_CODE, requestCode)
        }
    }

    override fun getInitialRoute(): String {
        // Falls back to the oneWay type when no route was passed.
        return intent?.getStringExtra(EXTRA_ROUTER) ?: FlightFlutter.FlightType.oneWay.name
    }

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)
        // initialRoute is getInitialRoute() read as a property; here the route is pushed on every
        // attach, without checking whether Dart is running.
        flutterEngine.navigationChannel.pushRoute(initialRoute)
        FlightFlutter.InterFlightHostResult.setup(flutterEngine.dartExecutor, this)
    }

    override fun cleanUpFlutterEngine(flutterEngine: FlutterEngine) {
        // Unregistering keeps the cached engine from calling into a finished activity.
        FlightFlutter.InterFlightHostResult.setup(flutterEngine.dartExecutor, null)
        super.cleanUpFlutterEngine(flutterEngine)
    }

    override fun resultBodySearch(searchBodyArg: FlightFlutter.FlightInternationalRequest) {
        val data = Intent().putExtra(EXTRA_RESULT_BODY, HashMap(searchBodyArg.toMap()))
        // The result code is the request code passed in getIntentForResult, or RESULT_OK if it is
        // missing.
        setResult(intent?.getIntExtra(EXTRA_REQUEST_CODE, RESULT_OK) ?: RESULT_OK, data)
        finish()
    }

    override fun cancel() {
        setResult(RESULT_CANCELED)
        finish()
    }

    /**
     * Ends with the same result as cancel, so the caller cannot tell the two apart by result code
     * or data.
     */
    override fun onResultBackToFeedSearch() {
        setResult(RESULT_CANCELED)
        finish()
    }
}
