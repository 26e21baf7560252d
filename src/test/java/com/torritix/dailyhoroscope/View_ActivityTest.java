/*
 * Reaches View_Activity the way the app does: a tap on the Taurus tile of each MainActivity tab,
 * or of the Yearly screen, stores the sign in the cat preferences and starts View_Activity with an
 * intent, which the test then builds itself. The fetch is held on a paused executor so that the
 * date label shown before loading can be checked. It is then released, and the WebView data served
 * by HoroscopeSite is read. Two more tests cover closing the screen during the fetch and having no
 * active network.
 */
package com.torritix.dailyhoroscope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.Calendar;

import horoscopesite.HoroscopeSite;

@RunWith(RobolectricTestRunner.class)
public class View_ActivityTest {

    @BeforeClass
    public static void startSite() throws Exception {
        // Runs once for the class; later calls to start return early, and the proxy properties it
        // sets send the fetch's HTTP requests to the local server.
        HoroscopeSite.start();
    }

    /**
     * Taps the Taurus tile on a tab of MainActivity, or on its Yearly screen for tab -1, and checks
     * that View_Activity shows the sign, its logo, the period's label and the site's page for it.
     * As on a device, the fetch runs once the screen is shown.
     */
    private static void readTaurus(int tab, String label, String page) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment fragment;
        if (tab < 0) {
            shadowOf(main).clickMenuItem(R.id.yearly);
            shadowOf(Looper.getMainLooper()).idle();
            // The yearly fragment is added to R.id.content, not to the pager, so it is looked up
            // there once the transaction has run.
            fragment = main.getSupportFragmentManager().findFragmentById(R.id.content);
        } else {
            ViewPager pager = (ViewPager) main.findViewById(R.id.pager);
            pager.setCurrentItem(tab);
            shadowOf(Looper.getMainLooper()).idle();
            fragment = (Fragment) pager.getAdapter().instantiateItem(pager, tab);
        }
        fragment.getView().findViewById(R.id.tauras).performClick();
        assertEquals("tauras", main.getSharedPreferences("cat", Context.MODE_PRIVATE).getString("name", null));

        // Robolectric does not launch started activities, so the intent is taken here and built
        // below with any extras the fragment put in it.
        Intent started = shadowOf(main).getNextStartedActivity();
        PausedExecutorService fetches = new PausedExecutorService();
        // The executor must be swapped before setup, which starts the fetch; AsyncTask work then
        // waits in the paused executor until runAll.
        ShadowPausedAsyncTask.overrideExecutor(fetches);
        View_Activity view = Robolectric.buildActivity(View_Activity.class, started).setup().get();
        assertEquals("tauras", ((TextView) view.findViewById(R.id.title)).getText().toString());
        assertEquals(R.drawable.tauras, shadowOf(((ImageView) view.findViewById(R.id.logo)).getBackground()).getCreatedFromResId());
        // The date label shows while the page loads.
        String shown = ((TextView) view.findViewById(R.id.textView2)).getText().toString();
        assertTrue(shown, shown.startsWith(label));

        // runAll does the background work; idling then delivers its result on the main thread,
        // where the page is loaded into the WebView.
        fetches.runAll();
        shadowOf(Looper.getMainLooper()).idle();
        WebView web = (WebView) view.findViewById(R.id.webView);
        String text = shadowOf(web).getLastLoadData().data;
        // The server builds this sentence from the requested period and sign, so it shows which
        // URL was fetched: the sign in the URL is taurus, though the stored name is tauras.
        assertTrue(text, text.contains("The " + page + " horoscope for taurus"));
    }

    @Test
    public void dailyTileShowsTodaysHoroscope() {
        readTaurus(0, "Today's Horoscope (", "daily");
    }

    @Test
    public void weeklyTileShowsTheWeeksHoroscope() {
        readTaurus(1, "From :", "weekly-overview");
    }

    @Test
    public void monthlyTileShowsTheMonthsHoroscope() {
        readTaurus(2, "For Month : ", "monthly-overview");
    }

    @Test
    public void yearlyTileShowsTheYearsHoroscope() {
        String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        // The yearly path uses the current year, and the label starts with the same year.
        readTaurus(-1, "For Year : " + year, year);
    }

    @Test
    public void closingTheScreenDuringTheFetchClosesItsProgressDialog() {
        PausedExecutorService fetches = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(fetches);
        ActivityController<View_Activity> screen = Robolectric.buildActivity(View_Activity.class).setup();
        // The fetch is still queued, so the progress dialog opened when it started is still
        // showing.
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        // The dialog must close through the activity's own teardown, because the fetch has not run
        // yet.
        screen.pause().stop().destroy();
        assertFalse(progress.isShowing());
        // Running the queued fetch after destroy shows that its completion raises nothing on the
        // main thread.
        fetches.runAll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void withoutNetworkTheAlertShows() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is what CheckNetwork reads as offline.
        shadowOf(manager).setActiveNetworkInfo(null);
        Robolectric.buildActivity(View_Activity.class).setup();
        // The first dialog shown; the fetch's progress dialog comes after it.
        AlertDialog alert = (AlertDialog) ShadowDialog.getShownDialogs().get(0);
        assertTrue(alert.isShowing());
        assertTrue(shadowOf(alert).getMessage().toString().startsWith("No internet connection."));
    }
}
