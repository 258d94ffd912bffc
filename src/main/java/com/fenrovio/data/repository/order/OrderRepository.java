/*
 * Declares the order operations callers use for cancellation fees, handnote order lists and
 * details, refunds, installments, passenger updates, file viewing, hotel and flight order queries,
 * history, search, and verification codes. Every method returns a LiveData wrapping a Resource of
 * its response type, so callers observe the result rather than receive it directly. The interface
 * itself fixes no threading or caching. Most methods take both a token and a language string, but
 * several omit one or both.
 */
package com.fenrovio.data.repository.order;

import androidx.lifecycle.LiveData;

import com.fenrovio.data.common.resource.Resource;
import com.fenrovio.data.entities.mongo.order.ResponseCancelFee;
import com.fenrovio.data.entities.mongo.order.ResponseOrdHotelHandnotes;
import com.fenrovio.data.entities.mongo.order.ResponseSearchExt;
import com.fenrovio.data.entities.mongo.order.ResponseViewFileV1;
import com.fenrovio.data.entities.mongo.order.cancel_order.CancelOrderBodyV2;
import com.fenrovio.data.entities.mongo.order.handnote.CancelOrderResponse;
import com.fenrovio.data.entities.mongo.order.handnote.DetailInstallmentResponseApi;
import com.fenrovio.data.entities.mongo.order.handnote.HandNoteHotelResponseApi;
import com.fenrovio.data.entities.mongo.order.handnote.HandNoteMangoResponseAdi;
import com.fenrovio.data.entities.mongo.order.handnote.HandNoteMongoOderDetailResponse;
import com.fenrovio.data.entities.mongo.order.handnote.HandNoteRefundBody;
import com.fenrovio.data.entities.mongo.order.handnote.HistoryInstallmentResponseAdi;
import com.fenrovio.data.entities.mongo.order.handnote.RefundOrderResponse;
import com.fenrovio.data.entities.mongo.order.handnote.UpdateInstallmentBody;
import com.fenrovio.data.entities.mongo.order.handnote.UpdateInstallmentResponse;
import com.fenrovio.data.entities.mongo.order.handnote.UpdatePassengerBody;
import com.fenrovio.data.entities.mongo.order.handnote.UpdatePassengerResponse;
import com.fenrovio.data.entities.mongo.order.handnote.extension.ExtensionInstallmentResponse;
import com.fenrovio.data.entities.mongo.order.handnote.history.TourHistoryResponse;
import com.fenrovio.data.entities.mongo.order.handnote.installment.TourInstallmentResponse;
import com.fenrovio.data.entities.mongo.order.handnote.look.LookingTourResponse;
import com.fenrovio.data.entities.mongo.order.handnote.resend.ResendResponse;
import com.fenrovio.data.entities.mongo.order.handnote.tourv3.HandnoteTourResponseV3;
import com.fenrovio.data.entities.mongo.order.handnote.verify.VerifyResponse;
import com.fenrovio.data.entities.mongo.order.hotel.OrdHotelHandnotesBody;
import com.fenrovio.data.entities.mongo.order.ordsFlt.OrdersFlightResponse;
import com.fenrovio.data.entities.mongo.order.searchExt.SearchExtBody;
import com.fenrovio.data.entities.mongo.ticket.history.OrderHistoryResponse;

public interface OrderRepository {
    /**
     * Takes no token. The fee request is keyed by reservation code, refn and total quantity, plus
     * a form value and a language.
     */
    LiveData<Resource<ResponseCancelFee>> cancelFeeV1(String reservation_code, String refn, int totalQty, String ctForm, String language);

    LiveData<Resource<HandNoteMongoOderDetailResponse>> getHandNoteDetailOrder(String token, String id, String language);

    /**
     * Page and size are not adjacent: language, currency and keyword sit between them, and size
     * comes last.
     */
    LiveData<Resource<HandNoteHotelResponseApi>> getHandNoteOrderDetailV3(String token, String id, String refn, int page, String language, String currency, String keyword, int size);

    LiveData<Resource<RefundOrderResponse>> updateBankRefund(HandNoteRefundBody body, String token, String language);

    LiveData<Resource<UpdateInstallmentResponse>> updateInstallment(UpdateInstallmentBody body, String token, String language);

    LiveData<Resource<UpdatePassengerResponse>> updatePassenger(UpdatePassengerBody body, String token, String language);

    /**
     * Same parameter order and response type as getHandNotesUser, with size in the slot that
     * method calls limit. Page comes before size.
     */
    LiveData<Resource<HandNoteMangoResponseAdi>> callHandNoteUserV3(String refn, String token, String language, int page, int size, int type, int status, String keyword);

    LiveData<Resource<ResponseViewFileV1>> getViewFileV1(String bookingId, String filename, String token, String language);

    LiveData<Resource<ResponseOrdHotelHandnotes>> ordHotelHandnotes(OrdHotelHandnotesBody body, String token, String language);

    /**
     * Reuses the hotel handnote body type of ordHotelHandnotes but returns flight orders.
     */
    LiveData<Resource<OrdersFlightResponse>> getOrderFlight(OrdHotelHandnotesBody body, String token, String language);

    LiveData<Resource<ResponseSearchExt>> searchExtV1(SearchExtBody body, String token, String language);

    /**
     * Limit and page are passed as Strings here, with limit first, unlike the int paging of the
     * handnote list methods.
     */
    LiveData<Resource<OrderHistoryResponse>> getHandNoteHistoryV1(String limit, String page, String token, String language);

    LiveData<Resource<HandNoteMangoResponseAdi>> getHandNoteDetailUserOrder(String refn, String slug, String token, String language, String currency);

    LiveData<Resource<HandNoteMangoResponseAdi>> getHandNotesUser(String refn, String token, String language, int page, int limit, int type, int status, String keyword);

    LiveData<Resource<CancelOrderResponse>> cancelOrder(CancelOrderBodyV2 cancelOrderBody, String token, String language);

    /**
     * Same parameter and result types as cancelOrder, so only the method name decides which of the
     * two a caller gets.
     */
    LiveData<Resource<CancelOrderResponse>> cancelOrderv3(CancelOrderBodyV2 body, String token, String language);

    LiveData<Resource<DetailInstallmentResponseApi>> getDetailInstallment(String refn, String token, String language, String orderId);

    /**
     * Takes no token. The third argument is an id, distinct from refn.
     */
    LiveData<Resource<HistoryInstallmentResponseAdi>> getHistoryInstallmentV1(String limit, String refn, String id, String language);

    /**
     * This method and the four after it take a token but no language argument.
     */
    LiveData<Resource<TourHistoryResponse>> callTourHistory(String refn, String token);

    LiveData<Resource<LookingTourResponse>> callSearchOrder(String namePassanger, String token);

    LiveData<Resource<ResendResponse>> callResendCode(String idBooking, String refn, String token);

    LiveData<Resource<VerifyResponse>> callPaymentVerifyV1(String idBooking, String refn, String code, String token);

    /**
     * Identical parameter list and response type to callPaymentVerifyV1. The code argument comes
     * between refn and token.
     */
    LiveData<Resource<VerifyResponse>> callExtensionVerifyV1(String idBooking, String refn, String code, String token);

    LiveData<Resource<ExtensionInstallmentResponse>> callExtensionInstallment(String idBooking, String refn, String devise, String token, String language, String currency);

    /**
     * Here limit precedes page, the reverse of the page-then-size order in callHandNoteUserV3, and
     * keyword follows token.
     */
    LiveData<Resource<HandnoteTourResponseV3>> callHandNoteTourV3(int limit, int page, int status, int active, String token, String keyword, String language);

    /**
     * Takes neither a token nor a language, only refn and orderId.
     */
    LiveData<Resource<TourInstallmentResponse>> callTourHistoryInstallment(String refn, String orderId);
}
