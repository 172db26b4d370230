// Stand-in for the consent SDK's update request (kind 3): runs the update, then reports it on the main thread.
package h1;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import n7.ConsentRequester;
import q8.OnConsentInfoUpdateFailureListener;
import q8.OnConsentInfoUpdateSuccessListener;

public final class n1_2 implements Runnable {
    public final ConsentRequester requester;
    public final Activity activity;
    public final q8.b_2 parameters;
    public final OnConsentInfoUpdateSuccessListener onSuccess;
    public final OnConsentInfoUpdateFailureListener onFailure;
    public final int kind;

    public n1_2(ConsentRequester requester, Activity activity, q8.b_2 parameters,
                OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure, int kind) {
        this.requester = requester;
        this.activity = activity;
        this.parameters = parameters;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.kind = kind;
    }

    @Override
    public void run() {
        requester.update(parameters);
        new Handler(Looper.getMainLooper()).post(onSuccess::a);
    }
}
