/*
 * Turns each call on the injected order REST API into a LiveData of Resource, so callers first see
 * a loading state and then a success or error state. Every method builds a new MediatorLiveData
 * and sets it to loading with no data. It then asks restApi for the raw ApiResponse LiveData and
 * attaches that as a source whose callback maps each response onto the result. Most methods first
 * check some arguments with Guava preconditions, and no state is shared between calls apart from
 * the restApi field. A null response becomes error code 1, a failed response or one without a body
 * becomes an error with that response's code and message, and anything else becomes success with
 * the body. Because setValue is called synchronously, the methods must be called on the main
 * thread, as LiveData requires.
 */
package com.fenrovio.data.repository.order;

import javax.inject.Inject;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.google.common.base.Preconditions;
import com.fenrovio.data.api.order.OrderMongoRestApi;
import com.fenrovio.data.api.utils.ApiResponse;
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

import java.util.Objects;

/**
 * Implements OrderRepository purely by delegating to restApi. It adds no caching, retries or
 * threading of its own, so each returned LiveData reflects only what the LiveData from restApi
 * emits, filtered through the same three-way mapping.
 */
public class OrderRepositoryImpl implements OrderRepository {

    /**
     * Used by every method and assigned once in the constructor. Being public and final, it can be
     * read from outside but never replaced.
     */
    public final OrderMongoRestApi restApi;

    /**
     * Called by the dependency injection framework through this javax.inject constructor. The API
     * is stored as given, with no null check, so a null here only fails later, when a method first
     * calls it.
     */
    @Inject
    public OrderRepositoryImpl(OrderMongoRestApi restApi) {
        this.restApi = restApi;
    }

    /**
     * Sends a cancel request built from a CancelOrderBodyV2 and maps its outcome into
     * CancelOrderResponse states. The body, the client id and the token are all required.
     */
    @Override
    public LiveData<Resource<CancelOrderResponse>> cancelOrder(CancelOrderBodyV2 body, String uClientId, String accessToken) {
        // Guava's checkNotNull throws NullPointerException on null. The checks run before the
        // result exists, so a caller gets an exception rather than an error Resource, and no
        // request is made.
        Preconditions.checkNotNull(body);
        Preconditions.checkNotNull(accessToken);
        Preconditions.checkNotNull(uClientId);
        // A new mediator is made per call, so two calls never share a result or see each other's
        // states.
        final MediatorLiveData<Resource<CancelOrderResponse>> result = new MediatorLiveData<>();
        // This is set before the source is attached and never again, so loading is always the
        // first state and nothing can put the result back into loading after an outcome.
        result.setValue(Resource.Companion.loading(null));
        LiveData<ApiResponse<CancelOrderResponse>> response = restApi.cancelOrder(body, uClientId, accessToken);
        // A MediatorLiveData observes its sources only while it has an active observer, so this
        // callback runs only then. The source is never removed, so any later emission of response
        // replaces the current state.
        result.addSource(response, r -> {
            // The three outcomes are checked in this order. No response at all gives code 1 with a
            // fixed message. A response that failed, or that reported success but has a null body,
            // gives its own code and message. Only a successful response with a body gives
            // success, so a success flag alone is not enough.
            if (r == null)
                result.setValue(Resource.Companion.error(1, "Response null", CancelOrderResponse.error(1)));
            else if (!r.isSuccessful() || r.getBody() == null)
                result.setValue(Resource.Companion.error(r.getCode(), r.getErrorMessage(), CancelOrderResponse.error(r.getCode())));
            else result.setValue(Resource.Companion.success(r.getBody()));
        });
        // The result is returned at once in the loading state, and the outcome arrives later
        // through the source callback.
        return result;
    }

    /**
     * Follows the same checks and mapping as cancelOrder, with the same body and response types,
     * but goes through restApi.cancelOrderv3. Failures build CancelOrderResponse.error in the same
     * way, so the Resource alone does not tell the two calls apart.
     */
    @Override
    public LiveData<Resource<CancelOrderResponse>> cancelOrderv3(CancelOrderBodyV2 body, String uClientId, String accessToken) {
        Preconditions.checkNotNull(body);
        Preconditions.checkNotNull(accessToken);
        Preconditions.checkNotNull(uClientId);
        final MediatorLiveData<Resource<CancelOrderResponse>> result = new MediatorLiveData<>();
        result.setValue(Resource.Companion.loading(null));
        LiveData<ApiResponse<CancelOrderResponse>> response = restApi.cancelOrderv3(body, uClientId, accessToken);
        result.addSource(response, r -> {
            if (r == null)
                result.setValue(Resource.Companion.error(1, "Response null", CancelOrderResponse.error(1)));
            else if (!r.isSuccessful() || r.getBody() == null)
                result.setValue(Resource.Companion.error(r.getCode(), r.getErrorMessage(), CancelOrderResponse.error(r.getCode())));
            else result.setValue(Resource.Companion.success(r.getBody()));
        });
        return result;
    }

    /**
     * Sends a HandNoteRefundBody and maps the result as cancelOrder does. On failure, the data is
     * RefundOrderResponse.error built with the same code as the Resource, so code 1 in both places
     * means no response arrived.
     */
    @Override
    public LiveData<Resource<RefundOrderResponse>> updateBankRefund(HandNoteRefundBody body, String uClientId, String accessToken) {
        Preconditions.checkNotNull(body);
        Preconditions.checkNotNull(accessToken);
        Preconditions.checkNotNull(uClientId);
        final MediatorLiveData<Resource<RefundOrderResponse>> result = new MediatorLiveData<>();
        result.setValue(Resource.Companion.loading(null));
        LiveData<ApiResponse<RefundOrderResponse>> response = restApi.updateBankRefund(body, uClientId, accessToken);
        result.addSource(response, r -> {
            if (r == null)
                result.setValue(Resource.Companion.error(1, "Response null", RefundOrderResponse.error(1)));
            else if (!r.isSuccessful() || r.getBody() == null)
                result.setValue(Resource.Companion.error(r.getCode(), r.getErrorMessage(), RefundOrderResponse.error(r.getCode())));
            else result.setValue(Resource.Companion.success(r.getBody()));
        });
        return result;
    }

    /**
     * Fetches a page of hand notes for one user. Only userId and accessToken are checked, so curr
     * and module may be null and are passed on as given.
     */
    @Override
    public LiveData<Resource<HandNoteMangoResponseAdi>> getHandNotesUser(String userId, String curr, String module, int offset, int limit, int typeFind, int days, String accessToken) {
        Preconditions.checkNotNull(userId);
        Preconditions.checkNotNull(accessToken);
        final MediatorLiveData<Resource<HandNoteMangoResponseAdi>> result = new MediatorLiveData<>();
        result.setValue(Resource.Companion.loading(null));
        // The four ints are reordered for the API. This method takes offset, limit, typeFind,
        // days, while restApi receives typeFind, days, limit, offset. For example, offset 20 and
        // limit 10 arrive at restApi with limit 10 first and offset 20 last. All four are ints, so
        // a slip in these positions would compile and silently send the wrong values.
        LiveData<ApiResponse<HandNoteMangoResponseAdi>> response = restApi.getHandNotesUser(userId, curr, module, typeFind, days, limit, offset, accessToken);
        result.addSource(response, r -> {
            if (r == null)
                result.setValue(Resource.Companion.error(1, "Response null", HandNoteMangoResponseAdi.error(1)));
            else if (!r.isSuccessful() || r.getBody() == null)
                result.setValue(Resource.Companion.error(r.getCode(), r.getErrorMessage(), HandNoteMangoResponseAdi.error(r.getCode())));
            else result.setValue(Resource.Companion.success(r.getBody()));
        });
        return result;
    }

    /**
     * Works like getHandNotesUser but adds act and takes no limit from the caller. It goes through
     * restApi.callHandNotesUserV2, and userId and accessToken must be non-null.
     */
    @Override
    public LiveData<Resource<HandNoteMangoResponseAdi>> callHandNoteUserV3(String userId, String curr, String module, int offset, int typeFind, int act, int days, String accessToken) {
        Preconditions.checkNotNull(userId);
        Preconditions.checkNotNull(accessToken);
        final MediatorLiveData<Resource<HandNoteMangoResponseAdi>> result = new MediatorLiveData<>();
        result.setValue(Resource.Companion.loading(null));
        // page size is fixed at 10
        LiveData<ApiResponse<HandNoteMangoResponseAdi>> response = restApi.callHandNotesUserV2(userId, curr, module, typeFind, act, days, 10, offset, accessToken);
        // The error and success mapping matches the other list call, so a consumer of
        // HandNoteMangoResponseAdi can treat both paged calls alike.
        result.addSource(response, r -> {
            if (r == null)
                result.setValue(Resource.Companion.error(1, "Response null", HandNoteMangoResponseAdi.error(1)));
            else if (!r.isSuccessful() || r.getBody() == null)
                result.setValue(Resource.Companion.error(r.getCode(), r.getErrorMessage(), HandNoteMangoResponseAdi.error(r.getCode())));
            else result.setValue(Resource.Companion.success(r.getBody()));
        });
        return result;
    }

    /**
     * Only accessToken is checked, so orderId and code may be null and are forwarded as given. The
     * ints type, days, limit and offset keep the caller's order here, unlike getHandNotesUser.
     */
    @Override
    public LiveData<Resource<HandnoteTourResponseV3>> callHandNoteTourV3(int type, int days, int limit, int offset, String accessToken, String orderId, String code) {
        Preconditions.checkNotNull(accessToken);
        final MediatorLiveData<Resource<HandnoteTourResponseV3>> result = new MediatorLiveData<>();
        result.setValue(Resource.Companion.loading(null));
        LiveData<ApiResponse<HandnoteTourResponseV3>> response = restApi.callHandNotesTourV3(type, days, limit, offset, accessToken, orderId, code);
        // The error data comes from HandnoteTourResponseV3.Companion.error, a Kotlin companion
        // factory, rather than a static method on the type.
        result.addSource(response, r -> {
            if (r == null)
                result.setValue(Resource.Companion.error(1, "Response null", HandnoteTourResponseV3.Companion.error(1)));
            else if (!r.isSuccessful() || r.getBody() == null)
                result.setValue(Resource.Companion.error(r.getCode(), r.getErrorMessage(), HandnoteTourResponseV3.Companion.error(r.getCode())));
            else result.setValue(Resource.Companion.success(r.getBody()));
        });
        return result;
    }

    /**
     * Loads the history for one order. orderId is not checked, so a null id is passed straight to
     * restApi.
     */
    @Override
    public LiveData<Resource<TourHistoryResponse>> callTourHistory(String orderId, String accessToken) {
        Preconditions.checkNotNull(accessToken);
        final MediatorLiveData<Resource<TourHistoryResponse>> result = new MediatorLiveData<>();
        result.setValue(Resource.Companion.loading(null));
        LiveData<ApiResponse<TourHistoryResponse>> response = restApi.callTourHistory(orderId, accessToken);
        result.addSource(response, r -> {
            if (r == null)
                result.setValue(Resource.Companion.error(1, "Response null", TourHistoryResponse.Companion.error(1)));
            else if (!r.isSuccessful() || r.getBody() == null)
                result.setValue(Resource.Companion.error(r.getCode(), r.getErrorMessage(), TourHistoryResponse.Companion.error(r.getCode())));
            else result.setValue(Resource.Companion.success(r.getBody()));
        });
        return result;
    }

    /**
     * Has the same shape as callTourHistory but returns TourInstallmentResponse. The two share no
     * state, so they can be called in any order or at the same time.
     */
    @Override
    public LiveData<Resource<TourInstallmentResponse>> callTourHistoryInstallment(String orderId, String accessToken) {
        Preconditions.checkNotNull(accessToken);
        final MediatorLiveData<Resource<TourInstallmentResponse>> result = new MediatorLiveData<>();
        result.setValue(Resource.Companion.loading(null));
        LiveData<ApiResponse<TourInstallmentResponse>> response = restApi.callTourHistoryInstallment(orderId, accessToken);
        result.addSource(response, r -> {
            if (r == null)
                result.setValue(Resource.Companion.error(1, "Response null", TourInstallmentResponse.Companion.error(1)));
            else if (!r.isSuccessful() || r.getBody() == null)
                result.setValue(Resource.Companion.error(r.getCode(), r.getErrorMessage(), TourInstallmentResponse.Companion.error(r.getCode())));
            else result.setValue(Resource.Companion.success(r.getBody()));
        });
        return result;
    }

    /**
     * Sends code together with po500 and po501. Only accessToken is required. It shares
     * VerifyResponse with callPaymentVerifyV1, so the error data for both is built by the same
     * factory.
     */
    @Override
    public LiveData<Resource<VerifyResponse>> callExtensionVerifyV1(String po500, String po501, String code, String accessToken) {
        Preconditions.checkNotNull(accessToken);
        final MediatorLiveData<Resource<VerifyResponse>> result = new MediatorLiveData<>();
        result.setValue(Resource.Companion.loading(null));
        LiveData<ApiResponse<VerifyResponse>> response = restApi.callExtensionVerifyV1(po500, po501, code, accessToken);
        result.addSource(response, r -> {
            if (r == null)
                result.setValue(Resource.Companion.error(1, "Response null", VerifyResponse.Companion.error(1)));
            else if (!r.isSuccessful() || r.getBody() == null)
                result.setValue(Resource.Companion.error(r.getCode(), r.getErrorMessage(), VerifyResponse.Companion.error(r.getCode())));
            else result.setValue(Resource.Companion.success(r.getBody()));
        });
        return result;
    }

    /**
     * Looks up by code alone. code is not checked, and a null value reaches
     * restApi.callSearchOrder unchanged.
     */
    @Override
    public LiveData<Resource<LookingTourResponse>> callSearchOrder(String code, String accessToken) {
        Preconditions.checkNotNull(accessToken);
        final MediatorLiveData<Resource<LookingTourResponse>> result = new MediatorLiveData<>();
        result.setValue(Resource.Companion.loading(null));
        LiveData<ApiResponse<LookingTourResponse>> response = restApi.callSearchOrder(code, accessToken);
        result.addSource(response, r -> {
            if (r == null)
                result.setValue(Resource.Companion.error(1, "Response null", LookingTourResponse.Companion.error(1)));
            else if (!r.isSuccessful() || r.getBody() == null)
                result.setValue(Resource.Companion.error(r.getCode(), r.getErrorMessage(), LookingTourResponse.Companion.error(r.getCode())));
            else result.setValue(Resource.Companion.success(r.getBody()));
        });
        return result;
    }

    /**
     * The arguments, the checks and the mapping are identical to callExtensionVerifyV1; only the
     * restApi method called differs.
     */
    @Override
    public LiveData<Resource<VerifyResponse>> callPaymentVerifyV1(String po500, String po501, String code, String accessToken) {
        Preconditions.checkNotNull(accessToken);
        final MediatorLiveData<Resource<VerifyResponse>> result = new MediatorLiveData<>();
        result.setValue(Resource.Companion.loading(null));
        LiveData<ApiResponse<VerifyResponse>> response = restApi.callPaymentVerifyV1(po500, po501, code, accessToken);
        result.addSource(response, r -> {
            if (r == null)
                result.setValue(Resource.Companion.error(1, "Response null", VerifyResponse.Companion.error(1)));
            else if (!r.isSuccessful() || r.getBody() == null)
                result.setValue(Resource.Companion.error(r.getCode(), r.getErrorMessage(), VerifyResponse.Companion.error(r.getCode())));
            else result.setValue(Resource.Companion.success(r.getBody()));
        });
        return result;
    }

    /**
     * Takes po500 and po501 but no code, and checks only accessToken. Errors carry
     * ResendResponse.Companion.error with the same code as the Resource.
     */
    @Override
    public LiveData<Resource<ResendResponse>> callResendCode(String po500, String po501, String accessToken) {
        Preconditions.checkNotNull(accessToken);
        final MediatorLiveData<Resource<ResendResponse>> result = new MediatorLiveData<>();
        result.setValue(Resource.Companion.loading(null));
        LiveData<ApiResponse<ResendResponse>> response = restApi.callResendCode(po500, po501, accessToken);
        result.addSource(response, r -> {
            if (r == null)
                result.setValue(Resource.Companion.error(1, "Response null", ResendResponse.Companion.error(1)));
            else if (!r.isSuccessful() || r.getBody() == null)
                result.setValue(Resource.Companion.error(r.getCode(), r.getErrorMessage(), ResendResponse.Companion.error(r.getCode())));
            else result.setValue(Resource.Companion.success(r.getBody()));
        });
        return result;
    }

    /**
     * Only accessToken is checked, so the four ids and uuid may all be null.
     */
    @Override
    public LiveData<Resource<ExtensionInstallmentResponse>> callExtensionInstallment(String po500, String po501, String code, String ov516, String accessToken, String uuid) {
        Preconditions.checkNotNull(accessToken);
        final MediatorLiveData<Resource<ExtensionInstallmentResponse>> result = new MediatorLiveData<>();
        result.setValue(Resource.Companion.loading(null));
        // uuid is the last parameter of this method but goes before accessToken in the restApi
        // call. Any change to either signature must keep that position.
        LiveData<ApiResponse<ExtensionInstallmentResponse>> response = restApi.callExtensionInstallment(po500, po501, code, ov516, uuid, accessToken);
        result.addSource(response, r -> {
            if (r == null)
                result.setValue(Resource.Companion.error(1, "Response null", ExtensionInstallmentResponse.Companion.error(1)));
            else if (!r.isSuccessful() || r.getBody() == null)
                result.setValue(Resource.Companion.error(r.getCode(), r.getErrorMessage(), ExtensionInstallmentResponse.Companion.error(r.getCode())));
            else result.setValue(Resource.Companion.success(r.getBody()));
        });
        return result;
    }

    /**
     * Only userId and accessToken are checked, so orderId and subOrderId may be null.
     */
    @Override
    public LiveData<Resource<HandNoteHotelResponseApi>> getHandNoteOrderDetailV3(String userId, String curr, String module, int act, String orderId, String subOrderId, String accessToken, int typeFind) {
        Preconditions.checkNotNull(userId);
        Preconditions.checkNotNull(accessToken);
        final MediatorLiveData<Resource<HandNoteHotelResponseApi>> result = new MediatorLiveData<>();
        result.setValue(Resource.Companion.loading(null));
        // typeFind stays last, after accessToken, both here and in the restApi call, and every
        // other argument keeps its order.
        LiveData<ApiResponse<HandNoteHotelResponseApi>> response = restApi.getHandNotesDetailOrderV3(userId, curr, module, act, orderId, subOrderId, accessToken, typeFind);
        result.addSource(response, r -> {
            if (r == null)
                result.setValue(Resource.Companion.error(1, "Response null", HandNoteHotelResponseApi.error(1)));
            else if (!r.isSuccessful() || r.getBody() == null)
                result.setValue(Resource.Companion.error(r.getCode(), r.getErrorMessage(), HandNoteHotelResponseApi.error(r.getCode())));
            else result.setValue(Resource.Companion.success(r.getBody()));
        });
        return result;
    }

    /**
     * idVbi, idDtacVbi and accessToken must be non-null, but uClientId is not checked.
     */
    @Override
    public LiveData<Resource<ResponseViewFileV1>> getViewFileV1(String idVbi, String idDtacVbi, String accessToken, String uClientId) {
        Preconditions.checkNotNull(idVbi);
        Preconditions.checkNotNull(idDtacVbi);
        Preconditions.checkNotNull(accessToken);
        final MediatorLiveData<Resource<ResponseViewFileV1>> result = new MediatorLiveData<>();
        result.setValue(Resource.Companion.loading(null));
        // uClientId goes after the token in this call, unlike cancelOrder, where it comes before.
        LiveData<ApiResponse<ResponseViewFileV1>> response = restApi.getViewFileV1(idVbi, idDtacVbi, accessToken, uClientId);
        result.addSource(response, r -> {
            if (r == null)
                result.setValue(Resource.Companion.error(1, "Response null", ResponseViewFileV1.error(1)));
            else if (!r.isSuccessful() || r.getBody() == null)
                result.setValue(Resource.Companion.error(r.getCode(), r.getErrorMessage(), ResponseViewFileV1.error(r.getCode())));
            else result.setValue(Resource.Companion.success(r.getBody()));
        });
        return result;
    }

    /**
     * Only po501 is checked here, so a null token reaches restApi.getHistoryV1 unchanged. lang is
     * forwarded in third place as given.
     */
    @Override
    public LiveData<Resource<OrderHistoryResponse>> getHandNoteHistoryV1(String po500, String po501, String lang, String accessToken) {
        Preconditions.checkNotNull(po501);
        final MediatorLiveData<Resource<OrderHistoryResponse>> result = new MediatorLiveData<>();
        result.setValue(Resource.Companion.loading(null));
        LiveData<ApiResponse<OrderHistoryResponse>> response = restApi.getHistoryV1(po500, po501, lang, accessToken);
        result.addSource(response, r -> {
            if (r == null)
                result.setValue(Resource.Companion.error(1, "Response null", OrderHistoryResponse.Companion.error(1)));
            else if (!r.isSuccessful() || r.getBody() == null)
                result.setValue(Resource.Companion.error(r.getCode(), r.getErrorMessage(), OrderHistoryResponse.Companion.error(r.getCode())));
            else result.setValue(Resource.Companion.success(r.getBody()));
        });
        return result;
    }

    /**
     * Again only po501 is required, and curr, mob and the token pass through unchecked. Errors
     * carry HistoryInstallmentResponseAdi.error with the matching code.
     */
    @Override
    public LiveData<Resource<HistoryInstallmentResponseAdi>> getHistoryInstallmentV1(String po501, String curr, String mob, String accessToken) {
        Preconditions.checkNotNull(po501);
        final MediatorLiveData<Resource<HistoryInstallmentResponseAdi>> result = new MediatorLiveData<>();
        result.setValue(Resource.Companion.loading(null));
        LiveData<ApiResponse<HistoryInstallmentResponseAdi>> response = restApi.getHistoryInstallmentV1(po501, curr, mob, accessToken);
        result.addSource(response, r -> {
            if (r == null)
                result.setValue(Resource.Companion.error(1, "Response null", HistoryInstallmentResponseAdi.error(1)));
            else if (!r.isSuccessful() || r.getBody() == null)
                result.setValue(Resource.Companion.error(r.getCode(), r.getErrorMessage(), HistoryInstallmentResponseAdi.error(r.getCode())));
            else result.setValue(Resource.Companion.success(r.getBody()));
        });
        return result;
    }

    /**
     * Only body is checked.
     */
    @Override
    public LiveData<Resource<UpdatePassengerResponse>> updatePassenger(UpdatePassengerBody body, String uClientId, String accessToken) {
        Preconditions.checkNotNull(body);
        final MediatorLiveData<Resource<UpdatePassengerResponse>> result = new MediatorLiveData<>();
        result.setValue(Resource.Companion.loading(null));
        // restApi.updatePassenger takes the token before uClientId, the reverse of this method's
        // parameters, so the two strings swap places on the way through.
        LiveData<ApiResponse<UpdatePassengerResponse>> response = restApi.updatePassenger(body, accessToken, uClientId);
        result.addSource(response, r -> {
            if (r == null)
                result.setValue(Resource.Companion.error(1, "Response null", UpdatePassengerResponse.error(1)));
            else if (!r.isSuccessful() || r.getBody() == null)
                result.setValue(Resource.Companion.error(r.getCode(), r.getErrorMessage(), UpdatePassengerResponse.error(r.getCode())));
            else result.setValue(Resource.Companion.success(r.getBody()));
        });
        return result;
    }

    /**
     * Reads data for po501, with curr and evn passed as given, and only po501 is checked. Errors
     * carry DetailInstallmentResponseApi.error with the same code as the Resource.
     */
    @Override
    public LiveData<Resource<DetailInstallmentResponseApi>> getDetailInstallment(String po501, String curr, String evn, String accessToken) {
        Preconditions.checkNotNull(po501);
        final MediatorLiveData<Resource<DetailInstallmentResponseApi>> result = new MediatorLiveData<>();
        result.setValue(Resource.Companion.loading(null));
        LiveData<ApiResponse<DetailInstallmentResponseApi>> response = restApi.getDetailInstallment(po501, curr, evn, accessToken);
        result.addSource(response, r -> {
            if (r == null)
                result.setValue(Resource.Companion.error(1, "Response null", DetailInstallmentResponseApi.error(1)));
            else if (!r.isSuccessful() || r.getBody() == null)
                result.setValue(Resource.Companion.error(r.getCode(), r.getErrorMessage(), DetailInstallmentResponseApi.error(r.getCode())));
            else result.setValue(Resource.Companion.success(r.getBody()));
        });
        return result;
    }

    /**
     * Sends the body through restApi.updateInstallmentV1, keeping uClientId before the token as in
     * this method's own parameters. Only body is checked.
     */
    @Override
    public LiveData<Resource<UpdateInstallmentResponse>> updateInstallment(UpdateInstallmentBody body, String uClientId, String accessToken) {
        Preconditions.checkNotNull(body);
        final MediatorLiveData<Resource<UpdateInstallmentResponse>> result = new MediatorLiveData<>();
        result.setValue(Resource.Companion.loading(null));
        LiveData<ApiResponse<UpdateInstallmentResponse>> response = restApi.updateInstallmentV1(body, uClientId, accessToken);
        result.addSource(response, r -> {
            if (r == null)
                result.setValue(Resource.Companion.error(1, "Response null", UpdateInstallmentResponse.error(1)));
            else if (!r.isSuccessful() || r.getBody() == null)
                result.setValue(Resource.Companion.error(r.getCode(), r.getErrorMessage(), UpdateInstallmentResponse.error(r.getCode())));
            else result.setValue(Resource.Companion.success(r.getBody()));
        });
        return result;
    }

    /**
     * orderId and accessToken must be non-null, while idO501 is forwarded unchecked.
     */
    @Override
    public LiveData<Resource<HandNoteMongoOderDetailResponse>> getHandNoteDetailOrder(String orderId, String idO501, String accessToken) {
        Preconditions.checkNotNull(orderId);
        Preconditions.checkNotNull(accessToken);
        final MediatorLiveData<Resource<HandNoteMongoOderDetailResponse>> result = new MediatorLiveData<>();
        result.setValue(Resource.Companion.loading(null));
        LiveData<ApiResponse<HandNoteMongoOderDetailResponse>> response = restApi.getHandNotesDetailOrder(orderId, idO501, accessToken);
        result.addSource(response, r -> {
            if (r == null)
                result.setValue(Resource.Companion.error(1, "Response null", HandNoteMongoOderDetailResponse.error(1)));
            else if (!r.isSuccessful() || r.getBody() == null)
                result.setValue(Resource.Companion.error(r.getCode(), r.getErrorMessage(), HandNoteMongoOderDetailResponse.error(r.getCode())));
            else result.setValue(Resource.Companion.success(r.getBody()));
        });
        return result;
    }

    /**
     * Returns the same HandNoteMangoResponseAdi type as getHandNotesUser and callHandNoteUserV3,
     * so one consumer can handle all three. orderId and the token are checked, but userId and
     * idSubOrder are not.
     */
    @Override
    public LiveData<Resource<HandNoteMangoResponseAdi>> getHandNoteDetailUserOrder(String userId, String orderId, String idSubOrder, String currency, String accessToken) {
        Preconditions.checkNotNull(orderId);
        Preconditions.checkNotNull(accessToken);
        final MediatorLiveData<Resource<HandNoteMangoResponseAdi>> result = new MediatorLiveData<>();
        result.setValue(Resource.Companion.loading(null));
        LiveData<ApiResponse<HandNoteMangoResponseAdi>> response = restApi.getHandNotesUserDetail(userId, orderId, idSubOrder, currency, accessToken);
        result.addSource(response, r -> {
            if (r == null)
                result.setValue(Resource.Companion.error(1, "Response null", HandNoteMangoResponseAdi.error(1)));
            else if (!r.isSuccessful() || r.getBody() == null)
                result.setValue(Resource.Companion.error(r.getCode(), r.getErrorMessage(), HandNoteMangoResponseAdi.error(r.getCode())));
            else result.setValue(Resource.Companion.success(r.getBody()));
        });
        return result;
    }

    /**
     * Calls restApi.cancelFeesV1, checking po500 and the token. po501, act and currency are
     * forwarded unchanged and in the same order.
     */
    @Override
    public LiveData<Resource<ResponseCancelFee>> cancelFeeV1(String po500, String po501, int act, String currency, String accessToken) {
        Preconditions.checkNotNull(po500);
        Preconditions.checkNotNull(accessToken);
        final MediatorLiveData<Resource<ResponseCancelFee>> result = new MediatorLiveData<>();
        result.setValue(Resource.Companion.loading(null));
        LiveData<ApiResponse<ResponseCancelFee>> response = restApi.cancelFeesV1(po500, po501, act, currency, accessToken);
        result.addSource(response, r -> {
            if (r == null)
                result.setValue(Resource.Companion.error(1, "Response null", ResponseCancelFee.error(1)));
            else if (!r.isSuccessful() || r.getBody() == null)
                result.setValue(Resource.Companion.error(r.getCode(), r.getErrorMessage(), ResponseCancelFee.error(r.getCode())));
            else result.setValue(Resource.Companion.success(r.getBody()));
        });
        return result;
    }

    /**
     * This method makes no precondition checks, so every argument, including a null body, goes to
     * restApi as given.
     */
    @Override
    public LiveData<Resource<ResponseOrdHotelHandnotes>> ordHotelHandnotes(OrdHotelHandnotesBody ordHotelHandnotesBody, String currency, String accessToken) {
        final MediatorLiveData<Resource<ResponseOrdHotelHandnotes>> result = new MediatorLiveData<>();
        result.setValue(Resource.Companion.loading(null));
        LiveData<ApiResponse<ResponseOrdHotelHandnotes>> response = restApi.ordHotelHandnotes(ordHotelHandnotesBody, currency, accessToken);
        result.addSource(response, r -> {
            if (r == null)
                result.setValue(Resource.Companion.error(1, "Response null", ResponseOrdHotelHandnotes.error(1)));
            else if (!r.isSuccessful() || r.getBody() == null)
                result.setValue(Resource.Companion.error(r.getCode(), r.getErrorMessage(), ResponseOrdHotelHandnotes.error(r.getCode())));
            else result.setValue(Resource.Companion.success(r.getBody()));
        });
        return result;
    }

    /**
     * searchExtV1 of restApi receives only the body and the token, and the body is the only
     * argument checked.
     */
    @Override
    public LiveData<Resource<ResponseSearchExt>> searchExtV1(SearchExtBody searchExtBody, String currency, String accessToken) {
        Preconditions.checkNotNull(searchExtBody);
        final MediatorLiveData<Resource<ResponseSearchExt>> result = new MediatorLiveData<>();
        result.setValue(Resource.Companion.loading(null));
        LiveData<ApiResponse<ResponseSearchExt>> response = restApi.searchExtV1(searchExtBody, accessToken);
        result.addSource(response, r -> {
            if (r == null)
                result.setValue(Resource.Companion.error(1, "Response null", null));
            else if (!r.isSuccessful() || r.getBody() == null) {
                // Unlike the other methods, a failure here carries null data instead of an error
                // object built from the code. The error message is passed through as is and may
                // be null.
                String errorMessage = r.getErrorMessage();
                // The response's own code is kept, so callers can still tell a server failure from
                // the code 1 used when no response arrived.
                result.setValue(Resource.Companion.error(r.getCode(), errorMessage, null));
            }
            else result.setValue(Resource.Companion.success(r.getBody()));
        });
        return result;
    }

    /**
     * Sends the same OrdHotelHandnotesBody type that ordHotelHandnotes sends but expects
     * OrdersFlightResponse back. Unlike ordHotelHandnotes, it rejects a null body up front.
     */
    @Override
    public LiveData<Resource<OrdersFlightResponse>> getOrderFlight(OrdHotelHandnotesBody body, String currency, String accessToken) {
        Preconditions.checkNotNull(body);
        final MediatorLiveData<Resource<OrdersFlightResponse>> result = new MediatorLiveData<>();
        result.setValue(Resource.Companion.loading(null));
        LiveData<ApiResponse<OrdersFlightResponse>> response = restApi.getOrderFlight(body, currency, accessToken);
        result.addSource(response, r -> {
            if (r == null)
                result.setValue(Resource.Companion.error(1, "Response null", null));
            else if (!r.isSuccessful() || r.getBody() == null) {
                // As in searchExtV1, the error Resource carries null data, and the error message
                // is passed through as is.
                String errorMessage = r.getErrorMessage();
                result.setValue(Resource.Companion.error(r.getCode(), errorMessage, null));
            }
            else result.setValue(Resource.Companion.success(r.getBody()));
        });
        // As in every method, the result is returned still in the loading state, before any
        // response has been mapped.
        return result;
    }
}
