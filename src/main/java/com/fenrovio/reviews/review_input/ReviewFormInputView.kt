/*
 * A form view combining a star rating bar, a length-limited text field, a photo list and a score
 * group. Every change from the rating bar, text field or score group runs checkEnableBtnDone,
 * which rebuilds a model from the widgets through createReviewModel and tells the listener whether
 * the form is complete. setModel pushes a stored model into the widgets, and getModel returns a
 * freshly built model only when its required scores are set.
 */
package com.fenrovio.reviews.review_input

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.RatingBar
import androidx.databinding.DataBindingUtil
import com.fenrovio.reviews.R
import com.fenrovio.reviews.ReviewType
import com.fenrovio.reviews.databinding.ReviewFormInputViewBinding
import com.fenrovio.reviews.review_photo.ReviewPhotoListener
import com.fenrovio.reviews.review_photo.data.ItemMedia
import com.fenrovio.reviews.review_scores.ReviewScoresListener

class ReviewFormInputView(
        context: Context,
        attrs: AttributeSet?
) : FrameLayout(context, attrs) {
    /**
     * Applied both as the text field's input filter and as the upper bound in the enable check.
     */
    private var MAX_LENGHT = 2000
    private var binding: com.fenrovio.reviews.databinding.ReviewFormInputViewBinding? = null
    private var listener: ReviewFormInputListener? = null
    private var editModel: ReviewFormInputModel? = null

    init {
        initView()
    }

    fun initView() {
        // Inflated without attaching, then added explicitly below at full width and content
        // height.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.review_form_input_view, this, false)
        addView(binding?.root, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        bindAction()
        initDefault()
        checkEnableBtnDone()
    }
    fun initDefault(){
        binding?.ratingBar?.setCountRating(0f)
        binding?.ratingDetailGr?.visibility = View.GONE
        binding?.reviewContentEdt?.filters = arrayOf(InputFilter.LengthFilter(MAX_LENGHT))
        // Counter starts from whatever text the field already holds, or 0 when there is none.
        updateTextLenght(binding?.reviewContentEdt?.text?.length?:0)
    }
    fun setListener(listener: ReviewFormInputListener?) {
        this.listener = listener
    }
    fun setLisItemMedia(listData: List<ItemMedia>?){
        binding?.reviewPhoto?.setListData(listData)
    }
    fun setListenerPhoto(listener: ReviewPhotoListener?, width: Int){
        binding?.reviewPhoto?.setListener(listener, width)
    }

    /**
     * The model is only copied into the widgets; later edits are read from the widgets and never
     * written back into it.
     */
    fun setModel(editModel: ReviewFormInputModel) {
        this.editModel = editModel
        requestUpdateLayout()
    }

    /**
     * Null when no score model exists yet or any required score is zero; rate and text are not
     * checked here.
     */
    fun getModel(): ReviewFormInputModel? {
        val model = createReviewModel()?:return null
        return  if(model.checkScore()){
            model
        } else{
            null
        }
    }

    fun requestUpdateLayout() {
        val model = editModel?:return
        binding?.ratingBar?.setCountRating(model.rate)
        binding?.reviewContentEdt?.setText(model.content)
        binding?.reviewScoreItem?.setModel(model.scoresModel)
        // This method only ever shows the detail group and never hides it.
        if (model.rate >= 1) {
            binding?.ratingDetailGr?.visibility = View.VISIBLE
        }
    }
    fun bindAction(){
        binding?.ratingBar?.setListener(object :RatingBar.OnRatingBarChangeListener{
            override fun onRatingChanged(ratingBar: RatingBar?, rate: Float, fromUser: Boolean) {
                updateContent(rate)
                // Hidden again when the rating drops back to 0.
                binding?.ratingDetailGr?.visibility = if (rate > 0) View.VISIBLE else View.GONE
                checkEnableBtnDone()
            }
        })
        binding?.reviewContentEdt?.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // Counter uses the trimmed length, so surrounding spaces are not counted, while
                // the input filter still counts them.
                val content = s?.toString()?.trim()?:""
                updateTextLenght(content.length)
                checkEnableBtnDone()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        binding?.reviewScoreItem?.setListener(object :ReviewScoresListener{
            override fun onChanged() {
                checkEnableBtnDone()
            }
        })
    }

    fun checkEnableBtnDone() {
        val model = createReviewModel()
        // Needs at least one star, all required scores above zero, and trimmed text that is
        // non-empty and at most MAX_LENGHT long; for example, rate 0.5 with full scores and text
        // gives false.
        val enable = if(model != null && model.rate >= 1 && model.checkScore() && !model.content.isNullOrEmpty() && (model.content?.length ?:0) <= MAX_LENGHT){
            true
        } else{
            false
        }
        listener?.checkEnableBtnDone(enable)
    }

    fun updateTextLenght(lenght: Int){
        // The format receives the current length and then MAX_LENGHT twice, for example 120, 2000,
        // 2000.
        binding?.maxLenghtTv?.text = context.getString(R.string.review_max_lenght_with_count, lenght, MAX_LENGHT, MAX_LENGHT)
    }

    /**
     * Rate defaults to 0 and text to empty, but a missing score model makes the whole result null.
     */
    fun createReviewModel(): ReviewFormInputModel? {
        val rate = binding?.ratingBar?.getCountRating()?:0f
        val content = binding?.reviewContentEdt?.text?.toString()?.trim()?:""
        val scoreModel = binding?.reviewScoreItem?.getReviewScoresModel()?:return null
        return ReviewFormInputModel(scoreModel.type, rate, content, scoreModel)
    }

    fun updateContent(star: Float) {
        // Only whole values 0 to 5 get their own labels; any other value, such as 2.5, gets the
        // same prompt as 0.
        val model = when {
            star == 0f -> {
                context.getString(R.string.review_star_rate)
            }
            star == 1f -> {
                context.getString(R.string.review_star_bad)

            }
            star == 2f -> {
                context.getString(R.string.review_star_normal)
            }
            star == 3f -> {
                context.getString(R.string.review_star_good)
            }
            star == 4f -> {
                context.getString(R.string.review_star_excellent)
            }
            star == 5f -> {
                context.getString(R.string.review_star_best_choice)
            }
            else -> {
                context.getString(R.string.review_star_rate)
            }
        }
        binding?.contentTv?.text = model
    }

    /**
     * This view keeps no type of its own; createReviewModel reads the type back from the score
     * group's model.
     */
    fun updateType(reviewType: ReviewType, scoresDefault: Int) {
        binding?.reviewScoreItem?.updateType(reviewType, scoresDefault)
    }
}
