/*
 * Both companion functions share ENGINE_ID. init passes it to FlutterEngineBase.init, and
 * CachedEngineIntentBuilder opens this activity on the engine cached under that id in
 * FlutterEngineCache. An engine must therefore be cached under the id before the intent is used.
 */
package com.fenrovio.cart.cart_v2.feature.detail.car

import android.content.Context
import com.fenrovio.presentation.car.flutter.FlutterEngineBase
import io.flutter.embedding.android.FlutterActivity

/**
 * The car rentals of the cart, drawn by Flutter on their own engine, which HaloApplication starts
 * at launch (init).
 */
class CartCarFlutterActivity : FlutterActivity() {

    companion object {
        private const val ENGINE_ID = "cart-car-engine"

        @JvmStatic
        fun init(context: Context) {
            FlutterEngineBase.init(context, ENGINE_ID)
        }

        @JvmStatic
        fun createIntent(): FlutterActivity.CachedEngineIntentBuilder =
            FlutterActivity.CachedEngineIntentBuilder(CartCarFlutterActivity::class.java, ENGINE_ID)
    }
}
