/*
 * Reports whether the device has an active network that is connected, by asking the system
 * ConnectivityManager; screens use it to skip requests when offline.
 */
package com.lanvedor.lunargaze.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import javax.inject.Inject;

/** Tells whether the device has a network connection. */
public class NetworkChecking {
    private final Context context;

    @Inject
    public NetworkChecking(Context context) {
        this.context = context;
    }

    @SuppressWarnings("deprecation")
    public boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and the absence of an active network both count as
        // offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
