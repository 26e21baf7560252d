package com.torritix.dailyhoroscope;

/**
 * The daily tab: Weekly_Fragment's twelve tiles, storing the "daily" period.
 */
public class Daily_Fragment extends Weekly_Fragment {

    /**
     * Only the period differs from Weekly_Fragment; the tiles are its own.
     */
    public Daily_Fragment() {
        type = "daily";
    }
}
