/*
 * Shows a full-height dialog announcing a coin amount with a gift animation. The companion show
 * stores the response data on a new instance before showing. initializeLayout then writes the
 * amount, starts the animation and wires three ways to close: tapping the animation, pressing the
 * close button, or letting the animation finish.
 */
package com.fenrovio.coin

import javax.inject.Inject
import android.animation.Animator
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.fenrovio.coin.base.AbsCoinDialogFragment
import com.fenrovio.coin.databinding.CoinOpenDialogBinding
import com.fenrovio.data.entities.mongo.coin.UsrShkCoinResponse

class CoinOpenDialog @Inject constructor() : AbsCoinDialogFragment() {
	private lateinit var binding: CoinOpenDialogBinding

	/**
	 * Set only by the companion show; when it is null, the amount shows as 0.
	 */
	private var data: UsrShkCoinResponse.Data? = null

	override fun isFullHeight() = true
	override fun percentHeight() = 1.0

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		binding = CoinOpenDialogBinding.inflate(LayoutInflater.from(requireContext()), container, false)
		return binding.root
	}

	@SuppressLint("StringFormatInvalid")
	override fun initializeLayout() {
		// For example, a value of 250 is formatted into the coin resource as "250", while missing
		// data gives "0".
		binding.countCoinTv.text = getString(R.string.coin_guide_unit_coin_plurals, (data?.value ?: 0).toString())
		// Lets the back key close the dialog as well.
		isCancelable = true
		binding.giftAnimation.visibility = View.VISIBLE
		binding.giftAnimation.playAnimation()
		binding.giftAnimation.setOnClickListener {
			dismiss()
		}
		binding.giftAnimation.addAnimatorListener(object : Animator.AnimatorListener {
			override fun onAnimationRepeat(animation: Animator) {
			}

			// Only the end callback acts. The dialog closes by itself once the animation finishes,
			// unless the user has already closed it.
			override fun onAnimationEnd(animation: Animator) {
				dismiss()
			}

			override fun onAnimationCancel(animation: Animator) {
			}

			override fun onAnimationStart(animation: Animator) {
			}
		})
		binding.coinBoxClose.setOnClickListener {
			dismiss()
		}
	}

	companion object {
		fun show(fragment: FragmentManager, data: UsrShkCoinResponse.Data) {
			CoinOpenDialog().apply {
				this.data = data
			}.show(fragment, CoinOpenDialog::class.java.name)
		}
	}
}
