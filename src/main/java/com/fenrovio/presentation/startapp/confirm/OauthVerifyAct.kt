/*
 * A two-page ViewPager2 drives the verification flow: a code-input fragment first, then a success
 * fragment. The input fragment's callbacks store the token through the view model, show or hide
 * the loading indicator, log an analytics event and advance the pager. The success fragment's
 * callback opens the main screen. The pager's height is resized to match the page being shown.
 * Callbacks are wired before the pager is built.
 */
package com.fenrovio.presentation.startapp.confirm

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.garnotor.android.social.R
import com.fenrovio.common.utils.ktx.notNull
import com.fenrovio.common.utils.ktx.viewModels
import com.fenrovio.data.entities.mongo.token.TokenEntity
import com.fenrovio.databinding.OauthVerifyActBinding
import com.fenrovio.presentation.HaloApplication
import com.fenrovio.presentation.base.AbsBackActivity
import com.fenrovio.presentation.main.MainV2Act
import com.fenrovio.presentation.startapp.confirm.adapter.VerifyStateAdapter
import com.fenrovio.presentation.startapp.confirm.fragment.VerifyInputCodeFr
import com.fenrovio.presentation.startapp.confirm.fragment.VerifySuccessFr
import javax.inject.Inject
import kotlin.math.abs

class OauthVerifyAct : AbsBackActivity() {

	@Inject
	lateinit var factory: ViewModelProvider.Factory
	@Inject
	lateinit var verifyInputCodeFr: VerifyInputCodeFr
	@Inject
	lateinit var verifySuccessFr: VerifySuccessFr
	private var adapter: VerifyStateAdapter? = null
	private var binding: OauthVerifyActBinding by notNull()
	private val viewModel: OauthVerifyViewModel by viewModels { factory }

	/**
	 * The home button goes to login instead of back, and every item is reported as handled because
	 * true is returned whatever the id.
	 */
	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		when (item.itemId) {
			android.R.id.home -> {
				navigateLogin()
			}
		}
		return true
	}

	override fun cancelableIndicator(): Boolean {
		return false
	}

	override fun initializeBindingViewModel() {
		binding = DataBindingUtil.setContentView(this, R.layout.oauth_verify_act)
	}

	@SuppressLint("ClickableViewAccessibility")
	override fun initializeLayout() {
		initObservable()
		updateContentView()
		handleToolBarFadeOut()
		//set height
		initViewPage()
	}

	override fun initActionBar() {

	}

	private fun initViewPage(){
		adapter = VerifyStateAdapter(this)
		// With swiping off, the success page is reached only through the advance callback below.
		binding.viewPage.isUserInputEnabled = false
		adapter?.addFragment(verifyInputCodeFr)
		adapter?.addFragment(verifySuccessFr)
		binding.viewPage.adapter = adapter
		updatePagerHeightForChild(verifyInputCodeFr.view, binding.viewPage)
	}


	private fun initObservable() {
		viewModel.confirm.observe(this, {
		})
	}

	private fun updateContentView() {
		verifyInputCodeFr.setInteraction({ updateTokenToCache(it) },
			{ finish() },
			{ dismissIndicator() },
			{ showIndicator() },
			{},
			{ _, _ ->
				analytics.logEventVerifyOTP(token?.userId, token?.username)
			},
			{
				// Moves from page 0 to page 1, scrolls the outer scroll view to the top, then
				// resizes the pager to fit the success page.
				binding.viewPage.currentItem = binding.viewPage.currentItem + 1
				binding.nestedScroll.fullScroll(View.FOCUS_UP)
				updatePagerHeightForChild(verifySuccessFr.view, binding.viewPage)
			},
			{})

		verifySuccessFr.setInteraction {
			startActivity(MainV2Act.getIntent(this, true))
			overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
			finishAffinity()
		}

	}

	/**
	 * Posting defers the work until the view has a width. The child is measured at that exact
	 * width with unbounded height, so the pager takes the child's full content height. If the view
	 * is null, nothing happens.
	 */
	private fun updatePagerHeightForChild(view: View?, pager: ViewPager2) {
		view?.post {
			val wMeasureSpec =
				View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY)
			val hMeasureSpec =
				View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
			view.measure(wMeasureSpec, hMeasureSpec)
			// Layout params are reassigned only when the height actually changes, which avoids
			// extra layout passes.
			if (pager.layoutParams.height != view.measuredHeight) {
				pager.layoutParams = pager.layoutParams?.also {
					it.height = view.measuredHeight
				}
			}
		}
	}

	private fun handleToolBarFadeOut() {
		// Alpha is 1 minus |offset| divided by the scroll range. For example, a range of 200 and
		// an offset of -100 gives 0.5, and a fully collapsed bar gives 0.
		binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout, i -> binding.topAppBar.alpha = 1f - abs((i.toFloat()) / layout!!.totalScrollRange) })
	}

	override fun onInternetConnectivityChanged(isConnected: Boolean) {
		super.onInternetConnectivityChanged(isConnected)
		verifyInputCodeFr.updateStateButton(isConnected)
	}

	/**
	 * A null token is ignored. Errors while storing are printed and swallowed, so this callback
	 * does not throw.
	 */
	override fun updateTokenToCache(token: TokenEntity?) {
		if (token != null) {
			try {
				viewModel.updateToken(token)
				HaloApplication.getInstance().token
			} catch (e: Exception) {
				e.printStackTrace()
			}
		}
	}

	override fun needInitInternetChecked(): Boolean {
		return true
	}

	override fun onDestroy() {
		// Errors from the fragment's cleanup are swallowed so that super.onDestroy still runs.
		try {
			verifyInputCodeFr.handleDestroy()
		} catch (e: Exception) {
			e.printStackTrace()
		}
		super.onDestroy()
	}

	companion object {
		val TAG = OauthVerifyAct::class.java.name
		fun getIntent(context: Context): Intent {
			return Intent(context, OauthVerifyAct::class.java)
		}
	}
}
