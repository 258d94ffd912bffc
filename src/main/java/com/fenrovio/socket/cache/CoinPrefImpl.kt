/*
 * Keeps coin state in one private SharedPreferences file, holding the coin record as Gson JSON, a
 * close counter and an intro flag. Writes go through apply, and any exception is swallowed, so
 * callers never see a failure. bonusCoins reads the record, adds to the coin of its first element
 * and writes the whole record back. It does nothing until a record has been stored.
 */
package com.fenrovio.socket.cache

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.fenrovio.data.entities.mongo.coin.UsrCoinResponse
import javax.inject.Inject

class CoinPrefImpl @Inject constructor( context: Context ): CoinPref {
    private val sharedPref: SharedPreferences = context.getSharedPreferences( COIN_TARGET_PREF, Context.MODE_PRIVATE )

    /**
     * Any exception thrown while reading or parsing is turned into null instead of reaching the
     * caller.
     */
    override fun usrCoinResponse(): UsrCoinResponse? = try {
        Gson().fromJson( sharedPref.getString( COIN_COINS_INFO_PREF_KEY, "" ), UsrCoinResponse::class.java )
    } catch ( e: Throwable ) {
        null
    }

    @SuppressLint( "CommitPrefEdits" )
    override fun usrCoinResponse( value: UsrCoinResponse ) {
        try {
            sharedPref.edit()?.putString( COIN_COINS_INFO_PREF_KEY, Gson().toJson( value ) )?.apply()
        } catch ( e: Throwable ) {}
    }

    override fun bonusCoins( coins: Int ) {
        val usr = usrCoinResponse()

        if ( usr != null ) {
            // If elements is null or empty, no coin changes, but the record is still written back.
            // Example: a stored coin of 10 with a bonus of 5 becomes 15, and a null coin counts as
            // 0.
            usr.elements?.firstOrNull()?.coin = (usr.elements?.firstOrNull()?.coin ?: 0).plus( coins )
            usrCoinResponse( usr )
        }
    }

    @SuppressLint( "CommitPrefEdits" )
    override fun onResetUsrCoins() {
        try {
            sharedPref.edit()?.putString( COIN_COINS_INFO_PREF_KEY, "" )?.apply()
        } catch ( e: Throwable ) {}
    }

    // Counts closings; true once the box has been closed three times or more
    @SuppressLint( "CommitPrefEdits" )
    override fun onCloseCoinBox(): Boolean = try {
        // Example: on a fresh install the stored count is 0, so the first call stores 1 and
        // returns false, and the third call stores 3 and returns true.
        val countClose = sharedPref.getInt( COIN_CLOSE_COUNT_PREF_KEY, 0 ) + 1
        sharedPref.edit()?.putInt( COIN_CLOSE_COUNT_PREF_KEY, countClose )?.apply()
        countClose >= 3
    } catch ( e: Throwable ) {
        false
    }

    @SuppressLint( "CommitPrefEdits" )
    override fun onResetCloseCount() {
        try {
            // After the reset, the next onCloseCoinBox stores 1, so three more closings are needed
            // before it returns true again.
            sharedPref.edit()?.putInt( COIN_CLOSE_COUNT_PREF_KEY, 0 )?.apply()
        } catch ( e: Throwable ) {}
    }

    /**
     * Defaults to true, so the intro shows until onResetIntro(false) has been stored.
     */
    override val isShowIntro: Boolean
        get() = sharedPref.getBoolean( COIN_SHOW_INTRO_PREF_KEY, true )

    @SuppressLint( "CommitPrefEdits" )
    override fun onResetIntro( show: Boolean ) {
        try {
            sharedPref.edit()?.putBoolean( COIN_SHOW_INTRO_PREF_KEY, show )?.apply()
        } catch ( e: Throwable ) {}
    }

    companion object {
        private const val COIN_TARGET_PREF        = "coin-target-pref"
        /**
         * Each key is prefixed with the file name, so the three keys stay distinct within it.
         */
        private const val COIN_COINS_INFO_PREF_KEY = "${ COIN_TARGET_PREF }-COINS_INFO"
        private const val COIN_CLOSE_COUNT_PREF_KEY = "${ COIN_TARGET_PREF }-CLOSE_COUNT"
        private const val COIN_SHOW_INTRO_PREF_KEY = "${ COIN_TARGET_PREF }-SHOW_INTRO"
    }
}
