/*
 * A frame that inflates the five-bar score layout and fills it from a ReviewScoresModel. setModel
 * picks titles and values by the model's type, sending hotel scores pn305 to pn309 and tour scores
 * pn310 to pn314 to bars seek1 to seek5 in that order. The model is kept in a field, and the
 * layout fills the frame's width and wraps its height.
 */
package com.fenrovio.reviews.review_scores

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.fenrovio.reviews.R
import com.fenrovio.reviews.ReviewType
import com.fenrovio.reviews.databinding.ReviewScoresItemBinding

/**
 * The five average detail scores of a hotel or tour, read-only; the counterpart of
 * ReviewScoresView, with the same titles and the same field order.
 */
class ReviewScoresItem(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    var binding: ReviewScoresItemBinding? = null
    private var model: ReviewScoresModel? = null

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.review_scores_item, this, false)
        addView(binding?.root, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    /** A null model, or one of another type, leaves the bars as they were. */
    fun setModel(model: ReviewScoresModel?) {
        // Stored before the binding check, so the field holds the latest model even when nothing
        // is drawn.
        this.model = model
        val binding = binding ?: return
        // model?.type is null for a null model, and inside the HOTEL and TOUR branches the
        // compiler treats model as non-null.
        when (model?.type) {
            ReviewType.HOTEL -> {
                binding.seek1.setTitle(context.getString(R.string.review_hotel_cleanliness))
                binding.seek2.setTitle(context.getString(R.string.review_hotel_comfort))
                binding.seek3.setTitle(context.getString(R.string.review_hotel_location))
                binding.seek4.setTitle(context.getString(R.string.review_hotel_faciliteis))
                binding.seek5.setTitle(context.getString(R.string.review_hotel_staff))
                // For creatReviewHotel(8, 9, 7, 6, 10), seek1 gets 8 under the cleanliness title
                // and seek5 gets 10 under staff.
                binding.seek1.setProgress(model.pn305)
                binding.seek2.setProgress(model.pn306)
                binding.seek3.setProgress(model.pn307)
                binding.seek4.setProgress(model.pn308)
                binding.seek5.setProgress(model.pn309)
            }
            ReviewType.TOUR -> {
                binding.seek1.setTitle(context.getString(R.string.review_tour_itineary))
                binding.seek2.setTitle(context.getString(R.string.review_tour_transport))
                binding.seek3.setTitle(context.getString(R.string.review_tour_food))
                binding.seek4.setTitle(context.getString(R.string.review_tour_guider))
                binding.seek5.setTitle(context.getString(R.string.review_tour_accommodation))
                // Titles are rewritten on every call, so one view can switch from a hotel model to
                // a tour model and back.
                binding.seek1.setProgress(model.pn310)
                binding.seek2.setProgress(model.pn311)
                binding.seek3.setProgress(model.pn312)
                binding.seek4.setProgress(model.pn313)
                binding.seek5.setProgress(model.pn314)
            }
            else -> Unit
        }
    }
}
