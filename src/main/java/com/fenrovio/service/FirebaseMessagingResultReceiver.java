/*
 * A single shared ResultReceiver takes numbered results and passes their payload to one callback
 * on the main thread. A sender calls send on getInstance() with a code and a Bundle.
 * onReceiveResult reads the parcelable stored under the messaging service's result key and, for a
 * known code, calls the callback held in mReceiver.
 */
package com.fenrovio.service;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;

@Deprecated
public class FirebaseMessagingResultReceiver  extends ResultReceiver {
    public static class SingletonHolder {
        /**
         * The holder class is initialised on the first getInstance call, so the instance is built
         * then, once per class loader.
         */
        public static final FirebaseMessagingResultReceiver INSTANCE = new FirebaseMessagingResultReceiver();
    }

    public static FirebaseMessagingResultReceiver getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public FirebaseMessagingResultReceiver() {
        // Results are posted to a main-looper Handler, so onReceiveResult and the callback run on
        // the main thread.
        super(new Handler(Looper.getMainLooper()));
    }

    /**
     * Set by the caller. While it is null, every result is dropped.
     */
    public FirebaseMessagingResultReceiverCallBack mReceiver;

    @Override
    public void onReceiveResult(int resultCode, Bundle resultData) {
        try {
            if (mReceiver != null) {
                // Codes 1100 and 999999 both go to onReceiver, 666 goes to onError, and any other
                // code, or a result with no parcelable under the key, is ignored.
                if (resultCode == 1100) {
                    if (resultData.getParcelable(HaloFirebaseMessagingService.HaloFirebaseMessagingService_Result_Data) != null) {
                        mReceiver.onReceiver(resultData.getParcelable(HaloFirebaseMessagingService.HaloFirebaseMessagingService_Result_Data));
                    }
                } else if (resultCode == 666) {
                    if (resultData.getParcelable(HaloFirebaseMessagingService.HaloFirebaseMessagingService_Result_Data) != null) {
                        // The parcelable is cast to Exception. A ClassCastException from the cast,
                        // or a NullPointerException from a null resultData, ends up in the catch
                        // below.
                        mReceiver.onError((Exception) resultData.getParcelable(HaloFirebaseMessagingService.HaloFirebaseMessagingService_Result_Data));
                    }
                } else if (resultCode == 999999) {
                    if (resultData.getParcelable(HaloFirebaseMessagingService.HaloFirebaseMessagingService_Result_Data) != null) {
                        mReceiver.onReceiver(resultData.getParcelable(HaloFirebaseMessagingService.HaloFirebaseMessagingService_Result_Data));
                    }
                }
            }
        } catch (Exception e) {
            // Failures are printed, not rethrown, so the sender never sees them.
            e.printStackTrace();
        }


    }


    public interface FirebaseMessagingResultReceiverCallBack {
        void onReceiver(Object data);

        void onError(Exception e);
    }
}
