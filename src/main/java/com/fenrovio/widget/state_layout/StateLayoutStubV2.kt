/*
 * Wraps a content area with switchable loading, empty and error panels. Construction inflates a
 * layout holding a stub and a LinearLayout group, then adds the three lazily inflated panels to
 * the group at fixed positions. The chained calls loading(), error(), empty() and done() first
 * fill in a panel's texts and image. Each then assigns a private observable code whose observer
 * shows one panel by position and toggles the stub.
 */
package com.fenrovio.widget.state_layout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.button.MaterialButton
import com.fenrovio.widget.shimmer.R
import kotlin.properties.Delegates

open class StateLayoutStubV2(context: Context, attributeSet: AttributeSet) : FrameLayout(context, attributeSet) {

    /**
     * These are child positions inside viewParent for showChild, matching the order init adds the
     * panels when the group starts with no children.
     */
    var loadingState: Int = 0
    val errorState: Int = 2
    val emptyState: Int = 1

    var invisibleViews: MutableList<View?>? = null

    var viewParent: LinearLayout? = null

    var viewStub: ViewStub? = null

    private val errorView by lazy {
        LayoutInflater.from(this.context).inflate(R.layout.view_error_state, this, false)
    }

    private val loadingView by lazy {
        LayoutInflater.from(this.context).inflate(R.layout.view_loading_state, this, false)
    }

    private val emptyView by lazy {
        LayoutInflater.from(this.context).inflate(R.layout.view_empty_state, this, false)
    }

    // 0 = loading, 1 = normal content, 2 = error, 4 = empty
    private var changeLayout: Int by Delegates.observable(-1) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            when (newValue) {
                0 -> {
                    viewParent?.let { showChild(it, loadingState) }
                    // Once the stub is inflated, setting its visibility applies to the view that
                    // replaced it in the hierarchy.
                    viewStub?.visibility = View.VISIBLE
                }
                1 -> {
                    viewParent?.visibility = View.GONE
                    viewStub?.visibility = View.GONE
                }

                2 -> {
                    viewParent?.let { showChild(it, errorState) }
                    viewStub?.visibility = View.VISIBLE
                }
                4 -> {
                    viewParent?.let { showChild(it, emptyState) }
                    viewStub?.visibility = View.VISIBLE
                }
                else -> {
                    viewStub?.visibility = View.VISIBLE
                }
            }
        }
    }
    fun init(context: Context) {
        inflate(context, R.layout.state_layout_v2, this)
        viewStub = findViewById(R.id.stub)
        viewStub?.inflate()
        viewParent = findViewById(R.id.group)
        // Each panel is added at its state position and hidden, so nothing shows until a state is
        // set.
        viewParent?.addView(loadingView, loadingState)
        loadingView?.visibility = View.GONE
        viewParent?.addView(emptyView, emptyState)
        emptyView?.visibility = View.GONE
        viewParent?.addView(errorView, errorState)
        errorView?.visibility = View.GONE
    }

    /**
     * This block must stay after the field declarations because Kotlin runs initializers in order.
     * If it came earlier, the null initializers of viewStub and viewParent would run afterwards
     * and discard what init() found.
     */
    init {
        init(context)
    }

    /**
     * index must be below layout.childCount, since getChildAt returns null otherwise and setting
     * visibility then fails. Every other child becomes GONE; for example, index 2 leaves only the
     * error panel.
     */
    fun showChild(layout: LinearLayout, index: Int) {
        val childView = layout.getChildAt(index)
        childView.visibility = View.VISIBLE

        for (i in 0 until layout.childCount) {
            if (i != index) {
                val otherView = layout.getChildAt(i)
                otherView.visibility = View.GONE
            }
        }
    }
    fun loading(): StateLayoutStubV2 {
        changeLayout = 0
        return this
    }

    /**
     * A null message hides the description and a null action hides the button. A null res keeps
     * the earlier image, and each non-null action replaces the previous listener.
     */
    fun error(message: String? = null, res: Int? = null, action: (() -> Unit)? = null): StateLayoutStubV2 {
        val textDescription: TextView? = errorView?.findViewById<AppCompatTextView>(R.id.text_description)
        val imageIcon: AppCompatImageView? = errorView?.findViewById(R.id.image_icon)
        val button: MaterialButton? = errorView?.findViewById(R.id.button_retry)

        if (message == null) {
            textDescription?.visibility = View.GONE
        } else {
            textDescription?.visibility = View.VISIBLE
            textDescription?.text = message
        }

        if (res != null) {
            imageIcon?.setImageResource(res)
        }

        if (action == null) {
            button?.visibility = View.GONE
        } else {
            button?.visibility = View.VISIBLE
            button?.setOnClickListener {
                action()
            }
        }

        changeLayout = 2
        return this
    }

    fun error(
        message: String? = null,
        messageBtn: String? = null,
        res: Int? = null,
        action: (() -> Unit)? = null
    ): StateLayoutStubV2 {
        val textDescription: TextView? = errorView?.findViewById<AppCompatTextView>(R.id.text_description)
        val imageIcon: AppCompatImageView? = errorView?.findViewById(R.id.image_icon)
        val button: MaterialButton? = errorView?.findViewById(R.id.button_retry)

        // The label is assigned even when messageBtn is null, which clears a label left by an
        // earlier call.
        button?.text = messageBtn

        if (message == null) {
            textDescription?.visibility = View.GONE
        } else {
            textDescription?.visibility = View.VISIBLE
            textDescription?.text = message
        }

        messageBtn?.let {
            button?.text = messageBtn
        }

        if (res != null) {
            imageIcon?.setImageResource(res)
        }

        if (action == null) {
            button?.visibility = View.GONE
        } else {
            button?.visibility = View.VISIBLE
            button?.setOnClickListener {
                action()
            }
        }

        changeLayout = 2
        return this
    }
    fun empty(message: String? = null, res: Int? = null, title: String? = null): StateLayoutStubV2 {
        val textDescription: TextView? = emptyView?.findViewById<AppCompatTextView>(R.id.text_description)
        val textTitle: TextView? = emptyView?.findViewById<AppCompatTextView>(R.id.text_title)
        val imageView: AppCompatImageView? = emptyView?.findViewById(R.id.image_icon)

        if (message == null) {
            textDescription?.visibility = View.GONE
        } else {
            textDescription?.visibility = View.VISIBLE
            textDescription?.text = message
        }

        // A null title leaves the title view as an earlier call set it, while a null message hides
        // the description.
        title?.let {
            textTitle?.visibility = View.VISIBLE
            textTitle?.text = title
        }

        if (res != null) {
            imageView?.setImageResource(res)
        }

        changeLayout = 4
        return this
    }

    fun done(): StateLayoutStubV2 {
        // Hides the group and the stub, then restores the views hidden through invisible().
        changeLayout = 1

        visible()

        return this
    }

    fun invisible(vararg views: View?) {
        // Replacing the remembered list means views from an earlier call are no longer restored by
        // visible(); null entries are skipped.
        invisibleViews = views.toMutableList()
        invisibleViews?.forEach { it?.visibility = View.GONE }
    }

    fun visible() {
        // Every remembered view becomes VISIBLE, whatever its visibility was before invisible()
        // hid it.
        invisibleViews?.forEach {
            it?.visibility = View.VISIBLE
        }
    }
}
