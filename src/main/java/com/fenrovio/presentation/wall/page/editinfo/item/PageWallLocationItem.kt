/*
 * Shows a page's locations in a vertical RecyclerView and forwards each row's edit, add and remove
 * actions to a PageWallLocationListener. Before a removal is reported, a confirmation dialog is
 * shown. The item is assembled through the companion builder. onCreate creates the item and stores
 * the activity the dialog needs, setData fills the list, setListener sets the receiver, and build
 * hands the item over. The row callbacks read the listener only when clicked, so setListener may
 * come before or after setData.
 */
package com.fenrovio.presentation.wall.page.editinfo.item

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity

import com.garnotor.android.social.R
import com.fenrovio.data.entities.mongo.page.PageLocation
import com.fenrovio.databinding.PageWallLocationItemBinding
import com.fenrovio.presentation.wall.page.editinfo.LocationInfo
import com.fenrovio.presentation.wall.page.editinfo.PageWallAboutModel
import com.fenrovio.presentation.wall.page.editinfo.adapter.OnClickListeners
import com.fenrovio.presentation.wall.page.editinfo.adapter.PageWallLocationAdapter
import com.fenrovio.presentation.wall.page.editinfo.dialog.PageDialog
import com.fenrovio.widget.HaloLinearLayoutManager

class PageWallLocationItem(context: Context) : LinearLayout(context) {
    lateinit var binding: PageWallLocationItemBinding
    /**
     * Set only by the companion's onCreate; while it is null, remove taps show no dialog and
     * report nothing.
     */
    private var act: FragmentActivity? = null

    init {
        initView()
    }

    interface PageWallLocationListener {
        fun onClickRemoveLocation(position: Int, pageID: String)
        fun onEditLocation(position: Int, locationInfo: LocationInfo?, productType: String)
        fun onAddNewLocation(position: Int, locationInfo: LocationInfo?, productType: String)
    }

    fun initView(){
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.page_wall_location_item, this, false
        )
        addView(binding.root)
    }

    private var listener: PageWallLocationListener? = null



    /**
     * Does nothing when the model, its locationInfo or its locations are null, which leaves any
     * earlier adapter in place. Otherwise each call builds a new adapter and layout manager.
     */
    fun updateLayout(model: PageWallAboutModel?, pageID: String, productType: String) {
        model?.locationInfo?.locations?.run {
            val adapter = PageWallLocationAdapter(this as MutableList<PageLocation>, object :
                OnClickListeners {
                override fun onClickEditBtn(pos: Int) {
                    listener?.onEditLocation(pos, model.locationInfo, productType)
                }

                override fun onClickRemoveBtn(pos: Int) {
                    // The location id is read only when OK is pressed, by position in the list as
                    // it stands then; a missing id is sent as an empty string.
                    act?.let { activity ->
                        val dialog = PageDialog(
                            binding.root.context.getString(com.fenrovio.coin.R.string.page_wall_remove_location_title),
                            binding.root.context.getString(com.fenrovio.coin.R.string.page_wall_remove_location_message),
                            isCancel = true,
                            resultOk = {
                                listener?.onClickRemoveLocation(pos, this@run[pos].id ?: "")
                            }
                        )
                        dialog.show(activity.supportFragmentManager, "show_dialog")
                    }
                }

                override fun onClickAddBtn(pos: Int) {
                    listener?.onAddNewLocation(pos, model.locationInfo, productType)
                }

            })
            binding.rclv.apply {
                layoutManager = HaloLinearLayoutManager(context, androidx.recyclerview.widget.RecyclerView.VERTICAL, false)
                this.adapter = adapter
            }
        }
    }

    companion object {
        /**
         * One shared instance, held from onCreate to build (which lets it go, so no closed
         * screen's item and activity stay reachable): each onCreate replaces it, so builders must
         * not be interleaved.
         */
        private var building: PageWallLocationItem? = null
        /**
         * Throws a NullPointerException whenever no onCreate has run since the last build.
         */
        val pageWallLocationItem: PageWallLocationItem get() = building!!

        /**
         * Must run before setData, setListener or build, or the access throws.
         */
        fun onCreate(context: FragmentActivity): Companion {
            building = PageWallLocationItem(context)
            pageWallLocationItem.act = context
            return this
        }

        fun setData(
            model: PageWallAboutModel?,
            pageID: String,
            productType: String
        ): Companion {
            pageWallLocationItem.updateLayout(model, pageID, productType)
            return this
        }

        fun setListener(listener: PageWallLocationListener): Companion {
            pageWallLocationItem.listener = listener
            return this
        }

        fun build(): PageWallLocationItem {
            // Because the reference is cleared, any later setData, setListener or build without a
            // fresh onCreate throws.
            return pageWallLocationItem.also { building = null }
        }
    }
}
