/*
 * A community member's about screen that hosts one of two fragments, chosen by whether the
 * launching intent carries a Member. It loads the member's profile through MemberAboutViewModel
 * and collects the result into the header view. Member actions (remove, deny, accept) run as
 * WorkManager work through confirmJoinRequest, and the final work state is observed. On success
 * the activity hands a tab index back to its caller through the activity result and then finishes.
 * In initializeLayout the collector is started before the ids are set and the load is requested,
 * so the first response is not missed.
 */
package com.fenrovio.presentation.wall.community.wall.member.about

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.work.WorkInfo
import androidx.work.WorkManager

import com.google.android.material.appbar.AppBarLayout
import com.fenrovio.coin.R
import com.fenrovio.common.utils.ktx.addFragment
import com.fenrovio.data.common.utils.Strings
import com.fenrovio.data.entities.es.community.Member
import com.fenrovio.data.entities.mongo.user.UserAboutResponseEntity
import com.fenrovio.databinding.MemberAboutActBinding
import com.fenrovio.presentation.base.AbsBackActivity
import com.fenrovio.presentation.main.AppBarStateChangedListener
import com.fenrovio.presentation.wall.community.wall.member.about.history.MemberAboutFr
import com.fenrovio.presentation.wall.community.wall.member.about.register.MemberAboutRegisterFr
import com.fenrovio.presentation.wall.community.wall.member.about.view.MemberUserAboutListener
import com.fenrovio.presentation.wall.personal.PersonalWallAct
import com.fenrovio.presentation.wall.personal.about.PersonalAboutAct
import com.fenrovio.widget.HaloTypefaceSpan
import com.fenrovio.widget.dialog.HaloDialogCustom

import dagger.Lazy

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MemberAboutAct : AbsBackActivity(), MemberAboutListener {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Dagger's Lazy delays creating the fragment until get() is called, so only the fragment that
     * onCreate picks is ever built.
     */
    @Inject
    lateinit var providerRegister: Lazy<MemberAboutRegisterFr>

    @Inject
    lateinit var providerAbout: Lazy<MemberAboutFr>

    /**
     * Null until initializeBindingViewModel runs; every use goes through a safe call, so an early
     * call does nothing.
     */
    @JvmField
    var binding: MemberAboutActBinding? = null

    /**
     * Obtained from the activity's ViewModelStore, so the same instance survives configuration
     * changes.
     */
    @JvmField
    var viewModel: MemberAboutViewModel? = null


    companion object {

        private const val TAG = "MemberAboutAct"
        private const val EXTRA_USER_ID = "${TAG}_USER_ID"
        private const val EXTRA_PAGE_ID = "${TAG}_PAGE_ID"
        private const val EXTRA_MEMBER_ENTITY = "${TAG}_MEMBER_ENTITY"
        /**
         * Public so the caller that started this activity for a result can read the tab index set
         * by handleUpdateReturn.
         */
        const val EXTRA_TAB_MEMBER = "${TAG}_TAB_MEMBER"

        /**
         * Without a Member extra, onCreate shows the MemberAboutFr fragment and the view model is
         * never marked pending.
         */
        fun getIntent(context: Context, userId: String?, pageId: String?): Intent {
            val intent = Intent(context, MemberAboutAct::class.java)
            intent.putExtra(EXTRA_USER_ID, userId)
            intent.putExtra(EXTRA_PAGE_ID, pageId)
            return intent
        }

        /**
         * With a Member extra, onCreate shows the register fragment, hands the Member to the view
         * model and marks it pending.
         */
        fun getIntent(context: Context, userId: String?, pageId: String?, member: Member?): Intent {
            val intent = Intent(context, MemberAboutAct::class.java)
            intent.putExtra(EXTRA_USER_ID, userId)
            intent.putExtra(EXTRA_PAGE_ID, pageId)
            intent.putExtra(EXTRA_MEMBER_ENTITY, member)
            return intent
        }
    }


    override fun initActionBar() {
        setSupportActionBar(binding?.toolbar)
    }

    /**
     * Function: A function will perform bindings and view model initializations here.
     */
    override fun initializeBindingViewModel() {
        binding = DataBindingUtil.setContentView(this, com.garnotor.android.social.R.layout.member_about_act)
        viewModel = ViewModelProvider(viewModelStore, factory).get(
            MemberAboutViewModel::class.java
        )
    }

    /**
     * Order matters: the collector is attached first, then the ids are pushed from the intent, and
     * only then is the load triggered.
     */
    override fun initializeLayout() {
        initView()
        initObserver()
        initBody()
        updateObserver()
    }

    fun updateObserver() {
        // Results are not returned here; they arrive through the flow that initObserver collects.
        viewModel?.updateData()
    }

    fun initBody() {
        intent?.let {
            // A missing extra leaves the view model's current value untouched rather than clearing
            // it.
            it.getStringExtra(EXTRA_USER_ID)?.let { userId -> viewModel?.setMemberId(userId) }
            it.getStringExtra(EXTRA_PAGE_ID)?.let { pageId -> viewModel?.setPageId(pageId) }
        }
    }

    fun initObserver() {
        // collectLatest drops handling of an older emission when a newer one arrives, and
        // lifecycleScope cancels the collection when the activity is destroyed.
        lifecycleScope.launch {
            viewModel?.getUserAboutResponse()?.collectLatest { resource ->
                when {
                    resource.isUnauthorized -> {
                        notifyUnauthorized()
                    }

                    // Only statusNetwork 0 with data whose status passes checkSuccess updates the
                    // header; any other value, or a null firstElement_2, is ignored here.
                    resource.statusNetwork == 0 -> {
                        resource.data?.let { responseEntity ->
                            if (checkSuccess(responseEntity.status)) {
                                responseEntity.firstElement_2?.let { data ->
                                    updateInfoHeader(data)
                                }
                            }
                        }
                    }

                    else -> {}
                }

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent?.getParcelableExtra<Member>(EXTRA_MEMBER_ENTITY)?.let { member ->
            if (savedInstanceState == null) {
                supportFragmentManager.beginTransaction()
                providerRegister.get()?.let { fr ->
                    addFragment(fr, com.garnotor.android.social.R.id.root_layout)
                    viewModel?.setMemberEntity(member)
                    viewModel?.setPending(true)
                }
            }
            // Returning here keeps the Member path from also adding the about fragment below.
            return
        }
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
            addFragment(providerAbout.get(), com.garnotor.android.social.R.id.root_layout)
        }
    }

    /**
     * Status 2 is sent for both remove and deny; isRemove only picks the result tab and toast
     * text, for example true gives tab 1 with the remove-done message and false gives tab 2 with
     * the deny-done message.
     */
    fun handleRemoveMember(isRemove: Boolean) {
        viewModel?.let { model ->
            val status = 2
            // confirmJoinRequest yields the work id to watch; if it returns null nothing is
            // observed and no feedback follows.
            model.confirmJoinRequest(this, status)?.let { id ->
                WorkManager.getInstance(this).getWorkInfoByIdLiveData(id)
                    .observe(this, { workInfo ->
                        when (workInfo?.state) {
                            // FAILED also counts as finished, so the early return keeps the
                            // success branch below from running after the error.
                            WorkInfo.State.FAILED -> {
                                errorNetwork()
                                return@observe
                            }
                            // ENQUEUED and BLOCKED fall through, but isFinished is false for them,
                            // so only RUNNING needs an explicit early return.
                            WorkInfo.State.RUNNING -> return@observe
                            else -> {}
                        }
                        // Both SUCCEEDED and CANCELLED reach this branch.
                        if (workInfo?.state?.isFinished == true) {
                            dismissIndicator()
                            val targetTab = if (isRemove) 1 else 2
                            handleUpdateReturn(targetTab)
                            Toast.makeText(
                                this,
                                if (isRemove) getString(R.string.community_page_member_about_remove_done)
                                else getString(R.string.community_page_member_about_deny_done),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    })
            }
        }
    }

    /**
     * Accept sends status 1 with no confirmation dialog; on success a dialog is shown instead of
     * finishing right away.
     */
    fun handleAcceptMember(userName: String?) {
        viewModel?.let { model ->
            val status = 1
            model.confirmJoinRequest(this, status)?.let { id ->
                WorkManager.getInstance(this).getWorkInfoByIdLiveData(id)
                    .observe(this, { workInfo ->
                        when (workInfo?.state) {
                            WorkInfo.State.FAILED -> {
                                errorNetwork()
                                return@observe
                            }
                            WorkInfo.State.RUNNING -> return@observe
                            else -> {}
                        }
                        if (workInfo?.state?.isFinished == true) {
                            handleAcceptSuccess(userName)
                        }
                    })
            }
        }
    }

    /**
     * The activity stays open until the dialog's button is pressed, which returns tab 1 to the
     * caller and finishes.
     */
    fun handleAcceptSuccess(userName: String?) {
        val customDialog = HaloDialogCustom.BuilderSuccess()
        customDialog.setTitle_2(getString(R.string.community_page_member_about_accept_title))
        // A null user name is styled as an empty string, so the description still builds.
        customDialog.setDescription(
            Strings.getStringStyle(
                getString(R.string.community_page_member_about_accept_des),
                userName ?: "",
                HaloTypefaceSpan.BOLD(this)
            )
        )
        customDialog.setDisableDismiss()
        customDialog.setTextSuccess(getString(R.string.community_page_member_about_accept_done_bt))
        customDialog.setOnClickSuccess {
            handleUpdateReturn(1)
        }
        customDialog.build().show(supportFragmentManager, TAG)
    }

    /**
     * The result carries only the tab index under EXTRA_TAB_MEMBER; finish() closes the screen so
     * the caller receives it.
     */
    fun handleUpdateReturn(tab: Int) {
        val intent = Intent()
        intent.putExtra(EXTRA_TAB_MEMBER, tab)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * The pending flag is true only on the Member path through onCreate, and defaults to false if
     * the view model is missing.
     */
    fun updateInfoHeader(userAbout: UserAboutResponseEntity.UserAbout) {
        binding?.memberInfoView?.bindData(
            userAbout,
            personalListener,
            viewModel?.isPending() ?: false, userIdToken
        )
    }

    // Tracks the collapsed state of the app bar in the binding
    @SuppressLint("ClickableViewAccessibility")
    fun initView() {
        binding?.let { view ->
            view.appBar.addOnOffsetChangedListener(object : AppBarStateChangedListener() {
                override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                    // Only COLLAPSED sets the binding flag; every other app bar state clears it.
                    view.setCollapsed(state == State.COLLAPSED)
                }
            })
        }
    }

    /**
     * The 500 ms wait runs in lifecycleScope, so the collapse is skipped if the activity is
     * destroyed first.
     */
    override fun onClickTabEvent() {
        lifecycleScope.launch {
            delay(500L)
            binding?.appBar?.setExpanded(false)
        }
    }

    /**
     * Passed into the header on each updateInfoHeader call, so header clicks route back into this
     * activity.
     */
    private val personalListener: MemberUserAboutListener = object : MemberUserAboutListener {
        override fun viewMoreUserAbout(memberName: String?) {
            startActivity(PersonalAboutAct.getIntent(this@MemberAboutAct, memberName))
        }

        override fun viewPersonalWall(memberName: String?) {
            startActivity(PersonalWallAct.getIntent(this@MemberAboutAct, memberName))
        }

        // Confirms first; the warning button runs handleRemoveMember(true), and cancel does
        // nothing.
        override fun onRemoveMember(userName: String?) {
            val customDialog = HaloDialogCustom.BuilderCancel()
            customDialog.setTitle_2(getString(R.string.community_page_member_about_remove_member_title))
            customDialog.setDescription(
                Strings.getStringStyle(
                    getString(R.string.community_page_member_about_remove_member_des),
                    userName ?: "",
                    HaloTypefaceSpan.BOLD(this@MemberAboutAct)
                )
            )
            customDialog.setOnClickCancel { }
            customDialog.setTextWarning(getString(R.string.community_page_member_about_accept_bt))
            customDialog.setOnClickWarning {
                handleRemoveMember(true)
            }
            customDialog.build().show(supportFragmentManager, TAG)
        }

        // Same dialog flow as removal, but the confirm button calls handleRemoveMember(false), so
        // the result tab is 2.
        override fun onDenyMemberClick(userName: String?) {
            val customDialog = HaloDialogCustom.BuilderCancel()
            customDialog.setTitle_2(getString(R.string.community_page_member_about_deny_member_title))
            customDialog.setDescription(
                Strings.getStringStyle(
                    getString(R.string.community_page_member_about_deny_member_des),
                    userName ?: "",
                    HaloTypefaceSpan.BOLD(this@MemberAboutAct)
                )
            )
            customDialog.setOnClickCancel { }
            customDialog.setTextWarning(getString(R.string.community_page_member_about_accept_bt))
            customDialog.setOnClickWarning {
                handleRemoveMember(false)
            }
            customDialog.build().show(supportFragmentManager, TAG)
        }

        override fun onAcceptMemberClick(userName: String?) {
            handleAcceptMember(userName)
        }
    }
}
