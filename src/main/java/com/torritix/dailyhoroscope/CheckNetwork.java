package com.torritix.dailyhoroscope;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells View_Activity whether a network is connected before it fetches a horoscope.
 */
public class CheckNetwork {

    /**
     * Needs a Context that can return the connectivity service.
     */
    public static boolean isInternetAvailable(Context context) {
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // Null means no active network; a network still connecting also counts as unavailable.
        return info != null && info.isConnected();
    }
}
