/*
 * A base header view that holds a model and a listener for its subclasses. Assigning a non-null
 * model stores it and calls the subclass's requestUpdateHeaderLayout. Assigning null is ignored,
 * so invalidateModel is the only way to clear the model. The Glide request manager is created for
 * this view on first read.
 */
package com.fenrovio.feed.header

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.fenrovio.feed.header.model.HeaderModel
import com.fenrovio.feed.header.model.SubjectModel
import com.fenrovio.feed.header.model.WithModel

abstract class HeaderAbs : ConstraintLayout {

    private var currentModel: HeaderModel? = null

    var model: HeaderModel?
        get() = currentModel
        set(value) {
            if (value != null) {
                currentModel = value
                requestUpdateHeaderLayout()
            }
        }

    var requestManager: RequestManager? = null
        get() {
            if (field == null) {
                // The manager is tied to this view, so Glide can follow the view's lifecycle; the
                // non-null assertion below holds because the field has just been set.
                field = Glide.with(this)
            }
            return field!!
        }

    var listener: HeaderListener? = null

    // Bypasses the setter, which ignores null values
    fun invalidateModel() {
        currentModel = null
    }

    fun unregisterListener() {
        listener = null
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : super(
            context,
            attrs,
            defStyleAttr)

    /**
     * Runs each time a non-null model is assigned, after the new model is already readable through
     * model.
     */
    abstract fun requestUpdateHeaderLayout()

    /**
     * A null or empty list gives an empty list; otherwise each item is mapped in order through
     * transformSubjectModel.
     */
    fun transformWithToSubjectModel(withModel: List<WithModel>?): List<SubjectModel> {
        return withModel?.takeIf { it.isNotEmpty() }
            ?.map { it.transformSubjectModel() }
            ?: emptyList()
    }
}
