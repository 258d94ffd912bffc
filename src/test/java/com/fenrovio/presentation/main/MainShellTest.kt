package com.fenrovio.presentation.main

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.fenrovio.backend.BackendStandIn
import com.fenrovio.presentation.main.home.HomeFr
import com.fenrovio.presentation.startapp.signin.SignInAct
import com.fenrovio.testing.nextScreen
import com.fenrovio.testing.open
import com.fenrovio.testing.runUntil
import com.garnotor.android.social.R
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.math.BigInteger
import java.security.MessageDigest

/** Job 2: a signed-in user lands on the main shell, whose home screen holds the seven home tabs. */
@RunWith(RobolectricTestRunner::class)
class MainShellTest {
    private val backend = BackendStandIn()

    @Before
    fun setUp() {
        System.setProperty(BackendStandIn.URL_PROPERTY, backend.start())
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty(BackendStandIn.URL_PROPERTY)
    }

    @Test
    fun signedInUserSeesTheHomeTabs() {
        val hash = String.format("%032x", BigInteger(1, MessageDigest.getInstance("MD5").digest("secret-2".toByteArray())))
        backend.store().createAccount("bob@example.com", hash).active = true
        val signIn = open(Intent(RuntimeEnvironment.getApplication(), SignInAct::class.java))
        signIn.findViewById<EditText>(R.id.username_edt)!!.setText("bob@example.com")
        signIn.findViewById<EditText>(R.id.password_edt)!!.setText("secret-2")
        signIn.findViewById<View>(R.id.login_bt)!!.performClick()

        val main = open(nextScreen()) as MainV2Act
        var home: HomeFr? = null
        runUntil(what = "home screen") {
            home = main.supportFragmentManager.findFragmentByTag("MainTag-HOME_TAG") as? HomeFr
            home?.view != null
        }
        assertEquals(7, home!!.requireView().findViewById<TabLayout>(R.id.tab_layout)!!.tabCount)
    }
}
