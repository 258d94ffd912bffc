/*
 * Shows a vertical grid of radio buttons, one per integer, and tracks one selected value that
 * two-way data binding can read and write. Setting valuesInt rebuilds the rows, caches weak
 * references to the new buttons, then checks the stored currentValue again. A click goes through
 * onClickRadio, which checks the matching button, stores its value, fires the change callback and
 * unchecks the others. The binding adapter clears the callback while it pushes a model value in,
 * then installs one that notifies the binding listener.
 */
package com.fenrovio.tour.presentation.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.fenrovio.common.utils.ScreenUtils
import com.fenrovio.common.utils.SizeUtils
import com.fenrovio.tour.R
import java.lang.ref.WeakReference

class ToggleRadioInteger @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attr, defStyleAttr) {
    init {
        orientation = VERTICAL
    }

    // a null value never clears the current selection
    var currentValue: Int? = null
        set(value) {
            if (value != null) field = value
        }

    /**
     * A null or empty array is ignored and the old buttons stay; otherwise all buttons are rebuilt
     * unchecked, and the stored value is checked again, which also fires onChangeValue if a button
     * matches it.
     */
    var valuesInt: Array<Int>? = null
        set(childViews) {
            if (childViews == null || childViews.isEmpty()) return
            field = childViews
            dividerChildViewsToRow(childViews.toList())
            check(currentValue)
        }
    private var radiosBtn: List<WeakReference<RadioButton>>? = null
    private var onChangeValue: ((Int) -> Unit)? = null

    fun dividerChildViewsToRow(childViews: List<Int>) {
        // remove All Child Views
        removeAllViews()

        // more buttons per row on denser screens
        val density = ScreenUtils.getScreenDensity()
        // For example, a density of 3 gives 3 buttons per row, so seven values make rows of 3, 3
        // and 1.
        val chunkSize = if (density <= 2) 2 else if (density <= 3) 3 else 4
        childViews.chunked(chunkSize).forEach { views ->
            val linear = createLinear()
            views.forEach { intItem ->
                val radioButton = createRadio().apply {
                    text = context.getString(R.string.tour_installment_payment_count_mounth, intItem)
                    // The tag holds the integer so that check and unCheckWithout can find a button
                    // by its value.
                    tag = intItem
                    isChecked = false
                    setOnClickListener {
                        // Clicking the value that is already selected does nothing, so the
                        // callback does not fire twice.
                        if (currentValue != intItem) onClickRadio(intItem)
                    }
                }
                linear.addView(radioButton)
            }
            addView(linear)
        }

        // This must run after all rows are added, because createRadios reads the current children.
        radiosBtn = createRadios()
    }

    /**
     * Walks the rows in order, so the list follows the order of the values; children that are not
     * a LinearLayout or RadioButton are skipped.
     */
    fun createRadios(): List<WeakReference<RadioButton>> =
        (0 until childCount).mapNotNull { getChildAt(it) as? LinearLayout }.map { linear ->
            (0 until linear.childCount).mapNotNull { linear.getChildAt(it) as? RadioButton }.map {
                WeakReference<RadioButton>(it)
            }
        }.flatten()

    fun createLinear(): LinearLayout {
        return LinearLayout(context).apply {
            orientation = HORIZONTAL
            layoutParams = createLinearLayoutParams()
        }
    }

    fun createLinearLayoutParams() =
        LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

    fun createRadio() =
        RadioButton(context).apply {
            layoutParams = weightWidthLayoutParam()
            background = ContextCompat.getDrawable(context, R.drawable.radio_installment_selector)
            setTextColor(
                AppCompatResources.getColorStateList(
                    context,
                    R.color.radio_installment_state_list
                )
            )
            // With no button drawable, only the selector background shows the checked state.
            buttonDrawable = null
            isChecked = false
            id = View.generateViewId()
            setPadding(
                SizeUtils.dp2px(32f),
                SizeUtils.dp2px(8f),
                SizeUtils.dp2px(32f),
                SizeUtils.dp2px(8f)
            )
        }

    fun weightWidthLayoutParam() = createLinearLayoutParams().also {
        it.height = LinearLayout.LayoutParams.WRAP_CONTENT
        // A zero width with weight 1 lets the row split its space among its buttons by weight.
        it.width = 0
        it.weight = 1f
        // left, top, right, bottom
        it.setMargins(0, SizeUtils.dp2px(8f), SizeUtils.dp2px(8f), SizeUtils.dp2px(8f))
    }

    /**
     * Uses the first button whose tag equals value; if none matches, nothing changes and no
     * callback fires. Other buttons are not unchecked here, which is why onClickRadio follows this
     * with unCheckWithout.
     */
    fun check(value: Int?) {
        radiosBtn?.firstOrNull { it.get()?.tag == value }?.get()?.run {
            if (!isChecked) isChecked = true
            currentValue = value
            value?.let {
                onChangeValue?.invoke(it)
            }
        }
    }

    fun onClickRadio(value: Int) {
        check(value)
        // This runs after check, so the new selection is set before the others are cleared.
        unCheckWithout(value)
    }

    fun unCheckWithout(value: Int) {
        radiosBtn?.filter { it.get()?.tag != value }?.forEach {
            it.get()?.isChecked = false
        }
    }

    fun intToggleView(onChangeValue: ((Int) -> Unit)?) {
        this.onChangeValue = onChangeValue
    }

    companion object {
        @JvmStatic
        @BindingAdapter(
            value = ["app:integer_items", "app:integer_itemsAttrChanged"],
            requireAll = true
        )
        /**
         * With requireAll = true, the adapter applies only when both attributes are bound.
         */
        fun setValueSelected(
            view: ToggleRadioInteger?,
            currValue: Int?,
            attrChange: InverseBindingListener?
        ) {
            view?.also {
                // The binding sets currentValue just before this, so the buttons are synced
                // whatever it holds: the bound value's is checked and the others unchecked, with
                // no listener set, so the model's own value is not reported back to it.
                it.intToggleView(null)
                if (currValue != null) it.onClickRadio(currValue)
                it.currentValue = currValue
                it.intToggleView {
                    attrChange?.onChange()
                }
            }
        }

        @JvmStatic
        @InverseBindingAdapter(attribute = "integer_items", event = "integer_itemsAttrChanged")
        fun getValueSelected(view: ToggleRadioInteger?): Int? = view?.currentValue
    }
}
