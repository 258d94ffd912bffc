/*
 * Builds the menu tab of the main screen. initializeLayout wires each menu entry to open another
 * activity, open a web page in a custom tab, or log out, and it binds the chosen currency and a
 * live coin total into the data-bound layout. The coin total comes from a socket flow collected in
 * the view's lifecycle scope, and onResume binds the profile token. Two entries use activity
 * results: a currency change restarts the main activity in a fresh task, and a name change scrolls
 * the menu back to the top. The hosting activity must implement MainListener, which is told on
 * every resume that this tab is showing.
 */
package com.fenrovio.presentation.main.menu

import android.animation.ObjectAnimator
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.garnotor.aff.features.main.AffAct
import com.garnotor.android.social.R
import com.garnotor.placecore.view.LanguageSettingAct
import com.garnotor.qrcode.QRCodeAct
import com.fenrovio.cart.cart_v2.CartDetailAct
import com.fenrovio.common.utils.ActivityUtils
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.common.utils.ktx.autoCleared
import com.fenrovio.constant.HaloConfig
import com.fenrovio.data.entities.mongo.currency.CurrencyEntity
import com.fenrovio.databinding.MenuFrBinding
import com.fenrovio.presentation.appLang
import com.fenrovio.presentation.avatar
import com.fenrovio.presentation.base.AbsFragment
import com.fenrovio.presentation.common.currency.CurrencyAct
import com.fenrovio.presentation.detail.handnote.dashboard.HandNoteMainAct
import com.fenrovio.presentation.main.MainListener
import com.fenrovio.presentation.main.MainV2Act
import com.fenrovio.presentation.setting.SettingAct
import com.fenrovio.presentation.startapp.signin.SignInAct
import com.fenrovio.presentation.utils.LocateUtils
import com.fenrovio.presentation.wall.community.all.CommunityPageAllAct
import com.fenrovio.presentation.wall.personal.PersonalWallAct
import com.fenrovio.presentation.wall.personal.about.PersonalAboutAct
import com.fenrovio.presentation.wall.personal.friends.PersonalFriendAct
import com.fenrovio.presentation.wall.personal.listlogin.PersonalListLoginAct
import com.fenrovio.presentation.wall.personal.page.UserPageListAct
import com.fenrovio.presentation.wall.personal.password.PersonalAboutPassAct
import com.fenrovio.presentation.wall.personal.photos.PersonalPhotoAct
import com.fenrovio.presentation.wall.personal.setting.PersonalSettingTimeLineTaggingAct
import com.fenrovio.presentation.wall.personal.username.PersonalAboutUserNameAct
import com.fenrovio.presentation.wall.personal.username_id.PersonaAboutUserNameIdAct
import com.fenrovio.socket.SocketManager
import com.fenrovio.themes.ThemeUtil
import com.fenrovio.widget.customtab.CustomTab
import com.fenrovio.widget.expandablelayout.ExpandableLayoutListenerAdapter
import com.fenrovio.widget.expandablelayout.Utils
import com.fenrovio.workmanager.noti.wraper.PushNotifyFirebase
import javax.inject.Inject
import kotlin.math.hypot
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MenuFr @Inject constructor() : AbsFragment() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var socketManager: SocketManager

    @Inject
    lateinit var localeManager: LocateUtils

    var binding: MenuFrBinding by autoCleared()

    var listener: MainListener? = null

    /**
     * The lazy delegate reads factory only on first access, so the injected factory must already
     * be set before initializeLayout touches viewModel.
     */
    val viewModel: MenuViewModel by viewModels { factory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement MainListener fails here at attach time, with a new
        // ClassCastException that names the context.
        listener = try {
            context as MainListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement MenuListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared on detach so the fragment holds no reference to a departed activity; every use
        // goes through a safe call.
        listener = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is acted on. Cancelled results and unknown request codes fall through and
        // are ignored.
        if (requestCode == CHANGE_CURRENCY && resultCode == RESULT_OK) {
            reloadWhenChangeCurrency()
        } else if (requestCode == ABOUT_CODE && resultCode == RESULT_OK) {
            binding.mainGroupNsv.scrollTo(0, 0)
        }
    }

    override fun onResume() {
        super.onResume()
        // This undoes the FLAG_NOT_TOUCHABLE that the affiliate entry sets, so the window takes
        // touches again once this screen is back in front.
        lifecycleActivity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        // When token is null, the earlier binding and the username visibility are left exactly as
        // they were.
        token?.let {
            binding.token = it
            if (binding.usernameTv.visibility != View.VISIBLE)
                binding.usernameTv.visibility = View.VISIBLE
        }
        listener?.onResumeLayout("MainTag-MENU_TAG")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.menu_fr, container, false)
        return binding.root
    }

    override fun initializeLayout() {
        binding.wrapper.setBackgroundColor(
                ThemeUtil.getThemedColor(requireContext(), com.fenrovio.coin.R.attr.app_background_color))
        // Runs a single circular reveal of the whole menu on its first layout, growing from the
        // view's top-left corner.
        binding.wrapper.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                // Remove listener, so we only run it once
                view.removeOnLayoutChangeListener(this)
                val cy: Int = top
                val cx: Int = left
                // The radius is the diagonal that reaches the far corner. For example, right =
                // 1080 and bottom = 1920 give hypot ≈ 2203 px, which covers the view when left and
                // top are zero.
                val finalRadius: Float = hypot(right.toFloat(), bottom.toFloat())
                val anim = ViewAnimationUtils.createCircularReveal(view, cx, cy, 0f, finalRadius)
                anim.interpolator = DecelerateInterpolator(2f)
                anim.duration = 1000L
                anim.start()
            }
        })

        // Total coins entry has no action
        binding.setTotalCoinsHandler(OnClickListener { })

        binding.setHandnotesHandler(OnClickListener { startActivity(HandNoteMainAct.getIntent(requireContext())) })
        binding.setBusinessHandler(OnClickListener { CustomTab.openUrl(context, HaloConfig.BUSINESS_HOST) })
        binding.setCartHandler(OnClickListener { startActivity(CartDetailAct.launch(requireContext())) })
        binding.setWalletHandler(OnClickListener { CustomTab.openUrl(context, HaloConfig.WALLET_URL) })
        binding.setFriendsHandler(OnClickListener { startActivity(PersonalFriendAct.getIntent(requireContext())) })
        binding.setImageHandler(OnClickListener {
            startActivity(PersonalPhotoAct.getIntent(requireContext(), binding.token?.fullname ?: "", userIdToken))
        })
        binding.setOwnerHandle(OnClickListener {
            startActivity(PersonalWallAct.getIntent(context, userIdToken))
        })
        binding.setLogOutHandle(OnClickListener {
            // Each tap observes a fresh logout call. A null resource, or one whose statusNetwork
            // is 2, is ignored. Any other status clears the local session, deregisters push, opens
            // sign-in and finishes every activity.
            viewModel.logoutV2().observe(viewLifecycleOwner, Observer { responseResource ->
                if (responseResource != null && responseResource.statusNetwork != 2) {
                    viewModel.loggedOut()
                    PushNotifyFirebase.deRegister()
                    startActivity(SignInAct.getIntent(requireContext()))
                    ActivityUtils.finishAllActivities()
                }
            })
        })
        // language handle
        binding.setLanguageHandle(OnClickListener { startActivity(LanguageSettingAct.launch(requireContext())) })

        // currency handle
        binding.setCurrencyHandle(OnClickListener {
            // CHANGE_CURRENCY lets onActivityResult recognise this result and reload the app.
            startActivityForResult(CurrencyAct.getIntent(requireContext()), CHANGE_CURRENCY)
        })

        binding.setPagesHandler(OnClickListener { startActivity(UserPageListAct.getIntent(requireContext())) })
        binding.setCommunityHandler(OnClickListener { startActivity(CommunityPageAllAct.getIntent(requireContext())) })

        binding.affTv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The affiliate screen is launched and touches on this window are blocked straight
                // away, which stops repeated taps; onResume lifts the block.
                AffAct.launchAff(requireContext(), binding.token)

                lifecycleActivity?.window?.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            }
        })

        // binding info currency
        bindCurrencyText(viewModel.currencyManager.target)

        // init coins info
        initCoinsInfo()

        // init layout info help
        initLayoutInfoHelp()

        // init layout setting
        initLayoutSetting()
    }

    fun initCoinsInfo() {
        // The collection lives in the view lifecycle scope, so it ends when the view is destroyed
        // and binding is not written after that.
        viewLifecycleOwner.lifecycleScope.launch {
            socketManager.socUsrCoin(accessToken).collectLatest {
                // Only the first element's coin is shown. A missing data, an empty element list or
                // a null coin all show "_".
                val coin = it.data?.elements?.firstOrNull()?.coin?.toString() ?: "_"
                binding.totalCoinsTv.text = getString(com.fenrovio.socket.R.string.coin_guide_unit_coin_plurals, coin)
            }
        }
    }

    fun bindCurrencyText(entity: CurrencyEntity) {
        val spb = SpanBuilderUtil()
        // Builds code, dash and name separated by spaces, for example "USD - US Dollar". An empty
        // or null name leaves only the code.
        spb.appendWithSpace(entity.code)
        if (!TextUtils.isEmpty(entity.name)) {
            spb.appendWithSpace("-")
            spb.append(entity.name)
        }
        binding.currencySb = spb.build()
    }

    fun reloadWhenChangeCurrency() {
        val intent = Intent(context, MainV2Act::class.java)
        // Clearing the task and starting a new one rebuilds every screen from a fresh main
        // activity, so all of them pick up the new currency.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    fun initLayoutInfoHelp() {
        // The section starts collapsed on each layout setup, and a tap on the header flips its
        // state.
        binding.infoHelpGroup.collapse()
        binding.infoHelp.setOnClickListener { binding.infoHelpGroup.toggle() }
        binding.infoHelpGroup.setListener(object : ExpandableLayoutListenerAdapter() {
            // The arrow turns 0°→180° as the section opens and back as it closes, so its direction
            // always matches the expanded state.
            override fun onPreOpen() {
                createRotateAnimator(binding.infoHelpIcon, 0f, 180f).start()
            }

            override fun onPreClose() {
                createRotateAnimator(binding.infoHelpIcon, 180f, 0f).start()
            }
        })
        binding.setAboutHandle(OnClickListener {
            // Opens the wall of one fixed account id instead of the current user's wall.
            ActivityUtils.startActivity(PersonalWallAct.getIntent(context, "5c35fde0d577a740afc809b5"))
        })
        binding.setPrivacyHandle(OnClickListener {
            // The Vietnamese help page is used only when appLang is exactly "vi". Every other
            // language gets the English page; the three handlers below follow the same rule.
            CustomTab.openUrl(context,
                    if (appLang == "vi")
                        "https://help.social-app.example/hc/vi/articles/360036293871" else
                        "https://help.social-app.example/hc/en-us/articles/360036293871")
        })
        binding.setTermsHandler(OnClickListener {
            CustomTab.openUrl(context,
                    if (appLang == "vi")
                        "https://help.social-app.example/hc/vi/articles/360036291411" else
                        "https://help.social-app.example/hc/en-us/articles/360036291411")
        })

        binding.setCookiesHandle(OnClickListener {
            CustomTab.openUrl(context,
                    if (appLang == "vi")
                        "https://help.social-app.example/hc/vi/articles/360035943132" else
                        "https://help.social-app.example/hc/en-us/articles/360035943132")
        })
        binding.setCareersHandle(OnClickListener {
            // The careers page has one address for all languages.
            CustomTab.openUrl(context, "https://careers.social-app.example/")
        })
        binding.setHelpHandle(OnClickListener {
            CustomTab.openUrl(context,
                    if (appLang == "vi")
                        "https://help.social-app.example/hc/vi" else
                        "https://help.social-app.example/hc/en-us")
        })
    }

    fun initLayoutSetting() {
        // This section works like the help section: collapsed at start, toggled by its header,
        // with the arrow rotated on open and close.
        binding.settingGroup.collapse()
        binding.setting.setOnClickListener { binding.settingGroup.toggle() }
        binding.settingGroup.setListener(object : ExpandableLayoutListenerAdapter() {
            override fun onPreOpen() {
                createRotateAnimator(binding.settingIcon, 0f, 180f).start()
            }

            override fun onPreClose() {
                createRotateAnimator(binding.settingIcon, 180f, 0f).start()
            }
        })
        binding.settingUpdateInfoTv.setOnClickListener { startActivity(PersonalAboutAct.getIntent(requireContext(), userIdToken)) }
        binding.settingChangeUserNameTv.setOnClickListener { startActivity(PersonaAboutUserNameIdAct.getIntent(requireContext())) }
        // Only the name change is started for a result. ABOUT_CODE brings the scroll view back to
        // the top when the result comes back OK.
        binding.settingChangeNameTv.setOnClickListener { startActivityForResult(PersonalAboutUserNameAct.getIntent(requireContext()), ABOUT_CODE) }
        binding.settingChangePassTv.setOnClickListener { startActivity(Intent(lifecycleActivity, PersonalAboutPassAct::class.java)) }
        binding.infoDeviceLoggedTv.setOnClickListener { startActivity(PersonalListLoginAct.getIntent(requireContext())) }
        binding.settingTimelineTag.setOnClickListener { startActivity(PersonalSettingTimeLineTaggingAct.getIntent(requireContext())) }
        binding.settingMore.setOnClickListener { SettingAct.launchSetting(requireContext()) }
        binding.qrCode.setOnClickListener {
            // Passes the user id and avatar so the QR screen can show this user's code.
            QRCodeAct.navigateQrCode(requireContext(), userIdToken, avatar)
        }
    }

    fun createRotateAnimator(target: View, from: Float, to: Float): ObjectAnimator {
        // Animates the view's rotation property by name over 200 ms, using the shared
        // expandable-layout interpolator. The caller must start the returned animator.
        val animator = ObjectAnimator.ofFloat(target, "rotation", from, to)
        animator.duration = 200
        animator.interpolator = Utils.createInterpolator(8)
        return animator
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * The two request codes differ, so onActivityResult can tell the currency result apart
         * from the name-change result.
         */
        const val CHANGE_CURRENCY = 3
        private const val ABOUT_CODE = 1001
    }
}
