/*
 * Hosts the main screen, a single container whose fragment is swapped between the home,
 * notification and menu screens, along with a bottom app bar, a coin box and a notification badge.
 * initializeBindingViewModel assigns the binding and registers the MainViewModel observers, and
 * initializeLayout wires the listeners that read that binding. The pending push notification and
 * deep link held on haloApp are used up in onCreate, and their results come back through the
 * post-detail observer. The home click and the back button share one rule: scroll the news feed to
 * the top, or else resume home, or else bring the home fragment back into the container.
 */
package com.fenrovio.presentation.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.View

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.fenrovio.coin.CoinBoxView
import com.fenrovio.coin.R
import com.fenrovio.common.utils.ActivityUtils
import com.fenrovio.common.utils.ConnectivityChecker
import com.fenrovio.common.utils.ktx.notNull
import com.fenrovio.common.utils.ktx.replaceFragment
import com.fenrovio.common.utils.ktx.transparentStatusNavigationBar
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.feeds.FeedAbs
import com.fenrovio.data.entities.es.notifications.PushNotificationEntity
import com.fenrovio.data.entities.es.notifications.isTypeMessenger
import com.fenrovio.data.entities.mongo.limit.LimitTagEntity
import com.fenrovio.data.entities.mongo.user.PersonalInfoBody
import com.fenrovio.data.entities.mongo.user.UserAboutResponseEntity
import com.fenrovio.data.repository.notification.NotificationSeen
import com.fenrovio.databinding.MainV2ActBinding
import com.fenrovio.editor.editorpost.EditorPostActivityResult
import com.fenrovio.notification.view.activity.NotifyManagerAct
import com.fenrovio.notification.view_component.callback.PushNotifyCallback
import com.fenrovio.presentation.fetchUpdateVersionApp
import com.fenrovio.presentation.haloApp
import com.fenrovio.presentation.MessAppManager
import com.fenrovio.presentation.feed.AbsFeedAdapterActivity
import com.fenrovio.presentation.main.home.HomeFr
import com.fenrovio.presentation.main.home.newsfeed.NewsFeedFr
import com.fenrovio.presentation.main.menu.MenuFr
import com.fenrovio.presentation.main.notification.NotificationFr
import com.fenrovio.presentation.main.notification.v2.push_notification.AutoStartHelper
import com.fenrovio.presentation.startapp.confirm.dialog.VerifyUpdateInfoDialog
import com.fenrovio.presentation.utils.nameCountry
import com.fenrovio.presentation.utils.newsfeed.NewsfeedRouter
import com.fenrovio.socket.SocketManager
import com.fenrovio.widget.badge.DrawableBadge
import com.fenrovio.workmanager.noti.wraper.PushNotifyFirebase

import dagger.Lazy

import javax.inject.Inject

class MainV2Act : AbsFeedAdapterActivity<FeedAbs>(), MainListener {

    /**
     * Assigned in initializeBindingViewModel; the listeners, badge updates and coin box below all
     * read it.
     */
    var binding: MainV2ActBinding by notNull(this)
    override fun isLightTheme(): Boolean = false

    companion object {
        /**
         * The extras are read back in initializeLayout under the same keys. With the defaults
         * false and 0, the update dialog is not shown and the home pager is left on its current
         * page.
         */
        fun getIntent(
            context: Context,
            isSignUpStart: Boolean = false,
            homeItemCurrent: Int = 0
        ): Intent {
            return Intent(context, MainV2Act::class.java).apply {
                putExtra("IS_SIGN_UP_START", isSignUpStart)
                putExtra("HOME_ITEM_CURRENT", homeItemCurrent)
            }
        }
    }

    /**
     * Used by the viewModels delegate below, so viewModel must not be read before injection has
     * run.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * With dagger.Lazy, get() builds the fragment on first use and returns that same instance
     * afterwards, so switching screens reuses one fragment per screen.
     */
    @Inject
    lateinit var menuFr: Lazy<MenuFr>

    @Inject
    lateinit var homeFr: Lazy<HomeFr>

    @Inject
    lateinit var notificationFr: Lazy<NotificationFr>

    /**
     * Set from the intent in initializeLayout; true shows the verify-update dialog.
     */
    var isSignUpStart: Boolean = false

    @Inject
    lateinit var messAppManager: MessAppManager

    @Inject
    lateinit var socketManager: SocketManager

    val viewModel: MainViewModel by viewModels { factory }

    /**
     * It is nullable and injected as a field; when it is null, updateUserInfo does nothing.
     */
    @JvmField
    @Inject
    var connectivityChecker: ConnectivityChecker? = null

    override fun initActionBar() {
        // not support actionbar
    }

    override fun initializeLayout() {
        transparentStatusNavigationBar()
        intent?.apply {
            isSignUpStart = getBooleanExtra("IS_SIGN_UP_START", false)
        }
        // On the sign-up start path, the dialog's answers are posted to personalInfobody as a
        // PersonalInfoBody.
        if (isSignUpStart) {
            VerifyUpdateInfoDialog.onCreate(this).show().setOnClickUpdateListener { info ->
                viewModel.personalInfobody.value = PersonalInfoBody().apply {
                    // Missing values fall back to fixed defaults: birthday 0L, gender "M", and an
                    // empty country name.
                    birthday = info.birth?.time ?: 0L
                    gender = info.gender ?: "M"
                    country = info.country?.let { countryEntity ->
                        countryEntity.nameCountry()
                    } ?: ""
                }
            }
            viewModel.result.observe(this, Observer { resource ->
                resource.data?.apply {
                    // Takes the first country whose iso matches the token's countryCode. If none
                    // matches, countryEntity keeps its earlier value.
                    val countryEntity = firstOrNull { entity ->
                        entity.iso == token?.countryCode
                    }
                    if (countryEntity != null) {
                        viewModel.countryEntity.value = countryEntity
                    }
                }
            })
        }
        binding.visibleAppbar = true
        // The navigation icon opens the notification screen and marks everything seen. The badge
        // is cleared only when that call returns statusNetwork 0.
        binding.bottomAppBar.setNavigationOnClickListener {
            replaceFragment(
                notificationFr.get() as Fragment,
                R.id.container,
                "MainTag-NOTIFICATION_TAG",
                android.R.anim.fade_in, android.R.anim.fade_out,
                android.R.anim.fade_in, android.R.anim.fade_out
            )
            // Each click calls seenAllNotification again and observes the LiveData it returns.
            viewModel.seenAllNotification().observe(
                this, Observer { resource ->
                    if (resource != null && resource.statusNetwork == 0) {
                        showBadgeNotifyNotification(0)
                    }
                }
            )
        }
        // Only the messenger item is handled and consumed; returning false passes any other item
        // on to default handling.
        binding.bottomAppBar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                com.garnotor.android.social.R.id.messenger_item -> {
                    replaceFragment(
                        menuFr.get() as Fragment,
                        R.id.container,
                        "MainTag-MENU_TAG",
                        android.R.anim.fade_in, android.R.anim.fade_out,
                        android.R.anim.fade_in, android.R.anim.fade_out
                    )
                    return@setOnMenuItemClickListener true
                }
            }
            return@setOnMenuItemClickListener false
        }

        binding.home.setOnClickListener(homeClick)
        binding.logo.setOnClickListener(homeClick)
        binding.search.setOnClickListener {
            navigateSearch()
        }
        binding.messenger.setOnClickListener {
            messAppManager.openMessApp(this)
        }
        // Only pages 2 and 4 are applied from the extra. For example, a value of 3 leaves the home
        // pager where it already is.
        val fr = homeFr.get()
        intent?.apply {
            when (getIntExtra("HOME_ITEM_CURRENT", 0)) {
                2 -> fr.setCurrentItem(2)
                4 -> fr.setCurrentItem(4)
            }
        }
        // The tag string must match the one onResumeLayout and the other swaps use, since the app
        // bar's visibility depends on it.
        replaceFragment(
            fr as Fragment,
            R.id.container,
            "MainTag-HOME_TAG",
            android.R.anim.fade_in, android.R.anim.fade_out,
            android.R.anim.fade_in, android.R.anim.fade_out
        )
    }

    // Scrolls the news feed back to the top, or brings the home tab back
    val homeClick = View.OnClickListener {
        // With home showing on a news feed that is not at the top, a click scrolls it up; at the
        // top, the click does nothing. On another home page, home is resumed, and any other screen
        // is replaced by home. Any throwable is dropped, so a failed click has no effect.
        try {
            when (val fragment = currentFragment) {
                is HomeFr -> {
                    when (val currentFeedFr = fragment.currentFeedFr) {
                        is NewsFeedFr -> {
                            if (currentFeedFr.recIsAtTop.not()) {
                                currentFeedFr.scrollTop()
                            }
                        }
                        else -> {
                            fragment.resumeHome()
                        }
                    }
                }
                else -> {
                    replaceFragment(
                        homeFr.get() as Fragment,
                        R.id.container,
                        "MainTag-HOME_TAG",
                        android.R.anim.fade_in, android.R.anim.fade_out,
                        android.R.anim.fade_in, android.R.anim.fade_out
                    )
                }
            }
        } catch (ignored: Throwable) {
        }
    }

    /**
     * This is null until the first replaceFragment puts something into the container.
     */
    val currentFragment: Fragment? get() = supportFragmentManager.findFragmentById(R.id.container)

    override fun initializeBindingViewModel() {
        // This sets the binding that every later view access depends on, so it has to run before
        // initializeLayout uses the binding.
        binding = DataBindingUtil.setContentView(this, com.garnotor.android.social.R.layout.main_v2_act)
        viewModel.apply {
            tenPostResult.observe(this@MainV2Act, Observer { resource ->
                handleResponseGradPost(resource)
            })
            // The response LiveData is nullable; when it is absent, no observer is attached and
            // handleUpdateInfo never runs.
            updateInfoPersonalResponse?.observe(this@MainV2Act, Observer { resource ->
                handleUpdateInfo(resource)
            })
            postDetailResult.observe(this@MainV2Act, Observer { result ->
                try {
                    // On success, opens the post with the deep link's id and then calls removePost
                    // so the same link is not opened again.
                    if (result != null && result.statusNetwork == 0) {
                        val data = result.data
                        if (data != null) {
                            NewsfeedRouter.navigateDetailFeed(
                                this@MainV2Act,
                                data,
                                haloApp.deepLink.getIdPost(),
                                null
                            )
                            haloApp.deepLink.removePost()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })
            initLimitTagging()
            initPushNotification()
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only request 113 with RESULT_OK and a result model. The work id is handed on
        // only while home is in the container; otherwise it is dropped.
        if (requestCode == 113) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val result =
                    data.getParcelableExtra<EditorPostActivityResult>("EditorPostAct_Result_Model")
                if (result != null) {
                    when (val fr = currentFragment) {
                        is HomeFr -> {
                            fr.updateUuidPost(result.idOfWorkRequest)
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The pending push is cleared right after it is handled, so a recreated activity does not
        // open it a second time.
        notifyFrom(haloApp.pushNotify)
        haloApp.pushNotify = null
        updateUserInfo()
        deeplink()
        fetchUpdateVersionApp(this)
        initCoin()
    }

    /**
     * With no post id, a messenger user id opens that user's wall and stops there; otherwise the
     * deep link handles itself. With a post id, it is posted to idPost, and the detail comes back
     * through the postDetailResult observer.
     */
    fun deeplink() {
        val idPost = haloApp.deepLink.getIdPost()
        if (idPost.isNullOrEmpty()) {
            val dataGarnotor = messAppManager.dataGarnotor
            if (dataGarnotor != null) {
                if (!dataGarnotor.userId.isNullOrEmpty()) {
                    NewsfeedRouter.navigatePersonalOrPageWall(
                        this@MainV2Act,
                        messAppManager.dataGarnotor?.userId,
                        false,
                        false
                    )
                    return
                }
            }
            haloApp.deepLink.deepLink(this)
        } else {
            this.viewModel.idPost.value = haloApp.deepLink.getIdPost()
        }
    }

    fun updateUserInfo() {
        // Registering the checker with the lifecycle ties its status updates to this activity.
        // Each emission of true refreshes the token and runs the worker, so both happen again on
        // every reconnect.
        connectivityChecker?.apply {
            lifecycle.addObserver(this)
            this.connectedStatus.observe(
                this@MainV2Act, { connectedStatus ->
                    if (connectedStatus) {
                        viewModel.updateToken(this@MainV2Act)
                        viewModel.runFriendUprofWorker(this@MainV2Act)
                    }
                }
            )
        }
    }

    /**
     * Works like homeClick, except that when the news feed is already at the top the activity's
     * default back runs. Any throwable also falls back to the default back.
     */
    override fun onBackPressed() {
        try {
            when (val fragment = currentFragment) {
                is HomeFr -> {
                    when (val currentFeedFr = fragment.currentFeedFr) {
                        is NewsFeedFr -> {
                            if (currentFeedFr.recIsAtTop) {
                                super.onBackPressed()
                            } else {
                                currentFeedFr.scrollTop()
                            }
                        }
                        else -> {
                            fragment.resumeHome()
                        }
                    }
                }
                else -> {
                    replaceFragment(
                        homeFr.get() as Fragment,
                        R.id.container,
                        "MainTag-HOME_TAG",
                        android.R.anim.fade_in, android.R.anim.fade_out,
                        android.R.anim.fade_in, android.R.anim.fade_out
                    )
                }
            }
        } catch (e: Throwable) {
            super.onBackPressed()
        }
    }

    fun handleUpdateInfo(resource: Resource<UserAboutResponseEntity>?) {
        try {
            if (resource != null) {
                // Status 2 is ignored here, with no message shown.
                if (resource.statusNetwork == 2) {
                    return
                }
                if (resource.isUnauthorized) {
                    notifyUnauthorized()
                    return
                }
                val data = resource.data
                if (data == null) {
                    errorNetwork()
                } else
                    if (checkUnauthorized(data.status)) {
                        val status = data.status
                        if (status != null) {
                            notify.notifyDonateTen(
                                status.code,
                                status,
                                { realStatus, code ->
                                    checkSuccess(
                                        realStatus,
                                        code
                                    )
                                },
                                { data.getFirstElement() },
                                { errorNetwork() }
                            )
                        } else {
                            errorNetwork()
                        }
                    }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun updateGradPostAfterGradFromServer(waid: String, grad: Int) {
        // Delegates the grade change to the view model so its held feed data reflects the server's
        // value.
        viewModel.updateGradPost(waid, grad)
    }

    fun initLimitTagging() {
        // Only the first element of a successful response is used; failed, empty or null results
        // are skipped.
        viewModel.resourceLimitTag.observe(this, Observer { resource ->
            if (resource != null && resource.statusNetwork == 0) {
                val data = resource.data
                if (data != null) {
                    val tagEntity = data.firstElement
                    if (tagEntity != null) {
                        updateLimitTag(tagEntity)
                    }
                }
            }
        })
    }

    fun updateLimitTag(tagEntity: LimitTagEntity?) {
        if (tagEntity != null) {
            // The tag is kept both on the app-wide haloApp and in stored preferences, so it is
            // available now and can be reused later.
            haloApp.limitTag = tagEntity
            viewModel.limitTagPref.insertLimitTagEntity(tagEntity)
        }
    }

    /**
     * Observes the unread count, requests auto-start permission, registers the Firebase push
     * helpers, sets a callback for count changes and then schedules the in-app notification work.
     */
    fun initPushNotification() {
        viewModel.countNotiInformation().observe(this, Observer { resource ->
            if (resource != null)
                handleNotifyNotification(resource)
        })
        AutoStartHelper.getInstance()
            .getAutoStartPermission(this)
        PushNotifyFirebase.register(this)
        PushNotifyFirebase.build(this)
        PushNotifyFirebase.observableNotify(object : PushNotifyCallback {
            override fun onNotifyChangeFriendCount(count: Int) {
                // The count is not used; any change in friend notifications marks all friend
                // notifications as seen.
                viewModel.seenAllFriend()
            }

            override fun onNotifyChangeAll(count: Int) {
                viewModel.let {
                    // Stores the pushed count, shows it on the badge and then marks the
                    // information as seen.
                    it.notSeenNotificationCount = count
                    showBadgeNotifyNotification(count)
                    viewModel.seenAllInformation()
                }
            }
        })
        PushNotifyFirebase.createInAppNotifyWork(null)
    }

    /**
     * A null resource clears the badge. A success with data shows notSeen, for example 5 gives a
     * badge of 5, and a success without data clears it. Any other status leaves the badge
     * unchanged.
     */
    fun handleNotifyNotification(resource: Resource<NotificationSeen>?) {
        if (resource != null) {
            when {
                resource.statusNetwork == 0 -> {
                    val notificationSeen = resource.data
                    if (notificationSeen != null) {
                        viewModel.notSeenNotificationCount = notificationSeen.notSeen
                        showBadgeNotifyNotification(viewModel.notSeenNotificationCount)
                    } else {
                        showBadgeNotifyNotification(0)
                    }
                }
            }
        } else {
            showBadgeNotifyNotification(0)
        }
    }

    fun showBadgeNotifyNotification(countNotification: Int) {
        try {
            // A positive count draws a numbered badge limited by maximumCounter(99); zero or a
            // negative count restores the plain icon.
            if (countNotification > 0) {
                val badgeDrawable: Drawable = DrawableBadge.Builder(this)
                    .drawableResId(R.drawable.ic_notification)
                    .badgeColor(R.color.badges)
                    .badgeSize(R.dimen.default_badge_size)
                    .badgeGravity(Gravity.TOP or Gravity.END)
                    .textColor(R.color.text_on_primary)
                    .showBorder(false)
                    .maximumCounter(99)
                    .build().get(countNotification)
                binding.bottomAppBar.navigationIcon = badgeDrawable
            } else {
                binding.bottomAppBar.navigationIcon =
                    ContextCompat.getDrawable(this, R.drawable.ic_notification_main)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        // Only while the home fragment is added and visible is its pager's current page sent to
        // onSelectedHomeTab, which keeps the coin box matched to that page.
        homeFr.get()?.run {
            if (isAdded && isVisible) this else null
        }?.binding?.viewPager?.apply {
            onSelectedHomeTab(this.currentItem)
        }
        // Refreshes the unread count each time the screen comes back.
        viewModel.updateCountUnread()
    }

    override fun onResumeLayout(tag: String) {
        // The app bar is hidden only for "MainTag-MENU_TAG", the tag the messenger item uses when
        // it swaps in the menu.
        binding.visibleAppbar = tag != "MainTag-MENU_TAG"
    }

    override fun onSelectedHomeTab(tab: Int) {
        // Tabs 0 to 6 each map to a coin type; for example, tab 3 gives "tur". Any other index
        // sends an empty type.
        when (tab) {
            0 -> binding.coinBoxView.updateCoinType("nef")
            1 -> binding.coinBoxView.updateCoinType("exp")
            2 -> binding.coinBoxView.updateCoinType("air")
            3 -> binding.coinBoxView.updateCoinType("tur")
            4 -> binding.coinBoxView.updateCoinType("hote")
            5 -> binding.coinBoxView.updateCoinType("car")
            6 -> binding.coinBoxView.updateCoinType("shop")
            else -> binding.coinBoxView.updateCoinType("")

        }
    }

    fun initCoin() {
        // The listener hands the coin box lookups rather than copies; accessToken is read again on
        // each call, so it follows token changes.
        this.binding.coinBoxView.initCoinBox(object : CoinBoxView.Listener {
            override fun socketManager(): SocketManager = socketManager
            override fun fragmentManager(): FragmentManager = supportFragmentManager
            override fun accessToken(): String = this@MainV2Act.accessToken
            override fun lifecycleOwner(): LifecycleOwner = this@MainV2Act
            override fun lifecycleScope(): LifecycleCoroutineScope = this@MainV2Act.lifecycleScope
        }, true)
    }
}

/**
 * Opens NotifyManagerAct for a push entity that is not a messenger type; a null entity or a
 * messenger entity does nothing.
 */
fun Activity.notifyFrom(entity: PushNotificationEntity?) {
    entity?.takeIf {
        !it.isTypeMessenger()
    }?.apply {
        ActivityUtils.startActivity(NotifyManagerAct.getIntent(this@notifyFrom, this))
    }
}
