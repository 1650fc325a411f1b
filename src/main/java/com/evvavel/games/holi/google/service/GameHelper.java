/*
 * Holds one ApiClient for the activity that built it: beginUserInitiatedSignIn connects with this
 * helper as the callback, and onConnectionResult sends the outcome to the activity's
 * onSignInSucceeded or onSignInFailed, while isSignedIn reads the client's connected state.
 */
package com.evvavel.games.holi.google.service;

import com.google.android.gms.common.api.ApiClient;

/**
 * Owns the api client and tells the activity how a sign-in went.
 */
public class GameHelper implements ApiClient.ConnectionCallback {
    private final BaseGameActivity activity;
    private final ApiClient apiClient;

    GameHelper(BaseGameActivity activity) {
        this.activity = activity;
        // One client for the helper's whole life, since the field is final.
        apiClient = new ApiClient(activity);
    }

    ApiClient getApiClient() {
        return apiClient;
    }

    public boolean isSignedIn() {
        return apiClient.isConnected();
    }

    public void beginUserInitiatedSignIn() {
        apiClient.connect(this);
    }

    @Override
    public void onConnectionResult(boolean connected) {
        if (connected) {
            activity.onSignInSucceeded();
        } else {
            activity.onSignInFailed();
        }
    }
}
