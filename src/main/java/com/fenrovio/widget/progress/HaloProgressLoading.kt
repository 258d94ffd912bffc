/*
 * A loading overlay that inflates a data-bound layout and drives its progress bar from a
 * CountDownTimer ticking every 10 ms. It hides itself when the countdown ends or when it is
 * dismissed. The timer field is shared: bind() starts the main countdown, dismiss() cancels it and
 * replaces it with a one-second catch-up countdown, and show() cancels whatever is running and
 * calls bind() again. The title and content setters write straight into the binding, so they rely
 * on initView() having run, which the init block does during construction.
 */
package com.fenrovio.widget.progress

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.fenrovio.widget.R
import com.fenrovio.widget.databinding.ProgressLoadingSearchTicketBinding

class HaloProgressLoading @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private lateinit var binding: ProgressLoadingSearchTicketBinding
    private var timer: CountDownTimer? = null
    private var isDismiss = false
    private var onDismiss: () -> Unit = {}
    private var timeProgress = 0
    private var onClickDismiss: () -> Unit = {}
    /**
     * Length of the main countdown in milliseconds. It is declared before the init block, so it
     * already holds 305000 when the constructor starts the first timer.
     */
    private var maxMinute: Int = 305000
    var isLoading: Boolean? = null

    var icon: Int? = null
        set(value) {
            field = value
            (field as? Drawable)?.let {
                runCatching { binding.progressImg.setImageDrawable(it) }
                return@let
            } ?: field?.let {
                runCatching { binding.progressImg.setImageResource(it) }
            }
        }

    var title: CharSequence? = null
        set(value) {
            field = value
            binding.titleTv.text = value
        }

    var content: CharSequence? = null
        set(value) {
            field = value
            binding.contentTv.text = value
        }

    /**
     * The countdown starts during construction, so a new view is already animating before show()
     * is called.
     */
    init {
        initView()
    }

    @SuppressLint("ResourceType")
    var progress_img: Int = R.drawable.ic_search_ticket
    var title_tv: String = ""
    var content_tv: String = ""

    fun setContentView(logo: Int, title: String, content: String) {
        binding.progressImg.setImageResource(logo)
        binding.titleTv.text = title
        binding.contentTv.text = content
    }

    fun setContentView(content: String) {

    }

    /**
     * The callback runs from the dismiss button after the timer is cancelled, and the overlay
     * stays visible unless the callback hides it.
     */
    fun setOnClickDismiss(onClickDismiss: () -> Unit) {
        binding.dismissBt.visibility = View.VISIBLE
        this.onClickDismiss = onClickDismiss
    }

    fun initView() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.progress_loading_search_ticket,
            this,
            true
        )
        // Consume clicks so they don't reach the views underneath
        binding.root.setOnClickListener {

        }
        bind()
        listener()
    }

    fun listener() {
        binding.dismissBt.setOnClickListener {
            timer?.cancel()
            onClickDismiss.invoke()
        }
    }

    fun setTitle(title: String) {
        binding.titleTv.text = title
    }

    fun bind() {
        timer = object : CountDownTimer(maxMinute.toLong(), 10) {
            override fun onTick(millisUntilFinished: Long) {
                isLoading = true
                // Elapsed milliseconds since the start. The bar moves one unit per ms for the
                // first 5 s, then one unit per 20 ms up to 55 s, then one unit per 120 ms. For
                // example, at 30000 ms elapsed it reads 5000 + 25000 / 20 = 6250, and at 305000 ms
                // it reads 5000 + 300000 / 120 = 7500.
                val current = maxMinute - millisUntilFinished
                if (current <= 5000) {
                    binding.progressBar.progress = current.toInt()
                } else if (current <= 55000) {
                    val percentMax = 5000 + (current - 5000) / 20
                    binding.progressBar.progress = percentMax.toInt()
                } else {
                    val percentMax = 5000 + ((current - 5000) / 120)
                    binding.progressBar.progress = percentMax.toInt()
                }
                timeProgress = maxMinute - millisUntilFinished.toInt()
            }

            // Sets the bar to 10000 and calls dismiss() with its empty default callback, which
            // replaces any callback stored by an earlier dismiss call.
            override fun onFinish() {
                binding.progressBar.progress = 10000
                isLoading = false
                dismiss()
            }
        }
        timer?.start()
    }

    /**
     * The remaining distance to the bar's max decides the path: at 10 units or more the rest is
     * animated over one second, and below that the view hides at once.
     */
    fun dismiss(onDismiss: () -> Unit = {}) {
        isDismiss = true
        this.onDismiss = onDismiss
        val max = binding.progressBar.max
        val percent = max - binding.progressBar.progress
        if (percent >= 10) {
            timer?.cancel()
            var i = 0
            timer = object : CountDownTimer(1000, 10) {
                override fun onTick(millisUntilFinished: Long) {
                    isLoading = true
                    val current = 1000 - millisUntilFinished
                    i++
                    val percentMax = binding.progressBar.progress + (percent * current / 1000).toInt()
                    binding.progressBar.progress = percentMax.toInt()
                }

                // The callback runs before hiding, and both this FrameLayout and the inflated root
                // are set to GONE.
                override fun onFinish() {
                    isLoading = false
                    binding.progressBar.progress = 10000
                    onDismiss.invoke()
                    timer?.cancel()
                    visibility = View.GONE
                    binding.root.visibility = View.GONE
                }
            }
            timer?.start()
        } else {
            onDismiss.invoke()
            timer?.cancel()
            visibility = View.GONE
            binding.root.visibility = View.GONE
        }
    }

    /**
     * Cancelling first keeps two countdowns from driving the bar at the same time, and maxTime
     * becomes the length that bind() reads.
     */
    fun show(maxTime: Int = 305000) {
        timer?.cancel()
        isDismiss = false
        timeProgress = 0
        maxMinute = maxTime
        bind()
        visibility = View.VISIBLE
        binding.root.visibility = View.VISIBLE
    }

    /**
     * Setting true restarts the countdown with the default 305000 ms, while setting false posts
     * dismiss() without a callback.
     */
    var isShowing = false
        set(value) {
            field = value
            if (value) {
                show()
            } else {
                // Hiding is delayed by 500 ms through the view's message queue before dismiss() starts.
                postDelayed({
                    dismiss()
                }, 500L)
            }
        }
}
