/*
 * Shows one horoscope for the sign and period chosen earlier, both read from the "cat" shared
 * preferences as "name" and "type". onCreate sets the title and sign logo, then starts
 * AsyncHttpTask. The task's onPreExecute runs on the main thread: it shows a progress dialog and
 * calls daily, weekly, monthly or yearly, which write the date label and store the page address in
 * finalUrl. doInBackground reads finalUrl, downloads the page with Jsoup and keeps the direct text
 * of the first matching div. onPostExecute then closes the dialog and renders that text in the
 * WebView, and onDestroy closes the shared pDialog if the screen goes first.
 */
package com.torritix.dailyhoroscope;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.torritix.dailyhoroscope.parser.RSSFeed;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public class View_Activity extends AppCompatActivity{

    private HandleXML obj;
    private RSSFeed feed;
    private ProgressDialog pDialog;
    private ListView list;
    private ListAdapter adapter;
    private Toolbar mToolbar;
    WebView webView;
    TextView tv,txtdate;
    String horoscope,name,type;
    /**
     * Address fetched by AsyncHttpTask, set by one of the period methods. It stays empty when name
     * or type matches none of the strings those methods compare, and the fetch then throws inside
     * the task's catch, giving an empty result.
     */
    private String finalUrl = "";
    private boolean isRefresh = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_);

        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);

        // The banner ad request is built with default settings and loads independently of the
        // horoscope fetch.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // This only shows a dialog when the device is offline; onCreate carries on and the fetch
        // below is still started.
        checkinternet();

        // Written by the list fragment just before this activity starts; either value is null if
        // it was never stored.
        SharedPreferences prefs = getSharedPreferences("cat", MODE_PRIVATE);
        name = prefs.getString("name", null);
        type = prefs.getString("type", null);

        getSupportActionBar().setTitle("");

        TextView title=(TextView)findViewById(R.id.title);
        // Shows the stored key as it is, so the title reads, for example, "tauras".
        title.setText(name);

        // A null name makes name.trim() throw; the empty catch then leaves the logo without a
        // background and onCreate continues.
        try {
            ImageView logo=(ImageView)findViewById(R.id.logo);

            // Only this first comparison trims; the others need an exact match, and a name
            // matching none of the twelve leaves the logo unchanged.
            if(name.trim().equals("aries"))
            {
                // View.setBackground only exists from API level 16, so older devices use the
                // deprecated setBackgroundDrawable; both branches set the same drawable.
                if(android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                    logo.setBackgroundDrawable(getResources().getDrawable(R.drawable.aries));
                }
                else
                {
                    logo.setBackground(getResources().getDrawable(R.drawable.aries));
                }
            }
            else if(name.equals("tauras"))
            {
                if(android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                    logo.setBackgroundDrawable(getResources().getDrawable(R.drawable.tauras));
                }
                else
                {
                    logo.setBackground(getResources().getDrawable(R.drawable.tauras));
                }
            }
            else if(name.equals("gemini"))
            {
                if(android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                    logo.setBackgroundDrawable(getResources().getDrawable(R.drawable.gemini));
                }
                else
                {
                    logo.setBackground(getResources().getDrawable(R.drawable.gemini));
                }
            }
            else if(name.equals("cancer"))
            {
                if(android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                    // Drawable names do not always match the stored key, so each branch names its
                    // own resource.
                    logo.setBackgroundDrawable(getResources().getDrawable(R.drawable.canc));
                }
                else
                {
                    logo.setBackground(getResources().getDrawable(R.drawable.canc));
                }
            }
            else if(name.equals("leo"))
            {
                if(android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                    logo.setBackgroundDrawable(getResources().getDrawable(R.drawable.leo));
                }
                else
                {
                    logo.setBackground(getResources().getDrawable(R.drawable.leo));
                }
            }
            else if(name.equals("virgo"))
            {
                if(android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                    logo.setBackgroundDrawable(getResources().getDrawable(R.drawable.virgo));
                }
                else
                {
                    logo.setBackground(getResources().getDrawable(R.drawable.virgo));
                }
            }
            else if(name.equals("libra"))
            {
                if(android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                    logo.setBackgroundDrawable(getResources().getDrawable(R.drawable.libra));
                }
                else
                {
                    logo.setBackground(getResources().getDrawable(R.drawable.libra));
                }
            }
            else if(name.equals("scorpio"))
            {
                if(android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                    logo.setBackgroundDrawable(getResources().getDrawable(R.drawable.scor));
                }
                else
                {
                    logo.setBackground(getResources().getDrawable(R.drawable.scor));
                }
            }
            else if(name.equals("sagittarius"))
            {
                if(android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                    logo.setBackgroundDrawable(getResources().getDrawable(R.drawable.sagi));
                }
                else
                {
                    logo.setBackground(getResources().getDrawable(R.drawable.sagi));
                }
            }
            else if(name.equals("capricorn"))
            {
                if(android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                    logo.setBackgroundDrawable(getResources().getDrawable(R.drawable.capri));
                }
                else
                {
                    logo.setBackground(getResources().getDrawable(R.drawable.capri));
                }
            }
            else if(name.equals("aquarius"))
            {
                if(android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                    logo.setBackgroundDrawable(getResources().getDrawable(R.drawable.acqu));
                }
                else
                {
                    logo.setBackground(getResources().getDrawable(R.drawable.acqu));
                }
            }
            else if(name.equals("pisces"))
            {
                if(android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                    logo.setBackgroundDrawable(getResources().getDrawable(R.drawable.pisces));
                }
                else
                {
                    logo.setBackground(getResources().getDrawable(R.drawable.pisces));
                }
            }
        }
        catch (Exception e)
        {

        }
        // These lookups must come before the task starts: its onPreExecute writes txtdate through
        // the period methods, and onPostExecute fills webView.
        tv = (TextView)findViewById(R.id.textView);
        webView=(WebView)findViewById(R.id.webView);
        txtdate=(TextView)findViewById(R.id.textView2);

        // execute runs onPreExecute at once on this thread, so the dialog and the date label
        // appear before onCreate returns; only the download runs on a background thread.
        AsyncHttpTask task = new AsyncHttpTask();
        task.execute();
    }

    @Override
    protected void onDestroy() {
        // A fetch still running keeps its progress dialog: close it with the screen so its window
        // does not leak. The task's own dismiss later does nothing.
        if (pDialog != null) {
            pDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Asks CheckNetwork whether the device is online. When it is not, an alert with a single
     * button is shown; that button finishes the activity and then ends the whole process with
     * System.exit.
     */
    public void checkinternet()
    {
        if(!CheckNetwork.isInternetAvailable(View_Activity.this))
        {
            // showing the dialog message in alert dialog.
            String message = "No internet connection. Check your network setings and try again.";

            android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(View_Activity.this);
            alertDialogBuilder.setMessage(message);
            alertDialogBuilder.setPositiveButton("yes",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                            System.exit(0);
                        }
                    });


            // Showing Alert Message
            android.app.AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
            // Touches outside the alert do not close it; the back key still can, since
            // setCancelable is left at its default, and the screen then stays open.
            alertDialog.setCanceledOnTouchOutside(false);
        }
    }

    /**
     * Writes today's date to the label with pattern dd-MM-yyyy in the device's time zone, then
     * picks the daily page for the stored sign.
     */
    public void daily()
    {
        try {
            SimpleDateFormat s1 = new SimpleDateFormat("dd-MM-yyyy");
            String date = s1.format(new Date());
            txtdate.setText("Today's Horoscope (" + date + ")");
        }
        catch (Exception e)
        {
            System.out.println("Excep"+e);
        }

        // A null name throws here, outside the try above; the caller's catch swallows it and
        // finalUrl keeps its previous value.
        if(name.equals("aries"))
        {
            finalUrl= "http://www.astrology.com/horoscope/daily/aries.html";
        }
        else if(name.equals("tauras"))
        {
            // The stored key "tauras" maps to a page spelled "taurus"; every other key appears
            // unchanged in its address.
            finalUrl= "http://www.astrology.com/horoscope/daily/taurus.html";
        }
        else if(name.equals("gemini"))
        {
            finalUrl= "http://www.astrology.com/horoscope/daily/gemini.html";
        }
        else if(name.equals("cancer"))
        {
            finalUrl= "http://www.astrology.com/horoscope/daily/cancer.html";
        }
        else if(name.equals("leo"))
        {
            finalUrl= "http://www.astrology.com/horoscope/daily/leo.html";
        }
        else if(name.equals("virgo"))
        {
            finalUrl= "http://www.astrology.com/horoscope/daily/virgo.html";
        }
        else if(name.equals("libra"))
        {
            finalUrl= "http://www.astrology.com/horoscope/daily/libra.html";
        }
        else if(name.equals("scorpio"))
        {
            finalUrl= "http://www.astrology.com/horoscope/daily/scorpio.html";
        }
        else if(name.equals("sagittarius"))
        {
            finalUrl= "http://www.astrology.com/horoscope/daily/sagittarius.html";
        }
        else if(name.equals("capricorn"))
        {
            finalUrl= "http://www.astrology.com/horoscope/daily/capricorn.html";
        }
        else if(name.equals("aquarius"))
        {
            finalUrl= "http://www.astrology.com/horoscope/daily/aquarius.html";
        }
        else if(name.equals("pisces"))
        {
            finalUrl= "http://www.astrology.com/horoscope/daily/pisces.html";
        }
    }

    /**
     * Labels the current week and picks the weekly page. Both calendars are moved to midnight on
     * the locale's first day of the current week, and the second is then pushed seven days on.
     */
    public void weekly()
    {
        try {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.HOUR_OF_DAY, 0);
            cal.clear(Calendar.MINUTE);
            cal.clear(Calendar.SECOND);
            cal.clear(Calendar.MILLISECOND);
            // Setting DAY_OF_WEEK stays within the current week, so on a Wednesday with Sunday as
            // the first day the date moves back three days to that Sunday.
            cal.set(Calendar.DAY_OF_WEEK, cal.getFirstDayOfWeek());

            Calendar c = Calendar.getInstance();
            c.set(Calendar.HOUR_OF_DAY, 0);
            c.clear(Calendar.MINUTE);
            c.clear(Calendar.SECOND);
            c.clear(Calendar.MILLISECOND);
            c.set(Calendar.DAY_OF_WEEK, cal.getFirstDayOfWeek());
            // Seven days after the start, so from a Sunday start the end shown is the following
            // Sunday.
            c.add(Calendar.DATE, 7);


            // The label shows only the abbreviated month, day and year, so the time fields cleared
            // above do not appear in it.
            SimpleDateFormat di=new SimpleDateFormat("MMM dd, yyyy");
            txtdate.setText("From :"+di.format(cal.getTime())+" - To : "+di.format(c.getTime()));
        }
        catch (Exception e)
        {
            System.out.println("Excep"+e);
        }

        // Same sign-to-page table as in daily, but with the weekly-overview path.
        if(name.equals("aries"))
        {
            finalUrl= "http://www.astrology.com/horoscope/weekly-overview/aries.html";
        }
        else if(name.equals("tauras"))
        {
            finalUrl= "http://www.astrology.com/horoscope/weekly-overview/taurus.html";
        }
        else if(name.equals("gemini"))
        {
            finalUrl= "http://www.astrology.com/horoscope/weekly-overview/gemini.html";
        }
        else if(name.equals("cancer"))
        {
            finalUrl= "http://www.astrology.com/horoscope/weekly-overview/cancer.html";
        }
        else if(name.equals("leo"))
        {
            finalUrl= "http://www.astrology.com/horoscope/weekly-overview/leo.html";
        }
        else if(name.equals("virgo"))
        {
            finalUrl= "http://www.astrology.com/horoscope/weekly-overview/virgo.html";
        }
        else if(name.equals("libra"))
        {
            finalUrl= "http://www.astrology.com/horoscope/weekly-overview/libra.html";
        }
        else if(name.equals("scorpio"))
        {
            finalUrl= "http://www.astrology.com/horoscope/weekly-overview/scorpio.html";
        }
        else if(name.equals("sagittarius"))
        {
            finalUrl= "http://www.astrology.com/horoscope/weekly-overview/sagittarius.html";
        }
        else if(name.equals("capricorn"))
        {
            finalUrl= "http://www.astrology.com/horoscope/weekly-overview/capricorn.html";
        }
        else if(name.equals("aquarius"))
        {
            finalUrl= "http://www.astrology.com/horoscope/weekly-overview/aquarius.html";
        }
        else if(name.equals("pisces"))
        {
            finalUrl= "http://www.astrology.com/horoscope/weekly-overview/pisces.html";
        }
    }

    /**
     * Labels the current month with pattern "MMM ,yyyy", that is an abbreviated month name, a
     * space, a comma and the year, then picks the monthly-overview page for the sign.
     */
    public void monthly()
    {
        try {
            Calendar cal = Calendar.getInstance();
            SimpleDateFormat month_date = new SimpleDateFormat("MMM ,yyyy");

            txtdate.setText("For Month : "+month_date.format(cal.getTime()));
        }
        catch (Exception e)
        {
            System.out.println("Excep"+e);
        }

        if(name.equals("aries"))
        {
            finalUrl= "http://www.astrology.com/horoscope/monthly-overview/aries.html";
        }

        else if(name.equals("tauras"))
        {
            finalUrl= "http://www.astrology.com/horoscope/monthly-overview/taurus.html";
        }
        else if(name.equals("gemini"))
        {
            finalUrl= "http://www.astrology.com/horoscope/monthly-overview/gemini.html";
        }
        else if(name.equals("cancer"))
        {
            finalUrl= "http://www.astrology.com/horoscope/monthly-overview/cancer.html";
        }
        else if(name.equals("leo"))
        {
            finalUrl= "http://www.astrology.com/horoscope/monthly-overview/leo.html";
        }
        else if(name.equals("virgo"))
        {
            finalUrl= "http://www.astrology.com/horoscope/monthly-overview/virgo.html";
        }
        else if(name.equals("libra"))
        {
            finalUrl= "http://www.astrology.com/horoscope/monthly-overview/libra.html";
        }
        else if(name.equals("scorpio"))
        {
            finalUrl= "http://www.astrology.com/horoscope/monthly-overview/scorpio.html";
        }
        else if(name.equals("sagittarius"))
        {
            finalUrl= "http://www.astrology.com/horoscope/monthly-overview/sagittarius.html";
        }
        else if(name.equals("capricorn"))
        {
            finalUrl= "http://www.astrology.com/horoscope/monthly-overview/capricorn.html";
        }
        else if(name.equals("aquarius"))
        {
            finalUrl= "http://www.astrology.com/horoscope/monthly-overview/aquarius.html";
        }
        else if(name.equals("pisces"))
        {
            finalUrl= "http://www.astrology.com/horoscope/monthly-overview/pisces.html";
        }
    }

    /**
     * Labels and addresses the current calendar year; the page path uses the year number where the
     * other methods use a period name.
     */
    public void yearly()
    {
        // The label and the URLs below use the current year.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        try {
            txtdate.setText("For Year : "+year);
        }
        catch (Exception e)
        {
            System.out.println("Excep"+e);
        }

        if(name.equals("aries"))
        {
            // The year is an int, so it joins the address as plain digits between "/horoscope/"
            // and the sign's file name.
            finalUrl= "http://www.astrology.com/horoscope/"+year+"/aries.html";
        }

        else if(name.equals("tauras"))
        {
            finalUrl= "http://www.astrology.com/horoscope/"+year+"/taurus.html";
        }
        else if(name.equals("gemini"))
        {
            finalUrl= "http://www.astrology.com/horoscope/"+year+"/gemini.html";
        }
        else if(name.equals("cancer"))
        {
            finalUrl= "http://www.astrology.com/horoscope/"+year+"/cancer.html";
        }
        else if(name.equals("leo"))
        {
            finalUrl= "http://www.astrology.com/horoscope/"+year+"/leo.html";
        }
        else if(name.equals("virgo"))
        {
            finalUrl= "http://www.astrology.com/horoscope/"+year+"/virgo.html";
        }
        else if(name.equals("libra"))
        {
            finalUrl= "http://www.astrology.com/horoscope/"+year+"/libra.html";
        }
        else if(name.equals("scorpio"))
        {
            finalUrl= "http://www.astrology.com/horoscope/"+year+"/scorpio.html";
        }
        else if(name.equals("sagittarius"))
        {
            finalUrl= "http://www.astrology.com/horoscope/"+year+"/sagittarius.html";
        }
        else if(name.equals("capricorn"))
        {
            finalUrl= "http://www.astrology.com/horoscope/"+year+"/capricorn.html";
        }
        else if(name.equals("aquarius"))
        {
            finalUrl= "http://www.astrology.com/horoscope/"+year+"/aquarius.html";
        }
        else if(name.equals("pisces"))
        {
            finalUrl= "http://www.astrology.com/horoscope/"+year+"/pisces.html";
        }
    }

    /**
     * A second fetch task with the same dialog handling as AsyncHttpTask. It ignores its arguments
     * and finalUrl, reads the fixed address below, and shows the extracted text both in a toast
     * and in the WebView.
     */
    private class ParseURL extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            try {
                pDialog = new ProgressDialog(View_Activity.this);
                pDialog.setMessage("Loading Horoscope...");
                pDialog.setIndeterminate(false);
                pDialog.setCancelable(false);
                pDialog.show();
            }
            catch (Exception e)
            {

            }
        }
        @Override
        protected String doInBackground(String... strings) {
            StringBuffer buffer = new StringBuffer();
            try {
                String  url = "http://www.astrology.com/horoscope/daily/aries.html";

                // fetching the HTML data from a website.
                Document doc = Jsoup.connect(url).get();

                Elements horoscopeText = doc.select("div[class=page-horoscope-text]");
                // Same extraction as in AsyncHttpTask.doInBackground; any failure leaves the
                // buffer empty.
                buffer.append(horoscopeText.first().ownText() + "\n\n");
            }
            catch(Throwable t){
                t.printStackTrace();
            }
            // Return the buffer result to onPostExecute method
            return buffer.toString();
        }
        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            pDialog.dismiss();
            // The text goes to a toast as well as to the page below; an empty result gives an
            // empty toast.
            Toast.makeText(getApplicationContext(), s, Toast.LENGTH_LONG).show();
            String summary =
                    "<html><body><div style='text-align: justify;text-justify: inter-word;'><font face='Comic sans MS'>" + s
                            + "</font></div></body></html>";
            webView.loadData(summary, "text/html", "utf-8");
        }
    }

    /**
     * Task behind the main flow, started once from onCreate. It takes no parameters; the address
     * reaches doInBackground through finalUrl.
     */
    public class AsyncHttpTask extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            try {
                // Stored in the shared field so onDestroy can close it if the activity is
                // destroyed before the download ends.
                pDialog = new ProgressDialog(View_Activity.this);
                pDialog.setMessage("Loading Horoscope...");
                pDialog.setIndeterminate(false);
                // Not cancelable, so the back key cannot close it; only onPostExecute or onDestroy
                // does.
                pDialog.setCancelable(false);
                pDialog.show();

            }
            catch (Exception e)
            {

            }
            // The period methods set the date label, so they run here, on the main thread, before
            // the fetch. A null type throws and is caught, and the fetch then fails inside its catch.
            try {
                // pick the page for the selected period
                if(type.equals("daily"))
                {
                    daily();

                }
                else if(type.equals("weekly"))
                {
                    weekly();

                }
                else if(type.equals("monthly"))
                {
                    monthly();

                }
                else if(type.equals("yearly"))
                {
                    yearly();

                }
            }
            catch (Exception e)
            {

            }
        }

        @Override
        protected String doInBackground(String... params) {
            StringBuffer buffer = new StringBuffer();
            try{
                // fetching the HTML data from a website.
                Document doc = Jsoup.connect(finalUrl).get();

                // The selector matches divs whose class attribute is exactly page-horoscope-text,
                // not divs that list that class among others.
                Elements horoscopeText = doc.select("div[class=page-horoscope-text]");
                // first() gives null when nothing matched, and the resulting NullPointerException
                // lands in the catch below. ownText keeps only the div's direct text and drops
                // text inside child elements. The two newlines make a successful result non-empty
                // even when that text is empty.
                buffer.append(horoscopeText.first().ownText() + "\n\n");
            }
            catch(Throwable t){
                t.printStackTrace();
            }
            // Return the buffer result to onPostExecute method
            return buffer.toString();
        }

        @Override
        protected void onPostExecute(String result) {
            // This runs even on failure. In that case the result is an empty string, the WebView
            // shows an empty page and a toast says the horoscope could not be loaded.
            pDialog.dismiss();
            // A successful fetch always appends two newlines, so an empty result means an
            // exception occurred before anything was appended.
            if (result.isEmpty()) {
                Toast.makeText(getApplicationContext(), "Could not load the horoscope. Check your network settings and try again.", Toast.LENGTH_LONG).show();
            }
            // The trailing newlines collapse to white space in the rendered HTML, and the inline
            // style justifies the text.
            String summary = "<html><body><div style='text-align: justify;text-justify: inter-word;'><font face='Comic sans MS'>" + result
                    + "</font></div></body></html>";
            // loadData takes the markup directly with no base address, so the page is built only
            // from this string.
            webView.loadData(summary, "text/html", "utf-8");

        }
    }

}
