/*
 * Routes the user from a push notification to the matching screen. getIntent packs a
 * PushNotificationEntity into an Intent, and onCreate reads it back under the same "Push-Entity"
 * key. If the entity is present, it is stored on the view model and handed to
 * NotifyNavigation.notify together with a NotifyNavigateCallback. Each callback method opens one
 * destination through appInfo and then finishes this activity. Without an entity the activity
 * opens the main screen and clears the task instead. pushNotifyEntity on the view model is the
 * state shared between intent parsing and navigation, so it must be set before navigateInApp runs.
 */
package com.fenrovio.notification.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.garnotor.component.ui_android_component.activity.CommonBaseStateMessageAct
import com.fenrovio.common.utils.ktx.viewModels
import com.fenrovio.common.utils.runDefault
import com.fenrovio.common.utils.shiftMain
import com.fenrovio.data.entities.es.notifications.PushNotificationEntity
import com.fenrovio.notification.common.NotifyNavigation
import com.fenrovio.notification.viewmodel.NotifyManagerViewModel
import javax.inject.Inject

class NotifyManagerAct : CommonBaseStateMessageAct() {

    companion object {
        /**
         * The extra key written here must match the one read in initIntent; otherwise the entity
         * comes back null and the app falls back to navigateStartApp.
         */
        fun getIntent(context: Context, entity: PushNotificationEntity): Intent {
            val intent =
                    Intent(context, NotifyManagerAct::class.java)
            intent.putExtra("Push-Entity", entity)
            return intent
        }
    }

    /**
     * Read only in toMain: while it is false, toMain sends the user through navigateStartApp
     * before finishing.
     */
    private var isStartNewFeed = false

    /**
     * viewModel is built from this factory, so the factory must be assigned before viewModel is
     * first accessed, or reading the lateinit throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel: NotifyManagerViewModel by viewModels { viewModelFactory }

    /**
     * Alias for lifecycleScope, so coroutines started through it are bound to this activity's
     * lifecycle.
     */
    val scope: LifecycleCoroutineScope
        get() = lifecycleScope


    /**
     * Gives the anonymous callback below an explicit handle on the activity, because inside that
     * object expression this refers to the callback.
     */
    val context: NotifyManagerAct
        get() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With a null intent no routing is started at all.
        intent?.let {
            initIntent(it)
        }
    }

    private fun initIntent(intent: Intent) {
        // launchWhenCreated holds the block until the lifecycle is at least CREATED, so the view
        // model and navigation calls run against a created activity.
        scope.launchWhenCreated {
            val parcelableEntity: PushNotificationEntity? =
                intent.getParcelableExtra("Push-Entity")
            // A missing extra yields null here, which sends the user to the main screen rather
            // than to a specific destination.
            if (parcelableEntity != null) {
                viewModel.pushNotifyEntity = parcelableEntity
                navigateInApp()
            } else {
                navigateStartApp()
            }
        }
    }


    /**
     * Opens the main screen and applies a fade transition. finishAffinity then closes this
     * activity together with the activities beneath it in the task that share its affinity.
     */
    private fun navigateStartApp() {
        appInfo.navigationToMain(context)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        finishAffinity()
    }

    private fun navigateInApp() {
        // The whole notify call runs inside runDefault. Each callback re-enters through shiftMain
        // with that block's receiver before calling appInfo or finish, so every navigation and
        // finish happens inside a shiftMain block.
        runDefault(scope) {
            NotifyNavigation.notify(viewModel.pushNotifyEntity, object : NotifyNavigateCallback {
                override fun toPost(postId: String?, postType: String?) {
                    shiftMain(this@runDefault) {
                        appInfo.navigationToPost(context, postId, postType)
                        finish()
                    }
                }

                override fun toComment(entity: PushNotificationEntity?) {
                    shiftMain(this@runDefault) {
                        appInfo.navigationToComment(context, entity)
                        finish()
                    }
                }

                override fun toMedia(stringId: String?, extra: String?) {
                    shiftMain(this@runDefault) {
                        // A null media id is passed on as an empty string instead of skipping
                        // navigation.
                        appInfo.navigationToMedia(context, stringId ?: "")
                        finish()
                    }
                }

                override fun toBusiness(businessId: String?, module: String?) {
                    shiftMain(this@runDefault) {
                        appInfo.navigationToBusiness(context, businessId, module)
                        finish()
                    }
                }

                override fun toLiveStream(liveId: String, userId: String?, username: String?, avatar: String?) {
                    shiftMain(this@runDefault) {
                        appInfo.navigationLiveStream(context, liveId, userId, username, avatar)
                        finish()
                    }
                }

                override fun toOrderManager(
                    businessId: String?,
                    orderId: String?,
                    extra: String?,
                    module: String?
                ) {
                    shiftMain(this@runDefault) {
                        appInfo.navigationToOrderManager(context, businessId, orderId, module)
                        finish()
                    }
                }

                override fun toPageWall(pageId: String?, extra: String?, isCommunity: Boolean?) {
                    shiftMain(this@runDefault) {
                        // With a null pageId no page is opened, but the activity still finishes.
                        pageId?.let {
                            appInfo.navigationToPageWall(this@NotifyManagerAct, pageId, isCommunity, 0)
                        }
                        finish()
                    }
                }

                override fun toBannerSystemHalo(id: String?) {
                    shiftMain(this@runDefault) {
                        // With a null id only finish runs.
                        id?.let {
                            appInfo.navigationToBannerSystemHalo(
                                context,
                                it
                            )
                            viewModel.targetCurrencyCode
                        }
                        finish()
                    }
                }

                override fun toEventDetail(id: String?) {
                    shiftMain(this@runDefault) {
                        id?.let {
                            appInfo.navigationEventDetail(context, id)
                        }
                        finish()
                    }
                }

                override fun toHandnote(
                    orderId: String?,
                    subOrderId: String?,
                    extra: Int?,
                    module: String?
                ) {
                    shiftMain(this@runDefault) {
                        // The module code selects which hand note screen to open
                        if (TextUtils.equals(module, "H001")) {
                            appInfo.navigationHandNoteTour(context, orderId, subOrderId)
                        } else if (TextUtils.equals(module, "H003")) {
                            appInfo.navigationHandNoteHotel(context, orderId, subOrderId)
                        } else if (TextUtils.equals(module, "H004")) {
                            appInfo.navigationHandNoteShop(context, orderId, subOrderId)
                        } else if (TextUtils.equals(module, "H007")) {
                            appInfo.navigationHandNoteTicket(context, orderId, subOrderId)
                        } else {
                            // TextUtils.equals treats null against a string as unequal, so a null
                            // or unlisted module such as "H002" falls through to the menu. For
                            // example, "H003" opens the hotel note.
                            appInfo.navigationHandNoteMenu(context)
                        }
                        finish()
                    }
                }

                override fun toMessenger(chanelId: String?) {
                    shiftMain(this@runDefault) {
                        // As in toMedia, a null channel id becomes "" rather than skipping the
                        // chat.
                        appInfo.navigationChat(context, chanelId ?: "")
                        finish()
                    }
                }

                override fun toMain() {
                    shiftMain(this@runDefault) {
                        // When isStartNewFeed is true only finish runs, and the task's other
                        // activities are left in place.
                        if (!isStartNewFeed) {
                            navigateStartApp()
                        }
                        finish()
                    }
                }


            })
        }
    }

    /**
     * Contract passed to NotifyNavigation.notify. Kotlin binds override arguments by position, so
     * the implementation's differing parameter names do not change which value each one receives.
     */
    interface NotifyNavigateCallback {
        fun toPost(pId: String?, currencyCode: String?)

        fun toComment(entity: PushNotificationEntity?)

        fun toMedia(mediaId: String?, mediaCurrencyCode: String?)

        fun toBusiness(businessId: String?, bsnCurrencyCode: String?)

        fun toLiveStream(
            liveId: String,
            userId: String?,
            username: String?,
            currency: String?
        )

        fun toOrderManager(
            businessId: String?,
            orderId: String?,
            bsnType: String?,
            currencyCode: String?
        )

        fun toPageWall(pId: String?, pCurrencyCode: String?, isCommunity: Boolean?)

        fun toBannerSystemHalo(id: String?)

        fun toEventDetail(id: String?)

        fun toHandnote(
            orderId: String?,
            subOrderId: String?,
            status: Int?,
            currencyCode: String?
        )

        fun toMessenger(chanelId: String?)

        fun toMain()
    }
}
