/*
 * Dialog at 90% width with no header, holding a ChangeSearchView built from the given search body
 * and user id. The view is created in onCreateCustomView. Search clicks go straight to
 * onClickSearch. setLocation passes a place and coordinates on to the view once it exists.
 */
package com.fenrovio.hotel.feature.search.result.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.garnotor.hotel.R
import com.garnotor.hotel.databinding.ChangeDialogViewBinding
import com.fenrovio.data.entities.mongo.hotelv2.search.SearchCityBody
import com.fenrovio.hotel.feature.search.result.view.ChangeSearchView
import com.fenrovio.widget.dialog.DialogFragmentBase

class ChangeDialog(private val mcontext: Context, private val searchCityBody: SearchCityBody?, private val userId: String, private val onClickSearch: (SearchCityBody) -> Unit) : DialogFragmentBase(mcontext) {

  lateinit var binding: ChangeDialogViewBinding
  private var changeSearchView: ChangeSearchView? = null

  override fun onResume() {
    // Assigned before super.onResume(), so any use of percentWidth during the base resume already
    // sees 0.9.
    percentWidth = 0.9
    super.onResume()
  }

  override fun onCreateHeaderView(dialog: HeaderDialog?): View? = null

  override fun onCreateCustomView( inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = DataBindingUtil.inflate(inflater, R.layout.change_dialog_view, container, false)
    initView()
    initAction()
    return binding.root
  }

  /**
   * The current lambda is handed to ChangeSearchView when the view is created, so assign it before
   * the dialog builds its view; later assignments do not reach the view.
   */
  var onClickLocation: () -> Unit = {}
  private fun initView() {
    changeSearchView = ChangeSearchView(mcontext, onClickLocation, onClickSearch)
    // The non-null assertion holds because the view was assigned on the line above.
    changeSearchView!!.setSearchCityBody(searchCityBody, userId)
    binding.containerLayout.addView(changeSearchView)
  }

  fun setLocation(location: String, lat: Double?, lng: Double?) {
    // Before onCreateCustomView has run, the view is null and the call does nothing.
    changeSearchView?.setLocation(location, lat, lng)
  }

  fun onDismiss() { dismiss() }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  @SuppressLint("ClickableViewAccessibility")
  private fun initAction(){}

}
