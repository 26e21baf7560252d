package com.torritix.dailyhoroscope;

/**
 * The monthly tab: Weekly_Fragment's twelve tiles, storing the "monthly" period.
 */
public class Monthly_Fragment extends Weekly_Fragment {

    public Monthly_Fragment() {
        // Only the period string differs; the twelve tiles come from Weekly_Fragment.
        type = "monthly";
    }
}
