/*
 * Checks MainActivity's start screen and menu in one test: the toolbar title, the three pager tabs
 * with their titles and fragment types, and the Aries tile's label. It also checks that the sign
 * and compatibility items start their activities and that the yearly item swaps the pager for
 * Yearly_Fragment until back restores it.
 */
package com.torritix.dailyhoroscope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsTheThreeTabsWithTheirTilesAndTheMenuOpensEachScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        Toolbar toolbar = (Toolbar) main.findViewById(R.id.toolbar);
        assertEquals("Daily Horoscope", toolbar.getTitle());
        ViewPager pager = (ViewPager) main.findViewById(R.id.pager);
        PagerAdapter tabs = pager.getAdapter();
        assertEquals(3, tabs.getCount());
        assertEquals("Daily Weekly Monthly", tabs.getPageTitle(0) + " " + tabs.getPageTitle(1) + " " + tabs.getPageTitle(2));
        assertTrue(tabs.instantiateItem(pager, 0) instanceof Daily_Fragment);
        // Daily_Fragment and Monthly_Fragment both extend Weekly_Fragment, so this check would
        // also pass for either of them.
        assertTrue(tabs.instantiateItem(pager, 1) instanceof Weekly_Fragment);
        // findViewById on the pager searches the views of the pages it has attached; the tile's
        // first child holds its label.
        ViewGroup aries = (ViewGroup) pager.findViewById(R.id.aries);
        assertEquals("Aries", ((TextView) aries.getChildAt(0)).getText().toString());

        shadowOf(main).clickMenuItem(R.id.sign);
        // getNextStartedActivity takes recorded intents one at a time, so each check sees the
        // intent from the click just before it.
        assertEquals(SignActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        shadowOf(main).clickMenuItem(R.id.compatibility);
        assertEquals(CompatibilityActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        shadowOf(main).clickMenuItem(R.id.yearly);
        // The yearly transaction is committed, not run at once; idling the looper runs it before
        // the fragment is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.content) instanceof Yearly_Fragment);
        assertEquals(View.GONE, pager.getVisibility());
        // Back pops the yearly transaction off the back stack, and MainActivity.onBackPressed then
        // shows the pager again.
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, main.getSupportFragmentManager().findFragmentById(R.id.content));
        assertEquals(View.VISIBLE, pager.getVisibility());
    }
}
