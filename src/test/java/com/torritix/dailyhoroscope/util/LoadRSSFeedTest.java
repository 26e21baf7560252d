/*
 * Tests LoadRSSFeed end to end on an RSS feed written to a temporary file and opened by its file
 * URI. A feed with items is parsed with every field kept, serialized into the app file named by
 * URL-encoding that URI, and isSetup is set in the default preferences. A feed with no items
 * leaves both the file and the flag absent. Each test gives the task a running MainActivity as its
 * context, and load checks that the task's dialog has closed.
 */
package com.torritix.dailyhoroscope.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.torritix.dailyhoroscope.MainActivity;
import com.torritix.dailyhoroscope.parser.RSSFeed;
import com.torritix.dailyhoroscope.parser.RSSItem;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.ObjectInputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class LoadRSSFeedTest {
    /**
     * TemporaryFolder deletes the feed file after each test, so both tests can create feed.xml.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Runs LoadRSSFeed on a feed of these items and returns the name of the file kept for its URL. */
    private String load(Activity activity, String items) throws Exception {
        File rss = folder.newFile("feed.xml");
        // DOMParser matches the thumbnail by its prefixed name, so the feed uses the media prefix
        // for it.
        Files.write(rss.toPath(), ("<?xml version=\"1.0\"?><rss version=\"2.0\" xmlns:media=\"http://search.yahoo.com/mrss/\">"
                + "<channel><title>Horoscopes</title>" + items + "</channel></rss>").getBytes(StandardCharsets.UTF_8));
        String url = rss.toURI().toString();

        // get() blocks until the background work ends; idling then runs the completion on the main
        // thread, after which no dialog may still show.
        new LoadRSSFeed(activity, url).execute().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
        // Encoding the URL the same way as the app gives the name of the file it wrote, so the
        // tests can open it or check it.
        return URLEncoder.encode(url, "UTF-8");
    }

    @Test
    public void theFeedIsParsedWrittenUnderItsUrlAndSetupIsMarked() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String file = load(activity, "<item><title>Aries today</title><link>http://example.org/aries</link>"
                + "<description>A bold day.</description><pubDate>Sat, 12 Dec 2026 07:00:00 GMT</pubDate>"
                + "<author>astro@example.org</author><media:thumbnail url=\"http://example.org/aries.png\"/></item>"
                + "<item><title>Leo today</title><link>http://example.org/leo</link></item>");

        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("isSetup", false));
        RSSFeed feed;
        // Reading the file back with ObjectInputStream shows it holds a serialized RSSFeed, not
        // just any bytes.
        try (ObjectInputStream in = new ObjectInputStream(activity.openFileInput(file))) {
            feed = (RSSFeed) in.readObject();
        }
        // The second item lacks most fields yet still counts, and the items keep their order in
        // the document.
        assertEquals(2, feed.getItemCount());
        RSSItem aries = feed.getItem(0);
        // All six fields are joined with | so one check covers every setter DOMParser calls.
        assertEquals("Aries today|http://example.org/aries|A bold day.|Sat, 12 Dec 2026 07:00:00 GMT|astro@example.org|http://example.org/aries.png",
                aries.getTitle() + "|" + aries.getURL() + "|" + aries.getDescription() + "|" + aries.getDate() + "|"
                        + aries.getAuthor() + "|" + aries.getThumb());
        assertEquals("Leo today", feed.getItem(1).getTitle());
    }

    @Test
    public void aFeedWithoutItemsIsNotWrittenAndSetupStaysUndone() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // An empty items string leaves a channel with only a title, so the parsed feed has zero
        // items.
        String file = load(activity, "");
        assertFalse(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("isSetup", false));
        // getFileStreamPath gives the path the file would have had; nothing may exist there.
        assertFalse(activity.getFileStreamPath(file).exists());
    }
}
