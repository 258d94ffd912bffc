/*
 * A frame layout that shows an animated coin box while the socket layer reports a box with a
 * non-empty token, and lets the user open it, read an intro or turn it off. Nothing works until
 * initCoinBox supplies a Listener. That call switches the box LiveData on the current coin type
 * and observes it to show or hide the box. updateCoinType feeds that switch. Taps on the box or
 * the close button launch socket requests in the listener's coroutine scope, and the results
 * become dialogs or toasts.
 */
package com.fenrovio.coin

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import com.fenrovio.coin.databinding.CoinBoxViewBinding
import com.fenrovio.di.AbsentLiveData
import com.fenrovio.socket.SocketManager
import com.fenrovio.socket.model.ShakeCoinModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CoinBoxView : FrameLayout {
    /**
     * Every constructor sets this through initView before any other member reads it.
     */
    private lateinit var binding: CoinBoxViewBinding

    /**
     * Kept so the open handler can read the latest emitted box. It stays null until initCoinBox
     * runs.
     */
    private var coinBox: LiveData<ShakeCoinModel.CoinBox?>? = null

    internal var listener: Listener? = null

    /**
     * Source of the switchMap in initCoinBox. Each new value swaps to the socket manager's box
     * LiveData for that type.
     */
    private val coinType = MutableLiveData<String>()

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView()
    }

    private fun initView() {
        // The binding is inflated without attaching, so addView below adds the root exactly once.
        binding = CoinBoxViewBinding.inflate(LayoutInflater.from(context), this, false)
        addView(
            binding.root
        )

        initCoin()
    }

    private fun initCoin() {
        binding.coinBox.setOnClickListener {
            // The box is hidden before the request starts, so it cannot be tapped again until the
            // observer shows it.
            hideCoin()
            //show open coin
            initHandleOpenCoinBox()
        }

        binding.coinInfo.setOnClickListener {
            //show intro
            val fragmentMgr = listener?.fragmentManager() ?: return@setOnClickListener
            CoinIntroDialog.showInfo(fragmentMgr)
        }

        binding.coinClose.setOnClickListener {
            //close
            val close = this.listener?.socketManager()?.closeBoxCoin() ?: false
            if (close) {
                showDialogSettingCoin()
            }
        }

        // The box starts hidden. Only the observer in initCoinBox shows it.
        hideCoin()
    }

    internal fun showCoin() {
        binding.coinBox.isVisible = true
        binding.coinAnimation.isVisible = true
        binding.coinAnimation.playAnimation()
    }

    internal fun hideCoin() {
        binding.coinAnimation.cancelAnimation()
        binding.coinAnimation.isVisible = false
        binding.coinBox.isVisible = false
    }

    fun updateCoinType(type: String) {
        // Equal values are skipped so the switchMap does not resubscribe. For example, calling
        // updateCoinType("a") twice sets the value once.
        if (!TextUtils.equals(type, coinType.value)) {
            coinType.value = type
        }
    }

    fun initCoinBox(listener: Listener, checkIntro: Boolean = false) {
        this.listener = listener

        val coinBox = Transformations.switchMap(coinType) {
            listener.socketManager()?.getShakeCoinBox(it) ?: AbsentLiveData.create()
        }

        // Without a lifecycle owner nothing observes the result, so switchMap never subscribes and
        // the box stays hidden.
        listener.lifecycleOwner()?.let {
            coinBox.observe(it, Observer {
                // A null box, or one with a null or empty token, hides the coin.
                if (it?.token.isNullOrEmpty()) {
                    hideCoin()
                } else {
                    showCoin()
                }
            })
        }
        this.coinBox = coinBox

        val showIntro = listener.socketManager()?.isShowIntro() ?: false
        // The intro dialog needs both the socket manager's flag and the caller's checkIntro.
        if (showIntro && checkIntro) {
            val fragmentMgr = listener.fragmentManager() ?: return
            CoinIntroDialog.show(fragmentMgr)
        }
    }

    private fun initHandleOpenCoinBox() {
        // Returns silently when there is no cached non-empty token or no coroutine scope.
        val token = coinBox?.value?.token?.takeIf { it.isNotEmpty() } ?: return
        val lifecycleScope = listener?.lifecycleScope() ?: return
        lifecycleScope.launch {
            val socketManager = listener?.socketManager() ?: return@launch
            socketManager
                .openBoxCoin(listener?.accessToken() ?: "", token)
                ?.collectLatest {
                    // Loading emissions are ignored, so only a finished result picks a dialog or a
                    // toast.
                    if (it.isLoading) return@collectLatest
                    val gift = if (it.isSuccess) {
                        // Only the first element is shown as the gift.
                        it.data?.elements?.firstOrNull()
                    } else {
                        null
                    }
                    if (gift != null) {
                        run {
                            val fragmentMgr = listener?.fragmentManager()
                            if (fragmentMgr != null) {
                                CoinOpenDialog.show(fragmentMgr, gift)
                                // Returning here skips the toast. With a gift but no fragment
                                // manager, control falls through to a toast.
                                return@collectLatest
                            }
                        }
                    }

                    // Status 2004 picks the box-failure message. Any other outcome without a shown
                    // gift, including success with no elements, gets the internal error message.
                    if (it.data?.status?.code == 2004) {
                        Toast.makeText(
                            context,
                            context.getString(R.string.coin_open_gift_box_failure),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        Toast.makeText(
                            context,
                            context.getString(R.string.error_internal_message),
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                }
        }
    }

    private fun showDialogSettingCoin() {
        val fragmentMgr = listener?.fragmentManager() ?: return
        CoinTurnOffDialog.show(fragmentMgr, object : CoinTurnOffDialog.Listener {
            override fun blockTime(time: Int) {
                iniHandleBlockCoin(time)
            }
        })
    }

    /**
     * Sends the time chosen in the turn-off dialog to blockBoxCoin.
     */
    private fun iniHandleBlockCoin(time: Int) {
        val lifecycleScope = listener?.lifecycleScope() ?: return
        lifecycleScope.launch {
            val socketManager = listener?.socketManager() ?: return@launch
            socketManager
                .blockBoxCoin(listener?.accessToken() ?: "", time)
                ?.collectLatest {
                    if (it.isSuccess) {
                    }
                }
        }
    }

    /**
     * Every method may return null, and each caller here either returns early or falls back to a
     * default.
     */
    interface Listener {
        fun lifecycleOwner(): LifecycleOwner?
        fun lifecycleScope(): LifecycleCoroutineScope?
        fun fragmentManager(): FragmentManager?
        fun socketManager(): SocketManager?
        fun accessToken(): String?
    }
}
