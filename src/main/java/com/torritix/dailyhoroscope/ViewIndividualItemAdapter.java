package com.torritix.dailyhoroscope;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

/**
 * Pages the daily, weekly and monthly tabs; being a state adapter, fragments for pages out of view
 * can be destroyed and rebuilt.
 */
public class ViewIndividualItemAdapter extends FragmentStatePagerAdapter {

    CharSequence Titles[]; // This will Store the Titles of the Tabs which are Going to be passed when this adapter is created
    int NumbOfTabs; // Store the number of tabs, this will also be passed when this adapter is created

    // Build a Constructor and assign the passed Values to appropriate values in the class
    public ViewIndividualItemAdapter(FragmentManager fm,CharSequence mTitles[], int mNumbOfTabs) {
        super(fm);
        this.Titles = mTitles;
        this.NumbOfTabs = mNumbOfTabs;
    }
    @Override
    public CharSequence getPageTitle(int position)
    {
        return Titles[position];
    }
    @Override
    public int getCount() {
        // Taken from the constructor, not from Titles.length, so the two must agree.
        return NumbOfTabs;
    }

    /**
     * A new fragment is made on each call; the pager keeps and restores state itself.
     */
    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;

        if(position == 0) {
            fragment = new Daily_Fragment();
        }
        else if(position==1)
        {
            fragment = new Weekly_Fragment();
        }
        else
        {
            // Every position from 2 up gets the monthly tab, so a count above 3 repeats it.
            fragment = new Monthly_Fragment();
        }


        return fragment;
    }

}
