// Stand-in for the Google Play services api client; sign-in, analytics and ads services are not rebuilt.
package com.google.android.gms.common.api;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

public class ApiClient {
    public interface ConnectionCallback {
        void onConnectionResult(boolean connected);
    }

    private final Context context;
    private Account account;

    public ApiClient(Context context) {
        this.context = context;
    }

    /** Signs in with the device's first Google account; fails when there is none. */
    public void connect(ConnectionCallback callback) {
        Account[] accounts = AccountManager.get(context).getAccountsByType("com.google");
        account = accounts.length > 0 ? accounts[0] : null;
        callback.onConnectionResult(account != null);
    }

    public boolean isConnected() {
        return account != null;
    }
}
