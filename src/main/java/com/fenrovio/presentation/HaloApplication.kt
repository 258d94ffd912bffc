/*
 * Serves as the Android application object: Dagger injection runs in super.onCreate(), then the
 * object publishes itself through the companion instance and sets up the theme, connectivity
 * watching, the image and emoji libraries, logging and the Flutter engines. The signed-in session
 * lives in the token property, and every user getter reads it. Setting token re-initialises the
 * socket manager, and reading it while null sends the user back to the start screen. WorkManager
 * builds its configuration here from the injected worker factory.
 */
package com.fenrovio.presentation

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.provider.FontRequest
import androidx.emoji.text.EmojiCompat
import androidx.emoji.text.FontRequestEmojiCompatConfig
import androidx.multidex.MultiDex
import androidx.work.Configuration
import com.facebook.drawee.backends.pipeline.Fresco
import com.garnotor.android.social.R
import com.garnotor.cache.setting.SettingPref
import com.garnotor.component.extention.order.setCountryCode
import com.garnotor.placecore.common.getCurrentLanguage
import com.garnotor.placecore.language.PlayCoreLanguage
import com.fenrovio.cart.cart_v2.feature.detail.car.CartCarFlutterActivity
import com.fenrovio.cart.cart_v2.feature.detail.ticket.navigator_flutter.CartBookingFlightInterFlutterActivity
import com.fenrovio.common.glide.transformations.face.GlideFaceDetector
import com.fenrovio.common.network.InternetAvailabilityChecker
import com.fenrovio.common.utils.ActivityUtils
import com.fenrovio.common.utils.Utils
import com.fenrovio.data.cache.pref.currency.CurrencyPref
import com.fenrovio.data.cache.pref.limit.LimitTagPref
import com.fenrovio.data.cache.pref.media.MediaPref
import com.fenrovio.data.common.utils.Strings
import com.fenrovio.data.entities.es.notifications.PushNotificationEntity
import com.fenrovio.data.entities.mongo.limit.LimitTagEntity
import com.fenrovio.data.entities.mongo.order.N200
import com.fenrovio.data.entities.mongo.token.TokenEntity
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.di.DaggerAppComponent
import com.fenrovio.di.WorkerFactory
import com.fenrovio.presentation.car.flutter.FlutterEngineBase
import com.fenrovio.presentation.startapp.start.StartAct
import com.fenrovio.presentation.utils.LocateUtils
import com.fenrovio.socket.SocketManager
import com.fenrovio.themes.ThemeHelper
import com.fenrovio.widget.joda.JodaTimeAndroid
import com.fenrovio.coin.R as CoinR
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import io.flutter.FlutterInjector
import timber.log.Timber
import javax.inject.Inject

class HaloApplication : DaggerApplication(), Configuration.Provider {

    /**
     * Holds the one process-wide instance; it is assigned in onCreate, so reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    companion object {
        // Read as HaloApplication.instance in Kotlin and through getInstance() in Java.
        @get:JvmName("currentInstance")
        lateinit var instance: HaloApplication
            private set

        /**
         * Returns the same value as the property; the lock only serialises reads and does not wait
         * for onCreate to run.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): HaloApplication {
            return instance
        }
    }

    /**
     * Yields an empty string when there is no token, though reading token in that state also
     * triggers restartApp.
     */
    fun getUserIdToken(): String {
        return token?.userId ?: ""
    }

    // The signed-in user's id, read as a property by the callers.
    val userId_2: String
        get() = getUserIdToken()

    /**
     * True only when both ids are non-empty and equal, so a null or empty id never matches, even
     * when no user is signed in. For example, id "a1" against token userId "a1" gives true, while
     * "" gives false.
     */
    fun isOwner(id: String?): Boolean {
        return !TextUtils.isEmpty(id) && !TextUtils.isEmpty(getUserIdToken()) &&
                getUserIdToken() == id
    }

    fun getUserAvatar(): String {
        return token?.avatar ?: ""
    }

    fun getAccessToken(): String {
        return token?.accessToken ?: ""
    }

    /**
     * Prefers fullname. When fullname is null or empty, the name is built from the format resource
     * with lastname passed before firstname. Without a token the result is an empty string.
     */
    fun getUserName(): String {
        return token?.let {
            if (TextUtils.isEmpty(it.fullname)) {
                getString(
                    CoinR.string.common_user_token_name_format,
                    it.lastname, it.firstname
                )
            } else {
                it.fullname
            }
        } ?: ""
    }

    /**
     * Changes only the in-memory token; the token setter is not called, so socketManager.onInit
     * does not run for this change.
     */
    fun updateAvatar(avatar: String?) {
        token?.avatar = avatar
    }

    // The same values in the forms the other screens read them in.
    val accessToken: String
        @JvmName("accessTokenValue") get() = getAccessToken()

    val userAvatar: String
        @JvmName("userAvatarValue") get() = getUserAvatar()

    val lang: String
        @JvmName("langValue") get() = getLang()

    @JvmName("userId2")
    fun getUserId_2(): String = userId_2

    /**
     * Pixel sizes of the display captured once in onCreate and not refreshed afterwards.
     */
    var HEIGHT_SCREEN = 0
        private set
    var WIDTH_SCREEN = 0
        private set

    var uuid: String? = null

    /**
     * Injected fields are filled by DaggerApplication during super.onCreate(), so none of them may
     * be read before that call, including by the token setter.
     */
    @Inject
    lateinit var socketManager: SocketManager
    @Inject
    lateinit var messAppManager: MessAppManager
    @Inject
    lateinit var deepLink: DeeplinkManager
    @Inject
    lateinit var friendManager: FriendManager

    @Inject
    lateinit var limitTagPref: LimitTagPref
    @Inject
    lateinit var oauthRepository: OauthRepository
    @Inject
    lateinit var locateManager: LocateUtils
    @Inject
    lateinit var workerFactory: WorkerFactory
    @Inject
    lateinit var mediaPref: MediaPref

    var pushNotify: PushNotificationEntity? = null

    @Inject
    lateinit var firebaseConfigManager: FirebaseRemoteConfigManager

    @Inject
    lateinit var settingPref: SettingPref
    @Inject
    lateinit var currencyPref: CurrencyPref
    @Inject
    lateinit var currencyManage: CurrencyManager

    /**
     * Each read goes back to limitTagPref. A stored entity is copied into the backing field and
     * returned. A missing one yields a new empty LimitTagEntity that is not kept. Any exception
     * from the preference also yields a new empty entity.
     */
    var limitTag: LimitTagEntity = LimitTagEntity()
        get() = try {
            if (limitTagPref.limitTagEntity != null) {
                field = limitTagPref.limitTagEntity
                field
            } else {
                LimitTagEntity()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            LimitTagEntity()
        }

    /**
     * Builds a fresh N200 from the current token on every read. The single mail value fills email
     * when Strings.isValidEmail accepts it and phone when Strings.isValidPhone does, leaving the
     * other null. With no token, every field stays null.
     */
    val user: N200
        get() {
            val n = N200()
            n.name = token?.fullname
            n.email = if (Strings.isValidEmail(token?.mail)) token?.mail else null
            n.phone = if (Strings.isValidPhone(token?.mail)) token?.mail else null
            n.countryCd = token?.countryCode
            n.setCountryCode(token?.countryCode)
            n.gender = token?.gender
            return n
        }

    /**
     * WorkManager requests this configuration when it initialises on demand. It uses the injected
     * workerFactory, so work can only be handled after injection, and only INFO and higher is
     * logged.
     */
    override fun getWorkManagerConfiguration(): Configuration {
        val builder = Configuration.Builder()
            .setMinimumLoggingLevel(Log.INFO)
            .setDefaultProcessName(packageName)
        return builder.setWorkerFactory(workerFactory).build()
    }

    override fun onCreate() {
        // Must run first, because it performs the Dagger injection that the later steps and
        // instance readers depend on.
        super.onCreate()
        // Published before any other setup, so code run from the initialisers below can already
        // call getInstance().
        instance = this
        ThemeHelper.applyTheme("light")
        InternetAvailabilityChecker.init(this)
        GlideFaceDetector.initialize(this)
        WIDTH_SCREEN = resources.displayMetrics.widthPixels
        HEIGHT_SCREEN = resources.displayMetrics.heightPixels
        Fresco.initialize(this)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        configEmoji()
        Utils.init(this)
        JodaTimeAndroid.init(this)

        Timber.plant(CrashReportingTree())

        // startInitialization begins loading the Flutter runtime, and ensureInitializationComplete
        // blocks the main thread until loading finishes, passing no extra arguments.
        val flutterLoader = FlutterInjector.instance().flutterLoader().apply {
            this.startInitialization(this@HaloApplication)
            this.ensureInitializationComplete(this@HaloApplication, arrayOf())
        }

        // The engines and cart Flutter screens are prepared only when the loader reports success;
        // otherwise the app starts without them.
        if (flutterLoader.initialized()) {

            // Each call uses its own id string. The cart activities below are initialised after
            // these four calls.
            FlutterEngineBase.init(this, "car-feed-engine")
            FlutterEngineBase.init(this, "search-flight-result-engine_id")
            FlutterEngineBase.init(this, "handnote-engine")
            FlutterEngineBase.init(this, "handnote_flight-engine")

            // CART
            CartCarFlutterActivity.init(this)
            CartBookingFlightInterFlutterActivity.init(this)
        }
    }


    override fun attachBaseContext(base: Context) {
        // The language helper receives the incoming context and hands super.attachBaseContext the
        // context it chooses, so that context becomes the application's base context.
        PlayCoreLanguage.attachBaseContext(this, base) { super.attachBaseContext(it) }
        // MultiDex.install runs after the base context is attached, because it needs that context
        // to read the APK.
        MultiDex.install(this)
    }

    override fun onLowMemory() {
        // Under memory pressure, every connectivity-change listener is dropped, so screens that
        // still want updates have to register again.
        super.onLowMemory()
        InternetAvailabilityChecker.getInstance().removeAllInternetConnectivityChangeListeners()
    }

    /**
     * Starts StartAct in a new task and then finishes every tracked activity, leaving only the
     * start screen.
     */
    fun restartApp() {
        val mStartActivity = Intent(this, StartAct::class.java)
        mStartActivity.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(mStartActivity)
        ActivityUtils.finishAllActivities()
    }

    /**
     * Central session state. Each read while null calls restartApp, yet the read still returns
     * null, so callers must handle null. Assigning any value, null included, passes it to
     * socketManager.onInit; errors there, including an uninjected socketManager, are printed and
     * ignored.
     */
    var token: TokenEntity? = null
        get() {
            if (field == null) {
                try {
                    // restart from the start screen
                    restartApp()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return field
        }
        set(value) {
            field = value
            try {
                socketManager.onInit(field)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    /**
     * Dagger builds the component from this application, and DaggerApplication uses that component
     * to inject the fields above.
     */
    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        return DaggerAppComponent.builder().application(this).build()
    }

    /**
     * Config Emoji.
     */
    fun configEmoji() {
        try {
            // Requests the emoji font from the Google Play services font provider, checked against
            // the certificate array resource.
            val fontRequest = FontRequest(
                "com.google.android.gms.fonts",
                "com.google.android.gms",
                "Noto Color Emoji Compat",
                R.array.com_google_android_gms_fonts_certs
            )
            val config: EmojiCompat.Config =
                FontRequestEmojiCompatConfig(applicationContext, fontRequest)
                    .setReplaceAll(true)
                    .registerInitCallback(object : EmojiCompat.InitCallback() {
                        override fun onInitialized() {
                        }

                        // Loading is asynchronous, so a failure arrives here after init has
                        // returned and is only printed.
                        override fun onFailed(throwable: Throwable?) {
                            throwable?.printStackTrace()
                        }
                    })
            EmojiCompat.init(config)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Read live from the resources on each access, unlike the screen sizes stored in onCreate.
     */
    val density: Float
        get() = resources.displayMetrics.density

    /**
     * Returns the current language from the language helper, or the fixed code "vi" when that
     * lookup throws.
     */
    fun getLang(): String {
        return try {
            getCurrentLanguage
        } catch (e: Exception) {
            e.printStackTrace()
            "vi"
        }
    }
}
