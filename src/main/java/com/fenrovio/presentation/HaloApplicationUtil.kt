/*
 * Exposes the application's session, currency, friend and messaging state as top-level functions
 * and properties that forward to HaloApplication.getInstance() and its injected managers. Several
 * names exist twice, as both function and property or as a receiver extension, and each carries a
 * JvmName so Java sees distinct methods. The stored top-level values are computed when this file's
 * class first loads. No member here may therefore be touched before HaloApplication.onCreate has
 * run injection and set the instance.
 */
package com.fenrovio.presentation

import android.content.Context
import android.text.TextUtils
import com.fenrovio.common.utils.ScreenUtils
import com.fenrovio.common.utils.SizeUtils
import com.fenrovio.data.cache.pref.media.MediaPref
import com.fenrovio.data.entities.es.friend.FriendUprofEntity
import com.fenrovio.data.entities.mongo.currency.CurrencyEntity
import com.fenrovio.data.entities.mongo.page.PageEntity
import com.fenrovio.data.entities.mongo.token.TokenEntity

/**
 * Looked up on every access, unlike the stored values below.
 */
val haloApp: HaloApplication
    get() = HaloApplication.getInstance()

/**
 * Captured once at class load. screenWidth and remoteConfigManager are fixed in the same way and
 * do not change afterwards.
 */
val mediaPref: MediaPref = haloApp.mediaPref

val screenWidth: Int = ScreenUtils.getScreenWidth()

@JvmName("screenWidthOf")
fun getScreenWidth(): Int = screenWidth

val remoteConfigManager: FirebaseRemoteConfigManager = haloApp.firebaseConfigManager

fun getAppLang(): String {
    return haloApp.getLang()
}

/**
 * Goes through HaloApplication.token, so when there is no session, the read also triggers the
 * restart to the start screen.
 */
fun getToken(): TokenEntity? {
    return haloApp.token
}

fun setToken(entity: TokenEntity?) {
    haloApp.token = entity
}

/**
 * Unlike HaloApplication.getUserIdToken, these helpers return null instead of an empty string when
 * there is no token.
 */
fun getUserIdToken(): String? {
    return getToken()?.userId
}

fun getAccessToken(): String? {
    return getToken()?.accessToken
}

fun getAvatar(): String? {
    return getToken()?.avatar
}

fun getName(): String {
    return haloApp.getUserName()
}

fun getCurrencies(): List<CurrencyEntity> {
    return haloApp.currencyManage.currencies
}

val targetCurrency: CurrencyEntity
    get() = haloApp.currencyManage.target

fun getCodeCurrency(): String {
    return haloApp.currencyManage.code
}

val codeCurrency: String
    @JvmName("codeCurrency") get() = getCodeCurrency()

fun getFriendCount(): Int {
    return haloApp.friendManager.getFriendCount()
}

fun getWaitCount(): Int {
    return haloApp.friendManager.getWaitCount()
}

fun getSendCount(): Int {
    return haloApp.friendManager.getSendCount()
}

fun updateFriendUprof(sourceEntity: FriendUprofEntity.SourceEntity?) {
    haloApp.friendManager.updateFriendUprof(sourceEntity)
}

fun addFriend(fid: String?) {
    haloApp.friendManager.addFriend(fid)
}

fun addSend(fid: String?) {
    haloApp.friendManager.addSend(fid)
}

fun notFriend(fid: String?) {
    haloApp.friendManager.notFriend(fid)
}

fun isFriend(fid: String?): Boolean {
    return haloApp.friendManager.isFriend(fid)
}

fun isWait(fid: String?): Boolean {
    return haloApp.friendManager.isWait(fid)
}

fun isSend(fid: String?): Boolean {
    return haloApp.friendManager.isSend(fid)
}

/**
 * The stored screen width minus a 32 dp margin converted to pixels.
 */
fun getWidthOfImageWithMargin(): Int {
    return screenWidth - SizeUtils.dp2px(32f)
}

val widthOfImageWithMargin: Int
    @JvmName("widthOfImageWithMargin") get() = getWidthOfImageWithMargin()

/**
 * Integer division runs before the multiplication. For example, a 984 px width gives 984 / 16 =
 * 61, and 61 * 9 = 549 px, a little under the exact 16:9 value of 553.
 */
val heightOfCoverExperience: Int
    get() = widthOfImageWithMargin / 16 * 9

fun isOwnerPage(page: PageEntity): Boolean {
    return page.isOwner(getUserIdToken())
}

// The same check in the receiver and property forms some callers use.
@JvmName("isOwnerPageOf")
fun PageEntity.isOwnerPage(): Boolean = isOwnerPage(this)

val PageEntity.isOwnerPage: Boolean
    @JvmName("ownerPageOf") get() = isOwnerPage(this)

/**
 * Follows the same rule as HaloApplication.isOwner but compares against the nullable id returned
 * here. A null or empty id, or no session, gives false.
 */
fun isOwner(id: String?): Boolean {
    return !TextUtils.isEmpty(id) && !TextUtils.isEmpty(getUserIdToken()) &&
            getUserIdToken() == id
}

// The same checks in the receiver form some callers use.
@JvmName("isOwnerOf")
fun String?.isOwner(): Boolean = isOwner(this)

@JvmName("isFriendOf")
fun String?.isFriend(): Boolean = isFriend(this)

@JvmName("isWaitOf")
fun String?.isWait(): Boolean = isWait(this)

@JvmName("isSendOf")
fun String?.isSend(): Boolean = isSend(this)

/**
 * Forwards to the injected MessAppManager, which packs the current user's data together with the
 * message.
 */
fun openMessApp(context: Context, message: String?) {
    haloApp.messAppManager.openMessApp(context, message)
}

// Callers read these both as functions and as properties.
@JvmName("haloApplication")
fun getHaloApp(): HaloApplication = haloApp

val appLang: String
    @JvmName("appLang") get() = getAppLang()

val token: TokenEntity?
    @JvmName("token") get() = getToken()

val userIdToken: String?
    @JvmName("userIdToken") get() = getUserIdToken()

val accessToken: String?
    @JvmName("accessToken") get() = getAccessToken()

val avatar: String?
    @JvmName("avatar") get() = getAvatar()

val name: String
    @JvmName("name") get() = getName()

val currencies: List<CurrencyEntity>
    @JvmName("currencies") get() = getCurrencies()
