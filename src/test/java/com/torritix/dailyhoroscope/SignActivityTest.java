/*
 * Checks SignActivity's date button: its DatePickerDialog opens on today's day of month, and dates
 * on either side of two range edges show the right sign name, date range and image. Each date goes
 * through the dialog's positive button, as a user would pick it, so the activity's own date
 * listener maps it to a sign.
 */
package com.torritix.dailyhoroscope;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class SignActivityTest {

    /** Picks a date through the button's date picker; returns the sign, its range and its image. */
    private static String pick(SignActivity sign, int month, int day) {
        sign.findViewById(R.id.button).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months are zero-based, as Calendar.JANUARY is 0, which is why the calls below pass
        // Calendar constants.
        picker.updateDate(2024, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs work the click posted to the main looper before the views are read.
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) sign.findViewById(R.id.textView3)).getText() + " "
                + ((TextView) sign.findViewById(R.id.textView4)).getText() + " "
                + shadowOf(((ImageView) sign.findViewById(R.id.imageView)).getBackground()).getCreatedFromResId();
    }

    @Test
    public void thePickedDateShowsItsSignOnEachSideOfARangeEdge() {
        SignActivity sign = Robolectric.buildActivity(SignActivity.class).setup().get();
        sign.findViewById(R.id.button).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Only the day of month is compared with today, so the check does not depend on the year
        // the picker starts on.
        assertEquals(Calendar.getInstance().get(Calendar.DAY_OF_MONTH), picker.getDatePicker().getDayOfMonth());
        // This picker is closed unused, because pick opens a new picker on every call.
        picker.dismiss();

        // Each pair straddles an edge: 19 and 20 January fall on either side of Capricorn's end,
        // and 21 and 22 December on either side of its start, so Capricorn's range crosses the
        // turn of the year.
        assertEquals("Capricorn 22 Dec-19 Jan " + R.drawable.capri, pick(sign, Calendar.JANUARY, 19));
        assertEquals("Aquarius 20 Jan-18 Feb " + R.drawable.acqu, pick(sign, Calendar.JANUARY, 20));
        assertEquals("Sagittarius 22 Nov-21 Dec " + R.drawable.sagi, pick(sign, Calendar.DECEMBER, 21));
        assertEquals("Capricorn 22 Dec-19 Jan " + R.drawable.capri, pick(sign, Calendar.DECEMBER, 22));
    }
}
