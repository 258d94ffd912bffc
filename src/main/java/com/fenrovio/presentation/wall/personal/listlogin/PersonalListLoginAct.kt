/*
 * Shows the devices this account is logged in on, each with how long ago it logged in, and offers
 * a bottom sheet to log out of all of them. initializeBindingViewModel creates the binding and the
 * view model. initializeLayout then runs initView, initObservable and initAction in that order, so
 * the lateinit fields must already be set. The activity writes empty strings to infoParam (on
 * start and on every swipe-to-refresh) and to logOutAll, and observes infoLoginResponse and
 * logOutAllResponse. Numeric layout states go to changeStates and are drawn in onChangeState.
 */
package com.fenrovio.presentation.wall.personal.listlogin

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.databinding.PersonListLoginActBinding
import com.fenrovio.presentation.base.AbsActBackState
import com.fenrovio.presentation.base.LayoutStateCallback
import org.threeten.bp.LocalDateTime
import org.threeten.bp.temporal.ChronoUnit
import com.garnotor.android.social.R
import java.text.SimpleDateFormat
import com.fenrovio.coin.R as CoinR
import javax.inject.Inject

class PersonalListLoginAct : AbsActBackState(), LayoutStateCallback {

    companion object {
        /**
         * Builds a plain explicit Intent with no extras, so the screen needs no arguments to
         * start.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, PersonalListLoginAct::class.java)
        }
    }

    /**
     * The activity is its own state callback, so the state codes it sets are rendered by its
     * onChangeState.
     */
    override val layoutStateCallback: LayoutStateCallback = this

    lateinit var binding: PersonListLoginActBinding
    lateinit var viewModel: PersonalListLoginViewModel
    lateinit var adapter: PersonalListLoginAdapter

    /**
     * Must be injected before initializeBindingViewModel runs, because the ViewModelProvider below
     * reads it and a lateinit read before assignment throws.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    override fun initializeBindingViewModel() {
        binding =
            DataBindingUtil.setContentView(this@PersonalListLoginAct, R.layout.person_list_login_act)

        // The provider is scoped to this activity, so the same view model instance is returned
        // across configuration changes.
        viewModel =
            ViewModelProvider(this@PersonalListLoginAct, factory).get(
                PersonalListLoginViewModel::class.java
            )
    }

    /**
     * The order matters: initView writes infoParam before initObservable attaches observers, and
     * initAction only needs binding.
     */
    override fun initializeLayout() {
        initView()
        initObservable()
        initAction()
    }

    @SuppressLint("SimpleDateFormat")
    fun initObservable() {
        viewModel.infoLoginResponse.observe(this, Observer { resource ->
            getApi(resource?.data?.status) { it ->
                it?.let {
                    observerStateLayout(it) { isLoading, isEmpty, isSuccess ->
                        if (isLoading) {
                            // While loading, the value handed back by observerStateLayout is
                            // passed straight on as the state code; 0 shows the loading layout.
                            changeStates(it)
                        } else if (isSuccess) {
                            // check data valid
                            resource?.data?.let { entity ->
                                changeStates(1)
                                // The swipe-refresh spinner is stopped here, once a response with
                                // data has arrived.
                                binding.tourSrl.isRefreshing = false
                                // map login elements to list items
                                val ls = arrayListOf<PersonalLoginModel>()
                                // A null element list leaves ls empty, which falls through to
                                // state 4 below.
                                entity.element?.let { a ->
                                    a.forEach { b ->
                                        ls.add(
                                            PersonalLoginModel(
                                                b.device ?: "",
                                                "",
                                                "",
                                                b.os ?: "",
                                                getDifferentDateNow(
                                                    DateUtils.formatTime(
                                                        "yyyy-MM-dd'T'HH:mm:ss",
                                                        b.dl146 ?: 0
                                                    ) ?: ""
                                                ).toString(),
                                                true
                                            )
                                        )
                                    }
                                }
                                (if (ls.isEmpty()) null else ls)?.let { ab ->
                                    // create adapter
                                    adapter =
                                        PersonalListLoginAdapter(this,
                                            object : PersonalListenerClick {},
                                            ab
                                        )
                                    // attach adapter to recycler view
                                    binding.personalListLoginRec.layoutManager =
                                        LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                                    // A new adapter and layout manager are built on every
                                    // successful response, replacing the previous list rather than
                                    // merging into it.
                                    binding.personalListLoginRec.adapter = adapter
                                } ?: run {
                                    // show state empty
                                    changeStates(4)
                                }
                            }
                        }
                    }
                }
            }
        })

        // On success the login list is requested again through retry, so the devices that were
        // logged out disappear from the list.
        viewModel.logOutAllResponse.observe(this, Observer { resource ->
            getApi(resource?.data?.status) { it ->
                it?.let {
                    observerStateLayout(it) { isLoading, isEmpty, isSuccess ->
                        if (isLoading) {
                            changeStates(it)
                        } else if (isSuccess) {
                            viewModel.retry()
                            Toast.makeText(
                                this,
                                binding.root.context.getString(CoinR.string.personal_logout_all_device_success),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                }
            }
        })
    }

    /**
     * States 2 and 5 show the network-failure image; 3, 4 and any other code show the not-found
     * image with the same message. Every error layout has a retry action that calls
     * viewModel.retry and hides contentLayout.
     */
    override fun onChangeState(state: Int) {
        // 0: loading, 1: content shown, other states: error layout with retry
        when (state) {
            0 ->
                binding.wrapperState.loading().invisible(binding.contentLayout)
            // Only state 1 calls done without hiding contentLayout, so it is the one state that
            // leaves the list visible.
            1 ->
                binding.wrapperState.done()
            2 ->
                binding.wrapperState.error(
                    getString(CoinR.string.error_network_request_failed_message),
                    CoinR.drawable.error_network_request_failed
                ) { viewModel.retry() }
                    .invisible(binding.contentLayout)
            5 ->
                binding.wrapperState.error(
                    getString(CoinR.string.error_network_request_failed_message),
                    CoinR.drawable.error_network_request_failed
                ) { viewModel.retry() }
                    .invisible(binding.contentLayout)
            3 -> binding.wrapperState.error(
                getString(CoinR.string.error_network_request_failed_message),
                CoinR.drawable.error_not_found
            ) { viewModel.retry() }
                .invisible(binding.contentLayout)
            4 ->
                binding.wrapperState.error(
                    getString(CoinR.string.error_network_request_failed_message),
                    CoinR.drawable.error_not_found
                ) { viewModel.retry() }
                    .invisible(binding.contentLayout)
            else ->
                binding.wrapperState.error(
                    getString(CoinR.string.error_network_request_failed_message),
                    CoinR.drawable.error_not_found
                ) { viewModel.retry() }
                    .invisible(binding.contentLayout)
        }
    }

    fun initAction() {
        binding.logoutAllBtn.setOnClickListener {
            showBottomSheetLayout()
        }
    }

    fun showBottomSheetLayout() {
        // Calling this opens the logout-all sheet at once.
        run {
            // The lazy delegate lives inside this block, so each call builds a new dialog and
            // inflates a fresh view.
            val bottomSheetLogOut by lazy {
                BottomSheetDialog(this, CoinR.style.Theme_MaterialComponents_BottomSheetDialog)
            }
            val view = (getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                    as LayoutInflater).inflate(R.layout.bottom_sheet_personal_list_login, null)
            bottomSheetLogOut.setContentView(view)

            // The sheet is dismissed before an empty string is written to logOutAll. The response
            // to that write is handled by the logOutAllResponse observer.
            view.findViewById<View>(R.id.logout_btn).setOnClickListener {
                bottomSheetLogOut.dismiss()
                viewModel.logOutAll.value = ""
            }

            view.findViewById<View>(R.id.close_iv).setOnClickListener {
                bottomSheetLogOut.dismiss()
            }

            bottomSheetLogOut.show()
        }
    }

    /**
     * Picks the largest unit, years down to minutes, whose whole count since dateTime is above
     * zero. A count of 1 uses the singular string; a larger count puts the number before the
     * plural string. For example, a login 2 days 5 hours ago gives DAYS = 2, so the result is "2"
     * followed by the days string. Anything under a minute uses the single seconds string. A time
     * of zero seconds or in the future shows the active string.
     */
    @SuppressLint("SimpleDateFormat")
    fun getDifferentDateNow(dateTime: String): SpannableStringBuilder {
        // dateTime must be in ISO local date-time form, which is why the caller formats with
        // yyyy-MM-dd'T'HH:mm:ss.
        val dateFirst = LocalDateTime.parse(dateTime)
        // This is a lambda, not a value, so every dateLast() call below reads the current time
        // again and reparses it.
        val dateLast = {
            LocalDateTime.parse(
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(
                    DateUtils.getToday()
                )
            )
        }
        val span = SpanBuilderUtil()
        // ChronoUnit counts only whole units, so a login 11 months and 30 days ago gives YEARS = 0
        // and falls through to the months branch.
        if (ChronoUnit.YEARS.between(dateFirst, dateLast()) > 0) {
            if (ChronoUnit.YEARS.between(dateFirst, dateLast()) == 1.toLong()) {
                span.append(
                    binding.root.context.getString(CoinR.string.personal_wall_info_login_year))
            } else {
                span.appendWithSpace("" + ChronoUnit.YEARS.between(dateFirst, dateLast()))
                span.append(
                    binding.root.context.getString(CoinR.string.personal_wall_info_login_years))
            }
        } else if (ChronoUnit.MONTHS.between(dateFirst, dateLast()) > 0) {
            if (ChronoUnit.MONTHS.between(dateFirst, dateLast()) == 1.toLong()) {
                span.append(
                    binding.root.context.getString(CoinR.string.personal_wall_info_login_month))
            } else {
                span.appendWithSpace("" + ChronoUnit.MONTHS.between(dateFirst, dateLast()))
                span.append(
                    binding.root.context.getString(CoinR.string.personal_wall_info_login_months))
            }
        } else if (ChronoUnit.DAYS.between(dateFirst, dateLast()) > 0) {
            if (ChronoUnit.DAYS.between(dateFirst, dateLast()) == 1.toLong()) {
                span.append(
                    binding.root.context.getString(CoinR.string.personal_wall_info_login_day))
            } else {
                span.appendWithSpace("" + ChronoUnit.DAYS.between(dateFirst, dateLast()))
                span.append(
                    binding.root.context.getString(CoinR.string.personal_wall_info_login_days))
            }
        } else if (ChronoUnit.HOURS.between(dateFirst, dateLast()) > 0) {
            if (ChronoUnit.HOURS.between(dateFirst, dateLast()) == 1.toLong()) {
                span.append(
                    (binding.root.context.getString(CoinR.string.personal_wall_info_login_hour)))
            } else {
                span.appendWithSpace("" + ChronoUnit.HOURS.between(dateFirst, dateLast()))
                span.append(
                    binding.root.context.getString(CoinR.string.personal_wall_info_login_hours))
            }
        } else if (ChronoUnit.MINUTES.between(dateFirst, dateLast()) > 0) {
            if (ChronoUnit.MINUTES.between(dateFirst, dateLast()) == 1.toLong()) {
                span.append(
                    (binding.root.context.getString(CoinR.string.personal_wall_info_login_minute)))
            } else {
                span.appendWithSpace("" + ChronoUnit.MINUTES.between(dateFirst, dateLast()))
                span.append(
                    binding.root.context.getString(CoinR.string.personal_wall_info_login_minutes))
            }
        } else if (ChronoUnit.SECONDS.between(dateFirst, dateLast()) > 0) {
            span.append(
                binding.root.context.getString(CoinR.string.personal_wall_info_login_seconds))
        } else {
            span.append(
                binding.root.context.getString(CoinR.string.main_menu_device_logged_active))
        }
        return span.build()
    }

    fun initView() {
        // Loading starts here, before the observers in initObservable are attached.
        viewModel.infoParam.value = ""
        // A swipe repeats the same write of an empty string to infoParam, so a refresh takes the
        // same path as the first load.
        binding.tourSrl.setOnRefreshListener {
            viewModel.infoParam.value = ""
        }
    }

    override fun initActionBar() {
        setSupportActionBar(binding.toolbar)
    }

    override fun onDestroy() {
        // The inherited composite is disposed before the superclass tears the activity down.
        composite.dispose()
        super.onDestroy()
    }
}
