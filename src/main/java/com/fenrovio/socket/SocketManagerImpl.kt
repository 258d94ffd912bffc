/*
 * Keeps one socket connection per signed-in user for a shake-coin game and publishes the coin-box
 * state to the UI. onInit stores a copy of the token and reconnects. The socket listener then
 * registers handlers, subscribes to the user's channel, emits a login with a SHA-256 checksum and
 * starts a join-game loop that repeats every five minutes. A background watchdog started on
 * disconnect reconnects once the network is back. Channel messages and REST results all flow into
 * a single LiveData pair of (current tab, ShakeCoinModel), which is only ever written on the Main
 * dispatcher, and getShakeCoinBox maps it for observers.
 */
package com.fenrovio.socket

import javax.inject.Inject
import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.google.common.io.BaseEncoding
import com.fenrovio.common.network.InternetAvailabilityChecker
import com.fenrovio.common.network.InternetConnectivityListener
import com.fenrovio.common.utils.DeviceUtils
import com.fenrovio.common.utils.NetworkUtils
import com.fenrovio.constant.HaloConfig
import com.fenrovio.data.api.coin.CoinRestApi
import com.fenrovio.data.api.utils.ServiceGenerator
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.coin.UsrBlcShkCoinBody
import com.fenrovio.data.entities.mongo.coin.UsrBlcShkCoinResponse
import com.fenrovio.data.entities.mongo.coin.UsrCoinResponse
import com.fenrovio.data.entities.mongo.coin.UsrShkCoinBody
import com.fenrovio.data.entities.mongo.coin.UsrShkCoinResponse
import com.fenrovio.data.entities.mongo.token.TokenEntity
import com.fenrovio.socket.cache.CoinPref
import com.fenrovio.socket.model.PointDonateModel
import com.fenrovio.socket.model.ShakeCoinModel
import com.neovisionaries.ws.client.WebSocketException
import com.neovisionaries.ws.client.WebSocketFrame
import io.github.sac.BasicListener
import io.github.sac.Emitter
import io.github.sac.ReconnectStrategy
import io.github.sac.Socket
import java.nio.charset.Charset
import java.security.MessageDigest
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import org.json.JSONObject

class SocketManagerImpl @Inject constructor(
    private val context: Context,
    private val coinRestApi: CoinRestApi,
    private val coinPref: CoinPref,
) :
    SocketManager {
    /**
     * First is the tab the UI is showing and second is the latest model from the server. Every
     * writer reassigns the pair on Main, because setValue must run on the main thread and
     * reassigning is what notifies observers after closeBoxCoin changes the model.
     */
    private val shakeCoinModel = MutableLiveData<Pair<String, ShakeCoinModel?>>()
    val socketListener = object : BasicListener {
        // The order is fixed: event handlers and the channel subscription are registered before
        // login is emitted, and the join loop needs isconnected() to already be true or it exits
        // at once. The reconnect watchdog is cancelled first because the link is up again.
        override fun onConnected(socket: Socket, headers: Map<String, List<String>>) {
            waitReconnectJob?.cancel()
            println("Connected to endpoint")
            socketLog("SocketManagerImpl LISTENER onConnected headers $headers")
            onInitSocketOn()
            onSubscribeChannel()
            onLogin()
            emitJoinGameGarnotor()
        }

        override fun onDisconnected(
            socket: Socket,
            serverCloseFrame: WebSocketFrame,
            clientCloseFrame: WebSocketFrame,
            closedByServer: Boolean
        ) {
            println("Disconnected from end-point")
            // Starts the watchdog that calls onConnect after about three seconds of lost
            // connection while a usable token and network exist.
            initWaitReconnectJob()
            socketLog("SocketManagerImpl LISTENER Disconnected closedByServer $closedByServer")
        }

        override fun onConnectError(socket: Socket?, exception: WebSocketException?) {
            val cause = "Got connect error $exception"
            println(cause)
            socketLog("SocketManagerImpl LISTENER onConnectError $exception")
        }

        override fun onAuthentication(socket: Socket, status: Boolean?) {
            if (status == true) {
                println("socket is authenticated")
                socketLog("SocketManagerImpl LISTENER socket is authenticated ")
            } else {
                println("Authentication is required (optional)")
                socketLog("SocketManagerImpl LISTENER Authentication is required (optional)")

            }
        }

        override fun onSetAuthToken(token: String?, socket: Socket) {
            println("Token is $token")
            socketLog("SocketManagerImpl LISTENER onSetAuthToken $token")
            // A new auth token restarts the join loop, and emitJoinGameGarnotor cancels the
            // previous loop so only one runs.
            tokenSocket = token
            emitJoinGameGarnotor()
        }
    }


    private val internetConnectivityListener: InternetConnectivityListener =
        object : InternetConnectivityListener {
            override fun onInternetConnectivityChanged(isConnected: Boolean) {
                if (currentToken != null && currentToken?.isUnactive != true && (currentToken?.accessToken?.length ?: 0) > 0 && !socket.isconnected()) {
                    NetworkUtils.isConnected()
                }
            }
        }


    /**
     * Holds the single join-game loop; it is replaced on every (re)connect and cancelled on
     * logout.
     */
    var jobEmitJoinGame: Job? = null
    private var waitReconnectJob: Job? = null
    private var mInternetAvailabilityChecker: InternetAvailabilityChecker? = null

    /**
     * This is a field-by-field copy made in onInit, and it is null after logout, which stops the
     * watchdog from reconnecting.
     */
    internal var currentToken: TokenEntity? = null
    private var tokenSocket: String? = null
    lateinit var socket: Socket

    private var onSubscribeChannelListener1 = Emitter.Listener { eventName, data ->
        socketLog("SocketManagerImpl onSubscribe 1 ${eventName ?: ""}", data)

    }
    private var onSubscribeChannelListener3 = Emitter.Listener { eventName, data ->
        socketLog("SocketManagerImpl onSubscribe 3 ${eventName ?: ""}", data)
    }
    private var onInitSocketOnListener1 = Emitter.Listener { eventName, data ->
        socketLog("SocketManagerImpl onInitSocketOn 1 ${eventName ?: ""}", data)
    }
    private var onInitSocketOnListener2 = Emitter.Listener { eventName, data ->
        socketLog("SocketManagerImpl onInitSocketOn 2 ${eventName ?: ""}", data)
    }

    init {
        // The reconnect strategy retries up to 30 times, one second apart.
        socket = Socket(ServiceGenerator.baseUrl(HaloConfig.SOCKET_COIN))
        socket.headers?.put("User-Agent", userAgent())
        socket.setListener(socketListener)
        socket.setReconnection(
            ReconnectStrategy()
                .setDelay(TIME_DELAY_RECONNECT)
                .setMaxAttempts(COUNT_RECONNECT)
        )
        try {
            // getInstance is tried first, and the checker is initialized with the context only if
            // that throws, so several instances share one checker.
            mInternetAvailabilityChecker = InternetAvailabilityChecker.getInstance()
        } catch (e: Exception) {
            InternetAvailabilityChecker.init(context)
            mInternetAvailabilityChecker = InternetAvailabilityChecker.getInstance()
        }
        mInternetAvailabilityChecker?.addInternetConnectivityListener(
            internetConnectivityListener
        )

        socket.setListener(socketListener)
        socket.setReconnection(
            ReconnectStrategy()
                .setDelay(TIME_DELAY_RECONNECT)
                .setMaxAttempts(COUNT_RECONNECT)
        )
        // Handlers are registered at construction as well as on every onConnected.
        onInitSocketOn()
        onSubscribeChannel()
    }


    /**
     * Cancels any running watchdog before starting a new one, so at most one exists, and does
     * nothing without a token. delayRequest counts the milliseconds spent in a reconnectable
     * state. Trace: after the first 1 s delay it goes 0→1000, then 1000→2000, and on the third
     * pass 2000 ≥ TRY_RECONNECT_AFTER, so onConnect runs about 4 s after the disconnect. Any pass
     * that sees an inactive or empty token, a live socket or no network resets the count to 0.
     * onConnect calls this method again, which replaces the loop with a fresh one.
     */
    private fun initWaitReconnectJob() {
        waitReconnectJob?.cancel()
        if (currentToken == null) {
            return
        }
        var delayRequest = 0
        waitReconnectJob = CoroutineScope(Dispatchers.IO).launch {
            delay(TIME_DELAY_RECONNECT.toLong())
            while (true) {
                socketLog("SocketManagerImpl isconnected ${socket.isconnected()}")
                if (currentToken?.isUnactive == true || (currentToken?.accessToken?.length
                        ?: 0) <= 0 || socket.isconnected() || !NetworkUtils.isConnected()
                ) {
                    delayRequest = 0
                } else {
                    if (delayRequest >= TRY_RECONNECT_AFTER) {
                        delayRequest = 0
                        socketLog("SocketManagerImpl request Reconnect  ")
                        onConnect()
                    } else {
                        delayRequest += TIME_DELAY_RECONNECT
                    }
                }
                delay(TIME_DELAY_RECONNECT.toLong())
            }
        }
    }

    /**
     * Closes the box for the current tab on the model and reassigns the same pair so observers
     * re-read it.
     */
    private fun closeCurrentBoxCoin() {
        CoroutineScope(Dispatchers.Main).launch {
            val type = shakeCoinModel.value?.first ?: ""
            val shckModel = shakeCoinModel.value?.second
            shckModel?.closeBoxCoin(shakeCoinModel.value?.first ?: "")
            shakeCoinModel.value = Pair(type, shckModel)
        }
    }

    /**
     * The tab in the pair is kept as it is; only the named tab's box is closed.
     */
    private fun closeTabBoxCoin(tabClose: String) {
        CoroutineScope(Dispatchers.Main).launch {
            val type = shakeCoinModel.value?.first ?: ""
            val shckModel = shakeCoinModel.value?.second
            shckModel?.closeBoxCoin(tabClose)
            shakeCoinModel.value = Pair(type, shckModel)
        }
    }

    /**
     * Drops the model but keeps the tab, so getShakeCoinBox emits null until the next server
     * update.
     */
    private fun closeAllBoxCoin() {
        CoroutineScope(Dispatchers.Main).launch {
            val type = shakeCoinModel.value?.first ?: ""
            shakeCoinModel.value = Pair(type, null)
        }
    }

    /**
     * If the incoming model names a removed tab, the model itself is discarded and only that tab's
     * box is closed on the existing model. Otherwise the model replaces the stored one and the
     * current tab is kept. Passing null clears it.
     */
    private fun updateShakeCoinModel(model: ShakeCoinModel?) {
        CoroutineScope(Dispatchers.Main).launch {
            model?.tabIsRemoved()?.takeIf { it.isNotEmpty() }?.let {
                closeTabBoxCoin(it)
                return@launch
            }
            val type = shakeCoinModel.value?.first ?: ""
            shakeCoinModel.value = Pair(type, model)
        }
    }

    /**
     * Writes only when the tab differs, which avoids needless observer notifications, and stores a
     * null tab as "". The write is posted to Main, so it lands after the caller returns.
     */
    private fun updateCoinType(type: String?) {
        CoroutineScope(Dispatchers.Main).launch {
            if (!TextUtils.equals(shakeCoinModel.value?.first, type)) {
                shakeCoinModel.value = Pair(type ?: "", shakeCoinModel.value?.second)
            }
        }
    }

    /**
     * The Android ID is appended directly after the manufacturer, with no separator.
     */
    private fun userAgent() = "${DeviceUtils.getModel()}/${DeviceUtils.getManufacturer()}" + DeviceUtils.getAndroidID()

    /**
     * Returns the Base64 form of the SHA-256 digest of the UTF-8 bytes, or null if hashing throws.
     */
    private fun SHA256(content: String): String? {
        return kotlin.runCatching {
            val bytes = MessageDigest.getInstance("SHA-256")
                .digest(content.toByteArray(Charset.forName("UTF-8")))
            val checksum: String = BaseEncoding.base64().encode(bytes)
            checksum

        }.getOrNull()
    }

    /**
     * Hashes the user ID, a fixed literal and the user agent joined together; the server gets it
     * with the userId in the login event. A null digest becomes "".
     */
    private fun checkSum() = SHA256(currentToken?.let { it.userId + "C0v1d-19" + userAgent() } ?: "") ?: ""

    /**
     * Runs on IO after a 200 ms pause. A new reconnect strategy is installed because onDisconnect
     * clears it. The watchdog is restarted after connect() so that a failed attempt is retried.
     * Exceptions are only logged.
     */
    private fun onConnect() {
        CoroutineScope(Dispatchers.IO).launch {
            kotlin.runCatching {
                socketLog(
                    "SocketManagerImpl onConnect ",
                    "${socket.isconnected()}: ${currentToken?.accessToken}: ${currentToken?.userId}"
                )
                delay(200)
                socket.setReconnection(
                    ReconnectStrategy()
                        .setDelay(TIME_DELAY_RECONNECT)
                        .setMaxAttempts(COUNT_RECONNECT)
                )
                socket.connect()
                initWaitReconnectJob()
                socketLog("SocketManagerImpl onConnecting .......................")
            }.onFailure {
                socketLog("SocketManagerImpl onConnect ERROR $it")
                it.printStackTrace()
            }
        }
    }

    /**
     * The reconnect strategy is cleared before disconnecting so the socket does not reconnect by
     * itself. This runs synchronously, so onInit's following onConnect sees the disconnected
     * state.
     */
    private fun onDisconnect() {
        kotlin.runCatching {
            socket.setReconnection(null)
            socket.disconnect()
        }.onFailure {
            socketLog("SocketManagerImpl onDisconnect ERROR $it")

        }
    }

    private fun onSubscribeChannel() {
        kotlin.runCatching {
            // The channel, the subscribe listener and the event name are all the current user ID,
            // read at call time; a reconnect after a token change subscribes to the new ID.
            socket.onSubscribe(currentToken?.userId ?: "", onSubscribeChannelListener1)
            socket.createChannel(currentToken?.userId ?: "").onMessage { channelName, data ->
                socketLog("SocketManagerImpl onSubscribe 2 ${channelName ?: ""}", data)
                kotlin.runCatching {
                    // Messages are acted on only when the channel still matches the current user,
                    // which ignores traffic for a previous account.
                    if (TextUtils.equals(channelName, currentToken?.userId)) {
                        // The "action" field picks the handler. A box-coin update is parsed into
                        // ShakeCoinModel and stored, a donation is parsed and logged, and any
                        // other action is ignored.
                        when (JSONObjectUtils.getString(data as? JSONObject, "action")) {
                            "game.shake.box-coin" -> {
                                val shakeCoinModel = JSONObjectUtils.getObject(
                                    data as? JSONObject,
                                    ShakeCoinModel::class.java
                                )
                                socketLog(
                                    "SocketManagerImpl onSubscribe BOX_COIN ",
                                    shakeCoinModel
                                )
                                updateShakeCoinModel(shakeCoinModel)
                            }
                            "point.donate.send_point" -> {
                                val pointDonate = JSONObjectUtils.getObject(
                                    data as? JSONObject,
                                    PointDonateModel::class.java
                                )
                                socketLog("SocketManagerImpl onSubscribe POINT_DONATE ", pointDonate)

                            }
                        }
                    }
                }

            }
            socket.on(currentToken?.userId ?: "", onSubscribeChannelListener3)
        }.onFailure {
            it.printStackTrace()
        }
    }

    /**
     * Both events are handled by listeners that only log the payload.
     */
    private fun onInitSocketOn() {
        kotlin.runCatching {
            socket.on("login", onInitSocketOnListener1)
            socket.on("event_join_game_garnotor", onInitSocketOnListener2)
        }
    }

    /**
     * Sends {userId, checksum} as the "login" event, with "" for the user ID when no token is set.
     * Any exception is swallowed.
     */
    private fun onLogin() {
        kotlin.runCatching {
            val login = JSONObject()
            login.put("userId", currentToken?.userId ?: "")
            login.put("checksum", checkSum())
            socketLog("SocketManagerImpl LOGIN ", login)
            socket.emit("login", login)
            CoroutineScope(Dispatchers.IO).launch { }
        }
    }

    /**
     * Repeats while the socket is connected, waiting five minutes between emits, and ends silently
     * at the first check after a disconnect; onConnected starts it again. utc is the zone's short
     * display name with a leading "GMT" removed, so "GMT+07:00" becomes "+07:00". tzId carries the
     * zone ID.
     */
    private fun emitJoinGameGarnotor() {
        socketLog("SocketManagerImpl emitJoinGameGarnotor INIT ")
        jobEmitJoinGame?.cancel()
        jobEmitJoinGame = CoroutineScope(Dispatchers.IO).launch {
            while (socket.isconnected()) {
                kotlin.runCatching {
                    val timeZone = TimeZone.getDefault()
                    var utc = timeZone?.getDisplayName(false, TimeZone.SHORT) ?: ""
                    if (utc.startsWith("GMT")) {
                        utc = utc.substring(3)
                    }
                    socketLog("SocketManagerImpl emitJoinGameGarnotor JOIN_GAME_GARNOTOR ")
                    val joinGame = JSONObject()
                    joinGame.put("type", "box_coin")
                    joinGame.put("action", "join")
                    joinGame.put("user", currentToken?.userId ?: "")
                    joinGame.put("utc", utc)
                    joinGame.put("tzId", timeZone?.id ?: "")
                    socket.emit("event_join_game_garnotor", joinGame)
                }
                delay(TIME_DELAY_EMIT_JOIN)
            }
        }
    }

    /**
     * Reports an opened box to the server as {action, to: userId, metadata: {<tab>: {token: ""}}}.
     * It is called only after a successful openBoxCoin.
     */
    private fun emitReceiveCoinFeed(tabOpen: String) {
        socketLog("SocketManagerImpl emitReceiveCoinFeed tabOpen ", tabOpen)
        kotlin.runCatching {
            val feed = JSONObject()
            feed.put("action", "game.shake.box-coin")
            feed.put("to", currentToken?.userId ?: "")
            val metadata = JSONObject()
            val jsonFeed = JSONObject()
            jsonFeed.put("token", "")
            metadata.put(tabOpen, jsonFeed)
            feed.put("metadata", metadata)
            socketLog("SocketManagerImpl emitReceiveCoinFeed JSONObject ", feed)
            socket.emit("event_receive_coin_feed", feed)
        }
    }


    /**
     * Acts only on an active token whose access token differs from the stored one, so repeated
     * calls with the same session do not reconnect. The listed fields are copied into a new
     * TokenEntity and the connection is restarted.
     */
    override fun onInit(token: TokenEntity?) {
        if (token != null && !token.isUnactive && !TextUtils.equals(token.accessToken, currentToken?.accessToken)) {
            currentToken = TokenEntity().apply {
                userId = token.userId
                accessToken = token.accessToken
                refreshToken = token.refreshToken
                nexttoken = token.nexttoken
                tokenType = token.tokenType
                tokenDate = token.tokenDate
                scope = token.scope
                code = token.code
                username = token.username
                firstname = token.firstname
                lastname = token.lastname
                fullname = token.fullname
                gender = token.gender
                mail = token.mail
                countryCode = token.countryCode
                avatar = token.avatar
                dl148 = token.dl148
                lang = token.lang
                currency = token.currency
                ipAddress = token.ipAddress
                requestHeader = token.requestHeader
                deviceName = token.deviceName
                browserName = token.browserName
                clientOsName = token.clientOsName
                toolName = token.toolName
                nv150 = token.nv150
                nv152 = token.nv152
                nv113 = token.nv113

            }
            onDisconnect()
            onConnect()
        }
    }

    override fun onLogout() {
        // Runs on IO. Clearing currentToken right after disconnect makes any running watchdog keep
        // resetting its counter instead of reconnecting. The channels are unsubscribed and
        // removed, so the next login subscribes fresh, and the intro, close-count and user-coin
        // preferences are reset.
        CoroutineScope(Dispatchers.IO).launch {
            kotlin.runCatching {
                jobEmitJoinGame?.cancel()
                onDisconnect()
                currentToken = null
                updateShakeCoinModel(null)
                runCatching {
                    socket.channels?.forEach {
                        it.value?.unsubscribe()
                    }
                    socket.channels.clear()
                }
                coinPref.onResetIntro()
                coinPref.onResetCloseCount()
                coinPref.onResetUsrCoins()
            }
        }
    }

    override fun isShowIntro(): Boolean {
        return coinPref.isShowIntro
    }

    override fun onShowedIntro() {
        coinPref.onResetIntro(false)
    }

    /**
     * Each call makes a new mapped LiveData and switches the shared pair to this tab. Observers
     * get the tab's box only while isActive is true, otherwise null.
     */
    override fun getShakeCoinBox(tab: String?): LiveData<ShakeCoinModel.CoinBox?> {
        socketLog("SocketManagerImpl getShakeCoinBox 0 $tab")
        updateCoinType(tab)
        return Transformations.map(shakeCoinModel) {
            socketLog("SocketManagerImpl getShakeCoinBox 2 ", it)
            val boxCoin = it?.second?.getCoinBox(it.first)
            val result = if (boxCoin?.isActive == true) boxCoin else null
            socketLog("SocketManagerImpl getShakeCoinBox 3 ", result)
            result
        }
    }

    /**
     * The tab is captured before the local close, and the box is hidden in the UI before the
     * request is sent. On success, the first element's value is added as bonus coins and the open
     * is reported over the socket. A null response becomes error 500, and thrown errors become
     * Resource.error.
     */
    override suspend fun openBoxCoin(
        accessToken: String,
        token: String
    ): Flow<Resource<UsrShkCoinResponse>> {
        return flow<Resource<UsrShkCoinResponse>> {
            socketLog("SocketManagerImpl openBoxCoin 1 ", token)
            socketLog("SocketManagerImpl openBoxCoin 2 ", shakeCoinModel.value?.first)
            socketLog("SocketManagerImpl openBoxCoin 3 ", shakeCoinModel.value?.second)
            val tab = shakeCoinModel.value?.first ?: ""
            closeCurrentBoxCoin()

            emit(Resource.loading(null))
            emit(
                try {
                    coinRestApi.socUsrShkCoin(
                        accessToken,
                        tab,
                        UsrShkCoinBody(token, tab)
                    )?.run {
                        socketLog("SocketManagerImpl emitReceiveCoinFeed JSONObject ", this)
                        if (status?.isSuccess == true) {
                            elements?.firstOrNull()?.value?.let { coinPref.bonusCoins(it) }
                            emitReceiveCoinFeed(tab)
                        }
                        Resource.success(this)
                    } ?: Resource.error(500, "errors", null)
                } catch (e: Throwable) {
                    Resource.error(e)
                }
            )

        }.catch { emit(Resource.error(it)) }.flowOn(Dispatchers.IO)
    }

    /**
     * On success, every box is cleared locally and the close count is reset; the user ID comes
     * from the stored token or is "".
     */
    override suspend fun blockBoxCoin(
        accessToken: String,
        time: Int
    ): Flow<Resource<UsrBlcShkCoinResponse>> {
        return flow<Resource<UsrBlcShkCoinResponse>> {
            emit(Resource.loading(null))
            emit(
                try {
                    coinRestApi.socUsrBlcShkCoin(
                        accessToken,
                        UsrBlcShkCoinBody(
                            time,
                            currentToken?.userId ?: ""
                        )
                    )?.run {
                        socketLog("SocketManagerImpl blockBoxCoin ", this)
                        if (status?.isSuccess == true) {
                            closeAllBoxCoin()
                            coinPref.onResetCloseCount()
                        }
                        Resource.success(this)
                    } ?: Resource.error(500, "errors", null)
                } catch (e: Throwable) {
                    Resource.error(e)
                }
            )
        }.catch { emit(Resource.error(it)) }.flowOn(Dispatchers.IO)
    }


    /**
     * Emits the cached balance first as success, or loading if there is none, and then the network
     * result. Collectors can therefore get two successes. The cache is overwritten only when the
     * status is successful.
     */
    override suspend fun socUsrCoin(accessToken: String): Flow<Resource<UsrCoinResponse>> {
        return flow<Resource<UsrCoinResponse>> {
            coinPref.usrCoinResponse()?.let {
                emit(Resource.success(it))
            } ?: kotlin.run {
                emit(Resource.loading(null))
            }
            emit(
                try {
                    coinRestApi.socUsrCoin(accessToken)?.run {
                        socketLog("SocketManagerImpl socUsrCoin ", this)
                        if (status?.isSuccess == true) {
                            coinPref.usrCoinResponse(this)
                        }
                        Resource.success(this)
                    } ?: Resource.error(500, "errors", null)
                } catch (e: Throwable) {
                    Resource.error(e)
                }
            )
        }.catch { emit(Resource.error(it)) }.flowOn(Dispatchers.IO)
    }

    /**
     * The box is hidden locally and the result of coinPref.onCloseCoinBox() is returned as it is.
     */
    override fun closeBoxCoin(): Boolean {
        closeCurrentBoxCoin()
        return coinPref.onCloseCoinBox()
    }

    companion object {
        /**
         * 5 × 60 × 1000 = 300000 ms between join-game emits.
         */
        private const val TIME_DELAY_EMIT_JOIN = 5 * 60 * 1000L
        private const val TIME_DELAY_RECONNECT = 1000
        /**
         * 2000 ms: the watchdog's counter must reach this before it reconnects (see
         * initWaitReconnectJob).
         */
        private const val TRY_RECONNECT_AFTER = TIME_DELAY_RECONNECT * 2
        private const val COUNT_RECONNECT = 30


    }

    fun socketLog(content: String, data: Any? = null){
    }
}
