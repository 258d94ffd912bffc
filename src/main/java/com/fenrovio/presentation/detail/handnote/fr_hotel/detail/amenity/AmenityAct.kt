/*
 * Shows a hotel's amenities in two modes, picked by which getIntent built the launch Intent. With
 * a hotel code and chain, it fetches an id-to-name amenity catalog, then observes the view model's
 * search-ext response and maps the hotel and room amenity ids in it to names. With a parcelable
 * Amenity list, it shows those names directly. Both paths fill the result lists, call applyView
 * and move the layout state through onChangeState.
 */
package com.fenrovio.presentation.detail.handnote.fr_hotel.detail.amenity

import javax.inject.Inject
import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.garnotor.android.social.R
import com.fenrovio.data.entities.mongo.hotelv2.amenity.AmenityAllEntity
import com.fenrovio.data.entities.mongo.hotelv2.amenity.AmenityBody
import com.fenrovio.data.entities.mongo.order.hotel.Amenity
import com.fenrovio.data.entities.mongo.order.searchExt.SearchExtBody
import com.fenrovio.databinding.AmenityActBinding
import com.fenrovio.presentation.base.AbsActBackState
import com.fenrovio.presentation.base.LayoutStateCallback
import com.fenrovio.presentation.detail.handnote.fr_hotel.detail.amenity.view.AmenityGroupView
import com.fenrovio.widget.common.Log
import java.net.HttpURLConnection
import kotlinx.coroutines.launch

class AmenityAct : AbsActBackState(), LayoutStateCallback {

  private lateinit var binding: AmenityActBinding
  @Inject
  lateinit var factory: ViewModelProvider.Factory

  companion object {

    /**
     * Intent extra keys shared by both getIntent overloads and initData.
     */
    var HOTEL_CODE = "HOTEL_CODE"
    var HOTEL_CHAIN = "HOTEL_CHAIN"
    var AMENITY_LIST = "AMENITY_LIST"

    fun getIntent(context: Context, hotelCode: String, hotelChain: String): Intent {
      return Intent(context, AmenityAct::class.java).apply {
        putExtra(HOTEL_CODE, hotelCode)
        putExtra(HOTEL_CHAIN, hotelChain)
      }
    }

    fun getIntent(context: Context, list: MutableList<Amenity>): Intent {
      return Intent(context, AmenityAct::class.java).apply {
        putParcelableArrayListExtra(AMENITY_LIST, list as ArrayList<Amenity>)
      }
    }
  }

  /**
   * Created lazily by viewModels, so factory must be injected before the first access to
   * viewModel.
   */
  private val viewModel by viewModels<AmenityViewModel> { factory }
  override val layoutStateCallback: LayoutStateCallback
        get() = this
  /**
   * True when no Amenity list was passed, which selects the fetch path in initObservable.
   */
  private var isVtp: Boolean = false
  /**
   * Catalog (id, name) pairs for room amenities, read by id while mapping search-ext room results.
   * The Bot list is the same for hotel amenities.
   */
  private var amenityRemoveTop = mutableListOf<Pair<String, String>>()
  private var amenityRemoveBot = mutableListOf<Pair<String, String>>()
  /**
   * Pairs that applyView renders: Top feeds the room group, Bot feeds the hotel group.
   */
  private var amenityResultTop = mutableListOf<Pair<String, String>>()
  private var amenityResultBot = mutableListOf<Pair<String, String>>()
  private var amenity = mutableListOf<Amenity>()

  override fun initializeBindingViewModel() {
    // Must run before any use of binding, since applyView and onChangeState both dereference it.
    binding = DataBindingUtil.setContentView(this, R.layout.amenity_act)
  }

  override fun initializeLayout() {
    initData()
    initAction()
    initObservable()
  }

  private fun initData() {
    viewModel.requestSearchExt.value = SearchExtBody().apply {
      hotlCode = intent.getStringExtra(HOTEL_CODE).orEmpty()
      hotlChain = intent.getStringExtra(HOTEL_CHAIN).orEmpty()
    }.Log(" viewModel.requestSearchExt.value :... ")

    // A missing extra and an empty list both give an empty list here, so either one switches to
    // the fetch path.
    amenity = intent.getParcelableArrayListExtra<Amenity>(AMENITY_LIST)?.toMutableList() ?: mutableListOf()
    isVtp = amenity.isEmpty()
  }

  private fun initObservable() {
    // State 0 shows the loading view and hides contentLayout until a final state is set.
    changeStates(0)
    if (isVtp) {
      lifecycleScope.launch {
        viewModel.getAmenityAll(
          AmenityBody().apply {
            lang = getString(R.string.ticket_language)
            type = "ALL"
          }.Log("AmenityBody :...")
        ).getOrNull()?.takeIf { response ->
          response.status?.let { status -> status.code == HttpURLConnection.HTTP_OK && checkUnauthorized(status) && checkSuccess(status) } ?: false
        }?.run {
          (getFirstElement() as AmenityAllEntity).run {
            amenityRemoveBot.clear()
            amenityRemoveTop.clear()
            amenityRemoveBot.addAll(hotelAmenity?.toList()?.toMutableList() ?: mutableListOf())
            amenityRemoveTop.addAll(roomAmenity?.toList()?.toMutableList() ?: mutableListOf())
          }
        }
        // Registered only after the catalog call finishes, so the remove lists are already filled
        // when the first search-ext result is mapped.
        callApiSearchExt()
      }
    } else {
      amenity.size.Log(" amenity.size :... ")
      amenity.forEach {
        // Passed amenities all go to the room list. A null id or name becomes "".
        amenityResultTop.add(Pair(it.id?.toString().orEmpty(), it.name.orEmpty()))
      }
      applyView()
      changeStates(
        if (amenity.isEmpty()) 4
        else 1
      )
    }
  }

  private fun callApiSearchExt() {
    viewModel.searchExtResponse.observe(this) { stateResource ->
      when (stateResource.data?.status?.code) {
        // No status code yet, so the current state is left unchanged.
        null -> {
        }
        HttpURLConnection.HTTP_OK -> {
          stateResource.data?.status!!.run {
            if (checkUnauthorized(this) && checkSuccess(this)) {
              stateResource.data?.getFirstElement().apply {
                // Cleared before refilling, so a repeated emission replaces the results instead of
                // appending to them.
                amenityResultBot.clear()
                amenityResultTop.clear()

                // The `== false` test also skips a null list. Example: hotel id 5 with catalog
                // pair ("5", "Pool") gives ("5", "Pool"); an id missing from the catalog gives
                // ("5", "").
                if (this?.hotelAmenities?.isEmpty() == false) {
                  this?.hotelAmenities?.forEach {
                    amenityResultBot.add(
                      Pair(
                        it.toString(),
                        amenityRemoveBot.find { find ->
                          find.first == it.toString()
                        }?.second ?: ""
                      )
                    )
                  }
                }

                if (this?.roomAmenities?.isEmpty() == false) {
                  this?.roomAmenities?.forEach {
                    amenityResultTop.add(
                      Pair(
                        it.toString(),
                        amenityRemoveTop.find { find ->
                          find.first == it.toString()
                        }?.second ?: ""
                      )
                    )
                  }
                }
                applyView()
                // Shows the error state 4 only when both mapped lists are empty.
                changeStates(
                  if (amenityResultBot.isEmpty() && amenityResultTop.isEmpty()) 4
                  else 1
                )
              }
            }
          }
        }
        // A status code of 2 maps straight to state 2.
        2 -> {
          changeStates(2)
        }
        else -> changeStates(4)
      }
    }
  }

  override fun initActionBar() {
    setSupportActionBar(binding.toolBar)
  }

  private fun initAction() {

  }

  private fun applyView() {
    // Each call adds a group view for the hotel list (amenityResultBot), if any, and one for the room list (amenityResultTop).
    if (amenityResultBot.isNotEmpty()) {
      // The hotel group has an empty title and is added only if it has entries. The room group
      // below is always added, even when empty.
      binding.contentLayout.addView(
        AmenityGroupView(
          context = this,
          amenity = amenityResultBot,
          title = "",
          isVtp = isVtp
        )
      )
    }
    binding.contentLayout.addView(
      AmenityGroupView(
        context = this,
        amenity = amenityResultTop,
        title = getString(R.string.hand_note_room_service),
        isVtp = isVtp
      )
    )
  }

  /**
   * 1 shows content and 0 shows loading. Error states 2 and 4 share the network-failure message
   * with the not-found image, 3 shows not-found, 5 shows the network-failure image, and any other
   * value shows a generic error. Every error state hides contentLayout and retries through
   * viewModel.retry().
   */
  override fun onChangeState(state: Int) {
    when (state) {
      1 -> binding.wrapperState.done()
      3 ->
        binding
          .wrapperState
          .error(
            getString(R.string.error_not_found_message),
            R.drawable.error_not_found
          ) { viewModel.retry() }
          .invisible(binding.contentLayout)
      4 ->
        binding
          .wrapperState
          .error(
            getString(R.string.error_network_request_failed_message),
            R.drawable.error_not_found
          ) { viewModel.retry() }
          .invisible(binding.contentLayout)
      2 ->
        binding
          .wrapperState
          .error(
            getString(R.string.error_network_request_failed_message),
            R.drawable.error_not_found
          ) { viewModel.retry() }
          .invisible(binding.contentLayout)
      5 ->
        binding
          .wrapperState
          .error(
            getString(R.string.error_network_request_failed_message),
            R.drawable.error_network_request_failed
          ) { viewModel.retry() }
          .invisible(binding.contentLayout)
      0 -> binding.wrapperState.loading().invisible(binding.contentLayout)
      else ->
        binding
          .wrapperState
          .error(
            getString(R.string.error_message),
            R.drawable.error_no_connect_server
          ) { viewModel.retry() }
          .invisible(binding.contentLayout)
    }
  }
}
