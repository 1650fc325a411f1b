package com.evvavel.games.holi.google.service;

import android.app.AlertDialog;

import com.google.android.gms.common.api.ApiClient;

/**
 * The engine's activity with Play Games sign-in on top.
 */
public abstract class BaseGameActivity extends org.andengine.ui.a.a {
    private GameHelper gameHelper;

    /**
     * Built on first use, so the engine's start-up needs nothing of it.
     */
    public GameHelper getGameHelper() {
        if (gameHelper == null) {
            gameHelper = new GameHelper(this);
        }
        return gameHelper;
    }

    public boolean isSignedIn() {
        return getGameHelper().isSignedIn();
    }

    public ApiClient getApiClient() {
        return getGameHelper().getApiClient();
    }

    /**
     * Called on the UI thread, as the game's callers are.
     */
    public void showAlert(String message) {
        new AlertDialog.Builder(this).setMessage(message)
                .setNeutralButton(android.R.string.ok, null).create().show();
    }

    public abstract void onSignInFailed();

    public abstract void onSignInSucceeded();
}
