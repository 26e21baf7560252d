// Stand-in for the banner of Google's ad SDK, which is not served: a plain empty view that loads
// no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Does nothing; the SDK's AdView requests an ad here.
     */
    public void loadAd(AdRequest request) {
    }
}
