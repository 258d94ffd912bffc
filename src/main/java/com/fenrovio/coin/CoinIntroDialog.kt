/*
 * Shows a full-screen coin dialog that is either an intro page or an info page, switching between
 * the two layouts by visibility. The companion show and showInfo create the dialog. showInfo sets
 * a flag before showing, so initializeLayout picks the info layout and skips reporting the intro
 * to the injected socket manager. initializeLayout wires the buttons and then calls
 * initInfoLayout, which fills each text view with styled spans built from string resources.
 * initSubContent builds the three count rows the same way.
 */
package com.fenrovio.coin

import javax.inject.Inject
import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager

import com.fenrovio.coin.base.AbsCoinDialogFragment
import com.fenrovio.coin.databinding.CoinIntroDialogBinding
import com.fenrovio.common.utils.SizeUtils
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.socket.SocketManager

class CoinIntroDialog @Inject constructor() : AbsCoinDialogFragment() {
	/**
	 * Set in onCreateView and read by every other method, so those methods must run only after the
	 * view is inflated.
	 */
	private lateinit var binding: CoinIntroDialogBinding

	/**
	 * Chooses the info layout over the intro. Only showInfo in the companion sets it, before show.
	 * It is not written to arguments or saved state, so a fresh instance always starts with false.
	 */
	private var showInfo: Boolean = false

	/**
	 * Filled by field injection; initializeLayout uses it only when the dialog opens in intro
	 * mode.
	 */
	@Inject
	lateinit var socketManager: SocketManager

	/**
	 * Sizing hooks read by the base class; the values are returned as they stand.
	 */
	override fun percentWith() = 1.0
	override fun percentHeight() = 1.0
	override fun isFullHeight() = true

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		// Inflates with attachToParent false, so the returned root is attached by the fragment
		// machinery rather than here.
		binding = CoinIntroDialogBinding.inflate(LayoutInflater.from(requireContext()), container, false)
		return binding.root
	}

	override fun initializeLayout() {
		// Reports the intro as shown each time the layout is set up in intro mode, before the user
		// does anything.
		if (!showInfo) {
			socketManager.onShowedIntro()
		}

		// Exactly one of the two layouts is visible at start, chosen by showInfo.
		binding.layoutIntro.isVisible = !showInfo
		binding.layoutInfo.isVisible = showInfo
		// Moves from intro to info inside the same dialog. showInfo stays false, so a later tap on
		// the info layout brings the intro back.
		binding.researchBtn.setOnClickListener {
			binding.layoutIntro.isVisible = false
			binding.layoutInfo.isVisible = true
		}
		binding.btnClose.setOnClickListener {
			dismiss()
		}
		// A dialog opened through showInfo has no intro to return to, so there taps on the info
		// layout do nothing.
		binding.layoutInfo.setOnClickListener {
			if (!showInfo) {
				binding.layoutIntro.isVisible = true
				binding.layoutInfo.isVisible = false
			}
		}
		binding.closeInfoBtn.setOnClickListener {
			dismiss()
		}
		initInfoLayout()
	}

	/**
	 * Fills every styled text once. Each text view gets a fresh SpanBuilderUtil whose segments
	 * carry their own size, colour and weight spans, and the built result replaces the view's
	 * text.
	 */
	@SuppressLint("StringFormatInvalid")
	private fun initInfoLayout() {
		val introCoinContentTxt = binding.coinIntroContent
		val coinIntroUtil = SpanBuilderUtil()
		coinIntroUtil.appendWithLineBreak(
			getString(R.string.coin_get_with_garnotor_1),
			AbsoluteSizeSpan(SizeUtils.sp2px(18f)), ForegroundColorSpan(Color.parseColor("#F3D63E")), StyleSpan(Typeface.BOLD)
		)
		coinIntroUtil.append(
			getString(R.string.coin_get_with_garnotor_2),
			AbsoluteSizeSpan(SizeUtils.sp2px(24f)), ForegroundColorSpan(Color.parseColor("#FFFFFF")), StyleSpan(Typeface.BOLD)
		)
		introCoinContentTxt.text = coinIntroUtil.build()
		val title = binding.titleTv
		val titleUtil = SpanBuilderUtil()
		// Uses the same two strings and sizes as the intro content above (18 sp then 24 sp,
		// converted to pixels); only the first segment's colour differs.
		titleUtil.appendWithLineBreak(
			getString(R.string.coin_get_with_garnotor_1),
			AbsoluteSizeSpan(SizeUtils.sp2px(18f)), ForegroundColorSpan(Color.parseColor("#FFFA7B")), StyleSpan(Typeface.BOLD)
		)
		titleUtil.append(
			getString(R.string.coin_get_with_garnotor_2),
			AbsoluteSizeSpan(SizeUtils.sp2px(24f)), ForegroundColorSpan(Color.parseColor("#FFFFFF")), StyleSpan(Typeface.BOLD)
		)
		title.text = titleUtil.build()

		val subContent1Tv = binding.subContentRules
		val subContent1TxtUtil = SpanBuilderUtil()
		// Counts are passed as ready-made strings such as "1000" or "10.000", so their digit
		// grouping comes from these literals, not from the locale.
		subContent1TxtUtil.appendWithSpace(
			getString(R.string.coin_guide_unit_coin_plurals, "1000"),
			ForegroundColorSpan(Color.parseColor("#FFFFFF")), StyleSpan(Typeface.BOLD)
		)
		subContent1TxtUtil.appendWithLineBreak(
			getString(R.string.coin_intro_sub_will_receive_discount_code),
			ForegroundColorSpan(Color.parseColor("#FFFFFF")),
			StyleSpan(Typeface.NORMAL)
		)
		subContent1TxtUtil.appendWithSpace(
			getString(R.string.coin_intro_sub_one_dola),
			ForegroundColorSpan(Color.parseColor("#FFFFFF")),
			StyleSpan(Typeface.BOLD)
		)
		subContent1TxtUtil.appendWithSpace(
			getString(R.string.coin_intro_sub_when_buy_product),
			ForegroundColorSpan(Color.parseColor("#FFFFFF")),
			StyleSpan(Typeface.NORMAL)
		)
		subContent1TxtUtil.append(
			getString(R.string.coin_get_with_garnotor_2),
			ForegroundColorSpan(Color.parseColor("#FFFFFF")),
			StyleSpan(Typeface.BOLD)
		)
		subContent1Tv.text = subContent1TxtUtil.build()

		val subContent12Tv = binding.subContentFooter
		val subContent12TxtUtil = SpanBuilderUtil()
		// The footer colours its middle segment differently from the words around it; all three
		// segments are bold.
		subContent12TxtUtil.appendWithSpace(
			getString(R.string.coin_intro_sub_surfring),
			ForegroundColorSpan(Color.parseColor("#000000")),
			StyleSpan(Typeface.BOLD)
		)
		subContent12TxtUtil.appendWithSpace(
			getString(R.string.coin_get_with_garnotor_2),
			ForegroundColorSpan(Color.parseColor("#24A8D8")),
			StyleSpan(Typeface.BOLD)
		)
		subContent12TxtUtil.append(
			getString(R.string.coin_intro_sub_opportunity_coins),
			ForegroundColorSpan(Color.parseColor("#000000")),
			StyleSpan(Typeface.BOLD)
		)
		subContent12Tv.text = subContent12TxtUtil.build()

		val subContent8Tv = binding.subContent8Tv
		val subContent8TxtUtil = SpanBuilderUtil()
		// This row and the next share one pattern: a normal lead-in, a bold count in the highlight
		// colour, then a normal tail.
		subContent8TxtUtil.appendWithSpace(
			getString(R.string.coin_intro_sub_you_will_receive),
			ForegroundColorSpan(Color.parseColor("#FFFFFF")),
			StyleSpan(Typeface.NORMAL)
		)
		subContent8TxtUtil.appendWithSpace(
			getString(R.string.coin_guide_unit_coin_plurals, "10.000"),
			ForegroundColorSpan(Color.parseColor("#FFFA7B")),
			StyleSpan(Typeface.BOLD)
		)
		subContent8TxtUtil.append(
			getString(R.string.coin_intro_sub_when_success_registration),
			ForegroundColorSpan(Color.parseColor("#FFFFFF")),
			StyleSpan(Typeface.NORMAL)
		)
		subContent8Tv.text = subContent8TxtUtil.build()

		val subContent9Tv = binding.subContent9Tv
		val subContent9TxtUtil = SpanBuilderUtil()
		subContent9TxtUtil.appendWithSpace(
			getString(R.string.coin_intro_sub_you_will_receive),
			ForegroundColorSpan(Color.parseColor("#FFFFFF")),
			StyleSpan(Typeface.NORMAL)
		)
		subContent9TxtUtil.appendWithSpace(
			getString(R.string.coin_guide_unit_coin_plurals, "250"),
			ForegroundColorSpan(Color.parseColor("#FFFA7B")),
			StyleSpan(Typeface.BOLD)
		)
		subContent9TxtUtil.append(
			getString(R.string.coin_intro_sub_first_visit_product),
			ForegroundColorSpan(Color.parseColor("#FFFFFF")),
			StyleSpan(Typeface.NORMAL)
		)
		subContent9Tv.text = subContent9TxtUtil.build()

		// The day, month and year rows show 1000, 30.000 and 360.000 coins, each built by
		// initSubContent.
		initSubContent(
			binding.subContentCoinDay,
			getString(R.string.coin_guide_unit_coin_plurals, "1000"),
			getString(R.string.coin_guide_unit_coin_in_day)
		)
		initSubContent(
			binding.subContentCoinMonth,
			getString(R.string.coin_guide_unit_coin_plurals, "30.000"),
			getString(R.string.coin_guide_unit_coin_in_month)
		)
		initSubContent(
			binding.subContentCoinYear,
			getString(R.string.coin_guide_unit_coin_plurals, "360.000"),
			getString(R.string.coin_guide_unit_coin_in_year)
		)
	}

	/**
	 * Puts count in bold in the highlight colour via appendWithSpace, then last in bold white via
	 * append. For the month row that is the formatted "30.000" segment followed by the in-month
	 * string.
	 */
	private fun initSubContent(subContentCointMonth: TextView, count: String, last: String) {
		val subContent6TxtUtil = SpanBuilderUtil()
		subContent6TxtUtil.appendWithSpace(
			count,
			ForegroundColorSpan(Color.parseColor("#FFFA7B")),
			StyleSpan(Typeface.BOLD)
		)
		subContent6TxtUtil.append(
			last, ForegroundColorSpan(Color.parseColor("#FFFFFF")),
			StyleSpan(Typeface.BOLD)
		)
		subContentCointMonth.text = subContent6TxtUtil.build()
	}

	companion object {
		/**
		 * Opens in intro mode. Both companion functions use the class name as the tag, so both
		 * dialogs share one tag.
		 */
		fun show(fragment: FragmentManager) {
			CoinIntroDialog().show(fragment, CoinIntroDialog::class.java.name)
		}

		/**
		 * Sets showInfo on the new instance before show, so initializeLayout sees it when the view
		 * is set up.
		 */
		fun showInfo(fragment: FragmentManager) {
			CoinIntroDialog().apply {
				showInfo = true
			}.show(fragment, CoinIntroDialog::class.java.name)
		}
	}
}
