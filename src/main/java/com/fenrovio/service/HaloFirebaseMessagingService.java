/*
 * Receives Firebase Cloud Messaging messages and, only while AppUtils.isAppForeground() returns
 * true, passes them on inside the app. handleInsideApp turns the message's data map, or else its
 * notification title and body, into a FireBaseModel. It puts the model in a Bundle under the
 * result-data key and sends it with code 1100 to the shared FirebaseMessagingResultReceiver.
 * Results go to that singleton, not to the mReceiver taken in onRebind. onDestroy disposes the
 * disposable field if one was set.
 */
package com.fenrovio.service;

import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.fenrovio.common.utils.AppUtils;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/**
 * Push notification module
 */
public class HaloFirebaseMessagingService extends FirebaseMessagingService {
    public FireBaseModel fireBaseModel;
    /**
     * Intent extra key that onRebind reads to get a ResultReceiver.
     */
    public static final String HaloFirebaseMessagingService_Receiver = "HaloFirebaseMessagingService_Receiver";
    /**
     * Bundle key under which the FireBaseModel is sent and under which
     * FirebaseMessagingResultReceiver reads it.
     */
    public static final String HaloFirebaseMessagingService_Result_Data = "HaloFirebaseMessagingService_Result_Data";

    public static final String TAG = HaloFirebaseMessagingService.class.getSimpleName();
    public ResultReceiver mReceiver;

    @Override
    public void onRebind(Intent intent) {
        // Set only when the service is rebound; nothing shown here sends through it.
        mReceiver = intent.getParcelableExtra(HaloFirebaseMessagingService_Receiver);
        super.onRebind(intent);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // While the app is not in the foreground, this method does nothing with the message.
        if (AppUtils.isAppForeground()) {
            handleInsideApp(remoteMessage);
        }
    }

    public final void handleInsideApp(RemoteMessage remoteMessage) {
        // A message with data sends its data as one 1100 result; one with only a notification
        // sends the notification's title and body the same way.
        if (remoteMessage.getData() != null && remoteMessage.getData().size() > 0) {
            // The model is kept in a field and replaced by each new message.
            fireBaseModel = new FireBaseModel(remoteMessage.getData());
            Bundle bundle = new Bundle();
            bundle.putParcelable(HaloFirebaseMessagingService_Result_Data, fireBaseModel);
            FirebaseMessagingResultReceiver.getInstance().send(1100, bundle);
        } else if (remoteMessage.getNotification() != null) {
            Map<String, String> map = new HashMap<>();
            // Title and body can be null, and they are stored as given under the "title" and
            // "body" keys.
            map.put("title", remoteMessage.getNotification().getTitle());
            map.put("body", remoteMessage.getNotification().getBody());
            fireBaseModel = new FireBaseModel(map);
            Bundle bundle = new Bundle();
            bundle.putParcelable(HaloFirebaseMessagingService_Result_Data, fireBaseModel);
            FirebaseMessagingResultReceiver.getInstance().send(1100, bundle);
        }
    }

    /**
     * @param newToken token mới được tạo
     */
    @Override
    public void onNewToken(String newToken) {
        // Only the superclass handling runs; the new token is not stored or sent anywhere here.
        super.onNewToken(newToken);
    }

    @Override
    public void onDeletedMessages() {
        super.onDeletedMessages();
    }

    public Disposable disposable;

    @Override
    public void onDestroy() {
        // Disposes the subscription only if one was assigned and is still active, so a second
        // onDestroy or a never-set field is harmless.
        if (disposable != null && !disposable.isDisposed()) disposable.dispose();
        super.onDestroy();
    }

}
