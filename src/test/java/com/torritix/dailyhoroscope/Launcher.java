/*
 * Finds the launcher activity from the package manager's launch intent instead of naming a class,
 * and builds it through its full start lifecycle. It then prints the toolbar title, one line per
 * pager tab with every text shown in that tab's page, and the toolbar menu titles. texts walks the
 * view tree depth first, so texts print in layout order.
 */
package com.torritix.dailyhoroscope;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import horoscopesite.HoroscopeSite;

/**
 * Not a test: the README's start command. Starts the app's launcher activity under Robolectric,
 * its host here, with the stand-in horoscope site, and prints what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() throws Exception {
        // Started first so the proxy properties point at the local server before the activity can
        // start any fetch.
        HoroscopeSite.start();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // asSubclass throws ClassCastException if the resolved class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Idling the main looper runs posted work, such as fragment transactions, before any view
        // is read.
        shadowOf(Looper.getMainLooper()).idle();

        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        System.out.println("== " + launcher.getSimpleName() + ": " + toolbar.getTitle());
        ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
        for (int tab = 0; tab < pager.getAdapter().getCount(); tab++) {
            // Selecting the tab and idling lets the pager attach that page, so its fragment has a
            // view to read.
            pager.setCurrentItem(tab);
            shadowOf(Looper.getMainLooper()).idle();
            Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, tab);
            System.out.println("[" + pager.getAdapter().getPageTitle(tab) + "]" + texts(page.getView()));
        }
        StringBuilder menu = new StringBuilder();
        for (int item = 0; item < toolbar.getMenu().size(); item++) {
            // Each title gets a " | " before it, so the line reads Menu | first | second and so
            // on.
            menu.append(" | ").append(toolbar.getMenu().getItem(item).getTitle());
        }
        System.out.println("Menu" + menu);
    }

    private static String texts(View view) {
        // Each TextView adds a space and its text, giving a tab line such as [Daily] followed by
        // its texts in order.
        if (view instanceof TextView) {
            return " " + ((TextView) view).getText();
        }
        StringBuilder texts = new StringBuilder();
        // instanceof in the condition makes any other leaf view give an empty string; a null view
        // gives one too, since instanceof is false for null.
        for (int child = 0; view instanceof ViewGroup && child < ((ViewGroup) view).getChildCount(); child++) {
            texts.append(texts(((ViewGroup) view).getChildAt(child)));
        }
        return texts.toString();
    }
}
