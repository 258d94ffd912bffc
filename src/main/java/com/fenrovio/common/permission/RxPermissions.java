/*
 * Turns a runtime-permission request into an Observable of one Boolean. request answers at once
 * when every permission is already held. Otherwise, on subscription, it finds or adds a retained
 * headless PermissionsFragment, gives it a fresh PublishSubject and starts the system request. The
 * fragment's result callback emits whether every permission was granted, completes the subject and
 * drops it, so each subject serves a single request.
 */
package com.fenrovio.common.permission;

import android.content.pm.PackageManager;
import android.os.Build;

import android.app.Activity;
import android.app.FragmentManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Asks for runtime permissions and answers as an Observable: {@link #request(String...)} emits
 * true once when every permission is granted, false when any is refused. The system dialog is
 * driven by a headless (platform) fragment added to the activity.
 */
public class RxPermissions {

    private static final String TAG = "RxPermissions";

    private final Activity activity;

    public RxPermissions(@NonNull Activity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> request(final String... permissions) {
        // Emits true without touching fragments when everything is already held, which is always
        // the case below API 23.
        if (allGranted(permissions)) return Observable.just(true);
        // defer postpones the fragment work and the system dialog until subscription and repeats
        // them for every new subscriber.
        return Observable.defer(() -> {
            PermissionsFragment fragment = getFragment();
            PublishSubject<Boolean> subject = PublishSubject.create();
            fragment.subject = subject;
            fragment.requestPermissions(permissions, PermissionsFragment.REQUEST_CODE);
            // Returned before any result exists; the answer arrives later through
            // onRequestPermissionsResult.
            return subject;
        });
    }

    private boolean allGranted(String... permissions) {
        // Runtime permissions begin with Marshmallow; earlier versions grant them at install, so
        // all count as held.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private PermissionsFragment getFragment() {
        FragmentManager manager = activity.getFragmentManager();
        // Reuses the fragment left by an earlier request, found by TAG.
        android.app.Fragment found = manager.findFragmentByTag(TAG);
        if (found instanceof PermissionsFragment) return (PermissionsFragment) found;
        PermissionsFragment fragment = new PermissionsFragment();
        manager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
        // Runs the add right away, so the fragment is attached before requestPermissions is called
        // on it.
        manager.executePendingTransactions();
        return fragment;
    }

    @SuppressWarnings("deprecation")
    public static class PermissionsFragment extends android.app.Fragment {
        static final int REQUEST_CODE = 42;
        PublishSubject<Boolean> subject;

        public PermissionsFragment() {
            // Retained so the fragment and its pending subject survive the activity being
            // recreated while the dialog is up.
            setRetainInstance(true);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            // Results for other request codes, or results that arrive with no pending subject, are
            // ignored.
            if (requestCode != REQUEST_CODE || subject == null) return;
            // An empty result array counts as refused, and a single denial makes the answer false.
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) granted = false;
            }
            PublishSubject<Boolean> current = subject;
            // Cleared before emitting, so a subscriber that starts a new request from onNext
            // installs a subject this completion does not touch.
            subject = null;
            current.onNext(granted);
            current.onComplete();
        }
    }
}
