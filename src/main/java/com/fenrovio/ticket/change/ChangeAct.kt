/*
 * Screen for changing an existing search. It reads a SearchModel from the launching intent, hosts
 * a SearchView fragment seeded with that model, and returns to ResultAct on search, toolbar
 * navigation or back. Each exit starts ResultAct with the relevant model and then finishes this
 * activity, so the results screen is started anew rather than resumed. Binding, intent and view
 * setup run in the order fixed by the base class.
 */
package com.fenrovio.ticket.change

import android.view.View

import androidx.databinding.DataBindingUtil

import com.fenrovio.common.glide.transformations.face.GlideFaceDetector
import com.fenrovio.ticket.R
import com.fenrovio.ticket.databinding.ChangeActBinding
import com.fenrovio.ticket.result.ResultAct
import com.fenrovio.ticket.result.utils.AbsTicketStateAct
import com.fenrovio.ticket.result.utils.MultiStateView
import com.fenrovio.ticket.search.SearchView
import com.fenrovio.ticket.search.components.search.SearchModel
import com.fenrovio.widget.common.Log

class ChangeAct : AbsTicketStateAct() {

    companion object {
    }

    private var mSearchModel: SearchModel? = null

    var searchView: SearchView? = null
        private set

    private var binding: ChangeActBinding? = null

    override fun initializeBindingViewModel() {
        // Runs before initializeLayout, so the binding exists when initView reads the container
        // id.
        binding = DataBindingUtil.setContentView(this, R.layout.change_act)
    }

    override fun initializeLayout() {
        // The intent is read first so that initView can pass the model to the new SearchView.
        initIntent()
        initView()
        initListener()
    }

    fun initIntent() {
        intent?.run {
            mSearchModel = getParcelableExtra("SEARCH_MODEL")
        }
    }

    fun initView() {
        try {
            searchView = SearchView()
            searchView?.let {
                mSearchModel?.let { model -> it.setSearchModel(model) }
                it.isVisibilityArticleView = View.GONE
                supportFragmentManager
                    .beginTransaction()
                    .add(binding?.searchView?.id ?: 0, it)
                    .commit()

                // The model passed here is the one the user just searched with, not the model from
                // the intent.
                it.setOnClickSearchBtn { searchModel ->
                    startActivity(GlideFaceDetector.context?.let { context ->
                        ResultAct.getIntent(context, searchModel)
                    })
                    finish()
                }
            }
        } catch (e: Exception) {
            // Any exception during setup is logged and otherwise ignored.
            Log("error messenger : ... ${e.message} ")
        }
    }

    fun initListener() {
        binding?.toolbar?.setNavigationOnClickListener {
            startActivity(GlideFaceDetector.context?.let { context ->
                ResultAct.getIntent(context, searchView?.getSearchModel())
            })
            finish()
        }
    }

    override fun onBackPressed() {
        startActivity(GlideFaceDetector.context?.let { context -> ResultAct.getIntent(context, searchView?.getSearchModel()) })
        finish()
    }

    override fun initMultiStateView(
        setInVisibleView: (List<View>) -> Unit,
        setMultiStateView: (MultiStateView) -> Unit
    ) {
        // This screen does not use a multi-state view
    }

}
