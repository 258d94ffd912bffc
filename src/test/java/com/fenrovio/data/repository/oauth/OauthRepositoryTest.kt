/*
 * Exercises OauthRepositoryImpl against BackendStandIn with an in-memory token table, covering
 * sign-up, sign-in, a wrong password and a repeated sign-up. Each repository call returns a
 * resource that passes through loading, so every result is read with awaitValue until finished
 * reports that it is no longer loading. A successful sign-in's access token must also appear in
 * the token table.
 */
package com.fenrovio.data.repository.oauth

import android.content.Context
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.fenrovio.backend.BackendStandIn
import com.fenrovio.data.api.oauth.OauthMongoRestApiImpl
import com.fenrovio.data.cache.db.AppDb
import com.fenrovio.data.cache.pref.currency.CurrencyPrefImpl
import com.fenrovio.data.cache.serializer.Serializer
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.oauth.SignUpBodyEntity
import com.fenrovio.data.executor.AppExecutors
import com.fenrovio.testing.awaitValue
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sign-up and sign-in through the repository, Retrofit and the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class OauthRepositoryTest {
    private val backend = BackendStandIn()
    private lateinit var db: AppDb
    private lateinit var repository: OauthRepositoryImpl

    @Before
    fun setUp() {
        System.setProperty(BackendStandIn.URL_PROPERTY, backend.start())
        val context = RuntimeEnvironment.getApplication() as Context
        db = Room.inMemoryDatabaseBuilder(context, AppDb::class.java).allowMainThreadQueries().build()
        // Built fresh for each test on the new database and backend.
        repository = OauthRepositoryImpl(
            OauthMongoRestApiImpl(), db.tokenDao(), CurrencyPrefImpl(context, Serializer()), AppExecutors()
        )
    }

    @After
    fun tearDown() {
        db.close()
        backend.stop()
        System.clearProperty(BackendStandIn.URL_PROPERTY)
    }

    /**
     * The stop condition for awaitValue: any resource that has left loading, whether it succeeded
     * or failed.
     */
    private fun <T> finished(resource: Resource<T>) = !resource.isLoading

    @Test
    fun signedUpAccountSignsInAndAWrongPasswordIsRefused() {
        val signUp = awaitValue(repository.signupV4(
            SignUpBodyEntity("Ann", "Lee", "ann@example.com", "84", "secret-1", lang = "en")
        ), done = ::finished)
        assertTrue(signUp.toString(), signUp.isSuccess)

        // Signs in with the password that was just registered.
        val signIn = awaitValue(repository.token("ann@example.com", "secret-1"), done = ::finished)
        assertTrue(signIn.toString(), signIn.isSuccess)
        assertTrue(!signIn.data?.accessToken.isNullOrEmpty())
        // Waits for the token row in Room and compares it with the token returned by the sign-in.
        val saved = awaitValue(db.tokenDao().findToken()) { it != null }
        assertEquals(signIn.data?.accessToken, saved.accessToken)

        // Same username, different password.
        val refused = awaitValue(repository.token("ann@example.com", "secret-2"), done = ::finished)
        // a refused sign-in comes back as status 1 with the server's message, which SignInAct reads
        assertEquals(1, refused.statusNetwork)
        assertTrue(refused.toString(), refused.message.orEmpty().contains("credentials", ignoreCase = true))
    }

    @Test
    fun theSameUsernameCannotSignUpTwice() {
        val body = { SignUpBodyEntity("Ann", "Lee", "ann@example.com", "84", "secret-1", lang = "en") }
        assertTrue(awaitValue(repository.signupV4(body()), done = ::finished).isSuccess)
        // The second sign-up with the same body is refused inside its data, with success false and
        // code 701.
        val again = awaitValue(repository.signupV4(body()), done = ::finished)
        assertEquals(false, again.data?.success)
        assertEquals(701, again.data?.code)
    }
}
