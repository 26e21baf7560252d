package com.torritix.dailyhoroscope.util;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.view.ContextThemeWrapper;

import com.torritix.dailyhoroscope.R;
import com.torritix.dailyhoroscope.parser.DOMParser;
import com.torritix.dailyhoroscope.parser.RSSFeed;

//AsyncTask that loads an RSS feed in the background and stores it to a file
public class LoadRSSFeed extends AsyncTask<Void, Void, Void> {
    private ProgressDialog refreshDialog;
    private Context parent;
    private RSSFeed feed;
    private String RSSFEEDURL;

    //Constructor of LoadRSSFeed needing the parent context and the link to the RSS feed
    public LoadRSSFeed(Context c, String url) {
        parent = c;
        RSSFEEDURL = url;
    }

    @Override
    protected Void doInBackground(Void... params) {
        //Loading feed to Application in background
        DOMParser rp = new DOMParser();
        // Runs off the main thread; the parsed feed is kept in a field for onPostExecute, which
        // runs on the main thread.
        feed = rp.parseXML(RSSFEEDURL);
        return null;
    }

    @Override
    protected void onPreExecute() {
        //Show loading dialog
        refreshDialog = new ProgressDialog(new ContextThemeWrapper(parent, R.style.AlertBox));
        refreshDialog.setMessage("Loading feed...");
        refreshDialog.setIndeterminate(false);
        refreshDialog.setCanceledOnTouchOutside(false);
        // Back can dismiss the dialog but does not cancel the task, so onPostExecute still writes
        // a read feed and sets the flag.
        refreshDialog.setCancelable(true);
        refreshDialog.show();
    }

    @Override
    protected void onPostExecute(Void result) {
        //Assign RSSFeed to File
        super.onPostExecute(result);
        // A feed that could not be read has no items: nothing is written and first setup stays
        // undone, so the initial load is tried again.
        if (feed != null && feed.getItemCount() > 0) {
            WriteObjectFile wr = new WriteObjectFile(parent);
            // The feed URL doubles as the file name key, so each URL keeps its own cached file.
            wr.writeObject(feed, RSSFEEDURL);
            //Set Preference for first install
            SharedPreferences mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(parent);
            // Marks first setup done only after the feed is written; commit stores it synchronously.
            mSharedPreferences.edit().putBoolean("isSetup", true).commit();
        }
        //And dismiss window
        refreshDialog.dismiss();
    }
}
