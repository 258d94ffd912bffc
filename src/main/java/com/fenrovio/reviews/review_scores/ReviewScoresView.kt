/*
 * A custom FrameLayout shows five rating seek bars whose titles and starting values depend on
 * whether the current ReviewScoresModel is of type HOTEL or TOUR. setModel or updateType stores a
 * model and pushes its type's titles and scores into the bars. Any bar change is only forwarded as
 * a bare onChanged call, and the parent then pulls every current value through
 * getReviewScoresModel, which builds a fresh model of the same type. Call setListener before the
 * user interacts, or changes go unreported.
 */
package com.fenrovio.reviews.review_scores

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.fenrovio.reviews.R
import com.fenrovio.reviews.ReviewType
import com.fenrovio.reviews.action.RateSeekBarListener
import com.fenrovio.reviews.databinding.ReviewScoresViewBinding

class ReviewScoresView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    var binding: ReviewScoresViewBinding? = null
    private var model: ReviewScoresModel? = null
    private var listener: ReviewScoresListener? = null

    /**
     * One listener is shared by all five bars; index and progress are ignored, so the parent
     * learns only that something changed. It must be declared above the init block, since property
     * initializers run in order and bindAction would otherwise register null.
     */
    val seekListener = object : RateSeekBarListener {

        override fun onSeekbarChanged(index: Int, progress: Int) {
            //callback for parent
            listener?.onChanged()
        }

    }


    init {
        initView()
    }

    fun setListener(listener: ReviewScoresListener) {
        this.listener = listener
    }

    fun initView() {

        // The layout is inflated unattached, then added with full width and wrapped height.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.review_scores_view,
            this, false);

        addView(binding!!.root, FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )

        bindAction()
    }

    fun bindAction() {
        //set listener
        binding?.seek1?.setRateSeekBarListener(seekListener)
        binding?.seek2?.setRateSeekBarListener(seekListener)
        binding?.seek3?.setRateSeekBarListener(seekListener)
        binding?.seek4?.setRateSeekBarListener(seekListener)
        binding?.seek5?.setRateSeekBarListener(seekListener)
    }


    /**
     * Passing null clears the stored model, but the bars keep their old titles and values while
     * getReviewScoresModel starts returning null.
     */
    fun setModel(model: ReviewScoresModel?) {
        this.model = model

        requestUpdateLayout()
    }

    fun updateType(reviewType: ReviewType, score: Int) {
        setModel(ReviewScoresModel(reviewType, score))
    }

    /**
     * Nothing is redrawn when there is no model or its type is null.
     */
    fun requestUpdateLayout() {
        model?.let { model ->
            model?.type?.let { type ->
                updateTitle(type)
                updateSeekBar(type)
            }
        }
    }

    /**
     * Types other than HOTEL and TOUR leave the current titles untouched.
     */
    fun updateTitle(type : ReviewType) {
        when(type) {
            ReviewType.HOTEL -> {
                binding?.seek1?.setTitle(context.getString(R.string.review_hotel_cleanliness))
                binding?.seek2?.setTitle(context.getString(R.string.review_hotel_comfort))
                binding?.seek3?.setTitle(context.getString(R.string.review_hotel_location))
                binding?.seek4?.setTitle(context.getString(R.string.review_hotel_faciliteis))
                binding?.seek5?.setTitle(context.getString(R.string.review_hotel_staff))
            }
            ReviewType.TOUR -> {
                binding?.seek1?.setTitle(context.getString(R.string.review_tour_itineary))
                binding?.seek2?.setTitle(context.getString(R.string.review_tour_transport))
                binding?.seek3?.setTitle(context.getString(R.string.review_tour_food))
                binding?.seek4?.setTitle(context.getString(R.string.review_tour_guider))
                binding?.seek5?.setTitle(context.getString(R.string.review_tour_accommodation))
            }
            else -> {}
        }

    }

    /**
     * The fields are mapped by position: for HOTEL, seek1 to seek5 take pn305 to pn309, and for
     * TOUR they take pn310 to pn314. A null field starts its bar at 0.
     */
    fun updateSeekBar(type: ReviewType) {
        when(type) {
            ReviewType.HOTEL -> {
                binding?.seek1?.setProgressDefault(model?.pn305?.toInt() ?: 0)
                binding?.seek2?.setProgressDefault(model?.pn306?.toInt() ?: 0)
                binding?.seek3?.setProgressDefault(model?.pn307?.toInt() ?: 0)
                binding?.seek4?.setProgressDefault(model?.pn308?.toInt() ?: 0)
                binding?.seek5?.setProgressDefault(model?.pn309?.toInt() ?: 0)
            }
            ReviewType.TOUR -> {
                binding?.seek1?.setProgressDefault(model?.pn310?.toInt() ?: 0)
                binding?.seek2?.setProgressDefault(model?.pn311?.toInt() ?: 0)
                binding?.seek3?.setProgressDefault(model?.pn312?.toInt() ?: 0)
                binding?.seek4?.setProgressDefault(model?.pn313?.toInt() ?: 0)
                binding?.seek5?.setProgressDefault(model?.pn314?.toInt() ?: 0)
            }
            else -> {}
        }
    }

    /**
     * Values are read live from the bars rather than from the stored model, which is not updated.
     * A missing bar counts as 0f. The result is null when no model or type is set, or when the
     * type is neither HOTEL nor TOUR.
     */
    fun getReviewScoresModel() : ReviewScoresModel? {
        model?.type?.let {type ->
            when(type) {
                ReviewType.HOTEL -> {
                    val pn305 = binding?.seek1?.getCurrentProgress() ?: 0f
                    val pn306 = binding?.seek2?.getCurrentProgress() ?: 0f
                    val pn307 = binding?.seek3?.getCurrentProgress() ?: 0f
                    val pn308 = binding?.seek4?.getCurrentProgress() ?: 0f
                    val pn309 = binding?.seek5?.getCurrentProgress() ?: 0f

                    return ReviewScoresModel.creatReviewHotel(pn305, pn306, pn307, pn308, pn309)
                }
                ReviewType.TOUR -> {
                    val pn310 = binding?.seek1?.getCurrentProgress() ?: 0f
                    val pn311 = binding?.seek2?.getCurrentProgress() ?: 0f
                    val pn312 = binding?.seek3?.getCurrentProgress() ?: 0f
                    val pn313 = binding?.seek4?.getCurrentProgress() ?: 0f
                    val pn314 = binding?.seek5?.getCurrentProgress() ?: 0f

                    return ReviewScoresModel.creatReviewTour(pn310, pn311, pn312, pn313, pn314)
                }
                else -> {}
            }
        }
        return null
    }

}
