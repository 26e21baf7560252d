package com.torritix.dailyhoroscope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import horoscopesite.HoroscopeSite;

@RunWith(RobolectricTestRunner.class)
public class View_ActivityTest {

    @BeforeClass
    public static void startSite() throws Exception {
        HoroscopeSite.start();
    }

    /**
     * Taps the Taurus tile on a tab of MainActivity, or on its Yearly screen for tab -1, and checks
     * that View_Activity shows the sign, its logo, the period's label and the site's page for it.
     */
    private static void readTaurus(int tab, String label, String page) throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment fragment;
        if (tab < 0) {
            shadowOf(main).clickMenuItem(R.id.yearly);
            shadowOf(Looper.getMainLooper()).idle();
            fragment = main.getSupportFragmentManager().findFragmentById(R.id.content);
        } else {
            ViewPager pager = (ViewPager) main.findViewById(R.id.pager);
            pager.setCurrentItem(tab);
            shadowOf(Looper.getMainLooper()).idle();
            fragment = (Fragment) pager.getAdapter().instantiateItem(pager, tab);
        }
        fragment.getView().findViewById(R.id.tauras).performClick();
        assertEquals("tauras", main.getSharedPreferences("cat", Context.MODE_PRIVATE).getString("name", null));

        Intent started = shadowOf(main).getNextStartedActivity();
        View_Activity view = Robolectric.buildActivity(View_Activity.class, started).setup().get();
        WebView web = (WebView) view.findViewById(R.id.webView);
        for (int i = 0; i < 200 && shadowOf(web).getLastLoadData() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("tauras", ((TextView) view.findViewById(R.id.title)).getText().toString());
        assertEquals(R.drawable.tauras, shadowOf(((ImageView) view.findViewById(R.id.logo)).getBackground()).getCreatedFromResId());
        String shown = ((TextView) view.findViewById(R.id.textView2)).getText().toString();
        assertTrue(shown, shown.startsWith(label));
        String text = shadowOf(web).getLastLoadData().data;
        assertTrue(text, text.contains("The " + page + " horoscope for taurus"));
    }

    @Test
    public void dailyTileShowsTodaysHoroscope() throws Exception {
        readTaurus(0, "Today's Horoscope (", "daily");
    }

    @Test
    public void weeklyTileShowsTheWeeksHoroscope() throws Exception {
        readTaurus(1, "From :", "weekly-overview");
    }

    @Test
    public void monthlyTileShowsTheMonthsHoroscope() throws Exception {
        readTaurus(2, "For Month : ", "monthly-overview");
    }

    @Test
    public void yearlyTileShowsTheYearsHoroscope() throws Exception {
        readTaurus(-1, "For Year : ", "2016");
    }

    @Test
    public void withoutNetworkTheAlertShows() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
        Robolectric.buildActivity(View_Activity.class).setup();
        // The first dialog shown; the fetch's progress dialog comes after it.
        AlertDialog alert = (AlertDialog) ShadowDialog.getShownDialogs().get(0);
        assertTrue(alert.isShowing());
        assertTrue(shadowOf(alert).getMessage().toString().startsWith("No internet connection."));
    }
}
