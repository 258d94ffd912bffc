/*
 * Runs a community page verification flow inside one activity, swapping either an input fragment
 * or a confirm fragment into container_fr. It reads a page id, a page type and, in confirm mode, a
 * VerifySiteBody from its intent, then asks the view model for header site info. The
 * verifySiteInfo observer picks the first fragment unless the activity was opened in confirm mode.
 * Confirming starts a second instance of this activity for result with request code 110. That
 * instance submits the body through SiteVerifyRequestWorker and, on success, returns the response,
 * which the first instance then shows on its confirm screen.
 */
package com.fenrovio.presentation.wall.community.verification

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.work.WorkInfo
import com.google.android.material.appbar.AppBarLayout
import com.garnotor.android.social.R
import com.fenrovio.common.utils.ktx.notNull
import com.fenrovio.common.utils.ktx.replaceFragment
import com.fenrovio.common.utils.ktx.viewModels
import com.fenrovio.data.cache.serializer.Serializer
import com.fenrovio.data.entities.mongo.community.verification.CommunitySiteVerifyEntity
import com.fenrovio.data.entities.mongo.community.verification.VerifySiteBody
import com.fenrovio.databinding.CommunityVerifitionActBinding
import com.fenrovio.editor.mediasend.MediaSendActivityResult
import com.fenrovio.editor.util.MediaUtil
import com.fenrovio.presentation.base.AbsBackActivity
import com.fenrovio.presentation.main.AppBarStateChangedListener
import com.fenrovio.presentation.wall.community.verification.celebrity.CelebrityVerifyFr
import com.fenrovio.presentation.wall.community.verification.confirm.CommunityVerifyConfirmFr
import com.fenrovio.presentation.wall.community.wall.CommunityWallAct
import com.fenrovio.widget.dialog.HaloDialogCustom
import com.fenrovio.workmanager.community.SiteVerifyRequestWorker
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CommunityVerificationAct : AbsBackActivity(), CommunityVerifyListener {

    companion object {
        /**
         * Builds an input-mode intent: the confirm boolean is absent, so
         * initializeBindingViewModel reads it as false.
         */
        fun getIntent(context: Context, pageId: String, typePage: String?): Intent {
            val intent = Intent(context, CommunityVerificationAct::class.java)
            intent.putExtra("CommunityVerificationAct_page_id", pageId)
            intent.putExtra("CommunityVerificationAct_PAGE_TYPE",typePage)
            return intent
        }

        /**
         * Builds a confirm-mode intent; each extra key here must match the key read back in
         * initializeBindingViewModel, where the body is read with getParcelableExtra.
         */
        fun getIntent(context: Context, pageId: String?,pageType : String?, data: VerifySiteBody?,isConfirmInfo :Boolean): Intent {
            val intent = Intent(context, CommunityVerificationAct::class.java)
            intent.putExtra("CommunityVerificationAct_page_id", pageId)
            intent.putExtra("CommunityVerifyConfirmFr_VERIFY_SITE_BODY", data)
            intent.putExtra("CommunityVerificationAct_PAGE_TYPE",pageType)
            intent.putExtra("CommunityVerifyConfirmFr_IS_CONFIRM_VERIFY",isConfirmInfo)
            return intent
        }
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * dagger.Lazy hands back the same fragment instance on every get(), so the arguments set, the
     * fragment replaced, setListPhotoUpload and isHaveInfo all act on one object.
     */
    @Inject
    lateinit var providerCelebrity: Lazy<CelebrityVerifyFr>

    @Inject
    lateinit var providerConfirm: Lazy<CommunityVerifyConfirmFr>

    @Inject
    lateinit var serializer: Serializer

    val viewModel by viewModels<CommunityVerificationViewModel> {
        factory
    }

    var binding by notNull<CommunityVerifitionActBinding>()

    /**
     * Becomes true once a submitted verification comes back through request 110, after which back
     * presses skip the cancel dialog.
     */
    var isSuccessBack = false


    override fun initializeBindingViewModel() {
        binding = DataBindingUtil.setContentView(this, R.layout.community_verifition_act)
        intent?.let {
            it.getStringExtra("CommunityVerificationAct_page_id")?.run {
                viewModel.idPage.value = this
            }
            it.getStringExtra("CommunityVerificationAct_PAGE_TYPE")?.run {
                viewModel.typePage = this
            }
            // In confirm mode the confirm screen is shown straight away, and isConfirmInfo stops
            // the header observer from replacing it once site info arrives.
            val isReviewInfo = it.getBooleanExtra("CommunityVerifyConfirmFr_IS_CONFIRM_VERIFY",false)
            if(isReviewInfo){
                val siteInfo =
                    it.getParcelableExtra<VerifySiteBody?>("CommunityVerifyConfirmFr_VERIFY_SITE_BODY")
                siteInfo?.run {
                    navigateReviewInfoVerify(this)
                }
                viewModel.isConfirmInfo = true
            }
        }
    }

    /**
     * Only RESULT_OK results are handled; other result codes are ignored for every request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Carries the CommunitySiteVerifyEntity that handleDialogSuccess of the child
                // instance put into its result, converted back into a body for the confirm screen.
                110 -> {
                    data?.getParcelableExtra<CommunitySiteVerifyEntity?>("SiteVerificationWorker_VERIFY_RESPONSE")
                        ?.let {
                            isSuccessBack = true
                            val siteInfo = CommunitySiteVerifyEntity.transformToVerifySiteBody(it)
                            navigateReviewInfoVerify(siteInfo)
                        }
                }
                // Media picker result: items for which MediaUtil.isVideoType is true are dropped,
                // and items without a uri are skipped, so a list of one image, one video and one
                // image with a null uri yields a single Uri; the request code tells the fragment
                // which upload slot it is.
                111 -> {
                    val mediaSendActivityResult =
                        data?.getParcelableExtra<MediaSendActivityResult?>("result")
                    mediaSendActivityResult?.let { mediasendActivityResult ->
                        mediasendActivityResult.uploadedMedia?.let { listMedia ->
                            val listPhoto =
                                listMedia.filter {
                                    !MediaUtil.isVideoType(
                                        it?.mimeType
                                    )
                                }.mapNotNull { media -> media.uri }
                            providerCelebrity.get().setListPhotoUpload(listPhoto, requestCode)
                        }
                    }
                }
                // Handled the same way as 111; only the request code passed on to the fragment
                // differs.
                112 -> {
                    val mediaSendActivityResult =
                        data?.getParcelableExtra<MediaSendActivityResult?>("result")
                    mediaSendActivityResult?.let { mediasendActivityResult ->
                        mediasendActivityResult.uploadedMedia?.let { listMedia ->
                            val listPhoto =
                                listMedia.filter {
                                    !MediaUtil.isVideoType(
                                        it?.mimeType
                                    )
                                }.mapNotNull { media -> media.uri }
                            providerCelebrity.get().setListPhotoUpload(listPhoto, requestCode)
                        }
                    }
                }
            }
        }
    }

    override fun initActionBar() {
    }

    /**
     * Starts the header request, then wires the view, the back button and the LiveData observers.
     */
    override fun initializeLayout() {
        initHeaderSiteInfo()
        initView()
        initAction()
        initObserver()
    }

    fun initHeaderSiteInfo() {
        binding.loaddingView.visibility = View.VISIBLE
        lifecycleScope.launch {
            // Nothing is requested when idPage has no value, and the loading view stays visible.
            viewModel.idPage.value?.let {
                binding.loading = true
                viewModel.getHeaderSiteInfo(it)
            }
        }
    }

    fun initAction() {
        binding.navigationBt.setOnClickListener {
            handleOnBackPress()
        }
    }

    /**
     * The transaction runs 100 ms later inside lifecycleScope, so it is dropped if the activity is
     * destroyed first; a null siteInfo shows nothing.
     */
    fun navigateReviewInfoVerify(siteInfo: VerifySiteBody?) {
        lifecycleScope.launch {
            delay(100)
            siteInfo?.run {
                val bundle = Bundle()
                bundle.putParcelable("CommunityVerifyConfirmFr_VERIFY_SITE_BODY",this)
                providerConfirm.get().arguments = bundle
                replaceFragment(providerConfirm.get(), R.id.container_fr)
            }
        }
    }

    /**
     * Hands the page id and type to the input fragment as string arguments.
     */
    fun navigateInputInfoVerify() {
        lifecycleScope.launch {
            delay(100)
            val bundle = Bundle()
            bundle.putString("CelebrityVerifyFr_PAGE_ID", viewModel.idPage.value)
            bundle.putString("CelebrityVerifyFr_PAGE_TYPE", viewModel.typePage)
            providerCelebrity.get().arguments = bundle
            replaceFragment(providerCelebrity.get(), R.id.container_fr)
        }
    }

    /**
     * Replaces the input fragment's whole argument bundle, so this bundle carries only the body
     * and no page id or type.
     */
    fun navigateUpdateInfoVerify(siteInfo: VerifySiteBody?) {
        lifecycleScope.launch {
            delay(100)
            val bundle = Bundle()
            bundle.putParcelable("CelebrityVerifyFr_PAGE_VERIFY_ENTITY", siteInfo)
            providerCelebrity.get().arguments = bundle
            replaceFragment(providerCelebrity.get(), R.id.container_fr)
        }
    }

    fun initObserver() {
        lifecycleScope.launch {
            viewModel.verifySiteInfo.observe(this@CommunityVerificationAct){ site ->
                site?.run {
                    // The first two parts of the site value fill the header; tapping it opens the
                    // community wall for this page, or reports a network error when no page id is
                    // set.
                    binding.headerView.bind(first, second) {
                        viewModel.idPage.value?.let { pageId ->
                            navigateSite(pageId)
                        } ?: kotlin.run {
                            errorNetwork()
                        }
                    }
                    // The third part decides the screen: existing site info opens the confirm
                    // screen, and null opens the input screen.
                    if(!viewModel.isConfirmInfo){
                        third?.let { siteInfo ->
                            navigateReviewInfoVerify(siteInfo)
                        } ?:kotlin.run {
                            navigateInputInfoVerify()
                        }
                    }
                }
            }
            viewModel.networkIsSuccess.observe(this@CommunityVerificationAct) {
                binding.loading = false
                // Only false shows the error layout; a null value sets error to true yet still
                // takes the else branch and shows the content.
                binding.error = it != true
                if (it == false) {
                    binding.headerView.visibility = View.GONE
                    binding.progressLayout.showError(
                        com.fenrovio.coin.R.drawable.error_network_request_failed,
                        getString(com.fenrovio.coin.R.string.error_network_request_failed_message), "",
                        getString(com.fenrovio.coin.R.string.common_network_retry), {
                            binding.loaddingView.visibility = View.VISIBLE
                            retryNetwork()
                        }
                    )
                } else {
                    binding.headerView.visibility = View.VISIBLE
                    binding.progressLayout.showContent()
                }
            }
        }
    }

    /**
     * Keeps the loading flag on for one second before asking the view model to reload.
     */
    fun retryNetwork() {
        lifecycleScope.launch {
            binding.loading = true
            delay(1000)
            viewModel.retryLoadData()
        }
    }

    fun navigateSite(pageId: String) =
        startActivity(CommunityWallAct.getIntent(this, pageId))

    fun initView() {
        binding.appBar.addOnOffsetChangedListener(object : AppBarStateChangedListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                // Tracks only whether the app bar is fully collapsed; every other state clears the
                // flag.
                binding.collapsed = state == State.COLLAPSED
            }
        })
    }

    /**
     * Asks before leaving only when the input fragment reports entered info and no successful
     * submit has come back; a null or false answer goes straight back.
     */
    fun handleOnBackPress() {
        providerCelebrity.get()?.isHaveInfo()?.takeIf {
            it && !isSuccessBack
        }?.run {
            handleDialogCancel()
        } ?: kotlin.run {
            // Calls the base activity's back handling rather than this class's override, so the
            // back press does not loop back into this method.
            super.onBackPressed()
        }
    }

    override fun onConfirmClick(verifyBody: VerifySiteBody?) {
        // Opens a fresh instance in confirm mode, using the body's pp100 as page id and siteType
        // as page type; its success result arrives as request 110.
        startActivityForResult(getIntent(this,verifyBody?.pp100,verifyBody?.siteType,verifyBody,true),110)
    }

    override fun onBackPressed() {
        handleOnBackPress()
    }

    override fun onCancelClick() {
        handleOnBackPress()
    }

    override fun onSubmitVerify(verifyBody: VerifySiteBody?) {
        sendInfoVerifySite(verifyBody)
    }

    override fun onUpdateVerify(verifyBody: VerifySiteBody?) {
        navigateUpdateInfoVerify(verifyBody)
    }

    override fun smoothScrollToPosition(position: Int) {
        binding.container.smoothScrollTo(0,position)
    }

    /**
     * A null body submits nothing. ENQUEUED and RUNNING keep the indicator up, SUCCEEDED passes
     * the third part of the emitted value to the success dialog, FAILED shows the failure dialog,
     * and any other or null state only dismisses the indicator.
     */
    fun sendInfoVerifySite(verifyBody: VerifySiteBody?) {
        verifyBody?.run {
            SiteVerifyRequestWorker.verify(this@CommunityVerificationAct,this,accessToken).observe(this@CommunityVerificationAct, Observer {
                when(it?.first?.state){
                    WorkInfo.State.ENQUEUED -> {
                        showIndicator()
                    }
                    WorkInfo.State.RUNNING -> {
                        showIndicator()
                    }
                    WorkInfo.State.SUCCEEDED -> {
                        dismissIndicator()
                        handleDialogSuccess(it.third)
                    }
                    WorkInfo.State.FAILED -> {
                        dismissIndicator()
                        handleDialogFail()
                    }else ->{
                    dismissIndicator()
                }
                }
            })
        }
    }
    /**
     * The warning button closes the activity without setting a result; the cancel button adds no
     * action of its own.
     */
    fun handleDialogCancel() {
        HaloDialogCustom.BuilderCancel().apply {
            title = getString(com.fenrovio.coin.R.string.community_verify_status_cancel_send_title)
            description = getString(com.fenrovio.coin.R.string.community_verify_status_cancel_send_des)
            setTextWarning(getString(com.fenrovio.coin.R.string.community_verify_status_cancel_send_ok_bt))
            setTextCancel(getString(com.fenrovio.coin.R.string.community_verify_status_cancel_send_cancel_bt))
            setDisableDismiss()
            setOnClickWarning(View.OnClickListener {
                finish()
            })
            setOnClickCancel(View.OnClickListener {
                // no op
            })
        }.build().show(supportFragmentManager,CommunityVerificationAct::class.java.simpleName)
    }

    /**
     * The close button adds no action, so the user stays on the current screen and can submit
     * again.
     */
    fun handleDialogFail() {
        HaloDialogCustom.BuilderCancel().apply {
            title = getString(com.fenrovio.coin.R.string.community_verify_status_send_error_title)
            description = getString(com.fenrovio.coin.R.string.community_verify_status_send_error_des)
            setTextWarning(getString(com.fenrovio.coin.R.string.community_verify_status_send_close))
            setDisableDismiss()
            setOnClickWarning(View.OnClickListener {
                // no op
            })
        }.build().show(supportFragmentManager,CommunityVerificationAct::class.java.simpleName)
    }

    /**
     * A null response shows no dialog. The close button returns the entity as RESULT_OK under the
     * same key that request 110 reads, then finishes.
     */
    fun handleDialogSuccess(data : CommunitySiteVerifyEntity?) {
        data?.run {
            HaloDialogCustom.BuilderSuccess().apply {
                title = getString(com.fenrovio.coin.R.string.community_verify_status_send_success_title)
                description = getString(com.fenrovio.coin.R.string.community_verify_status_send_success_des)
                setDisableDismiss()
                setTextSuccess(getString(com.fenrovio.coin.R.string.community_verify_status_send_close))
                setOnClickSuccess(View.OnClickListener {
                    val intent = Intent().apply {
                        putExtra("SiteVerificationWorker_VERIFY_RESPONSE", this@run)
                    }
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                })
                }.build().apply {
                    // Back presses and taps outside the dialog cannot dismiss it, so the result is
                    // only sent through the close button.
                    isCancelable = false
                }.show(supportFragmentManager,CommunityVerificationAct::class.java.simpleName)
        }
    }

}
