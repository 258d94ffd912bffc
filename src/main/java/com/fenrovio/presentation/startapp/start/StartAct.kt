/*
 * Splash screen that waits for two separate signals before leaving: the end of the logo animation
 * and the first token emitted by StartViewModel. Each signal sets its own flag and calls
 * navigateApp, and the route methods check those flags, so only the call that completes the pair
 * actually navigates. The token observer also sets mustLogin and tokenStart, which pick the verify
 * screen, sign-in or MainV2Act. During startup it also enqueues a currency refresh, publishes a
 * persisted device UUID on the app object and stores any push payload found in the launch intent.
 */
package com.fenrovio.presentation.startapp.start

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.garnotor.android.social.R
import com.fenrovio.common.utils.ActivityUtils
import com.fenrovio.common.utils.KeyboardUtils
import com.fenrovio.common.utils.ktx.notNull
import com.fenrovio.common.utils.ktx.transparentStatusNavigationBar
import com.fenrovio.common.utils.stringPreference
import com.fenrovio.data.entities.es.notifications.PushNotificationEntity
import com.fenrovio.data.entities.mongo.token.TokenEntity
import com.fenrovio.databinding.StartActBinding
import com.fenrovio.notification.NotifyConverter
import com.fenrovio.presentation.getHaloApp
import com.fenrovio.presentation.setToken
import com.fenrovio.presentation.base.AbsActivity
import com.fenrovio.presentation.main.MainV2Act
import com.fenrovio.presentation.startapp.confirm.OauthVerifyAct
import com.fenrovio.presentation.startapp.signin.SignInAct
import java.util.UUID
import javax.inject.Inject

class StartAct : AbsActivity() {
    companion object {
        @JvmStatic
        fun getIntent(context: Context): Intent {
            return Intent(context, StartAct::class.java)
        }
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    var binding by notNull<StartActBinding>()
    val viewModel by viewModels<StartViewModel> { factory }

    /**
     * Persisted through the stringPreference delegate with a default of an empty string, which
     * initUuid treats as "no UUID yet".
     */
    var uuid by stringPreference("")

    override fun initializeBindingViewModel() {
        binding = DataBindingUtil.setContentView(this, R.layout.start_act)
    }

    /**
     * Set by the token observer and the animation end. navigateNewsfeed clears both, and the other
     * routes clear handleAnimationDone, so later token emissions cannot navigate again.
     */
    private var initTokenDone: Boolean = false
    private var handleAnimationDone: Boolean = false
    private var tokenStart: TokenEntity? = null

    override fun initializeLayout() {
        transparentStatusNavigationBar(this, false)
        analytics.logEventStartApp()
        initCacheToken()
        initCurrency()
        animate()
        initUuid()
        viewModel.locationPref.removeLocationApp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The app object keeps the payload only when conversion yields one. A null result leaves
        // any earlier value in place.
        val notifyInfo: PushNotificationEntity? = NotifyConverter.transformNotifyExtras(intent)
        if (notifyInfo != null) {
            getHaloApp().pushNotify = notifyInfo
        }
    }

    fun animate() {
        try {
            binding.logoAnimation.playAnimation()
            // Once the animation finishes, the animation half of the pair is marked done.
            binding.logoAnimation.addAnimatorListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    handleAnimationDone = true
                    navigateApp()
                }
            })
        } catch (e: Exception) {
            // If starting the animation throws, it is treated as already finished so the splash
            // does not wait on it forever.
            e.printStackTrace()
            handleAnimationDone = true
            navigateApp()
        }
    }

    /**
     * Defaults to false. If the animation ends before any token arrives, navigateApp therefore
     * goes to navigateNewsfeed, which waits because initTokenDone is still false.
     */
    private var mustLogin: Boolean = false
    fun initCacheToken() {
        // Decision per emission: a non-null token with non-empty accessToken and userId that is
        // not unactive gives mustLogin false and becomes tokenStart. An unactive one gives
        // mustLogin true and is also kept and set, so navigateApp picks verification. A null
        // token, missing fields or any exception gives mustLogin true without touching tokenStart,
        // which leads to sign-in.
        viewModel.tokenLiveData.observe(this, object : Observer<TokenEntity?> {
            override fun onChanged(tokenEntity: TokenEntity?) {
                try {
                    if (tokenEntity != null) {
                        if (!TextUtils.isEmpty(tokenEntity.accessToken) && !TextUtils.isEmpty(tokenEntity.userId)) {
                            if (tokenEntity.isUnactive) {
                                mustLogin = true
                                tokenStart = tokenEntity
                                setToken(tokenStart)
                                initTokenDone = true
                                navigateApp()
                            } else {
                                mustLogin = false
                                tokenStart = tokenEntity
                                initTokenDone = true
                                navigateApp()
                            }
                        } else {
                            mustLogin = true
                            initTokenDone = true
                            navigateApp()
                        }
                    } else {
                        mustLogin = true
                        initTokenDone = true
                        navigateApp()
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    mustLogin = true
                    initTokenDone = true
                    navigateApp()
                }
            }
        })
    }


    /**
     * The UUID is generated once and reused on later launches, then copied to the app object on
     * every start.
     */
    fun initUuid() {
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString()
        }
        getHaloApp().uuid = uuid
    }

    @SuppressLint("DefaultLocale")
    fun initCurrency() {
        viewModel.updateCurrencies(this)
    }

    override fun onResume() {
        super.onResume()
        try {
            KeyboardUtils.hideSoftInput(this)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Example: the token arrives unactive while the animation is still running, so navigateVerify
     * does nothing. When the animation ends, mustLogin is true and tokenStart is unactive, so the
     * verify screen opens.
     */
    fun navigateApp() {
        if (mustLogin) {
            if (tokenStart != null && tokenStart!!.isUnactive) {
                navigateVerify()
            } else {
                navigateSignIn()
            }
        } else {
            navigateNewsfeed()
        }
    }

    fun navigateNewsfeed() {
        // Both halves must be done. Resetting the flags first keeps a repeated call from starting
        // MainV2Act twice.
        if (initTokenDone && handleAnimationDone) {
            initTokenDone = false
            handleAnimationDone = false
            // If no token was kept, sign-in opens instead of the main screen.
            tokenStart?.let {
                setToken(it)
                updateTokenToCache(it)
                val intent = Intent(this@StartAct, MainV2Act::class.java).apply {}
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    // A negative request code means no result is delivered back, so this behaves
                    // like a plain start.
                    startActivityForResult(intent, -1, null)
                } else {
                    startActivityForResult(intent, -1)
                }
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                // Finishes this activity and every activity below it in the same task, so Back
                // does not return to the splash.
                finishAffinity()
            } ?: run {
                val intent = Intent(this@StartAct, SignInAct::class.java).apply {}
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    startActivityForResult(intent, -1, null)
                } else {
                    startActivityForResult(intent, -1)
                }
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                finishAffinity()
            }
        }
    }

    fun navigateSignIn() {
        // mustLogin is only true after the token observer has run, so only the animation flag
        // needs checking here.
        if (handleAnimationDone) {
            handleAnimationDone = false
            viewModel.emptyToken()
            ActivityUtils.startActivity(SignInAct.getIntent(this))
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            finish()
        }
    }

    fun navigateVerify() {
        if (handleAnimationDone) {
            handleAnimationDone = false
            ActivityUtils.startActivity(OauthVerifyAct.getIntent(this))
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            finish()
        }
    }

    /**
     * Saves the token through the view model once the main screen is chosen.
     */
    override fun updateTokenToCache(token: TokenEntity?) {
        viewModel.updateToken(token)
    }

    override fun isLightTheme(): Boolean = false
}
