// Stand-in for the ad listener of Google's ad SDK, which is not served: no ad ever calls it.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
