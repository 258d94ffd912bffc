/*
 * Runs a Flutter screen on a cached engine kept under one fixed id: init registers the engine, and
 * createIntent builds an intent that looks it up by that id, so init must run before the intent is
 * launched.
 */
package com.fenrovio.cart.cart_v2.feature.detail.ticket.navigator_flutter

import android.content.Context
import com.fenrovio.presentation.car.flutter.FlutterEngineBase
import io.flutter.embedding.android.FlutterActivity

/**
 * The international flight bookings of the cart, drawn by Flutter on their own engine, which
 * HaloApplication starts at launch (init).
 */
class CartBookingFlightInterFlutterActivity : FlutterActivity() {

    companion object {
        /**
         * Shared by init and createIntent, so both always name the same engine.
         */
        private const val ENGINE_ID = "cart-booking-flight-inter-engine"

        @JvmStatic
        fun init(context: Context) {
            FlutterEngineBase.init(context, ENGINE_ID)
        }

        @JvmStatic
        fun createIntent(): FlutterActivity.CachedEngineIntentBuilder =
            FlutterActivity.CachedEngineIntentBuilder(CartBookingFlightInterFlutterActivity::class.java, ENGINE_ID)
    }
}
