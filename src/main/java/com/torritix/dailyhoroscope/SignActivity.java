/*
 * Lets the user pick a birth date and shows the matching zodiac sign, its image and its date
 * range. onCreate binds the views, sets the toolbar title, seeds the year, month and day fields
 * with today's date and makes the button call showDialog(DATE_PICKER_ID). The Activity then calls
 * onCreateDialog with that id, which builds a DatePickerDialog from the stored fields and
 * pickerListener. When a date is set, pickerListener writes it back into the same fields and runs
 * a chain of month and day range checks that fills txt, txtdates and img.
 */
package com.torritix.dailyhoroscope;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Calendar;

public class SignActivity extends AppCompatActivity {
    /**
     * txt receives the sign name, txtdates its date range and title the heading inside the toolbar
     * layout; all three are bound in onCreate before any listener can write to them.
     */
    TextView txt, txtdates, title;
    ImageView img;
    /**
     * Request code shared by the button's showDialog call and the switch in onCreateDialog; the
     * two must match for the picker to open.
     */
    static final int DATE_PICKER_ID = 1111;
    /**
     * year, month and day hold the date the picker opens on when onCreateDialog builds it; month
     * is zero-based as in Calendar, so January is 0.
     */
    private int year;
    private int month;
    private int day;
    private Toolbar mToolbar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign);
        Button b1 = (Button) findViewById(R.id.button);
        txt = (TextView) findViewById(R.id.textView3);
        txtdates = (TextView) findViewById(R.id.textView4);
        title = (TextView) findViewById(R.id.title);
        img=(ImageView)findViewById(R.id.imageView);

        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        // The toolbar's own title is blanked so the text set on the separate title view is the
        // only heading shown.
        getSupportActionBar().setTitle("");
        title.setText("What's your sign?");

// Current Date Time
        final Calendar c = Calendar.getInstance();
        // Today's date seeds the picker, so the first time it opens it shows the current day.
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH);
        day = c.get(Calendar.DAY_OF_MONTH);

// Button Click Listener
        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
// Show the DatePickerDialog
                showDialog(DATE_PICKER_ID);
            }
        });
    }

    // Date Picker Dialog Listener
    private DatePickerDialog.OnDateSetListener pickerListener = new DatePickerDialog.OnDateSetListener() {
        // Called by the DatePickerDialog with a zero-based month; it overwrites the stored date
        // first and then classifies it.
        public void onDateSet(DatePicker view, int selectedYear,
                              int selectedMonth, int selectedDay) {

            year = selectedYear;
            month = selectedMonth;
            day = selectedDay;

// Show the zodiac sign for the selected date
            int M1 = month + 1;
            int D1 = day;

            // M1 is the one-based month, so picking 5 March gives selectedMonth 2, M1 3 and D1 5.
            // Each branch covers the tail of one month and the head of the next, and they are
            // tried in order; 5 March fails the Aries test (D1 >= 21) and matches the Pisces
            // branch through M1 == 03 && D1 <= 20. The day bounds of neighbouring branches must
            // stay contiguous, or a date would fall through to the final else.
            if ((M1 == 12 && D1 >= 22 && D1 <= 31) || (M1 == 01 && D1 >= 01 && D1 <= 19)) {
                txt.setText("Capricorn");
                // setBackground exists only from API 16 (Jelly Bean), so older devices use
                // setBackgroundDrawable instead; every branch repeats this pattern with its own
                // drawable.
                if(android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN)
                    img.setBackgroundDrawable(getResources().getDrawable(R.drawable.capri));
                else
                    img.setBackground(getResources().getDrawable(R.drawable.capri));
                // The range label is written separately from the condition above it, so moving a
                // boundary means changing both the test and this text.
                txtdates.setText("22 Dec-19 Jan");
            }else
            if ((M1 == 01 && D1 >= 20&& D1 <= 31) || (M1 == 02 && D1 >= 01 && D1 <=18)) {
                txt.setText("Aquarius");
                if(android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN)
                    img.setBackgroundDrawable(getResources().getDrawable(R.drawable.acqu));
                else
                    img.setBackground(getResources().getDrawable(R.drawable.acqu));
                txtdates.setText("20 Jan-18 Feb");
            }else
            if ((M1 == 02 && D1 >= 19 && D1 <= 29) || (M1 == 03 && D1 >= 01 && D1 <= 20)) {
                txt.setText("Pisces");
                if(android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN)
                    img.setBackgroundDrawable(getResources().getDrawable(R.drawable.pisces));
                else
                    img.setBackground(getResources().getDrawable(R.drawable.pisces));
                txtdates.setText("19 Feb-20 Mar");
            }else
            if ((M1 == 03 && D1 >= 21 && D1 <= 31) || (M1 == 04 && D1 >= 01 && D1 <= 19)) {
                txt.setText("Aries");
                if(android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN)
                    img.setBackgroundDrawable(getResources().getDrawable(R.drawable.aries));
                else
                    img.setBackground(getResources().getDrawable(R.drawable.aries));
                txtdates.setText("21 Mar-19 Apr");
            }else
            if ((M1 == 04 && D1 >= 20 && D1 <= 30) || (M1 == 05 && D1 >= 01 && D1 <= 20)) {
                txt.setText("Taurus");
                if(android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN)
                    img.setBackgroundDrawable(getResources().getDrawable(R.drawable.tauras));
                else
                    img.setBackground(getResources().getDrawable(R.drawable.tauras));
                txtdates.setText("20 Apr-20 May");
            }else
            if ((M1 == 05 && D1 >= 21 && D1 <= 31) || (M1 == 06 && D1 >= 01 && D1 <= 20)) {
                txt.setText("Gemini");
                if(android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN)
                    img.setBackgroundDrawable(getResources().getDrawable(R.drawable.gemini));
                else
                    img.setBackground(getResources().getDrawable(R.drawable.gemini));
                txtdates.setText("21 May-20 June");
            }else
            if ((M1 == 06 && D1 >= 21 && D1 <= 30) || (M1 == 07 && D1 >= 01 && D1 <= 22)) {
                txt.setText("Cancer");
                if(android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN)
                    img.setBackgroundDrawable(getResources().getDrawable(R.drawable.canc));
                else
                    img.setBackground(getResources().getDrawable(R.drawable.canc));
                txtdates.setText("21 June-22 July");
            }else
            if ((M1 == 07 && D1 >= 23 && D1<= 31) || (M1 == 8 && D1 >= 01 && D1 <= 22)) {
                txt.setText("Leo");
                if(android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN)
                    img.setBackgroundDrawable(getResources().getDrawable(R.drawable.leo));
                else
                    img.setBackground(getResources().getDrawable(R.drawable.leo));
                txtdates.setText("23 Jul-22 Aug");
            }else
            if ((M1 == 8 && D1 >= 23 && D1 <= 31) || (M1 == 9 && D1 >= 01 && D1 <= 22)) {
                txt.setText("Virgo");
                if(android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN)
                    img.setBackgroundDrawable(getResources().getDrawable(R.drawable.virgo));
                else
                    img.setBackground(getResources().getDrawable(R.drawable.virgo));
                txtdates.setText("23 Aug-22 Sept");
            }else
            if ((M1 == 9 && D1 >= 23 && D1 <= 30) || (M1 == 10 && D1 >= 01 && D1 <= 22)) {
                txt.setText("Libra");
                if(android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN)
                    img.setBackgroundDrawable(getResources().getDrawable(R.drawable.libra));
                else
                    img.setBackground(getResources().getDrawable(R.drawable.libra));
                txtdates.setText("23 Sept-22 Oct");
            }else
            if ((M1 == 10 && D1 >= 23 && D1 <= 31) || (M1 == 11 && D1 >= 01 && D1 <= 21)) {
                txt.setText("Scorpio");
                if(android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN)
                    img.setBackgroundDrawable(getResources().getDrawable(R.drawable.scor));
                else
                    img.setBackground(getResources().getDrawable(R.drawable.scor));
                txtdates.setText("23 Oct-21 Nov");
            }else
            if ((M1 == 11 && D1 >= 22 && D1 <= 30) || (M1 == 12 && D1 >= 01 && D1 <= 21)) {
                txt.setText("Sagittarius");
                if(android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN)
                    img.setBackgroundDrawable(getResources().getDrawable(R.drawable.sagi));
                else
                    img.setBackground(getResources().getDrawable(R.drawable.sagi));
                txtdates.setText("22 Nov-21 Dec");
            }
             else {
                // Reached when no range above matches; it swaps in the logosmall image and
                // placeholder text so the previous sign is not left on screen.
                txt.setText("Illegal date");
                if(android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN)
                    img.setBackgroundDrawable(getResources().getDrawable(R.drawable.logosmall));
                else
                    img.setBackground(getResources().getDrawable(R.drawable.logosmall));
                txtdates.setText("No dates");
            }

        }
    };

    /**
     * Invoked by the Activity for ids passed to showDialog; the picker starts at the stored year,
     * month and day and reports the chosen date back through pickerListener.
     */
    @Override
    protected Dialog onCreateDialog(int id) {

        switch (id) {
            case DATE_PICKER_ID:

// Open the datepicker dialog
                return new DatePickerDialog(this, pickerListener, year, month,day);
        }
        // Only DATE_PICKER_ID builds a dialog; any other id returns null.
        return null;
    }
}
