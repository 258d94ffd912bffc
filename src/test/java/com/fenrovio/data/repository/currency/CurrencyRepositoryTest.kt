/*
 * Runs CurrencyRepositoryImpl against an in-memory Room database and the REST API pointed at
 * BackendStandIn. A refresh fills the empty table with distinct codes that include USD. A refresh
 * that fails after the backend stops leaves the stored rows as they were.
 */
package com.fenrovio.data.repository.currency

import android.content.Context
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.fenrovio.backend.BackendStandIn
import com.fenrovio.data.api.currency.CurrencyMongoRestApiImpl
import com.fenrovio.data.cache.db.AppDb
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The currency list: fetched from the backend stand-in, kept in Room, read back. */
@RunWith(RobolectricTestRunner::class)
class CurrencyRepositoryTest {
    private val backend = BackendStandIn()
    private lateinit var db: AppDb

    @Before
    fun setUp() {
        System.setProperty(BackendStandIn.URL_PROPERTY, backend.start())
        val context = RuntimeEnvironment.getApplication() as Context
        // The database is in memory, so each test starts empty. Main-thread queries are allowed
        // because the tests call the DAO from runBlocking on the test thread.
        db = Room.inMemoryDatabaseBuilder(context, AppDb::class.java).allowMainThreadQueries().build()
    }

    @After
    fun tearDown() {
        db.close()
        backend.stop()
        System.clearProperty(BackendStandIn.URL_PROPERTY)
    }

    @Test
    fun currenciesAreFetchedStoredAndReadBack() = runBlocking {
        val repository = CurrencyRepositoryImpl(db.currencyDao(), CurrencyMongoRestApiImpl())
        assertTrue(repository.getAll().isEmpty())
        repository.updateCurrencies()
        val codes = repository.getAll().map { it.code }
        assertTrue(codes.toString(), "USD" in codes)
        // Equal sizes mean that no code is stored twice.
        assertEquals(codes.size, codes.toSet().size)
    }

    @Test
    fun aFailedRefreshKeepsTheStoredCurrencies() = runBlocking {
        val repository = CurrencyRepositoryImpl(db.currencyDao(), CurrencyMongoRestApiImpl())
        repository.updateCurrencies()
        val stored = repository.getAll().size
        // With the backend stopped, the second refresh's request cannot succeed.
        backend.stop()
        repository.updateCurrencies()
        assertEquals(stored, repository.getAll().size)
    }
}
