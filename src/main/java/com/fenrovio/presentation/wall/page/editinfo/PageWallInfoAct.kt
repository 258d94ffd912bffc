/*
 * Hosts a tabbed editor for a page's about information: intent extras are copied into
 * PageWallAboutViewModel, a ViewPager2 holding five or six injected fragments shows the sections,
 * and one save button forwards to the fragment of the visible tab. Page data comes from the entity
 * passed in, from the categories or page info LiveData, or from a refetch after a save succeeds,
 * and these paths rebuild viewModel.pageAboutModel. Numeric states switch between loading, done
 * and error screens in onChangeState. Leaving by cancel, toolbar or back returns the current page
 * and category entities as the result.
 */
package com.fenrovio.presentation.wall.page.editinfo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayoutMediator
import com.fenrovio.coin.R
import com.fenrovio.data.entities.mongo.page.PageEntity
import com.fenrovio.data.entities.mongo.page.PageScatEntity
import com.fenrovio.databinding.PageWallInfoActBinding
import com.fenrovio.presentation.base.AbsActBackState
import com.fenrovio.presentation.base.LayoutStateCallback
import com.fenrovio.presentation.utils.LocateUtils
import com.fenrovio.presentation.wall.page.editinfo.fragment.ContactFr
import com.fenrovio.presentation.wall.page.editinfo.fragment.HourFr
import com.fenrovio.presentation.wall.page.editinfo.fragment.IntroduceFr
import com.fenrovio.presentation.wall.page.editinfo.fragment.LocationFr
import com.fenrovio.presentation.wall.page.editinfo.fragment.OtherFr
import com.fenrovio.presentation.wall.page.editinfo.fragment.OverviewFr
import com.fenrovio.widget.anim.ViewAnim
import com.fenrovio.widget.common.Log
import com.fenrovio.widget.viewpage.FragmentStateAdapterBase

import dagger.Lazy

import javax.inject.Inject

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class PageWallInfoAct : AbsActBackState(), LayoutStateCallback, PageAboutCallBack {

    companion object {
        /**
         * Builds the launch intent, storing each argument under the key that initData reads back;
         * isPageCommunity defaults to false and the other optional values to null.
         */
        fun getIntent(
            context: Context,
            pageID: String,
            pageType: Int,
            pageEntity: PageEntity?,
            pageScatEntity: PageScatEntity? = null,
            isPageCommunity: Boolean? = false,
            produceType: String? = null
        ): Intent {
            val intent = Intent(context, PageWallInfoAct::class.java).apply {
                putExtra("PAGE_ID", pageID.Log("pageID :..."))
                putExtra("PAGE_TYPE", pageType.Log("type :..."))
                // Read back with getParcelableExtra, so the entity travels as a Parcelable; a null
                // entity leaves viewModel.pageEntity null and skips the local-entity refresh in
                // initObservable.
                putExtra("PAGE_ENTITY", pageEntity.Log("pageEntity :..."))
                putExtra("PAGE_CATEGORY_ENTITY", pageScatEntity.Log("pageScatEntity :..."))
                putExtra("PAGE_COMMUNITY", isPageCommunity.Log("isPageCommunity :..."))
                putExtra("PRODUCT_TYPE", produceType.Log("produceType :..."))
            }
            return intent
        }
    }

    /**
     * binding view and view model
     * */
    lateinit var binding: PageWallInfoActBinding
    /**
     * Created through the injected factory in initializeBindingViewModel; binding and viewModel
     * must both be assigned before any init method runs, because every one of them reads them.
     */
    lateinit var viewModel: PageWallAboutViewModel

    /**
     * callback
     * */
    override val layoutStateCallback: LayoutStateCallback = this

    /**
     * var
     * */
    val mainScope = MainScope()
    @Inject
    lateinit var locateManager: LocateUtils

    /**
     * fragment
     * */
    @Inject
    lateinit var overviewFr: Lazy<OverviewFr>
    /**
     * Each dagger Lazy hands back the same fragment instance on every get(), so the adapter, the
     * save routing and updateAllTabData all act on one instance per tab.
     */
    @Inject
    lateinit var introduceFr: Lazy<IntroduceFr>
    @Inject
    lateinit var contactFr: Lazy<ContactFr>
    @Inject
    lateinit var locationFr: Lazy<LocationFr>
    @Inject
    lateinit var hourFr: Lazy<HourFr>
    @Inject
    lateinit var otherFr: Lazy<OtherFr>

    /**
     * viewpage
     * */
    lateinit var viewPageAdapter: FragmentStateAdapterBase

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * The introduce fragment gets the result first, but only while it is added and visible; then
     * request 1111 retries through the view model and 1112 refetches the page info after one
     * second.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        introduceFr.get().takeIf {
            it != null && it.isAdded && it.isVisible
        }?.apply {
            onActivityResult(requestCode, resultCode, data)
        }
        if (requestCode == 1111) {
            viewModel.retry()
        }
        if (requestCode == 1112) {
            callAboutApi()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun initializeBindingViewModel() {
        binding = DataBindingUtil.setContentView(this, com.garnotor.android.social.R.layout.page_wall_info_act)
        viewModel = ViewModelProvider(this, factory).get(PageWallAboutViewModel::class.java)
    }

    /**
     * The order matters: initData fills the view model fields that initViewPage and initObservable
     * branch on, and the pager and its fragments exist before initObservable can trigger
     * updateAllTabData.
     */
    override fun initializeLayout() {
        initData()
        initView()
        initAction()
        initViewPage()
        initObservable()
    }

    fun initData() {
        intent?.let { intent ->
            viewModel.pageID = intent.getStringExtra("PAGE_ID") ?: ""
            viewModel.pageType = intent.getIntExtra("PAGE_TYPE", 0)
            // This key is not written by getIntent, so typeMoreInfo stays 0 unless a caller adds
            // the extra separately.
            viewModel.typeMoreInfo = intent.getIntExtra("TYPE_MORE_INFOs", 0)
            viewModel.pageEntity = intent.getParcelableExtra("PAGE_ENTITY")
            viewModel.pageScatEntity = intent.getParcelableExtra("PAGE_CATEGORY_ENTITY")
            viewModel.isPageCommunity = intent.getBooleanExtra("PAGE_COMMUNITY", false)
            viewModel.produceType = intent.getStringExtra("PRODUCT_TYPE")
        }
    }

    /**
     * Tabs map to positions 0 overview, 1 contact, 2 location, 3 hours, 4 other, and 5 introduce
     * only when produceType equals "H009"; the tab titles and the save routing in initAction use
     * the same numbering.
     */
    fun initViewPage() {
        viewPageAdapter = FragmentStateAdapterBase(this).apply {
            addFragment(overviewFr.get())
            addFragment(contactFr.get())
            addFragment(locationFr.get())
            addFragment(hourFr.get())
            addFragment(otherFr.get())
            if(viewModel.produceType== "H009"){
                addFragment(introduceFr.get())
            }
        }
        binding.viewPage.apply {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // Swiping is turned off, so pages change only by tapping tabs.
            isUserInputEnabled = false
            isSaveFromParentEnabled = false
            // With at most six pages, a limit of 5 on each side keeps every page created once the
            // pager lays out, so updateAllTabData can refresh tabs the user has not opened.
            offscreenPageLimit = 5
            adapter = viewPageAdapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    // The bottom button bar is passed false for position 2, so the location tab is
                    // handled differently from all other tabs.
                    ViewAnim.Builder.createAl(binding.bgBottomBtn)
                            .hideDown()
                            .show(position != 2)
                }
            })
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPage) { tab, position ->
            when (position) {
                0 -> tab.setText(R.string.page_wall_general_infos)
                1 -> tab.setText(R.string.tour_detail_constact)
                2 -> tab.setText(R.string.review_hotel_location)
                3 -> tab.setText(R.string.page_wall_about_hours)
                4 -> tab.setText(R.string.report_other)
                5 -> tab.setText(R.string.page_wall_about)
            }
        }.attach()
        binding.tabLayout.setTabTextColors(ContextCompat.getColor(this, R.color.black), ContextCompat.getColor(this, R.color.primary))
    }


    fun initView() {
        // Starts the layout with an all-null model; real values reach the fragments later through
        // viewModel.pageAboutModel.
        val model = PageWallAboutModel(null, null, null, null, null, null)
        locateManager.setLanguageCalendar(this)
        binding.pageWallAboutModel = model
        viewModel.pageID = viewModel.pageID.toString()
    }

    /**
     * The overview tab refreshes first, and the others follow 300 ms later; the coroutine runs on
     * mainScope, which onDestroy cancels, so a pending refresh cannot reach fragments after the
     * activity is destroyed.
     */
    fun updateAllTabData() {
        mainScope.launch {
            overviewFr.get().updateView()
            delay(300)
            contactFr.get().updateView()
            locationFr.get().updateView()
            hourFr.get().updateView()
            otherFr.get().updateView()
            if(viewModel.produceType== "H009"){
                introduceFr.get().updateView()
            }
        }
    }

    fun initObservable() {
        // For "H009" the local entity is shown only after the category list loads successfully;
        // other product types show it at once in the else branch.
        if (viewModel.produceType == "H009") {
            viewModel.categoriesLang.value = resources.getString(R.string.ticket_language)
            viewModel.categories.observe(this, Observer { mData ->
                getApi(mData?.data?.status) { code ->
                    code?.let { mCode ->
                        observerStateLayout(mCode) { _, _, isSuccess ->
                            if (isSuccess) {
                                mData.data?.elementsEntity?.apply {
                                    viewModel.listCategory = this
                                    viewModel.pageEntity?.apply {
                                        (if (viewModel.isCallApi) null else this)?.apply {
                                            binding.containerLayout.removeAllViews()
                                            viewModel.pageAboutModel = PageWallAboutModel.tranFormToPageWallAboutModel(this)
                                            updateAllTabData()
                                        }

                                    }
                                }
                                // State 1 is set after any successful category load, even when
                                // there was no entity to show.
                                changeStates(1)
                            } else {
                                changeStates(2)
                            }
                        }
                    }
                }
            })
        } else {
            viewModel.pageEntity?.let {
                (if (viewModel.isCallApi) null else it)?.let {
                    binding.containerLayout.removeAllViews()
                    viewModel.pageAboutModel = PageWallAboutModel.tranFormToPageWallAboutModel(it)
                    updateAllTabData()
                }
            }
        }
        // A successful response prefers firstElement, then page, then an empty PageEntity, so
        // pageEntity is never null after this path; this observer does not call updateAllTabData.
        viewModel.pageResultInfos.observe(this, Observer { mResponse ->
            getApi(mResponse?.data?.status) { code ->
                code?.let { mCode ->
                    observerStateLayout(mCode) { _, _, isSuccess ->
                        if (isSuccess) {
                            mResponse.data?.apply {
                                page?.productType
                                val mProfile = firstElement ?: page ?: PageEntity()
                                viewModel.pageEntity = mProfile
                                viewModel.pageAboutModel = PageWallAboutModel.tranFormToPageWallAboutModel(mProfile)
                                binding.containerLayout.removeAllViews()
                                changeStates(1)
                            }
                        } else {
                            changeStates(mCode)
                        }
                    }
                }
            }
        })
        // Collects save results: success shows a toast, schedules callAboutApi and shows content;
        // an unauthorized status or any other failure, including a null response, switches to the
        // error state.
        lifecycleScope.launch {
            viewModel.siteUpdateResponse.collectLatest { mResponse ->
                if(mResponse?.status?.isSuccess() == true){
                    Toast.makeText(this@PageWallInfoAct, resources.getString(R.string.page_wall_update_success), Toast.LENGTH_LONG)
                        .show()
                    callAboutApi()
                    changeStates(1)
                }else if(mResponse!=null){
                    if(mResponse.status?.isUnauthorized() == true){
                        notifyUnauthorized()
                        changeStates(2)
                    }else{
                        errorNetwork()
                        changeStates(2)
                    }
                }else{
                    errorNetwork()
                    changeStates(2)
                }
            }
        }

    }

    /**
     * call api frtch data
     * */
    fun callAboutApi() {
        // Waits one second, then observes a fresh LiveData from getPageInfo with the activity as
        // owner; an empty pageID is passed when the view model has none.
        lifecycleScope.launch {
            delay(1000)
            viewModel.getPageInfo(viewModel.pageID ?: "").observe(this@PageWallInfoAct, Observer { mResponse ->
                getApi(mResponse?.data?.status) { code ->
                    code?.let { mCode ->
                        observerStateLayout(mCode) { _, _, isSuccess ->
                            if (isSuccess) {
                                // A response with no page clears pageEntity, and the previous
                                // pageAboutModel is then kept for the tab refresh.
                                viewModel.pageEntity = mResponse.data?.page
                                viewModel.pageEntity?.apply {
                                    viewModel.pageAboutModel = PageWallAboutModel.tranFormToPageWallAboutModel(this)
                                }
                                updateAllTabData()
                                changeStates(1)
                            } else {
                                // Codes 3011 and 3018 show an update-failed toast but keep the
                                // content visible; the early return skips the error state below.
                                if (mCode == 3011 || mCode == 3018) {
                                    Toast.makeText(
                                        this@PageWallInfoAct,
                                        resources.getString(R.string.page_wall_update_failed),
                                        Toast.LENGTH_SHORT
                                    )
                                        .show()
                                    changeStates(1)
                                    return@observerStateLayout
                                }
                                changeStates(2)
                            }
                        }
                    }
                }
            })
        }
    }


    /**
     * The page goes back under "PAGE_ENTITYS", a different key from the "PAGE_ENTITY" used to
     * launch, so callers must read that key from the result.
     */
    fun finishAct() {
        val intent = Intent()
        intent.putExtra("PAGE_ENTITYS", viewModel.pageEntity)
        intent.putExtra("PAGE_CATEGORY_ENTITY", viewModel.pageScatEntity)
        this.setResult(Activity.RESULT_OK, intent)
        finish()
    }

    fun initAction() {
        binding.cancelBtn.setOnClickListener { finishAct() }
        binding.saveBtn.setOnClickListener {
            // Routes the save to the fragment of the visible tab; position 5 exists only in the
            // "H009" layout.
            when (binding.viewPage.currentItem) {
                0 -> {
                    "contactFr.get().onClickSaveBt() :...".Log()
                    overviewFr.get().onClickSaveBt()
                }
                1 -> {
                    "contactFr.get().onClickSaveBt() :...".Log()
                    contactFr.get().onClickSaveBt()
                }
                2 -> {
                    "locationFr.get().onClickSaveBt():...".Log()
                    locationFr.get().onClickSaveBt()
                }
                3 -> {
                    "hourFr.get().onClickSaveBt():...".Log()
                    hourFr.get().onClickSaveBt()
                }
                4 -> {
                    "otherFr.get().onClickSaveBt():...".Log()
                    otherFr.get().onClickSaveBt()
                }
                5 -> {
                    "otherFr.get().onClickSaveBt():...".Log()
                    introduceFr.get().onClickSaveBt()
                }
            }
        }
    }

    /**
     * State 0 shows loading and hides the content and bottom bar, 1 shows the content, 2 shows the
     * network error, and 3 and 4 both show the not-found error.
     */
    override fun onChangeState(state: Int) {
        when (state) {
            0 -> binding.wrapperState.loading().invisible(binding.contentLayout, binding.bgBottomBtn)
            1 -> binding.wrapperState.done()
            2 -> binding.wrapperState.error(getString(R.string.error_network_request_failed_message), R.drawable.error_not_found) {}.invisible(binding.contentLayout, binding.bgBottomBtn)
            3 -> binding.wrapperState.error(getString(R.string.error_not_found_message), R.drawable.error_not_found) {}.invisible(binding.contentLayout, binding.bgBottomBtn)
            4 -> binding.wrapperState.error(getString(R.string.error_not_found_message), R.drawable.error_not_found) {}.invisible(binding.contentLayout, binding.bgBottomBtn)
        }
    }

    /**
     * Shows the content again when returning to the activity, so a loading or error screen from
     * before does not stay on screen.
     */
    override fun onRestart() {
        changeStates(1)
        super.onRestart()
    }

    override fun initActionBar() {
        setSupportActionBar(binding.toolBar)
        binding.toolBar.setNavigationOnClickListener { finishAct() }
    }

    /**
     * The result is set by finishAct before the default back handling runs.
     */
    override fun onBackPressed() {
        finishAct()
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        mainScope.cancel()
    }

}
