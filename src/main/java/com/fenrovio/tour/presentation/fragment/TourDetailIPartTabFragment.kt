/*
 * Builds the parts tab of the tour detail screen from the fetch result in the activity-shared view
 * model. For each part it inflates a header view and an expandable body, then passes the pairs to
 * an expand group. A body's web content is loaded only when its part is checked, by looking the
 * part up again on the view model by index. After building, it sizes a bottom spacer from
 * viewModel.bottomHeight. onAttach must run before doOnBinding so the parent listener is set
 * before it is bound as the callback.
 */
package com.fenrovio.tour.presentation.fragment

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.fenrovio.common.utils.SizeUtils
import com.fenrovio.data.entities.mongo.tour.v3.reponse.Ft300V3
import com.fenrovio.tour.R
import com.fenrovio.tour.databinding.LayoutTourDetailScreenPartsItemExpandBinding
import com.fenrovio.tour.databinding.LayoutTourDetailScreenPartsItemHeaderBinding
import com.fenrovio.tour.databinding.LayoutTourDetailScreenPartsTabFragmentBinding
import com.fenrovio.tour.presentation.base.BaseRetainBindingFragment
import com.fenrovio.tour.presentation.customview.LateInflateWebView
import com.fenrovio.tour.presentation.model.detail.ItemPartPresenter
import com.fenrovio.tour.presentation.viewmodel.TourDetailViewModel
import com.fenrovio.tour.utils.newLayoutInflater
import javax.inject.Inject

class TourDetailIPartTabFragment @Inject constructor() : BaseRetainBindingFragment<LayoutTourDetailScreenPartsTabFragmentBinding>(R.layout.layout_tour_detail_screen_parts_tab_fragment) {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private val viewModel: TourDetailViewModel by activityViewModels { factory }
    private var mTourMainListener: TourDetailFragmentListener? = null

    /**
     * This is a getter, so each access calls Glide.with(this) again rather than caching a manager.
     */
    private val getRequestManager: RequestManager get() = Glide.with(this)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast leaves the listener null when the parent is not a TourDetailFragment, and
        // the binding then gets a null callback.
        mTourMainListener = parentFragment as? TourDetailFragment
    }

    override fun doOnBinding() {
        getBinding.callback = mTourMainListener
        getBinding.viewModel = viewModel
    }

    override fun doOnCreateView() {
        // distinctUntilChanged drops emissions equal to the previous one, so the same result does
        // not rebuild the layout. The fragment itself is the lifecycle owner.
        viewModel.fetchDetailResult.distinctUntilChanged().observe(this,
            Observer { result ->
                if(result.isSuccess){

                    // A success holding null, or a null parts list, becomes an empty list and
                    // leads to showEmptyLayout.
                    val parts =  result.getOrNull()?.getParts ?: listOf()
                    initLayout(parts)
                    /*bottomSpace*/
                    setBottomPadding(viewModel.bottomHeight)

                }
            }
        )
    }

    private fun showEmptyLayout() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun initLayout(parts: List<Ft300V3>) {
        // Pairs are added in the same order as parts, so a pair's position matches the part index
        // that showExpandView reads back.
        val viewPairList : ArrayList<Pair<View,View>> = ArrayList(parts.size)

         parts.forEachIndexed { index, ft300V3 ->
            val viewModel = ItemPartPresenter(ft300V3, index, parts.size)
            /*Header-tag*/
            val headerBinding = createTitlePartView(viewModel)
            /*Expand body*/
            val expandView = createExpandPartView(viewModel)

            val pair = Pair<View,View>(headerBinding,expandView.root)
            viewPairList.add(pair)
        }

        if(viewPairList.isEmpty()) showEmptyLayout() else{
            getBinding.groupExpand.apply {
                setOnViewCheckedChange { _, expand, checked ->
                    showExpandView(expand, checked)
                }
                setListView(viewPairList)
            }
        }
    }

    private fun showExpandView(expand: View?, checked: Int) {
        when {
            expand == null -> {
                throw NotImplementedError("An operation is not implemented: ${"expand == null "}")
            }

            else -> {
                // checked is used as an index into the view model's current parts, not the list
                // given to initLayout. An index out of range yields null, and the placeholder text
                // is loaded instead; for example, checked 3 with three parts gives null.
                val ft300V3 = viewModel.getTourModel?.getParts?.getOrNull(
                    index = checked
                )
                // If the body has no such web view, findViewById returns null and nothing is
                // loaded.
                expand.findViewById<LateInflateWebView>(R.id.late_inflate_web_view)?.apply {
                    inflate(
                        ft300V3?.getDetail?.getDescription ?:
                                getString(R.string.tour_detail_updating_text)
                        , "webload.html")
                }
            }
        }
    }


    private fun createTitlePartView(partPresenter: ItemPartPresenter):View {
        // Inflated with no parent, so the expand group decides the layout params when it adds the
        // view.
        return LayoutTourDetailScreenPartsItemHeaderBinding.inflate(newLayoutInflater(context),null,false).apply {
            this.part = partPresenter
        }.root
    }


    private fun createExpandPartView(partPresenter: ItemPartPresenter):LayoutTourDetailScreenPartsItemExpandBinding {
        return LayoutTourDetailScreenPartsItemExpandBinding.inflate(newLayoutInflater(requireContext()),null,false).apply {
            // The body gets a lifecycle owner so LiveData expressions in its layout update; the
            // header binding gets none.
            lifecycleOwner = this@TourDetailIPartTabFragment
            requestManager = getRequestManager
            part = partPresenter
        }
    }

    private fun setBottomPadding(height:Int){
        getBinding.let {
            // Width is 1 px, height comes from the view model, and a 16dp bottom margin is
            // converted to px. A height of 120 reserves 120 px plus that margin. These
            // LinearLayout params assume bottomSpace has a LinearLayout parent.
            val layoutParams = LinearLayout.LayoutParams(
                1,
                height)
                    .apply {
                    setMargins(
                        0
                        , 0
                        , 0
                        , SizeUtils.dp2px(16f)
                    )
                }
            /*bottomSpace*/
            it.bottomSpace.layoutParams = layoutParams
            // The nested container is asked to lay out again so it measures the spacer's new
            // height.
            it.nested.requestLayout()
        }
    }
}
