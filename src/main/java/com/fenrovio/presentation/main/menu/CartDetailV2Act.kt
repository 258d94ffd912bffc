/*
 * Handles the navigation callbacks of CartActV2 for the cart detail screen: each override turns a
 * tour, booking or page id from the cart into an activity launch, either through appInfo's tour
 * helpers or a PageWallAct intent. getIntent is how other screens open it.
 */
package com.fenrovio.presentation.main.menu

import android.content.Context
import android.content.Intent

import com.fenrovio.cart.step_cart.CartActV2
import com.fenrovio.common.utils.wMessage
import com.fenrovio.data.entities.mongo.order.N200
import com.fenrovio.data.entities.mongo.order.O200V2
import com.fenrovio.feed.tour.TourModel
import com.fenrovio.presentation.wall.page.PageWallAct

class CartDetailV2Act : CartActV2() {

    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(context, CartDetailV2Act::class.java)
        }
    }

    override suspend fun onStartPaymentMethod(
        items: List<String>,
        n200: N200,
        page: String?,
        startDate: Double?,
        isInstallment: Boolean
    ) {
        val data = ArrayList<String>()
        for (i in items) {
            data.add(i)
        }
    }

    override suspend fun onStartTourDetail(tourModel: TourModel) {
        wMessage("onStartTourDetail")
        // Passes the tour's id, page and dsta straight through; the edit path below sends the same
        // three plus the booking id.
        appInfo.startTourDetail(
            this,
            tourModel.id,
            tourModel.page,
            tourModel.dsta,
            false
        )
    }

    override suspend fun onStartPageWall(pageId: String) {
        val intent = PageWallAct.getIntent(context = this, id = pageId)
        // Started for a result with request code 17, so whatever PageWallAct returns arrives in
        // onActivityResult under that code.
        startActivityForResult(intent, 17)
    }

    override suspend fun onStartEditTour(tourModel: TourModel, itemBooking: O200V2) {
        wMessage("onStartEditTour")
        appInfo.startTourBooking(
            this,
            tourModel.id,
            tourModel.page,
            tourModel.dsta,
            itemBooking.id,
            true
        )
    }
}
