/*
 * Drives CompatibilityActivity under Robolectric through one sequence of clicks. Two sign picks
 * fill the two slots, calc opens a titled dialog for the pair, a third pick replaces the second
 * slot, reset empties both slots, and back finishes the activity. slot reads a slot as its label
 * text plus the resource id its image drawable was created from.
 */
package com.torritix.dailyhoroscope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CompatibilityActivityTest {

    /**
     * The result is label, space, resource id, so expected strings are built as a name plus a
     * space plus R.drawable.
     */
    private static String slot(CompatibilityActivity compatibility, int image, int text) {
        return ((TextView) compatibility.findViewById(text)).getText() + " "
                + shadowOf(((ImageView) compatibility.findViewById(image)).getBackground()).getCreatedFromResId();
    }

    @Test
    public void twoPicksFillTheSlotsCalcShowsThePairResetClearsAndBackEnds() {
        CompatibilityActivity compatibility = Robolectric.buildActivity(CompatibilityActivity.class).setup().get();
        compatibility.findViewById(R.id.tauras).performClick();
        compatibility.findViewById(R.id.leo).performClick();
        assertEquals("Tauras " + R.drawable.tauras, slot(compatibility, R.id.sign1, R.id.text1));
        assertEquals("Leo " + R.drawable.leo, slot(compatibility, R.id.sign2, R.id.text2));

        compatibility.findViewById(R.id.calc).performClick();
        // getLatestDialog returns the dialog most recently shown, here the one calc just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Tauras - Leo", shadowOf(dialog).getTitle());
        // The WebView text is the data last passed to loadData, which Robolectric records.
        String text = shadowOf((WebView) dialog.findViewById(R.id.webView)).getLastLoadData().data;
        assertTrue(text, text.contains("the extravagant Lion may clash with the discreet and thrifty Bull"));
        dialog.findViewById(R.id.dialogButtonOK).performClick();
        assertTrue(!dialog.isShowing());

        // With both slots full, this pick replaces the second slot while the first keeps Tauras,
        // as the next two checks show.
        compatibility.findViewById(R.id.pisces).performClick();
        assertEquals("Tauras " + R.drawable.tauras, slot(compatibility, R.id.sign1, R.id.text1));
        assertEquals("Pisces " + R.drawable.pisces, slot(compatibility, R.id.sign2, R.id.text2));

        compatibility.findViewById(R.id.reset).performClick();
        assertNull(((ImageView) compatibility.findViewById(R.id.sign1)).getBackground());
        assertEquals("", ((TextView) compatibility.findViewById(R.id.text2)).getText().toString());
        // Clearing the recorded dialog first means a null afterwards proves that calc with empty
        // slots opened nothing.
        ShadowDialog.reset();
        compatibility.findViewById(R.id.calc).performClick();
        assertNull(ShadowDialog.getLatestDialog());

        compatibility.onBackPressed();
        assertTrue(compatibility.isFinishing());
    }
}
