/*
 * Shows the details of one chosen itinerary for a passenger and lets the user accept it or back
 * out of it. The passenger and itinerary arrive as intent extras built by getIntent. initData
 * reads them and initView passes them to the booking info view. initializeLayout then wires the
 * buttons, sets up the coin box and requests the fare rules through the view model. The fare rule
 * reply is reduced to one title and a content list for the booking info view, or the rule is
 * cleared when that fails.
 */
package com.fenrovio.ticket.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.fenrovio.coin.CoinBoxView
import com.fenrovio.common.utils.ktx.notNull
import com.fenrovio.common.utils.ktx.viewModels
import com.fenrovio.socket.SocketManager
import com.fenrovio.ticket.R
import com.fenrovio.ticket.databinding.DetailActBinding
import com.fenrovio.ticket.result.itinerary.Itinerary
import com.fenrovio.ticket.result.utils.AbsTicketStateAct
import com.fenrovio.ticket.result.utils.MultiStateView
import com.fenrovio.ticket.search.components.people.People
import com.fenrovio.ticket.detail.view.rule.FareRule
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class DetailAct : AbsTicketStateAct() {

    /**
     * Every view step below reads this, so initializeBindingViewModel must have set it before
     * initializeLayout runs.
     */
    var binding: DetailActBinding by notNull()

    override fun initializeBindingViewModel() {
        binding = DataBindingUtil.setContentView(this, R.layout.detail_act)
    }

    val viewModel by viewModels<DetailViewModel> { factory }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * This stays null when the extra is missing; setData then receives null, and getFareRules
     * makes no request.
     */
    var itinerary: Itinerary? = null
    var passenger: People? = null

    @Inject
    lateinit var socketManager: SocketManager

    override fun initializeLayout() {
        // initData has to run before initView and getFareRules, because both read passenger and
        // itinerary.
        initData()
        initView()
        actions()
        initCoin()
        getFareRules()
    }

    fun initData() {
        if (intent != null) {
            passenger = intent.getParcelableExtra("PASSENGER_INFO")
            itinerary = intent.getParcelableExtra("ITINERARY_INFO")
        }
    }

    fun initView() {
        binding.bookingInfo.setData(passenger, itinerary)
    }

    fun getFareRules() {
        lifecycleScope.launch {
            // With no itinerary or no ticket, the coroutine ends without a request, so no fare
            // rule is ever set.
            val ticket = itinerary?.ticket ?: return@launch

            val fareClass = ticket.fareClass
            val airlineCode = ticket.airlineCode
            // Only Vietnamese is passed through; every other app language asks for English rules.
            val language = if (appInfo.currentLanguageCode() == "vi") "vi" else "en"
            checkResource(viewModel.getFareRulesInf(fareClass, airlineCode, language, accessToken))
            { success, data, _ ->

                if (!success) {
                    Timber.e("Error when load Fare Rules")
                    return@checkResource
                }

                if (data == null) {
                    Timber.e("Error when load Fare Rules")
                    return@checkResource
                }

                val elements = data.getElements()

                if (elements == null) {
                    Timber.e("Error when load Fare Rules")
                    return@checkResource
                }
                Timber.i(elements.toString())
                try {
                    // The lookup key joins the airline code and fare class with no separator; for
                    // example, code "AB" and class "C" give "ABC". first() throws on an empty
                    // list, and the catch turns that into a cleared rule.
                    val airline = elements.first()["${ticket.airlineCode}${ticket.fareClass}"]
                    // Only the first rule in the matching list is shown. A missing key leaves item
                    // null, which gives a rule with an empty title and null contents rather than a
                    // cleared rule.
                    val item = airline?.get(0)
                    val view = findViewById<LinearLayout>(R.id.content)
                    binding.bookingInfo.setFareRules(FareRule().apply {
                        title = item?.dv706 ?: ""
                        contents = item?.dv707?.toMutableList()
                    })
                    // Without the content view the rule is cleared again
                    if (view == null) {
                        binding.bookingInfo.setFareRules(null)
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                    binding.bookingInfo.setFareRules(null)
                }
            }
        }
    }

    fun actions() {
        // Choose returns RESULT_OK and the toolbar navigation returns RESULT_CANCELED to the
        // caller; menu item clicks are consumed without any action.
        binding.bookingInfo.setOnClickChooseBtn {
            setResult(Activity.RESULT_OK)
            finish()
        }
        binding.toolbar.setNavigationOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
        binding.toolbar.setOnMenuItemClickListener {
            true
        }
    }

    fun initCoin() {
        // The coin type is set before initCoinBox, and the listener gives the coin box this
        // activity's socket manager, fragment manager, access token, lifecycle owner and scope.
        binding.coinBoxView.updateCoinType("air")
        binding.coinBoxView.initCoinBox(object : CoinBoxView.Listener {
            override fun socketManager(): SocketManager {
                return this@DetailAct.socketManager
            }

            override fun fragmentManager(): FragmentManager {
                return supportFragmentManager
            }

            override fun accessToken(): String {
                return this@DetailAct.accessToken
            }

            override fun lifecycleOwner(): LifecycleOwner {
                return this@DetailAct
            }

            override fun lifecycleScope(): LifecycleCoroutineScope {
                return this@DetailAct.lifecycleScope
            }
        })
    }

    override fun initMultiStateView(
        setInVisibleView: (List<View>) -> Unit,
        setMultiStateView: (MultiStateView) -> Unit
    ) {
    }

    companion object {
        fun getIntent(
            context: Context,
            passenger: People,
            itinerary: Itinerary
        ): Intent {
            val intent = Intent(context, DetailAct::class.java)
            // These extra keys must match the ones initData reads, or the detail screen opens with
            // null passenger and itinerary.
            intent.putExtra("PASSENGER_INFO", passenger)
            intent.putExtra("ITINERARY_INFO", itinerary)
            return intent
        }
    }
}
