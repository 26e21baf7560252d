/*
 * Lets the user pick two zodiac signs from twelve tiles, then shows a dialog with a fixed
 * compatibility paragraph for that ordered pair, with banner and interstitial ads around it.
 * onCreate wires everything up: a tile tap goes to onClick, which puts the sign's picture and
 * label into slot one while img1 has no background, and into slot two after that. Tapping the calc
 * image reads the labels txt1 and txt2 back as strings and walks a 12 by 12 if/else chain to find
 * the paragraph. That paragraph is shown in a WebView inside a new Dialog. Reset clears both slots
 * so the next tap fills slot one again, and the back key shows the interstitial if it has loaded,
 * whose close callback then finishes the activity.
 */
package com.torritix.dailyhoroscope;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Serves as the click listener for the twelve sign tiles, while reset, calc and each dialog's OK
 * button get anonymous listeners. The selection lives only in the views: the two image backgrounds
 * and the two label texts, with no separate fields for the chosen signs.
 */
public class CompatibilityActivity extends AppCompatActivity implements View.OnClickListener{

    /**
     * The twelve tappable tiles, one per sign. Each is registered with this activity at the end of
     * onCreate, and onClick tells them apart by view id, not by these fields.
     */
    LinearLayout aries,tauras,gemini,cancer,leo,virgo,libra,scorpio,sagitarus,capricon,aquaris,pisces;
    /**
     * img1 and img2 show the first and second chosen sign as a background picture. Whether img1's
     * background is null is the only flag that decides which slot the next tile tap fills. calc is
     * the image that looks up and shows the pair's text when tapped.
     */
    ImageView img1, img2, calc;
    /**
     * Hold the chosen signs' names. The calc handler compares these strings exactly, so the labels
     * written in onClick and the strings tested in the handler must stay spelled alike, including
     * "Tauras".
     */
    TextView txt1,txt2;
    /**
     * Reassigned on every calc tap to the WebView inside the newly built dialog, so it only ever
     * refers to the most recently created dialog's view. Only the calc handler reads or writes it.
     */
    WebView webView;
    /**
     * Clears both slots; its listener is set in onCreate.
     */
    Button btnreset;

    /**
     * Full-screen ad shown from onBackPressed. Its close callback finishes the activity, so after
     * the ad is shown, closing it is also the way out of this screen.
     */
    InterstitialAd mInterstitialAd;

    /**
     * Builds the whole screen in one pass: ad setup, view lookups, then listeners. The lookups
     * must follow setContentView, because findViewById searches the content set there and would
     * return null before it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compatibility);

        // The interstitial is created and its request started before the views are looked up, so
        // it can load while the user picks signs. onBackPressed checks isLoaded rather than
        // assuming the load has finished.
        mInterstitialAd = new InterstitialAd(this);

        // The ad unit id comes from a string resource, so changing it needs no code change.
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
        // Closing the interstitial ends the activity. This turns the ad shown by onBackPressed
        // into the exit step, since back no longer finishes directly once an ad is on screen.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                finish();
            }
        });

        // Starts the interstitial load. Failures inside are swallowed by requestNewInterstitial,
        // which leaves the ad unloaded, so back simply finishes.
        requestNewInterstitial();

        // Each tile id matches one branch in onClick. The ids sagittarius, capricorn and aquarius
        // differ from the field names sagitarus, capricon and aquaris they are stored in.
        aries = (LinearLayout) this.findViewById(R.id.aries);
        tauras = (LinearLayout) this.findViewById(R.id.tauras);
        gemini = (LinearLayout) this.findViewById(R.id.gemini);
        cancer = (LinearLayout) this.findViewById(R.id.cancer);
        leo = (LinearLayout) this.findViewById(R.id.leo);
        virgo = (LinearLayout) this.findViewById(R.id.virgo);
        libra = (LinearLayout) this.findViewById(R.id.libra);
        scorpio = (LinearLayout) this.findViewById(R.id.scorpio);
        sagitarus = (LinearLayout) this.findViewById(R.id.sagittarius);
        capricon = (LinearLayout) this.findViewById(R.id.capricorn);
        aquaris = (LinearLayout) this.findViewById(R.id.aquarius);
        pisces = (LinearLayout) this.findViewById(R.id.pisces);

        // The two slot images, the calc trigger, the two slot labels and the reset button; the
        // listeners below read and write these fields when they run.
        img1 = (ImageView) this.findViewById(R.id.sign1);
        img2 = (ImageView) this.findViewById(R.id.sign2);
        calc = (ImageView) this.findViewById(R.id.calc);
        txt1 = (TextView) this.findViewById(R.id.text1);
        txt2 = (TextView) this.findViewById(R.id.text2);
        btnreset = (Button) this.findViewById(R.id.reset);

        // The banner is a local and loads once per onCreate with a default request; no field keeps
        // it for a later reload.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Returns both slots to their empty state without touching any open dialog.
        btnreset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setBackgroundResource(0) removes the background, so img1.getBackground() becomes
                // null and the next tile tap fills slot one again. Without clearing img1, every
                // tap after reset would keep overwriting slot two.
                img1.setBackgroundResource(0); img2.setBackgroundResource(0);
                // Empty labels match none of the twelve names, so a calc tap right after reset
                // shows no dialog.
                txt1.setText(""); txt2.setText("");
            }
        });

        // Show the compatibility text for the chosen pair of signs
        calc.setOnClickListener(new View.OnClickListener() {
            // Finds the text by an exact match on txt1 first and txt2 second, so the order of
            // selection matters. Tapping Leo then Virgo reaches the Leo chain's Virgo case, while
            // Virgo then Leo reaches the Virgo chain's Leo case. If either label is empty or holds
            // any other string, no case matches and the tap does nothing.
            @Override
            public void onClick(View view) {

                // Outer chain with one case per first-slot sign, tested in zodiac order. Since
                // labels are compared with equals, at most one outer case can match.
                if(txt1.getText().toString().equals("Aries"))
                {

                    // Inner chain for a first sign of Aries, with twelve cases, one per second
                    // sign, in zodiac order. Every case builds the same dialog from layout_comp
                    // and differs only in its paragraph, so a layout change reaches all of them. A
                    // second label outside the twelve names falls through every case and no dialog
                    // appears.
                    if(txt2.getText().toString().equals("Aries"))
                    {
                        // Aries with itself. From empty slots, tapping the Aries tile twice puts
                        // "Aries" in both labels, because the second tap finds img1 already
                        // holding a background. The title then reads "Aries - Aries". A fresh
                        // Dialog is built on every calc tap, so tapping calc twice without
                        // pressing OK leaves two dialogs stacked.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        // The paragraph is wrapped in a div that justifies it and in a font tag.
                        // The attribute values use single quotes, so the Java literal needs no
                        // escaped double quotes.
                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "Two personalities governed by the planet Mars are liable to lock horns frequently in combat. Each clearly stakes out a personal territory, a turf where the Aries individuality is asserted, and it requires the unconditional respect of the other. Harmony can reign only in the presence of a powerful, shared ideal which acts to channel the awesome energy of each and unites their strengths instead of opposing them. Together, they can generate megawatts! The love which binds them is impulsive, fiery, and impatient." + "</font>"
                                + "</div>"
                                +"</body></html>";
                        // loadData treats data that is not base64 as URL-encoded text, so adding
                        // characters such as '#' or '%' to a paragraph can cut off or garble what
                        // the WebView shows.
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        // show() comes last, after the title, text and OK handler are set up.
                        dialog.show();
                    }else if(txt2.getText().toString().equals("Tauras")){
                        // Aries then Taurus. Tapping the Aries tile fills slot one, and the next
                        // tap on the Taurus tile fills slot two with the label "Tauras", the
                        // spelling this test expects. The title is "Aries - Tauras". The reversed
                        // order has its own case under the Tauras chain, so editing this paragraph
                        // leaves that one unchanged.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        // The HTML is built in layers: html and body, a justified div, then the
                        // font tag around the paragraph, with the closing tags following in
                        // reverse order.
                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "One drives the couple forward; the other stabilizes it. Aries rushes in with enthusiasm, whereas Taurus takes the time to think and slows the pair down. In bed, these differences make for a spicy and passionate relationship. The former finds needed common sense and security with the latter, whereas the latter delights in the former's spontaneity and fury... as long as Aries doesn't upset the other's daily routine too much, or arouse jealousy." + "</font>"
                                + "</div>"
                                +"</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Gemini")){
                        // Aries then Gemini, titled "Aries - Gemini". setContentView has to run
                        // before the two findViewById calls on the dialog, because those look only
                        // inside the dialog's content. In the other order both would return null
                        // and loadData below would throw.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "A promise of great excitement and entertainment! Both signs are endowed with good cheer and optimism, which makes them perfect pals. Life together is like an ongoing party, highlighted by flashes of imagination and friendship with others. Gemini easily adapts to the demanding Aries character, while Aries finds his or her partner to be an inexhaustible source of fresh air. The couple lives for the moment, with scarcely a care for tomorrow, but this continual improvisation is not the stuff of which lasting ties are made. Stay tuned for more adventures.."  + "</font>"
                                + "</div>"
                                +"</body></html>";
                        // The mime type and encoding arguments tell the WebView how to read the
                        // string; the markup itself declares no charset.
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Cancer")){
                        // Aries then Cancer, titled "Aries - Cancer". The webView field is
                        // overwritten here with this dialog's WebView, so after several calc taps
                        // it refers only to the newest one. The OK listener does not use the
                        // field.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        // If no font named Comic sans MS is installed on the device, the WebView
                        // falls back to its default font and the text still shows.
                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "Sensitive, gentle, subtle Cancer is likely to be offended by the Ram's sometimes brutal impulsiveness. One worships the family; the other feels hemmed in by it. Dynamic Aries resents being tied down to the home and hearth primordial to Cancer, and Cancer is likely to withdraw into a prolonged sulk if he or she feels abandoned. Only shared compromise, patience, and attentiveness can build this couple. However, the Aries will always be the boss." + "</font>"
                                + "</div>"
                                +"</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Leo")) {
                        // Aries then Leo, titled "Aries - Leo". Inside this anonymous listener a
                        // plain this would be the listener, not a Context, which is why the dialog
                        // is built from CompatibilityActivity.this.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "Aries decides, but the Lion rules. Each must be careful not to offend the other's vanity, because the most trivial events can become power struggles. However, the ardor and passion which animate both Fire signs may weld the two individuals into a radiant couple. Adventure, creativity, and success are on the horizon. Love is a matter of tenderness, desire, and submission. But perfect harmony will require respect for Leo's pride." + "</font>"
                                + "</div>"
                                +"</body></html>";
                        // The call loads into this dialog's WebView only; dialogs opened earlier
                        // keep the text they were given.
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Virgo")) {
                        // Aries then Virgo, titled "Aries - Virgo". The match uses String.equals,
                        // which is case-sensitive, so a label "virgo" or one with a trailing space
                        // would skip this case. Labels only come from onClick, which writes the
                        // capitalised names exactly.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        // The style attribute sets both text-align and text-justify; inter-word
                        // asks the renderer to widen the gaps between words, not letters, when
                        // stretching a line.
                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "Virtual opposites: The Virgo is a diligent worker, a faithful partner, and a born organizer; sparkling Aries lacks ongoing commitment but has pizzazz. He may sometimes chafe under Virgo's critical gaze. The Ram will dominate the pair, and his or her unpredictability will wreak havoc with Virgo's plans. But Virgo gives backbone to the Ram's impulses, and guides him or her with valuable advice. The alchemy of opposites forges a constructive but continually strained relationship." + "</font>"
                                + "</div>"
                                + "</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Libra")) {
                        // Aries then Libra, titled "Aries - Libra". The local dialog is final so
                        // the OK listener below can capture it. Each calc tap gets its own local,
                        // so an OK press closes only the dialog it belongs to.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "Two signs which naturally attract and complement each other. Tactful Libra tones down the Ram's fury, and redirects his or her individualism towards a partnership whose logical conclusion is the marriage which matters so much to Libra. The Libran harvests the Ram's vigor, but is sometimes rebuffed by blunt language. Aries must be careful to give Libra time to express him or herself. Otherwise, the magnetism which attracts them may turn into mutual repulsion." + "</font>"
                                + "</div>"
                                +"</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            // The @Override makes the compiler check that this method really
                            // implements View.OnClickListener.onClick.
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Scorpio")) {
                        // Aries then Scorpio, titled "Aries - Scorpio". The text is a string
                        // literal in code, not a resource, so changing it means editing this
                        // literal, and the Scorpio-then-Aries case must be edited separately.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "A bond between these two Mars-ruled signs is ardent, passionate, and often stormy. No neutrality is possible, and day-to-day management of such extreme feelings may prove difficult. Scorpio's possessiveness will not tolerate the slightest unfaithfulness, but the Ram often yields fully to the Scorpion's sensuality - unless he or she is startled into scampering away... This poignant dance, in which each partner vies for control, can be fleeting or long-lasting, sublime or terrifying: there is no happy medium!" + "</font>"
                                + "</div>"
                                +"</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // dismiss closes only this dialog. The activity and its two filled
                                // slots stay as they are, so calc can be tapped again for the same
                                // pair.
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Sagittarius")) {
                        // Aries then Sagittarius. The label "Sagittarius" comes from the tile with
                        // view id sagittarius, whose field is named sagitarus. The title is "Aries
                        // - Sagittarius". Both the OK button and the back key close the dialog,
                        // since a Dialog is cancelable unless set otherwise.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "Two Fire signs soar with shared exaltation towards ambitious ideals and adventure. The Sagittarian's candor puts the Ram in his or her place if necessary, and communication flows readily between the two, limiting the damage from conflict. Energetic and intimate activity is part of their daily routine. These two individuals have energy to burn, and an appetite for mutual love and seduction. No clouds on the horizon as long as each accepts that the other will make no compromise..." + "</font>"
                                + "</div>"
                                +"</body></html>";
                        // The WebView gets a full document, so the justification and font set in
                        // the markup apply only inside this dialog.
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Capricorn")) {
                        // Aries then Capricorn, titled "Aries - Capricorn". The Button and WebView
                        // casts assume that dialogButtonOK and webView in layout_comp are views of
                        // those types. Every case in every chain relies on the same two ids.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "Can a fiery rebel and a practical Earth sign ever reach an understanding? They speak different languages: one held aloft by dreams while the other has his or her feet firmly on the ground. When they know how to reinforce the Ram's audacity with the Goat's constructive spirit, they can accomplish great things. Capricorn is slow to be tamed and won over, a process which Aries tends to interrupt early if he or she does not control his or her impulsiveness. However, if Capricorn's love is allowed to ripen, the other can luxuriate in it forever." + "</font>"
                                + "</div>"
                                +"</body></html>";
                        // Encoding and mime type are the same literals in every case, so the 144
                        // paragraphs share one rendering path.
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Aquarius")) {
                        // Aries then Aquarius, titled "Aries - Aquarius". A second calc tap while
                        // this dialog is open builds and shows another on top, because nothing
                        // checks for an open dialog; each then needs its own OK press.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "Two forward-looking individuals who instinctively understand each other and share a vision of the future, as long as the freedom of each is respected. Aquarius is immune to the Ram's domineering spirit. But the Air sign's detachment may frustrate the Aries need for passion. If a common interest favors friendship over love and the Ram is satisfied with a dispassionate relationship, while Aquarius gains by the ardent contact with an Aries, the relationship they build will be healthy, fresh, and beneficial." + "</font>"
                                + "</div>"
                                +"</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        // The dialog is shown with its title and OK handler already in place, and
                        // onClick returns right after this call.
                        dialog.show();
                    }else if(txt2.getText().toString().equals("Pisces")) {
                        // Last case of the Aries chain: Aries then Pisces, titled "Aries -
                        // Pisces". If slot two holds anything else here, the chain ends without a
                        // match. The outer chain is not retried, because its Aries case has
                        // already matched.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        // The paragraph contains no '<' or '&', so it goes into the markup as
                        // plain body text with no entity escaping.
                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "Pisces has a fleeting and almost solitary spirit which may provoke the Aries authoritarian tendencies, and the two signs do not soothe each other. Pisces readily submits to domination, since he or she is awash in an inner world where reality has little effect. The vitality of Aries provides needed security. The couple will function if the Ram surrounds the Pisces with constant affection. If not, the Fish will spawn elsewhere, without even turning around for a final farewell."  + "</font>"
                                + "</div>"
                                +"</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }
                }
                else if(txt1.getText().toString().equals("Tauras"))
                {
                    // Inner chain for a first label of "Tauras", the spelling the Taurus tile
                    // writes. The twelve cases again follow zodiac order. Slot one holds this
                    // label whenever the Taurus tile was tapped while img1 was empty.
                    if(txt2.getText().toString().equals("Aries"))
                    {
                        // Taurus then Aries: the Taurus tile tapped first, then the Aries tile.
                        // The title is built from both labels as they stand, giving "Tauras -
                        // Aries". This case is separate from Aries then Taurus, and each keeps its
                        // own copy of the paragraph.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        // The outer html and body tags make the string a complete document for the
                        // WebView rather than a fragment.
                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "One drives the couple forward; the other stabilizes it. Aries rushes in with enthusiasm, whereas Taurus takes the time to think and slows the pair down. In bed, these differences make for a spicy and passionate relationship. The former finds needed common sense and security with the latter, whereas the latter delights in the former's spontaneity and fury... as long as Aries doesn't upset the other's daily routine too much, or arouse jealousy." + "</font>"
                                + "</div>"
                                +"</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Tauras")){
                        // Taurus with itself, reached by tapping the Taurus tile twice from empty
                        // slots, which sets both labels to "Tauras". The title is "Tauras -
                        // Tauras". Each Taurus tap also writes the "cat" preference, whichever
                        // slot it fills.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "This is a solid couple (if such a thing exists), loyal and sensual, whose moral and physical love is ruled by the goddess Venus. A shared taste for luxury, culture, beautiful possessions, nature, and material prosperity convinces each that he or she has chosen the best match. Nothing is accidental, and every event is carefully thought out. Although the legendary Taurus stubbornness can become a source of conflict, there are no other obstacles to a serene and long-lasting commitment. In fact, it may even be a little too serene."  + "</font>"
                                + "</div>"
                                +"</body></html>";
                        // As with every case, the text reaches the WebView only through this call;
                        // the dialog's layout supplies no text of its own for it.
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Gemini")){
                        // Taurus then Gemini, titled "Tauras - Gemini". The two findViewById calls
                        // on the dialog rely on setContentView having just inflated layout_comp
                        // into it. Calling them on the activity instead would search the
                        // activity's layout, not the dialog's.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        // Body text apostrophes such as Gemini's need no escaping in HTML or in a
                        // Java double-quoted literal.
                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "Gemini is a sociable, gregarious extrovert who loves the bustle of the city, while Taurus is quiet, quaint, and rural. The Bull seeks comfort and tranquillity, whereas Gemini's phone is always ringing, much to his or her delight. These fundamental differences may generate misunderstanding and conflict, aggravated by Taurean obstinacy. But the Taurus is easily enchanted by Gemini's liveliness, and Gemini finds a Taurus partner provides the security and stability he or she lacks." + "</font>"
                                + "</div>"
                                +"</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Cancer")){
                        // Taurus then Cancer, titled "Tauras - Cancer". Like every case, this one
                        // rebuilds the dialog from scratch; nothing from an earlier calc tap is
                        // reused except that the webView field is overwritten.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "Could this be the ideal couple? Both partners are unabashed homebodies, delighting in simple pleasures: family life, good food, comfort, and prosperity. They cook up their own candlelight dinners, enjoy quiet evenings alone together, and plan their investments wisely, whether they're financial or personal. Mutual enrichment, comfort, and support are virtually guaranteed. They form a self-sufficient couple, a world unto themselves... as long as their home is comfortable and attractive!" + "</font>"
                                + "</div>"
                                +"</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            // Runs on the UI thread when OK is pressed, and dismiss must be called
                            // from there, as it is here.
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Leo")) {
                        // Taurus then Leo, titled "Tauras - Leo". getText().toString() is called
                        // again for each comparison and for the title, so the values are whatever
                        // the labels show at the moment of the calc tap.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString() + " - " + txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView = (WebView) dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "Birds of a feather flock together, and these two signs have a great deal in common. Deep down, they are erudite, sensual, sensitive, and artistic. Mutual contact reinforces the talent of each. But the extravagant Lion may clash with the discreet and thrifty Bull, and if Leo does not temper his or her selfishness, the Taurean partner will feel hurt. The couple, which is stormy in the intimacy of the bedroom, cannot weather daily life unless each makes a continual effort to accommodate the other." + "</font>"
                                + "</div>"
                                + "</body></html>";
                        // Non-base64 data given to loadData is read as URL-encoded, so a literal
                        // '%' added to this text could be misread as the start of an escape.
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Virgo")) {
                        // Taurus then Virgo, titled "Tauras - Virgo". The dialog is built on the
                        // activity's context; once this method returns, only the OK listener and
                        // the webView field keep references into it.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString() + " - " + txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView = (WebView) dialog.findViewById(R.id.webView);

                        // The \" sequence is a Java escape that puts a double quote character into
                        // the paragraph; in HTML body text that quote needs no entity.
                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "Two Earth-ruled signs which value tranquillity and discretion, they have all the ingredients for a harmonious love affair. Anxious Virgo finds reassurance in the stolid Bull, whereas the Taurean derives needed peace and energy from the Virgoan. A caress, a gaze, a gesture: each is worth a thousand words, when it comes to expressing the tenderness that binds them together. Taurus dominates, to the delight of clinging vine Virgo. \"The power of harmony, and the deep power of joy..." + "</font>"
                                + "</div>"
                                + "</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Libra")) {
                        // Taurus then Libra, titled "Tauras - Libra". A dialog stays on screen
                        // until OK, back, or the activity going away closes it; changing the slots
                        // underneath does not update its text.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "The fact that both signs are influenced by amorous Venus gives their relationship a romantic and sensual outlook. But the sociable Libran's appetite for entertainment and conversation may be stifled by the Bull's stolid contentment with home and hearth. If the charm is broken, the Libra will soar alone. Moreover, Taurean inarticulateness may repel loquacious Libra. Yet with a little flexibility and subtlety, if these two partners want their relationship to last, it can!" + "</font>"
                                + "</div>"
                                +"</body></html>";
                        // Same mime type and encoding as every other case, so a change here alone
                        // would make this one pair render differently from the rest.
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Scorpio")) {
                        // Taurus then Scorpio, titled "Tauras - Scorpio". Choosing Scorpio first
                        // and Taurus second instead lands in the Scorpio chain's "Tauras" case,
                        // which holds its own copy of the paragraph.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        // The div wraps the whole font element, so the justification covers the
                        // full paragraph.
                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "There's a lot of attraction in this match between two naturally reserved, determined, and physically oriented signs, and great potential for domestic success. Both value financial prosperity and hard work. But if they don't make beautiful music together immediately, a terrible uproar is imminent. Intuitive, emotional Scorpio accumulates negative feelings until they reach critical mass. If Taurus is not ready to handle a meltdown, Scorpio's tenacity will be unbearable and even the Bull will give up. It's either heaven or hell: nothing in between." + "</font>"
                                + "</div>"
                                + "</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Sagittarius")) {
                        // Taurus then Sagittarius, titled "Tauras - Sagittarius". The Sagittarius
                        // tile writes "Sagittarius" in full, matching the string tested here; its
                        // drawable, sagi, plays no part in the match.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "One dwells in dreamland while the other never takes off from reality; one loves escape, travel, and change while the other doggedly takes root and slowly builds a real accomplishment. Flexible Sagittarius is more adaptable than the stubborn Bull, because he or she uses his or her powers of abstraction as an escape hatch. But each lives in a world alien to the other, and real understanding is a remote possibility. Their fundamental differences are likely to surface one day, perhaps forcefully enough to disunite them." + "</font>"
                                + "</div>"
                                + "</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        // Showing the dialog does not wait for the WebView to finish rendering;
                        // loadData works asynchronously, so the text may appear a moment after the
                        // dialog.
                        dialog.show();
                    }else if(txt2.getText().toString().equals("Capricorn")) {
                        // Taurus then Capricorn, titled "Tauras - Capricorn". The local dialog
                        // shadows no field; the only field touched in this case is webView.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "Courageous, ambitious Earth signs, Taurus and Capricorn seem to be made for each other. Both value financial success and share a love of beauty, of lasting, classical foundations. Capricorn's irony charms the Bull, while the latter's expert sensuality rescues the Capricorn from his or her natural modesty. They enjoy talking together, and communication is excellent. They confide in each other, promising never to offend or betray the other. This could be a perfect couple." + "</font>"
                                + "</div>"
                                + "</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Closes the dialog held in the final local dialog, so tapping OK
                                // in an older stacked dialog closes that one, not the newest.
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Aquarius")) {
                        // Taurus then Aquarius, titled "Tauras - Aquarius". The case is selected
                        // purely by label text; the slot images set in onClick are not consulted
                        // at this point.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        // Each paragraph sits inside a single font element, so the face applies to
                        // the whole text at once.
                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "Love at first sight is probable, but can it ripen into a lasting love affair? Aquarius has an appetite for freedom and a gaze firmly turned toward the future. The possessive Taurean derives his or her pleasures from immutable values like the land, the family, and the past. If the present brings them together, they rarely evolve in the same direction together, and each will tend to stick to his own character. Soon the Bull feels misunderstood, while the Aquarian dreams of new horizons... But love makes anything possible!" + "</font>"
                                + "</div>"
                                + "</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Pisces")) {
                        // Last case of the Tauras chain: Taurus then Pisces, titled "Tauras -
                        // Pisces". Any other second label leaves the Tauras chain with no match
                        // and no dialog.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "They get along perfectly! The poetic, sensitive Fish seeks ways to make the Taurean happy, in exchange for the tenderness and security he needs. They enjoy going out together as well as the intimacy of their home. Their physical love is alchemical, spiritual, and intense. The Bull's practical side helps the Pisces to accomplish the projects bubbling up in his or her imagination; a quality which the stolid Taurus needs to lighten his sometimes monotonous life. The outlook for love is promising." + "</font>"
                                + "</div>"
                                + "</body></html>";
                        // loadData is given mime type text/html, so the tags are rendered rather
                        // than shown as text.
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }
                }
                else if(txt1.getText().toString().equals("Gemini"))
                {
                    // Inner chain for a first sign of Gemini. As in every chain, the "Tauras" case
                    // depends on that exact spelling from the Taurus tile.
                    if(txt2.getText().toString().equals("Aries"))
                    {
                        // Gemini then Aries, titled "Gemini - Aries". Reached by tapping Gemini
                        // first and Aries second from empty slots. The Aries-then-Gemini case
                        // holds a separate literal, so keeping the two texts alike means editing
                        // both.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        // The literal is joined with + into one String before loadData sees it;
                        // the whole document is passed in a single call.
                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "A promise of great excitement and entertainment! Both signs are endowed with good cheer and optimism, which makes them perfect pals. Life together is like an ongoing party, highlighted by flashes of imagination and friendship with others. Gemini easily adapts to the demanding Aries character, while Aries finds his or her partner to be an inexhaustible source of fresh air. The couple lives for the moment, with scarcely a care for tomorrow, but this continual improvisation is not the stuff of which lasting ties are made. Stay tuned for more adventures..." + "</font>"
                                + "</div>"
                                +"</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Tauras")){
                        // Gemini then Taurus, titled "Gemini - Tauras". The second-slot test here
                        // is against "Tauras", the label the Taurus tile writes.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "Gemini is a sociable, gregarious extrovert who loves the bustle of the city, while Taurus is quiet, quaint, and rural. The Bull seeks comfort and tranquillity, whereas Gemini's phone is always ringing, much to his or her delight. These fundamental differences may generate misunderstanding and conflict, aggravated by Taurean obstinacy. But the Taurus is easily enchanted by Gemini's liveliness, and Gemini finds a Taurus partner provides the security and stability he or she lacks." + "</font>"
                                + "</div>"
                                +"</body></html>";
                        // Characters outside ASCII in a paragraph would rely on the "utf-8"
                        // argument being honoured by the WebView, since the markup itself names no
                        // charset.
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Gemini")){
                        // Gemini with itself, reached by tapping the Gemini tile twice. The first
                        // tap fills slot one, and the second, finding img1's background set, fills
                        // slot two. The title is "Gemini - Gemini".
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        // The hyphen between "love" and "which" is body text, so the markup needs
                        // no entity for it.
                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "When a dual sign meets up with its alter ego, anything can happen! Optimistic, communicative, and crackling with energy, they zoom along in the fast lane in total harmony. The Gemini sense of humor neutralizes conflicts, native curiosity electrifies their conversations, and their mutual fascination nourishes their love - which thrives on the prodigious sexual imagination they display. Romanticism is not on the menu, but many a spicy dish! The only hazard is their fluctuating nature. But as long as they share the same breeze, there's nothing to fear." + "</font>"
                                + "</div>"
                                +"</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Cancer")){
                        // Gemini then Cancer, titled "Gemini - Cancer". The dialog uses the
                        // platform's default dialog theme; only its content comes from
                        // layout_comp.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "The road looks rocky. Cancer hopes to found a stable, comfortable home for a family; Gemini has an appetite for change, danger, and travel. If he or she feels free to come and go, he or she will appreciate the Crab's profound and genuine feelings; in return he or she provides great cheerfulness. Gemini's sociability helps the Crab out of his shell. But the latter will always be the first to want to go home to bed. If Gemini can squeeze out a bit of stability, and if Cancer can repress his or her tantrums, they'll love each other the way Air mingles with Water." + "</font>"
                                + "</div>"
                                +"</body></html>";
                        // The same WebView never receives a second load; each calc tap makes a new
                        // dialog with a new WebView.
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Leo")) {
                        // Gemini then Leo, titled "Gemini - Leo". A Leo tap after slot two is
                        // already filled replaces that slot, so tapping Gemini, Virgo and then Leo
                        // still lands here.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "Both appreciate extravagance, dazzle, and glitter; the Air of one feeds the Fire of the other. Leo's idea of love is grandiose, and Gemini will be fascinated by the attentiveness of his partner. His (or her) curiosity is never satisfied, and the Leo is full of surprises. A helpful hint to the Gemini: be careful of the Leo's pride; don't arouse his or her ire. Helpful hints to the Leo: rein in your possessiveness, because the Gemini wants to be as free as Air. If these prerogatives are respected, love will be colorful and joyful." + "</font>"
                                + "</div>"
                                +"</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Dismissing does not clear the labels, so the same pair can be
                                // shown again by tapping calc.
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Virgo")) {
                        // Gemini then Virgo, titled "Gemini - Virgo". Because the title is built
                        // from the live labels, it always agrees with the case that matched.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        // The paragraph literal is one unbroken string; its length has no limit
                        // that matters for loadData here.
                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "Signs ruled by the planet Mercury, Gemini and Virgo are busy: one bubbles, while the other is purposeful. Creatures of reason, they can spend hours discussing their work, their friends, and their plans. Virgoan modesty loosens its bonds in the intimate surroundings of the bedroom, whereas Gemini's fires tend to burn low. Both are naturally anxious, and they may either reassure each other or, on the contrary, worry each other. This is the key to this cerebral pair, which may benefit from real affinities and an inexhaustible potential for happiness."  + "</font>"
                                + "</div>"
                                +"</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Libra")) {
                        // Gemini then Libra, titled "Gemini - Libra". Both lookups on the dialog
                        // must succeed, since the code uses their results without a null check;
                        // every case depends on layout_comp keeping these two ids.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "When Air meets Air, love is a breeze. This refreshing, carefree duo sparkles with optimism. Gemini's sociability reinforces Libran elegance. In the outer world, they are graceful and entertaining dancing partners, complementing and understanding each other perfectly. They love communication, outings, travel, surprises. Libra appreciates the conjugal bond, but is delicate enough to let Gemini decide for him or herself. In any case, their daily life together is such a joy they are inseparable..." + "</font>"
                                + "</div>"
                                +"</body></html>";
                        // Mime type and encoding are passed as separate arguments rather than in a
                        // content-type string.
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Scorpio")) {
                        // Gemini then Scorpio, titled "Gemini - Scorpio". Picking the signs in
                        // reverse order reaches the Scorpio chain instead; that case keeps its own
                        // literal.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        // The wrapper pieces are the same as in every other case; only the middle
                        // literal holds this pair's text.
                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "What a contrast! Airy Gemini and mysterious Scorpio are bound to be an eccentric pair, delighting in their differences. The Scorpion is an intense and intuitive creature, trusting instinct more surely than reason; a detached and lofty Gemini will rationalize and explain. They evolve together with a harmony of purpose, curiosity, and appetite. As long as Gemini is faithful, this pair of opposites will be a source of the greatest thrills of agony and ecstasy - especially in private." + "</font>"
                                + "</div>"
                                + "</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Sagittarius")) {
                        // Gemini then Sagittarius, titled "Gemini - Sagittarius". The Sagittarius
                        // label has two t's; the field sagitarus is only the tile reference and is
                        // never compared.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "Air and Fire are a good match. Gemini enjoys Sagittarian finesse, whereas Sagittarius is attracted to this open-minded partner. The couple is likely to lead an exciting social life, surrounded by a vast sea of friends. They'll experiment with every form of love. Conversation will thrive on talk of travel and grandiose plans, banishing boredom. The pair will radiate a fresh, youthful feeling of nonchalance, which will attract a horde of friends to share in and magnify their happiness." + "</font>"
                                + "</div>"
                                +"</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        // The dialog appears above the activity, and the activity's views stay as
                        // they were beneath it.
                        dialog.show();
                    }else if(txt2.getText().toString().equals("Capricorn")) {
                        // Gemini then Capricorn, titled "Gemini - Capricorn". The Capricorn tile
                        // is stored in a field named capricon but writes the label "Capricorn",
                        // which is the string matched here.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "Initially, this would appear to be a poor match: hard-working, ambitious Capricorn clashes with Gemini's jovial, carefree spirit. But Capricorn gives mercurial Gemini some needed security, especially financially, while Gemini is a wizard at conjuring away Capricorn's worries. If love is present, Gemini's adaptability will be an asset in holding on to the Capricorn. He or she knows this is one partner who will never abandon him or her, and that really counts!" + "</font>"
                                + "</div>"
                                +"</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // dismiss releases the dialog's window; the WebView inside goes
                                // with it, though the webView field may still point at it until
                                // the next calc tap.
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Aquarius")) {
                        // Gemini then Aquarius, titled "Gemini - Aquarius". The Aquarius tile,
                        // stored in the field aquaris and drawn from acqu, writes "Aquarius", the
                        // string tested here.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "The Aquarian ability to devote body and soul to the cause of justice attracts the respect and love of the Gemini, who will vie to conquer this rare love. Once the two Air signs are united, they will merge into a shared pleasure in action, excitement, and rebellion against stuffy conventions. Together, they believe life gives them the right to freedom and independence. Nothing stops or separates them. Friends as well as lovers, they will unite their souls in making their life into a masterpiece, a great and exciting adventure." + "</font>"
                                + "</div>"
                                + "</body></html>";
                        // The call returns at once; rendering happens later on the WebView's own
                        // schedule.
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Pisces")) {
                        // Last case of the Gemini chain: Gemini then Pisces, titled "Gemini -
                        // Pisces". After this case, a Gemini first label with an unknown second
                        // label ends with no dialog.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        // The paragraph includes a semicolon and a colon, both plain text in HTML
                        // that need no escaping.
                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "Pisces swims through deep waters, while the Gemini inhabits the airs. One is a contemplative, solitary being, while the other enjoys discussions. Pisces seeks absolute love and emotional intensity; if the Gemini can stretch his or her imagination to attain the emotional commitment which is alien to him or her, the couple will experience an extraordinary spiritual union. They share a taste for freedom: the Fish to explore his imaginary world, while the Gemini craves a chance to display charisma in the outer world. They may embark on a long journey, or bid each other farewell before casting off." + "</font>"
                                + "</div>"
                                + "</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }
                }
                else if(txt1.getText().toString().equals("Cancer"))
                {
                    // Inner chain for a first sign of Cancer, which comes from the Cancer tile
                    // with drawable canc. Only the label "Cancer" matters for the match.
                    if(txt2.getText().toString().equals("Aries"))
                    {
                        // Cancer then Aries, titled "Cancer - Aries". From empty slots, tap Cancer
                        // then Aries; tapping Aries first would reach the Aries chain's Cancer
                        // case instead, with its own text.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "Sensitive, gentle, subtle Cancer is likely to be offended by the Ram's sometimes brutal impulsiveness. One worships the family; the other feels hemmed in by it. Dynamic Aries resents being tied down to the home and hearth primordial to Cancer, and Cancer is likely to withdraw into a prolonged sulk if he or she feels abandoned. Only shared compromise, patience, and attentiveness can build this couple. However, the Aries will always be the boss." + "</font>"
                                + "</div>"
                                +"</body></html>";
                        // The same text/html and utf-8 arguments are used here as everywhere else,
                        // so this pair renders like the others.
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Tauras")){
                        // Cancer then Taurus, titled "Cancer - Tauras". The Taurus tile also
                        // writes the "cat" preference when tapped for slot two; that write does
                        // not affect which case is chosen here.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        // Attribute quoting with apostrophes keeps the whole markup inside a Java
                        // literal that is delimited by double quotes.
                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "Could this be the ideal couple? Both partners are unabashed homebodies, delighting in simple pleasures: family life, good food, comfort, and prosperity. They cook up their own candlelight dinners, enjoy quiet evenings alone together, and plan their investments wisely, whether they're financial or personal. Mutual enrichment, comfort, and support are virtually guaranteed. They form a self-sufficient couple, a world unto themselves... as long as their home is comfortable and attractive!" + "</font>"
                                + "</div>"
                                +"</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Gemini")){
                        // Cancer then Gemini, titled "Cancer - Gemini". A reset between picks is
                        // needed to change slot one; otherwise every later tap only replaces
                        // Gemini in slot two.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "The road looks rocky. Cancer hopes to found a stable, comfortable home for a family; Gemini has an appetite for change, danger, and travel. If he or she feels free to come and go, he or she will appreciate the Crab's profound and genuine feelings; in return he or she provides great cheerfulness. Gemini's sociability helps the Crab out of his shell. But the latter will always be the first to want to go home to bed. If Gemini can squeeze out a bit of stability, and if Cancer can repress his or her tantrums, they'll love each other the way Air mingles with Water." + "</font>"
                                + "</div>"
                                +"</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The listener holds the dialog through the captured final local,
                                // not through any field, so a later calc tap cannot redirect it.
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Cancer")){
                        // Cancer with itself, reached by tapping the Cancer tile twice from empty
                        // slots. The title is "Cancer - Cancer". The second tap takes the slot-two
                        // path because the first set img1's background.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        // A change to the shared wrapper style, such as the alignment, has to be
                        // made in each of the 144 cases to stay uniform.
                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "Two halves of a romantic whole influenced by the Moon, they will spin a cocoon around themselves and the family they either already have or dream of having. This outer harmony is underpinned by a visceral need for intense emotions, the fusion of bodies, profound union. The Cancerian personality, turned towards the past, is sometimes unhappy in the present. Indulgence, tenderness, and forgiveness are the keys to the changing moods of this Water sign. If the couple separates, each half will wander like a lost soul, until a new love provides a lift." + "</font>"
                                + "</div>"
                                + "</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Leo")) {
                        // Cancer then Leo, titled "Cancer - Leo". This block uses spaced "+"
                        // concatenation in its title line; it builds the same "A - B" string as
                        // the unspaced form elsewhere.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString() + " - " + txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView = (WebView) dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "The tides of the Moon and the Fire of the Sun... A strange alliance dominated by the Lion's strong personality. Leo dazzles, spends, adores. If the Cancerian is too maternal, too watchful over the family budget, or too critical of the Lion's extravagance, the latter may feel smothered, the way Water extinguishes Fire. But Leo's generosity should charm any Cancer partner. At home, the Lion accomplishes his role with majesty, which can only delight the timid Crab." + "</font>"
                                + "</div>"
                                + "</body></html>";
                        // As with every case, nothing here waits for the page to load; dismissing
                        // early is allowed.
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Virgo")) {
                        // Cancer then Virgo, titled "Cancer - Virgo". As in every case, the dialog
                        // variable is local to this branch, so nothing outside the handler can
                        // reach it except through the OK listener.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString() + " - " + txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView = (WebView) dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "This couple glows with a tranquil aura of harmony. Virgoan organizational skills reassure the anxious Crab, whereas the latter brings Virgo love and imagination. The devoted and dutiful Earth sign will never be wicked enough to push Cancer's buttons. The moonchild's moods are tolerated and coaxed back to less slippery terrain with patience and rationality, in the affectionate surroundings the Cancerian craves. Their life is orderly and calm, but never dull. They love each other simply, tenderly, and gracefully." + "</font>"
                                + "</div>"
                                +"</body></html>";
                        // loadData replaces whatever the WebView held before, which here is
                        // nothing, since the WebView was just inflated.
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Libra")) {
                        // Cancer then Libra, titled "Cancer - Libra". The match needs both labels
                        // exactly as onClick wrote them, with no trimming or case folding.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        // The text contains commas and periods only as punctuation, none of which
                        // HTML treats specially.
                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "No doubt the moonchild is enchanted by the Libran's sense of harmony and generosity. But lifestyle differences are likely to become insurmountable obstacles early on. Home-loving, maternal Cancer cannot tolerate Libra's whirl of parties and entertainment. Libra thrives on company, excitement, communication, networks of relationships. If Cancer cannot broaden his or her social horizons, misunderstanding, irritation, and frustration will ensue." + "</font>"
                                + "</div>"
                                +"</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Scorpio")) {
                        // Cancer then Scorpio, titled "Cancer - Scorpio". The Scorpio tile uses
                        // the drawable scor but writes "Scorpio", and only that label is matched
                        // here.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "Two Water signs dominated by sensuality... their sex life is likely to be thrilling! But is that enough? Cancer and Scorpio share a common craving. Both want to settle down; they claim to be monogamous, and instinctively sense the other's emotions. Both are comfortable in the realm of silence. However, Scorpio's rudeness may sometimes cause Cancer to recoil; Cancer's moodiness may be hard for Scorpio to bear. Moreover, Scorpio's overweening selfishness could wilt the strongest Cancerian love. If they endure, their love will be a symphony." + "</font>"
                                + "</div>"
                                + "</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        // The dialog appears over the activity until closed; nothing here sets a
                        // timeout or closes it automatically.
                        dialog.show();
                    }else if(txt2.getText().toString().equals("Sagittarius")) {
                        // Cancer then Sagittarius, titled "Cancer - Sagittarius". The reverse
                        // choice, Sagittarius first, lands in the Sagittarius chain's Cancer case,
                        // which keeps its own copy of the text.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "Water and Fire, the recluse and the globe-trotter, the lecturer and the dreamer... They live in different worlds, but love is an interstellar vessel. Cancer enjoys listening to Sagittarius describe a journey, but will never be coaxed into donning a backpack and embarking on a real adventure. Moreover, the intellectual and physical preferences of a Sagittarius may make it difficult for him or her to strike a resonant chord in a Cancer. It's worth a try, but harmony will be hard to achieve." + "</font>"
                                + "</div>"
                                +"</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Closing happens only on OK or back; tapping the text area does
                                // nothing to the dialog.
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Capricorn")) {
                        // Cancer then Capricorn, titled "Cancer - Capricorn". Like the others,
                        // this case relies on layout_comp having both an OK button and a WebView,
                        // and it uses them without a null check.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        // The markup opens and closes its div, font, body and html tags in
                        // matching order, so the WebView gets a well-formed document.
                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "A union of talents quite likely to produce harmony. Cancer is delighted to take care of the home and children while Capricorn goes out in the world to earn the family's keep. Each helps the other to fulfill an ambition, in realms that are perfectly complementary. The Saturnine personality benefits from Cancer's intuition, and the moonchild appreciates Capricorn's ability to achieve financial security. They take the time to love, understand, and cuddle each other. An ideal marriage: conventional, happy, and united for life." + "</font>"
                                + "</div>"
                                + "</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Aquarius")) {
                        // Cancer then Aquarius, titled "Cancer - Aquarius". The title separator "
                        // - " is hard-coded in every case, so changing it means editing all 144
                        // title lines.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "The Aquarian's chilly rationality upsets the sentimental moonchild, who craves intense emotion. These two signs are so alien to one another their relationship practically develops an allergic rash on contact. Aquarius values reality; Cancer trusts only intuition. Soon misunderstanding has settled in, widening the gap in the couple. In this struggle, the broken heart is always that of the moonchild. Be forewarned and proceed at your own risk: the stars frown on any union of these two signs." + "</font>"
                                + "</div>"
                                + "</body></html>";
                        // The page has no scripts or links, so no WebView settings beyond the
                        // defaults are needed to show it.
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Pisces")) {
                        // Last case of the Cancer chain: Cancer then Pisces, titled "Cancer -
                        // Pisces". Any unknown second label after Cancer falls out of the chain
                        // with nothing shown.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "When these two Water signs flow together, the Moon soon locks into Neptune's orbit. Cancer and Pisces intuitively understand each other; they handle each other's sensitivity with respect, care, and gentleness. Their personalities are likely to merge. In physical love, they give of their souls for mutual delight. Loathing power struggles, they silently respect each other's solitude, and barely need to speak aloud. Pragmatic Cancer can relieve dreamy Pisces of life's daily tasks. If the latter is willing to settle down, total harmony is in store for them."  + "</font>"
                                + "</div>"
                                +"</body></html>";
                        // Each WebView gets its text once, right after the dialog's layout is
                        // inflated.
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }
                }
                else if(txt1.getText().toString().equals("Leo"))
                {
                    // Inner chain for a first sign of Leo. The first case is the plain if; the
                    // rest are else-ifs, so at most one dialog is built per tap.
                    if(txt2.getText().toString().equals("Aries"))
                    {
                        // Leo then Aries, titled "Leo - Aries". From empty slots, tap Leo then
                        // Aries. The Aries-then-Leo case holds a separate literal, so keeping the
                        // two texts alike means editing both.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "Aries decides, but the Lion rules. Each must be careful not to offend the other's vanity, because the most trivial events can become power struggles. However, the ardor and passion which animate both Fire signs may weld the two individuals into a radiant couple. Adventure, creativity, and success are on the horizon. Love is a matter of tenderness, desire, and submission. But perfect harmony will require respect for Leo's pride." + "</font>"
                                + "</div>"
                                +"</body></html>";
                        // As in every case, the content is a string, not a URL, so no network
                        // access is involved in showing it.
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Tauras")){
                        // Leo then Taurus, titled "Leo - Tauras". The Taurus tile's label keeps
                        // the "Tauras" spelling in the title too, since the title is copied from
                        // the labels.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "Birds of a feather flock together, and these two signs have a great deal in common. Deep down, they are erudite, sensual, sensitive, and artistic. Mutual contact reinforces the talent of each. But the extravagant Lion may clash with the discreet and thrifty Bull, and if Leo does not temper his or her selfishness, the Taurean partner will feel hurt. The couple, which is stormy in the intimacy of the bedroom, cannot weather daily life unless each makes a continual effort to accommodate the other." + "</font>"
                                + "</div>"
                                +"</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Pressing OK only dismisses; it does not reset the slots or
                                // trigger any ad.
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Gemini")){
                        // Leo then Gemini, titled "Leo - Gemini". Built from
                        // CompatibilityActivity.this, because inside the anonymous listener this
                        // would be the listener object, not a Context.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        // The text wraps inside the div, and justification stretches every full
                        // line to the div's width.
                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "Both appreciate extravagance, dazzle, and glitter; the Air of one feeds the Fire of the other. Leo's idea of love is grandiose, and Gemini will be fascinated by the attentiveness of his partner. His (or her) curiosity is never satisfied, and the Leo is full of surprises. A helpful hint to the Gemini: be careful of the Leo's pride; don't arouse his or her ire. Helpful hints to the Leo: rein in your possessiveness, because the Gemini wants to be as free as Air. If these prerogatives are respected, love will be colorful and joyful." + "</font>"
                                + "</div>"
                                +"</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Cancer")){
                        // Leo then Cancer, titled "Leo - Cancer". The webView field now holds this
                        // dialog's WebView and keeps it until the next calc tap replaces it.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "The tides of the Moon and the Fire of the Sun... A strange alliance dominated by the Lion's strong personality. Leo dazzles, spends, adores. If the Cancerian is too maternal, too watchful over the family budget, or too critical of the Lion's extravagance, the latter may feel smothered, the way Water extinguishes Fire. But Leo's generosity should charm any Cancer partner. At home, the Lion accomplishes his role with majesty, which can only delight the timid Crab." + "</font>"
                                + "</div>"
                                +"</body></html>";
                        // The WebView is loaded before show() runs, so the content is already
                        // requested when the dialog first appears.
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Leo")) {
                        // Leo with itself, reached by tapping the Leo tile twice. The first tap
                        // sets img1's background, so the second goes to slot two. The title is
                        // "Leo - Leo".
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString() + " - " + txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView = (WebView) dialog.findViewById(R.id.webView);

                        // The paragraph contains ellipses written as three periods, which need no
                        // special handling in HTML.
                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "Talk about a dazzling duo! Distinction, elegance, generosity, talent, social prominence... they have it all. In company, they shine, expressing their passion unabashedly, spending extravagantly. But each partner in this regal pair had better choose a different realm, because neither is likely to enjoy sharing power. No one solar system has room for two Suns. And the Leo's conquering spirit is not given to compromise. If each respects the pride of the other, this couple will accomplish great things." + "</font>"
                                + "</div>"
                                + "</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Virgo")) {
                        // Leo then Virgo, titled "Leo - Virgo". Tapping Leo, then Libra, then
                        // Virgo still reaches this case, because each tap after the first only
                        // replaces slot two.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString() + " - " + txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView = (WebView) dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "Does elegance admit rivalry? Only in this case, where two different realms are involved. One partner is brilliant; the other, refined. The methodical, intellectual Virgoan may sometimes be irked by Leo's need to parade. Or, heaving a sigh, submit happily and work behind the scenes to rein in the Lion's munificence and extravagance. In exchange, the Virgo receives inalienable, intense, and generous love which is tinged with torrid eroticism. To make the pleasure last, Virgo must overcome his or her legendary anxiety and assuage the Lion's every desire." + "</font>"
                                + "</div>"
                                + "</body></html>";
                        // loadData is called on the field, which was just set to this dialog's
                        // WebView, so the text goes to the right place.
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Libra")) {
                        // Leo then Libra, titled "Leo - Libra". The outer chain stopped at Leo,
                        // and this inner chain stops at Libra; no later case is tested.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "Eloquent, artistic, and honest, these two signs share many touchstones and easily accommodate each other elsewhere. The Libran individual, incurably wishy-washy, will adopt the Lion's determination if it seems fair. And the Lion laps it up! Leo fulfills the Libran's desires, rubbing him or her the right way and expressing boundless love, especially in the physical sense. Friends and lovers, Leo and Libra derive strength from each other to parade splendidly, in dignity and grace, through the outer world. Their love is an intelligent device." + "</font>"
                                + "</div>"
                                +"</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // This closes the dialog through the reference captured when it
                                // was built, which still works after further calc taps have
                                // overwritten webView.
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Scorpio")) {
                        // Leo then Scorpio, titled "Leo - Scorpio". If Scorpio were chosen first
                        // instead, the Scorpio chain's Leo case would supply the text.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        // The paragraph sits between the font open and close tags, with no inner
                        // markup of its own.
                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "Riven and driven, this couple wins the passion prize. Leo and Scorpio are locked in a struggle, united on the razor's edge. The emotional Leo is offended by Scorpian rudeness; in turn, Scorpio's deep feelings are masked by carnal urges. Tension and challenge define this relationship. Each is endowed with an infinite ability to wound or solace the other, and the two will endlessly oscillate between torment and delight. The clash of these two strong personalities is doomed unless indulgence and tolerance also reign. But selfishness may overcome them."  + "</font>"
                                + "</div>"
                                +"</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Sagittarius")) {
                        // Leo then Sagittarius, titled "Leo - Sagittarius". The label string is
                        // written once by onClick and compared here; the view id sagittarius is
                        // not involved in this match.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "The Fire signs Leo and Sagittarius pursue the same goals, and can succeed in allying their strengths instead of competing. Optimistic, generous, and romantic, they understand and love each other with both passion and tenderness. They indulge in life's pleasures to the fullest, laughing unabashedly and egging each other on. Sagittarian criticism may sometimes hurt the Leo's feelings, but forgiveness will soon be forthcoming. The Lion is aware of his sacred complicity with the Centaur-Archer. Together, they reach the heights of bliss." + "</font>"
                                + "</div>"
                                +"</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        // The handler returns right after show(), so the activity remains
                        // responsive beneath the dialog.
                        dialog.show();
                    }else if(txt2.getText().toString().equals("Capricorn")) {
                        // Leo then Capricorn, titled "Leo - Capricorn". Like every case, a calc
                        // tap while an earlier dialog is still open stacks a new dialog on top.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "Initially, it seems an unlikely match. These two socially-oriented signs often meet at parties and social functions, but rarely cross the threshold to intimacy. Capricorn's aridity is almost unable to accommodate the Leo's gushy sentimentality and romanticism. Though the Lion enjoys Capricornian humor, the latter's independence, self-sufficiency, and smugness quickly arouse his ire. Moreover, extravagant spending is inimical to the Saturnine. If each swallows his pride, the odd couple may succeed. If not, it won't..." + "</font>"
                                + "</div>"
                                + "</body></html>";
                        // The HTML is passed as data, so relative links would have no base URL;
                        // the text contains none.
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Aquarius")) {
                        // Leo then Aquarius, titled "Leo - Aquarius". The Aquarius label is
                        // spelled in full here and in onClick, while the drawable, acqu, is never
                        // compared.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        // The closing font, div, body and html tags are appended as separate
                        // literals after the paragraph.
                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "The individualistic Aquarian baffles the fiery Leo. The former is fascinated by the future and innovation, whereas the latter will go to great lengths to adopt whatever trend currently prevails. Once they accept their differences, the couple can function as a two-part device. However, their definitions of love are radically opposed: the Lion needs generous helpings of romanticism and sentiment, while the Aquarian rarely acknowledges his emotional side. He or she will think, act, and experiment, but always from a distance, without sentimental commitment." + "</font>"
                                + "</div>"
                                + "</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Pisces")) {
                        // Last case of the Leo chain: Leo then Pisces, titled "Leo - Pisces". Leo
                        // with any other second label ends here with no dialog.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "Both thrill to the feeling of unconditional love, and their secret sexual garden will bear delicious fruit. However, the Pisces, unconcerned with material things, will treat the Lion's gifts lightly. The regal lifestyle and authoritarian character will arouse resistance. The Piscean will not submit; instead, he or she will retreat into an inner world, indifferent to the crashing surf above. The Leo, left alone, will be profoundly wounded. Yet if the Pisces remains by the Leo's side, it will be a sign that he or she is finding true emotional fulfillment. And vice-versa." + "</font>"
                                + "</div>"
                                +"</body></html>";
                        // The "utf-8" argument describes the string's encoding to the WebView; the
                        // Java string is always Unicode internally.
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }
                }
                else if(txt1.getText().toString().equals("Virgo"))
                {
                    // Inner chain for a first sign of Virgo. Its Leo case is separate from the Leo
                    // chain's Virgo case, so the order in which the two were tapped decides which
                    // text is used.
                    if(txt2.getText().toString().equals("Aries"))
                    {
                        // Virgo then Aries, titled "Virgo - Aries". From empty slots, tap Virgo
                        // first and Aries second. The blank line after show() in this case has no
                        // effect on the chain.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "Virtual opposites: The Virgo is a diligent worker, a faithful partner, and a born organizer; sparkling Aries lacks ongoing commitment but has pizzazz. He may sometimes chafe under Virgo's critical gaze. The Ram will dominate the pair, and his or her unpredictability will wreak havoc with Virgo's plans. But Virgo gives backbone to the Ram's impulses, and guides him or her with valuable advice. The alchemy of opposites forges a constructive but continually strained relationship." + "</font>"
                                + "</div>"
                                +"</body></html>";
                        // Text and wrapper are loaded together in one call, so there is no
                        // separate styling step.
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();

                    }else if(txt2.getText().toString().equals("Tauras")){
                        // Virgo then Taurus, titled "Virgo - Tauras". The "Tauras" string here
                        // must match the label the Taurus tile writes; a spelling change on one
                        // side alone would silently skip this case.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        // The \" pairs put literal double quotes into the paragraph; in HTML body
                        // text they display as ordinary quote marks.
                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "Two Earth-ruled signs which value tranquillity and discretion, they have all the ingredients for a harmonious love affair. Anxious Virgo finds reassurance in the stolid Bull, whereas the Taurean derives needed peace and energy from the Virgoan. A caress, a gaze, a gesture: each is worth a thousand words, when it comes to expressing the tenderness that binds them together. Taurus dominates, to the delight of clinging vine Virgo. \"The power of harmony, and the deep power of joy...\"" + "</font>"
                                + "</div>"
                                +"</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Gemini")){
                        // Virgo then Gemini, titled "Virgo - Gemini". The dialog's findViewById
                        // calls come after setContentView, since they search only the layout
                        // inflated into the dialog.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "Signs ruled by the planet Mercury, Gemini and Virgo are busy: one bubbles, while the other is purposeful. Creatures of reason, they can spend hours discussing their work, their friends, and their plans. Virgoan modesty loosens its bonds in the intimate surroundings of the bedroom, whereas Gemini's fires tend to burn low. Both are naturally anxious, and they may either reassure each other or, on the contrary, worry each other. This is the key to this cerebral pair, which may benefit from real affinities and an inexhaustible potential for happiness." + "</font>"
                                + "</div>"
                                +"</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Each OK listener is a new anonymous object tied to its own
                                // dialog; none is shared across calc taps.
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Cancer")){
                        // Virgo then Cancer, titled "Virgo - Cancer". Reached only while slot one
                        // says "Virgo"; once Virgo fills slot one, it stays there until reset.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        // The div's inline style is the only styling in the page; no stylesheet is
                        // loaded.
                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "This couple glows with a tranquil aura of harmony. Virgoan organizational skills reassure the anxious Crab, whereas the latter brings Virgo love and imagination. The devoted and dutiful Earth sign will never be wicked enough to push Cancer's buttons. The moonchild's moods are tolerated and coaxed back to less slippery terrain with patience and rationality, in the affectionate surroundings the Cancerian craves. Their life is orderly and calm, but never dull. They love each other simply, tenderly, and gracefully." + "</font>"
                                +"</div>"
                                +"</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Leo")) {
                        // Virgo then Leo, titled "Virgo - Leo". Choosing Leo first and Virgo
                        // second goes to the Leo chain's Virgo case, which holds its own copy of
                        // the paragraph.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString() + " - " + txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView = (WebView) dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "Does elegance admit rivalry? Only in this case, where two different realms are involved. One partner is brilliant; the other, refined. The methodical, intellectual Virgoan may sometimes be irked by Leo's need to parade. Or, heaving a sigh, submit happily and work behind the scenes to rein in the Lion's munificence and extravagance. In exchange, the Virgo receives inalienable, intense, and generous love which is tinged with torrid eroticism. To make the pleasure last, Virgo must overcome his or her legendary anxiety and assuage the Lion's every desire." + "</font>"
                                + "</div>"
                                +"</body></html>";
                        // The call goes to this dialog's WebView, which was fetched two statements
                        // earlier, not to any earlier dialog.
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Virgo")) {
                        // Virgo with itself, reached by tapping the Virgo tile twice from empty
                        // slots. The title is "Virgo - Virgo". Only the labels, both "Virgo", are
                        // compared; the images play no part.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString() + " - " + txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView = (WebView) dialog.findViewById(R.id.webView);

                        // The question mark inside the paragraph is plain text here; it has no
                        // query meaning because the data is not parsed as a URL.
                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "Narcissism or partnership? This identical pair may be a whiz at business, but emotional fulfillment is likely to elude them. Together, they contain an overdose of caution, modesty, and dutifulness. However, should they both resolve to put tenderness uppermost, the two Virgoans will communicate well. They share a singular passion for work and common sense which liberates them from many a sentimental or trivial constraint. Both thrive on intellectual activities and may happily spend the day reading or writing. But is that the purpose of love?" + "</font>"
                                + "</div>"
                                +"</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Libra")) {
                        // Virgo then Libra, titled "Virgo - Libra". As in all cases, the dialog
                        // variable is declared final so the listener created below may refer to
                        // it.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "These two emotionally remote signs are likely to strike up an intellectual understanding. They enjoy being together to argue, work, or attend social events. Both are blessed with grace and tact. From the Libran, the Virgo derives the enthusiasm which sometimes fails him or her, but may criticize the other for his endless need to charm. As for the Libran, he or she is liable to be bored. The Virgo partner works so hard he has little time for love. This couple is not easy to construct, but it may thrive once a bond has formed." + "</font>"
                                + "</div>"
                                +"</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // This does not stop the WebView explicitly; dismissing the dialog
                                // removes its window, WebView included.
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Scorpio")) {
                        // Virgo then Scorpio, titled "Virgo - Scorpio". A stray extra tap before
                        // calc changes the pair: tapping Virgo, Scorpio, then Libra reaches the
                        // Virgo chain's Libra case instead.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        // The text is copied into the page unchanged; the code applies no
                        // formatting or line breaks to it.
                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "The more the Virgoan probes the Scorpio's mysterious personality, the more surprises he or she finds. But the Scorpio's display of confidence spirits away the Virgo's anxieties. Also, the Scorpio may arouse the Virgo to unexpected frenzies of emotional intensity, especially in bed. These two signs have a great deal to learn from one another. They can observe, understand, and respect each other's private sides mutually: one is devoted to mystery and the other to business. And the intensely jealous Scorpio will find the Virgo to be unfailingly loyal and faithful." + "</font>"
                                + "</div>"
                                +"</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Sagittarius")) {
                        // Virgo then Sagittarius, titled "Virgo - Sagittarius". Taken only when
                        // both equals tests succeed, the outer on "Virgo" and this one on
                        // "Sagittarius".
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "It will take work, but it can be done. The independent character of each, reserved Virgo and exuberant Sagittarius, may thwart all understanding. Confident Sagittarius strides ahead, optimistic and ambitious, whereas anxious Virgo pulls back, careful to avoid danger as much as possible. Sometimes the couple may function as a complementary unit. Thus, Virgoan tact may compensate for Sagittarian frankness, and Sagittarian enthusiasm may banish Virgoan anguish. But basic differences are difficult to overcome, and this couple often succeeds only by an implacable effort of will."  + "</font>"
                                + "</div>"
                                + "</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        // Nothing runs after show() in this case, so the handler finishes with the
                        // dialog on screen.
                        dialog.show();
                    }else if(txt2.getText().toString().equals("Capricorn")) {
                        // Virgo then Capricorn, titled "Virgo - Capricorn". Each case creates its
                        // own Dialog instance; there is no shared dialog field to reuse.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "These Earth signs share the values of hard work, social advancement, and financial security. Although their love may be somewhat arid, they are skillful at climbing the social ladder together, and sustain each other through great effort, with unfailing loyalty. The Virgoan inspires the Capricorn and diverts him or her from a too-serious world; the Capricornian soothes the Virgoan, providing for the couple's material needs and freeing the latter's wit. If a perfect match existed, this would come close." + "</font>"
                                + "</div>"
                                + "</body></html>";
                        // This case passes the same mime type and encoding as all others.
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Aquarius")) {
                        // Virgo then Aquarius, titled "Virgo - Aquarius". Both lookups use ids
                        // from layout_comp, so renaming either id in the layout would break all
                        // 144 cases at once.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        // The paragraph contains only text characters that the WebView shows as
                        // written.
                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "The only turf these two signs can share is the intellectual one. The traditional, methodical Virgo panics in the absence of familiarity and routine; the Aquarius devotes himself to overturning the routine and modernizing the world. Likewise, in the emotional realm, Virgo seeks certainty while Aquarius craves the unpredictable. The Aquarian chill bothers the devoted Virgoan, who may reproach him or herself for some inner failing. However, love makes all things possible... But this couple will be a challenge for both partners to tackle." + "</font>"
                                + "</div>"
                                +"</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Pisces")) {
                        // Last case of the Virgo chain: Virgo then Pisces, titled "Virgo -
                        // Pisces". A Virgo first label with any other second label shows nothing.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "Piscean imagination and poetry provide needed relief to Virgoan common sense, broadening horizons which would otherwise become monotonous. These two individuals share an open-mindedness which would promote discovery, and they may find a way to be happy together. The Piscean can sense the Virgo's desires intuitively, which is ideal for their sex life. If the Virgoan respects the Fish's mysterious inner depths, he or she will derive great rewards from Pisces. A sense of love is one of the gifts both individuals possess." + "</font>"
                                + "</div>"
                                + "</body></html>";
                        // After this call the WebView holds the only rendered copy of the text;
                        // the summary local goes out of scope when the case ends.
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }
                }
                else if(txt1.getText().toString().equals("Libra"))
                {
                    // Inner chain for a first sign of Libra, again in zodiac order with twelve
                    // cases. Each case builds its dialog afresh when calc is tapped.
                    if(txt2.getText().toString().equals("Aries"))
                    {
                        // Libra then Aries, titled "Libra - Aries". Tapping Libra then Aries from
                        // empty slots gets here; the Aries chain's Libra case handles the opposite
                        // order with its own text.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "Two signs which naturally attract and complement each other. Tactful Libra tones down the Ram's fury, and redirects his or her individualism towards a partnership whose logical conclusion is the marriage which matters so much to Libra. The Libran harvests the Ram's vigor, but is sometimes rebuffed by blunt language. Aries must be careful to give Libra time to express him or herself. Otherwise, the magnetism which attracts them may turn into mutual repulsion." + "</font>"
                                + "</div>"
                                +"</body></html>";
                        // Every dialog reaches its text through this same call shape; only the
                        // summary string differs between cases.
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Tauras")){
                        // Libra then Taurus, titled "Libra - Tauras". The title shows the label
                        // exactly as the Taurus tile wrote it.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "The fact that both signs are influenced by amorous Venus gives their relationship a romantic and sensual outlook. But the sociable Libran's appetite for entertainment and conversation may be stifled by the Bull's stolid contentment with home and hearth. If the charm is broken, the Libra will soar alone. Moreover, Taurean inarticulateness may repel loquacious Libra. Yet with a little flexibility and subtlety, if these two partners want their relationship to last, it can!" + "</font>"
                                + "</div>"
                                +"</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The listener calls dismiss on the specific dialog created above,
                                // regardless of how many are open.
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Gemini")){
                        // Libra then Gemini, titled "Libra - Gemini". Like every case, this one
                        // works only when both labels are filled; after a reset both are empty and
                        // nothing matches.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        // The markup has no doctype, and the WebView renders the string as a plain
                        // HTML document.
                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "When Air meets Air, love is a breeze. This refreshing, carefree duo sparkles with optimism. Gemini's sociability reinforces Libran elegance. In the outer world, they are graceful and entertaining dancing partners, complementing and understanding each other perfectly. They love communication, outings, travel, surprises. Libra appreciates the conjugal bond, but is delicate enough to let Gemini decide for him or herself. In any case, their daily life together is such a joy they are inseparable..." + "</font>"
                                + "</div>"
                                +"</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Cancer")){
                        // Libra then Cancer, titled "Libra - Cancer". The webView field is set to
                        // this dialog's WebView before loadData, which is why loadData goes
                        // through the field.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        // The extra spaces after the plus sign are only source formatting and do
                        // not reach the page.
                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                +   "No doubt the moonchild is enchanted by the Libran's sense of harmony and generosity. But lifestyle differences are likely to become insurmountable obstacles early on. Home-loving, maternal Cancer cannot tolerate Libra's whirl of parties and entertainment. Libra thrives on company, excitement, communication, networks of relationships. If Cancer cannot broaden his or her social horizons, misunderstanding, irritation, and frustration will ensue." + "</font>"
                                + "</div>"
                                +"</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Leo")) {
                        // Libra then Leo, titled "Libra - Leo". This case uses the spaced form of
                        // the title concatenation and casts, which behave the same as the unspaced
                        // form.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString() + " - " + txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView = (WebView) dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "Eloquent, artistic, and honest, these two signs share many touchstones and easily accommodate each other elsewhere. The Libran individual, incurably wishy-washy, will adopt the Lion's determination if it seems fair. And the Lion laps it up! Leo fulfills the Libran's desires, rubbing him or her the right way and expressing boundless love, especially in the physical sense. Friends and lovers, Leo and Libra derive strength from each other to parade splendidly, in dignity and grace, through the outer world. Their love is an intelligent device." + "</font>"
                                + "</div>"
                                +"</body></html>";
                        // The page loads into the WebView belonging to this dialog, and no other
                        // dialog is affected.
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Virgo")) {
                        // Libra then Virgo, titled "Libra - Virgo". The order matters: Virgo first
                        // and Libra second reaches the Virgo chain's Libra case instead.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString() + " - " + txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView = (WebView) dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "These two emotionally remote signs are likely to strike up an intellectual understanding. They enjoy being together to argue, work, or attend social events. Both are blessed with grace and tact. From the Libran, the Virgo derives the enthusiasm which sometimes fails him or her, but may criticize the other for his endless need to charm. As for the Libran, he or she is liable to be bored. The Virgo partner works so hard he has little time for love. This couple is not easy to construct, but it may thrive once a bond has formed." + "</font>"
                                + "</div>"
                                +"</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // dismiss leaves both labels set, so the user can show this pair
                                // again or reset and pick anew.
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Libra")) {
                        // Libra with itself, reached by tapping the Libra tile twice from empty
                        // slots, which fills slot one and then slot two with "Libra". The title is
                        // "Libra - Libra".
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        // As in the other cases, the paragraph needs no escaping; it has no angle
                        // brackets or ampersands.
                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "As they size each other up, they perceive the other's flaws, which they cannot correct since their own are identical. The relationship is swollen with superficiality, because the Libran is reluctant to explore profound emotion. But the couple's worldly and glamorous qualities give them a boost. What happens after the guests go home? These two individuals love each other without seeking true union, without engaging in emotional displays, perfectly satisfied with a life oriented towards social events. Be warned that unfaithfulness is quite possible." + "</font>"
                                + "</div>"
                                +"</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Scorpio")) {
                        // Libra then Scorpio, titled "Libra - Scorpio". The dialog is made from
                        // the activity through CompatibilityActivity.this, the only Context in
                        // reach inside the anonymous listener.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString() + " - " + txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView = (WebView) dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "This unusual combination of Water and Air may spawn either the best or the worst. The Libran's intellectual grace thrives on the Scorpio's emotional profundity, and vice-versa. Libran eloquence may also draw Scorpio out of his silence, and facilitate the Scorpio's efforts to make new contacts, although the latter will still need periods of solitude in which to resume his old patterns. The Libran preoccupation with commitment is compatible with the Scorpio's possessiveness. Their journey through life together may be long and passionate. This is a union of light and dark." + "</font>"
                                + "</div>"
                                + "</body></html>";
                        // As with every case, the text is passed whole; the WebView handles
                        // wrapping and scrolling of long paragraphs.
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Sagittarius")) {
                        // Libra then Sagittarius, titled "Libra - Sagittarius". Reached when slot
                        // two says "Sagittarius", however many other tiles were tapped before it
                        // after slot one was set.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        // The wrapper strings repeat in every case, so a change to the font face
                        // must be copied across all of them.
                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "The meeting of two such optimistic minds should lead straight to bliss. Together, they enjoy elaborating their plans, consolidating their social prominence, and embarking on adventurous journeys. Librans lean towards marriage, but Sagittarius holds back, fearful of losing his or her independence. However, if he or she can be convinced that marriage will not crimp his or her freedom, the knot will soon be tied. The couple, surrounded by a sea of friends, will carry out shared dreams and ambitions, endowed with just enough common sense and rationality to accomplish them."  + "</font>"
                                + "</div>"
                                +"</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Capricorn")) {
                        // Libra then Capricorn, titled "Libra - Capricorn". A new Dialog per calc
                        // tap means two quick taps produce two dialogs with the same text, one
                        // above the other.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "Both value a balanced family life, interspersed with social events in which the graceful Libran attracts admiration while the ambitious Capricorn makes useful professional contacts. But the Libran is liable to be disappointed with the Capricornian concept of love. The latter is so taken up with career considerations that a partner's emotional needs are not seen as indispensable. Their love may wilt in this arid climate. Such a couple is soon disunited, with each partner inhabiting a parallel universe, light years from the other." + "</font>"
                                + "</div>"
                                + "</body></html>";
                        // loadData's third argument names the encoding of the data, here the same
                        // "utf-8" as everywhere else.
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Aquarius")) {
                        // Libra then Aquarius, titled "Libra - Aquarius". Both labels are re-read
                        // from the views for the title rather than taken from the comparisons
                        // above.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "When this partnership functions, it thrives as a friendship if not as a passion, growing every day. Both individuals are extroverts who value a busy social life, frequent encounters, and intellectual debate. The Libran looks back with satisfaction on the ground already covered while the Aquarian's gaze is riveted on the future. However, the Venusian will have to be patient, because Aquarius is often chilly and fearful of commitment. His or her freedom is too precious; the outer world seems to offer more entertainment than intimacy. But it is worth a try!" + "</font>"
                                + "</div>"
                                +"</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Back also closes the dialog, so OK is not the only way out.
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Pisces")) {
                        // Last case of the Libra chain: Libra then Pisces, titled "Libra -
                        // Pisces". Libra with any other second label leaves the handler with no
                        // dialog.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        // The leading spaces before the paragraph literal are source whitespace
                        // only.
                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                +  "A shared delight in culture, art, and literature gives this Air/Water duo a definite mutual attraction. But the gap between them may soon grow difficult to bridge with understanding. Each must be alert to this fact. A Piscean needs regular doses of solitude, whereas the Libran cannot thrive without the admiration of others. If each respects this basic difference, the Libran can bring the Pisces a pragmatism alien to the latter's abstract world. In exchange, the Pisces provides a glimpse of his or her rich imagination - as long as the partner does not probe too insistently." + "</font>"
                                + "</div>"
                                +"</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }
                }
                else if(txt1.getText().toString().equals("Scorpio"))
                {
                    // Inner chain for a first sign of Scorpio, filled by the Scorpio tile
                    // (drawable scor). The twelve cases mirror the order of the other chains.
                    if(txt2.getText().toString().equals("Aries"))
                    {
                        // Scorpio then Aries, titled "Scorpio - Aries". Choosing Aries first
                        // instead reaches the Aries chain's Scorpio case and its own literal.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "A bond between these two Mars-ruled signs is ardent, passionate, and often stormy. No neutrality is possible, and day-to-day management of such extreme feelings may prove difficult. Scorpio's possessiveness will not tolerate the slightest unfaithfulness, but the Ram often yields fully to the Scorpion's sensuality - unless he or she is startled into scampering away... This poignant dance, in which each partner vies for control, can be fleeting or long-lasting, sublime or terrifying: there is no happy medium!" + "</font>"
                                + "</div>"
                                +"</body></html>";
                        // The WebView shows the page once the dialog is on screen; loadData itself
                        // draws nothing.
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Tauras")){
                        // Scorpio then Taurus, titled "Scorpio - Tauras". The Taurus tile writes
                        // the "cat" preference when it fills slot two here, as it does for slot
                        // one.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        // The page has a single div, so all of the text shares one alignment rule.
                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "There's a lot of attraction in this match between two naturally reserved, determined, and physically oriented signs, and great potential for domestic success. Both value financial prosperity and hard work. But if they don't make beautiful music together immediately, a terrible uproar is imminent. Intuitive, emotional Scorpio accumulates negative feelings until they reach critical mass. If Taurus is not ready to handle a meltdown, Scorpio's tenacity will be unbearable and even the Bull will give up. It's either heaven or hell: nothing in between." + "</font>"
                                + "</div>"
                                +"</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Gemini")){
                        // Scorpio then Gemini, titled "Scorpio - Gemini". Dialog lookups happen
                        // after setContentView, matching the order every case follows.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "What a contrast! Airy Gemini and mysterious Scorpio are bound to be an eccentric pair, delighting in their differences. The Scorpion is an intense and intuitive creature, trusting instinct more surely than reason; a detached and lofty Gemini will rationalize and explain. They evolve together with a harmony of purpose, curiosity, and appetite. As long as Gemini is faithful, this pair of opposites will be a source of the greatest thrills of agony and ecstasy - especially in private." + "</font>"
                                + "</div>"
                                +"</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // dismiss on an already closed dialog is not reached here, since
                                // the OK button disappears with its dialog.
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Cancer")){
                        // Scorpio then Cancer, titled "Scorpio - Cancer". Each calc tap makes a
                        // fresh Dialog, so settings made on an earlier one are not carried over.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "Two Water signs dominated by sensuality... their sex life is likely to be thrilling! But is that enough? Cancer and Scorpio share a common craving. Both want to settle down; they claim to be monogamous, and instinctively sense the other's emotions. Both are comfortable in the realm of silence. However, Scorpio's rudeness may sometimes cause Cancer to recoil; Cancer's moodiness may be hard for Scorpio to bear. Moreover, Scorpio's overweening selfishness could wilt the strongest Cancerian love. If they endure, their love will be a symphony." + "</font>"
                                + "</div>"
                                +"</body></html>";
                        // The page is loaded once per dialog, with no reload on later taps.
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Leo")) {
                        // Scorpio then Leo, titled "Scorpio - Leo". Like the other cases, it
                        // depends on exact equals matches on "Scorpio" and "Leo", which onClick
                        // writes.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString() + " - " + txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView = (WebView) dialog.findViewById(R.id.webView);

                        // The ellipsis and the semicolon in the text are plain characters for the
                        // WebView.
                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "Riven and driven, this couple wins the passion prize. Leo and Scorpio are locked in a struggle, united on the razor's edge. The emotional Leo is offended by Scorpian rudeness; in turn, Scorpio's deep feelings are masked by carnal urges. Tension and challenge define this relationship. Each is endowed with an infinite ability to wound or solace the other, and the two will endlessly oscillate between torment and delight. The clash of these two strong personalities is doomed unless indulgence and tolerance also reign. But selfishness may overcome them." + "</font>"
                                + "</div>"
                                +"</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Virgo")) {
                        // Scorpio then Virgo, titled "Scorpio - Virgo". The Virgo-then-Scorpio
                        // order uses the Virgo chain's case, a separate literal.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString() + " - " + txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView = (WebView) dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "The more the Virgoan probes the Scorpio's mysterious personality, the more surprises he or she finds. But the Scorpio's display of confidence spirits away the Virgo's anxieties. Also, the Scorpio may arouse the Virgo to unexpected frenzies of emotional intensity, especially in bed. These two signs have a great deal to learn from one another. They can observe, understand, and respect each other's private sides mutually: one is devoted to mystery and the other to business. And the intensely jealous Scorpio will find the Virgo to be unfailingly loyal and faithful." + "</font>"
                                + "</div>"
                                +"</body></html>";
                        // The string handed over includes the wrapper markup, so the page is
                        // styled without any further call.
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Libra")) {
                        // Scorpio then Libra, titled "Scorpio - Libra". The webView field is
                        // overwritten, and the WebView from the previous calc tap stays in its own
                        // dialog.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "This unusual combination of Water and Air may spawn either the best or the worst. The Libran's intellectual grace thrives on the Scorpio's emotional profundity, and vice-versa. Libran eloquence may also draw Scorpio out of his silence, and facilitate the Scorpio's efforts to make new contacts, although the latter will still need periods of solitude in which to resume his old patterns. The Libran preoccupation with commitment is compatible with the Scorpio's possessiveness. Their journey through life together may be long and passionate. This is a union of light and dark." + "</font>"
                                + "</div>"
                                +"</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The OK handler references only the captured dialog, so it needs
                                // no access to the activity's fields.
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Scorpio")) {
                        // Scorpio with itself, reached by tapping the Scorpio tile twice from
                        // empty slots. The first tap fills slot one, and the second fills slot two
                        // because img1 now has a background. The title is "Scorpio - Scorpio".
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        // The text contains an exclamation mark, which is ordinary text in HTML.
                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "One of the most erotic pairings possible, the Scorpio duo ecstatically merges in the depth of shared emotion. Both endowed with hyperintuitiveness, they sense each other's needs without speaking, communicating in an intimate and profoundly aquatic personal language. The only danger they must beware of is their possessiveness, which can undermine their happiness. When jealousy sets in, they can spy on and torment each other into sheer agony. If only this pair of Scorpions could live alone on some deserted island, nothing could trouble their bliss. It would be Paradise!"  + "</font>"
                                + "</div>"
                                +"</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Sagittarius")) {
                        // Scorpio then Sagittarius, titled "Scorpio - Sagittarius". The two blank
                        // lines after show() in this case have no effect.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "Opposites attract, and in this case, Scorpio's emotional depth and mystery are intrigued by Sagittarian superficiality and rationality. The Sagittarian is given to idle chatter whereas the Scorpio can spend hours plunged in silence, reading or simply reflecting. When bedtime rolls around, the Sagittarian is looking forward to slumber whereas the Scorpio is ready to uncork his torrid sensuality... Often this sort of couple breaks up soon, after a few epic battles drain the energy of each partner. Exhausting!" + "</font>"
                                + "</div>"
                                + "</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        // show() ends the case; the following else-if is not evaluated once this
                        // case has matched.
                        dialog.show();


                    }else if(txt2.getText().toString().equals("Capricorn")) {
                        // Scorpio then Capricorn, titled "Scorpio - Capricorn". Reached only if no
                        // earlier case in the outer chain matched txt1, which holds here because
                        // labels are unique per sign.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "The Scorpio admires Capricorn's ambition and determination to reach the top. The earthly realism of the latter complements the aquatic intuition of the former. Mutual respect for a social or mystical quest unites a couple animated by a shared desire for security. Their sex life is vibrant and intense. But their power struggles may be just as passionate. And when these two clash, the sparks fly! Each is too stubborn to make the slightest compromise. If this couple avoids conflict, it can reach great heights." + "</font>"
                                + "</div>"
                                + "</body></html>";
                        // The WebView reads the HTML from the string, not from a file or asset.
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Aquarius")) {
                        // Scorpio then Aquarius, titled "Scorpio - Aquarius". The
                        // Aquarius-then-Scorpio order reaches the Aquarius chain's Scorpio case
                        // with its own text.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        // Each part of the markup is a separate literal joined with +, which keeps
                        // the wrapper visible around the paragraph.
                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "The Aquarian flees emotional commitment, whereas the Scorpio swears by it, baffled by his or her partner's detachment. Aquarius defines him or herself as the freest of spirits; Scorpio sees love as possession, body and soul. However, as long as Plutonian jealousy is not aroused, this pair can build a mutually satisfying relationship. They respect each other and share a longing for extraordinary experiences. When the tension mounts, each can take refuge in his or her own world until it dissipates. Intuition and cleverness help this couple survive." + "</font>"
                                + "</div>"
                                +"</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Pisces")) {
                        // Last case of the Scorpio chain: Scorpio then Pisces, titled "Scorpio -
                        // Pisces". Scorpio with any other second label shows nothing.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "Sensitive and instinctive, Scorpio and Pisces have a mutual affinity only rarely encountered in the zodiac. They may be devoted to one another body and soul; their love is erotic, all-encompassing, and often unique. A gaze speaks volumes of poetry, and intuition replaces reason. Their magical bond is immune to everything except Scorpio's jealousy. If it looms, Pisces will dart away on the first wave. He or she loathes ugly emotional confrontations, and this feeling is stronger than his or her passionate love for the Scorpio." + "</font>"
                                + "</div>"
                                +"</body></html>";
                        // The content is local data, so showing it works without network access.
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }
                }
                else if(txt1.getText().toString().equals("Sagittarius"))
                {
                    // Inner chain for a first sign of Sagittarius, the label written by the tile
                    // stored in the field sagitarus.
                    if(txt2.getText().toString().equals("Aries"))
                    {
                        // Sagittarius then Aries, titled "Sagittarius - Aries". From empty slots,
                        // tap Sagittarius then Aries; the reverse order belongs to the Aries
                        // chain.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "Two Fire signs soar with shared exaltation towards ambitious ideals and adventure. The Sagittarian's candor puts the Ram in his or her place if necessary, and communication flows readily between the two, limiting the damage from conflict. Energetic and intimate activity is part of their daily routine. These two individuals have energy to burn, and an appetite for mutual love and seduction. No clouds on the horizon as long as each accepts that the other will make no compromise..." + "</font>"
                                + "</div>"
                                +"</body></html>";
                        // The call relies on webView having just been fetched from this dialog; if
                        // that lookup returned null, this call would throw.
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Tauras")){
                        // Sagittarius then Taurus, titled "Sagittarius - Tauras". The second-slot
                        // test again uses "Tauras", so it agrees with the Taurus tile's label.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "One dwells in dreamland while the other never takes off from reality; one loves escape, travel, and change while the other doggedly takes root and slowly builds a real accomplishment. Flexible Sagittarius is more adaptable than the stubborn Bull, because he or she uses his or her powers of abstraction as an escape hatch. But each lives in a world alien to the other, and real understanding is a remote possibility. Their fundamental differences are likely to surface one day, perhaps forcefully enough to disunite them." + "</font>"
                                + "</div>"
                                + "</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The dialog closes and its window goes away, while the selected
                                // slots on the activity stay filled.
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Gemini")){
                        // Sagittarius then Gemini, titled "Sagittarius - Gemini". The title and
                        // text are set before show(), so the dialog opens with both in place.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        // The justified div stretches lines evenly, apart from the last line of
                        // the paragraph.
                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "Air and Fire are a good match. Gemini enjoys Sagittarian finesse, whereas Sagittarius is attracted to this open-minded partner. The couple is likely to lead an exciting social life, surrounded by a vast sea of friends. They'll experiment with every form of love. Conversation will thrive on talk of travel and grandiose plans, banishing boredom. The pair will radiate a fresh, youthful feeling of nonchalance, which will attract a horde of friends to share in and magnify their happiness." + "</font>"
                                + "</div>"
                                +"</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Cancer")){
                        // Sagittarius then Cancer, titled "Sagittarius - Cancer". Cancer chosen
                        // first reaches the Cancer chain's Sagittarius case instead.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "Water and Fire, the recluse and the globe-trotter, the lecturer and the dreamer... They live in different worlds, but love is an interstellar vessel. Cancer enjoys listening to Sagittarius describe a journey, but will never be coaxed into donning a backpack and embarking on a real adventure. Moreover, the intellectual and physical preferences of a Sagittarius may make it difficult for him or her to strike a resonant chord in a Cancer. It's worth a try, but harmony will be hard to achieve." + "</font>"
                                + "</div>"
                                +"</body></html>";
                        // Same rendering call as the other cases, with only the summary string
                        // changed.
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Leo")) {
                        // Sagittarius then Leo, titled "Sagittarius - Leo". The Leo tile writes
                        // "Leo", matched here by equals.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "The Fire signs Leo and Sagittarius pursue the same goals, and can succeed in allying their strengths instead of competing. Optimistic, generous, and romantic, they understand and love each other with both passion and tenderness. They indulge in life's pleasures to the fullest, laughing unabashedly and egging each other on. Sagittarian criticism may sometimes hurt the Leo's feelings, but forgiveness will soon be forthcoming. The Lion is aware of his sacred complicity with the Centaur-Archer. Together, they reach the heights of bliss." + "</font>"
                                + "</div>"
                                +"</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // dismiss is the listener's only action; no state outside the
                                // dialog changes.
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Virgo")) {
                        // Sagittarius then Virgo, titled "Sagittarius - Virgo". The Virgo-first
                        // order reaches the Virgo chain's Sagittarius case, which keeps its own
                        // literal.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        // The paragraph runs straight into the closing font tag with no trailing
                        // space.
                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "It will take work, but it can be done. The independent character of each, reserved Virgo and exuberant Sagittarius, may thwart all understanding. Confident Sagittarius strides ahead, optimistic and ambitious, whereas anxious Virgo pulls back, careful to avoid danger as much as possible. Sometimes the couple may function as a complementary unit. Thus, Virgoan tact may compensate for Sagittarian frankness, and Sagittarian enthusiasm may banish Virgoan anguish. But basic differences are difficult to overcome, and this couple often succeeds only by an implacable effort of will" + "</font>"
                                + "</div>"
                                +"</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Libra")) {
                        // Sagittarius then Libra, titled "Sagittarius - Libra". Each calc tap in
                        // this state builds another dialog; earlier ones stay until closed.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "The meeting of two such optimistic minds should lead straight to bliss. Together, they enjoy elaborating their plans, consolidating their social prominence, and embarking on adventurous journeys. Librans lean towards marriage, but Sagittarius holds back, fearful of losing his or her independence. However, if he or she can be convinced that marriage will not crimp his or her freedom, the knot will soon be tied. The couple, surrounded by a sea of friends, will carry out shared dreams and ambitions, endowed with just enough common sense and rationality to accomplish them." + "</font>"
                                + "</div>"
                                +"</body></html>";
                        // The page needs no JavaScript, and the WebView's defaults suffice for
                        // plain text and an inline style.
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Scorpio")) {
                        // Sagittarius then Scorpio, titled "Sagittarius - Scorpio". Scorpio chosen
                        // first reaches the Scorpio chain's Sagittarius case with its own literal.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "Opposites attract, and in t his case, Scorpio's emotional depth and mystery are intrigued by Sagittarian superficiality and rationality. The Sagittarian is given to idle chatter whereas the Scorpio can spend hours plunged in silence, reading or simply reflecting. When bedtime rolls around, the Sagittarian is looking forward to slumber whereas the Scorpio is ready to uncork his torrid sensuality... Often this sort of couple breaks up soon, after a few epic battles drain the energy of each partner. Exhausting!" + "</font>"
                                + "</div>"
                                +"</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Called from the OK button's click, which arrives on the UI
                                // thread, the thread that owns the dialog.
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Sagittarius")) {
                        // Sagittarius with itself, reached by tapping the Sagittarius tile twice.
                        // The second tap goes to slot two because img1's background is already
                        // set. The title is "Sagittarius - Sagittarius".
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        // The text includes colons and semicolons, which HTML shows as written.
                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "A pair of world travelers with an intellectual bent, they range far and wide in quest of spiritual or physical adventure, with an unsinkable optimism. Explorers, philosophers, athletes: they spend their life on the road and enjoy a vigorous discussion. As for the nest, or putting down roots, neither partner deems such goals worthy of attention. They'd be happy to live in a tent all their lives; often, their home is just a transfer point. They spend one night there and then set off in quest of new discoveries. But this enthusiastic and curious couple has the key to its own happiness."  + "</font>"
                                + "</div>"
                                + "</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Capricorn")) {
                        // Sagittarius then Capricorn, titled "Sagittarius - Capricorn". The
                        // Capricorn tile writes "Capricorn"; its drawable, capri, is not compared.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "They share values like ambition, success, friendship, and intellectual discussion. But the Sagittarian is optimistic, whereas Capricorn is a pessimist. The former works because he or she must to finance travel, recreation, and leisure activities; the latter could spend his or her life at the office. Soon the Capricorn becomes irritated with Sagittarian glibness, which interferes with concentration. And the latter simply realizes he or she is bored! They may travel together for a time, for each is an independent spirit. But they don't understand each other." + "</font>"
                                + "</div>"
                                + "</body></html>";
                        // Loading happens into a WebView inflated a few statements earlier, so
                        // nothing else has touched it yet.
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Aquarius")) {
                        // Sagittarius then Aquarius, titled "Sagittarius - Aquarius". Aquarius
                        // chosen first reaches the Aquarius chain's Sagittarius case instead.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "Two adventurous, intellectual signs which share many an affinity. The Aquarian Air fans Sagittarian Fire. They may become active politically, or to save the environment; they discuss philosophy and human rights, and meet a wide variety of people. They never run out of ideas or causes. As for love, they respect, entertain, and enjoy each other. But neither has a taste for torrid passion. They prefer freedom to commitment. Oddly, though, often couples which promise each other nothing stay together the longest." + "</font>"
                                + "</div>"
                                +"</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Only this dialog goes away; any dialogs beneath it stay open.
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Pisces")) {
                        // Last case of the Sagittarius chain: Sagittarius then Pisces, titled
                        // "Sagittarius - Pisces". A Sagittarius first label with any other second
                        // label shows nothing.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        // The markup matches the other cases, so this pair looks like the rest.
                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "Intuitive and independent creatures, they have much to share. Sagittarius can help Pisces make his or her dreams reality, but the former's critical mind and frankness may wound the latter's hypersensitive nature. They don't infringe on each other's freedom: each needs something different, and they respect the boundaries at home. But if one partner must submit to the other, it will be the Pisces, who is given to sacrifice. True, the same Pisces, who craves infinite love, may suffer from the Sagittarian lack of passion." + "</font>"
                                + "</div>"
                                +"</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }
                }
                else if(txt1.getText().toString().equals("Capricorn"))
                {
                    // Inner chain for a first sign of Capricorn, set by the tile stored in the
                    // field capricon.
                    if(txt2.getText().toString().equals("Aries"))
                    {
                        // Capricorn then Aries, titled "Capricorn - Aries". From empty slots, tap
                        // Capricorn then Aries; Aries first reaches the Aries chain's Capricorn
                        // case.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "Can a fiery rebel and a practical Earth sign ever reach an understanding? They speak different languages: one held aloft by dreams while the other has his or her feet firmly on the ground. When they know how to reinforce the Ram's audacity with the Goat's constructive spirit, they can accomplish great things. Capricorn is slow to be tamed and won over, a process which Aries tends to interrupt early if he or she does not control his or her impulsiveness. However, if Capricorn's love is allowed to ripen, the other can luxuriate in it forever." + "</font>"
                                + "</div>"
                                +"</body></html>";
                        // The WebView receives the entire document in one string.
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Tauras")){
                        // Capricorn then Taurus, titled "Capricorn - Tauras". The test string
                        // "Tauras" has to stay in step with the label the Taurus tile writes.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        // The double space before the plus sign is only source formatting.
                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "Courageous, ambitious Earth signs, Taurus and Capricorn seem to be made for each other. Both value financial success and share a love of beauty, of lasting, classical foundations. Capricorn's irony charms the Bull, while the latter's expert sensuality rescues the Capricorn from his or her natural modesty. They enjoy talking together, and communication is excellent. They confide in each other, promising never to offend or betray the other. This could be a perfect couple."  + "</font>"
                                + "</div>"
                                +"</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Gemini")){
                        // Capricorn then Gemini, titled "Capricorn - Gemini". Lookups on the
                        // dialog come after its layout is set, the same order as in every case.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "Initially, this would appear to be a poor match: hard-working, ambitious Capricorn clashes with Gemini's jovial, carefree spirit. But Capricorn gives mercurial Gemini some needed security, especially financially, while Gemini is a wizard at conjuring away Capricorn's worries. If love is present, Gemini's adaptability will be an asset in holding on to the Capricorn. He or she knows this is one partner who will never abandon him or her, and that really counts!" + "</font>"
                                + "</div>"
                                +"</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Closes this dialog only; the activity's slots are kept for
                                // another calc tap.
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Cancer")){
                        // Capricorn then Cancer, titled "Capricorn - Cancer". Cancer first reaches
                        // the Cancer chain's Capricorn case and its own literal.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        // The extra space before the paragraph literal sits outside the string and
                        // never reaches the page.
                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                +  "A union of talents quite likely to produce harmony. Cancer is delighted to take care of the home and children while Capricorn goes out in the world to earn the family's keep. Each helps the other to fulfill an ambition, in realms that are perfectly complementary. The Saturnine personality benefits from Cancer's intuition, and the moonchild appreciates Capricorn's ability to achieve financial security. They take the time to love, understand, and cuddle each other. An ideal marriage: conventional, happy, and united for life." + "</font>"
                                + "</div>"
                                +"</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Leo")) {
                        // Capricorn then Leo, titled "Capricorn - Leo". As in all cases, the
                        // webView field is overwritten with this dialog's WebView.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString() + " - " + txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView = (WebView) dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "Initially, it seems an unlikely match. These two socially-oriented signs often meet at parties and social functions, but rarely cross the threshold to intimacy. Capricorn's aridity is almost unable to accommodate the Leo's gushy sentimentality and romanticism. Though the Lion enjoys Capricornian humor, the latter's independence, self-sufficiency, and smugness quickly arouse his ire. Moreover, extravagant spending is inimical to the Saturnine. If each swallows his pride, the odd couple may succeed. If not, it won't..." + "</font>"
                                + "</div>"
                                +"</body></html>";
                        // Rendering happens after this call returns, in the WebView's own time.
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Virgo")) {
                        // Capricorn then Virgo, titled "Capricorn - Virgo". Tapping Capricorn,
                        // then any sign, then Virgo still reaches here, since only the last
                        // slot-two tap counts.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString() + " - " + txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView = (WebView) dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "These Earth signs share the values of hard work, social advancement, and financial security. Although their love may be somewhat arid, they are skillful at climbing the social ladder together, and sustain each other through great effort, with unfailing loyalty. The Virgoan inspires the Capricorn and diverts him or her from a too-serious world; the Capricornian soothes the Virgoan, providing for the couple's material needs and freeing the latter's wit. If a perfect match existed, this would come close." + "</font>"
                                + "</div>"
                                +"</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The listener's dismiss leaves the labels filled, ready for
                                // another calc tap.
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Libra")) {
                        // Capricorn then Libra, titled "Capricorn - Libra". Libra first reaches
                        // the Libra chain's Capricorn case instead.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "Both value a balanced family life, interspersed with social events in which the graceful Libran attracts admiration while the ambitious Capricorn makes useful professional contacts. But the Libran is liable to be disappointed with the Capricornian concept of love. The latter is so taken up with career considerations that a partner's emotional needs are not seen as indispensable. Their love may wilt in this arid climate. Such a couple is soon disunited, with each partner inhabiting a parallel universe, light years from the other." + "</font>"
                                + "</div>"
                                +"</body></html>";
                        // Same mime type and encoding as every other case.
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Scorpio")) {
                        // Capricorn then Scorpio, titled "Capricorn - Scorpio". Scorpio chosen
                        // first reaches the Scorpio chain's Capricorn case with its own literal.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        // Only the spacing of the closing literals differs from nearby cases; the
                        // markup produced is identical.
                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "The Scorpio admires Capricorn's ambition and determination to reach the top. The earthly realism of the latter complements the aquatic intuition of the former. Mutual respect for a social or mystical quest unites a couple animated by a shared desire for security. Their sex life is vibrant and intense. But their power struggles may be just as passionate. And when these two clash, the sparks fly! Each is too stubborn to make the slightest compromise. If this couple avoids conflict, it can reach great heights." + "</font>"
                                +"</div>"
                                +"</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Sagittarius")) {
                        // Capricorn then Sagittarius, titled "Capricorn - Sagittarius". Matched by
                        // equals on the full label "Sagittarius".
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "They share values like ambition, success, friendship, and intellectual discussion. But the Sagittarian is optimistic, whereas Capricorn is a pessimist. The former works because he or she must to finance travel, recreation, and leisure activities; the latter could spend his or her life at the office. Soon the Capricorn becomes irritated with Sagittarian glibness, which interferes with concentration. And the latter simply realizes he or she is bored! They may travel together for a time, for each is an independent spirit. But they don't understand each other." + "</font>"
                                +"</div>"
                                +"</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Closes only the captured dialog; stacked dialogs from earlier
                                // taps remain.
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Capricorn")) {
                        // Capricorn with itself, reached by tapping the Capricorn tile twice from
                        // empty slots. The title is "Capricorn - Capricorn".
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString() + " - " + txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView = (WebView) dialog.findViewById(R.id.webView);

                        // The paragraph has no characters that HTML would interpret, so it shows
                        // as written.
                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "Both ambitious and hard-working individuals, they'll put their careers first, well ahead of their romance. Their common sense facilitates daily life and avoids idle arguments. However, their shared drive for success may sometimes be a bit dull and monotonous. In many cases, they prefer to read the newspaper in bed, instead of frolicking together. They take satisfaction in the certainty of having a loyal partner and social and financial success and security. Their relationship is long-lasting and deep, but it places few emotional demands on them." + "</font>"
                                + "</div>"
                                +"</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Aquarius")) {
                        // Capricorn then Aquarius, titled "Capricorn - Aquarius". Aquarius first
                        // reaches the Aquarius chain's Capricorn case instead.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "Can love bring together two signs which seem to be fundamentally opposed? No doubt, but only for a brief moment until each wakes from a dream of harmony. Career-oriented Capricorn will sacrifice anything to scale the peaks. Imaginative Aquarius thinks only of improving the future of the world and humanity. The former is pragmatic and conservative, whereas the latter is idealistic and rebellious. Capricorn needs a tender, devoted helpmate, and an Aquarian is never home, preferring discussions with buddies to domestic bliss. What more is there to say?" + "</font>"
                                + "</div>"
                                +"</body></html>";
                        // The text is loaded before the dialog is shown, as in every case.
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Pisces")) {
                        // Last case of the Capricorn chain: Capricorn then Pisces, titled
                        // "Capricorn - Pisces". Any other second label after Capricorn ends with
                        // no dialog.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "The profound Pisces sensitivity gravitates toward a solid Capricorn mooring, a reassuring and respectable person. But the total absence of materialism characteristic of the Pisces irritates the Capricorn, who knows what things are worth after having earned them through hard work. Discussion is difficult, due to the Capricorn's rock-hard realism. The Pisces floats in a spiritual, emotional, poetic medium. However, often the latter's pliancy makes it possible for him or her to submit to Capricorn's direction." + "</font>"
                                + "</div>"
                                + "</body></html>";
                        // Loaded into the dialog's own WebView; the activity's layout has no
                        // WebView of its own.
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }
                }
                else if(txt1.getText().toString().equals("Aquarius"))
                {
                    // Inner chain for a first sign of Aquarius, set by the tile stored in the
                    // field aquaris.
                    if(txt2.getText().toString().equals("Aries"))
                    {
                        // Aquarius then Aries, titled "Aquarius - Aries". From empty slots, tap
                        // Aquarius then Aries; the reversed order uses the Aries chain's Aquarius
                        // case.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "Two forward-looking individuals who instinctively understand each other and share a vision of the future, as long as the freedom of each is respected. Aquarius is immune to the Ram's domineering spirit. But the Air sign's detachment may frustrate the Aries need for passion. If a common interest favors friendship over love and the Ram is satisfied with a dispassionate relationship, while Aquarius gains by the ardent contact with an Aries, the relationship they build will be healthy, fresh, and beneficial." + "</font>"
                                + "</div>"
                                +"</body></html>";
                        // Each case hands the WebView its own complete page through this one call.
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Tauras")){
                        // Aquarius then Taurus, titled "Aquarius - Tauras". The "Tauras" test here
                        // matches the label the Taurus tile writes.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "Love at first sight is probable, but can it ripen into a lasting love affair? Aquarius has an appetite for freedom and a gaze firmly turned toward the future. The possessive Taurean derives his or her pleasures from immutable values like the land, the family, and the past. If the present brings them together, they rarely evolve in the same direction together, and each will tend to stick to his own character. Soon the Bull feels misunderstood, while the Aquarian dreams of new horizons... But love makes anything possible!" + "</font>"
                                + "</div>"
                                +"</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The dialog goes away on OK, and the user is back at the
                                // selection screen with both slots still filled.
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Gemini")){
                        // Aquarius then Gemini, titled "Aquarius - Gemini". Gemini first reaches
                        // the Gemini chain's Aquarius case with its own literal.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        // The text sits inside the font element, which sits inside the justified
                        // div.
                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "The Aquarian ability to devote body and soul to the cause of justice attracts the respect and love of the Gemini, who will vie to conquer this rare love. Once the two Air signs are united, they will merge into a shared pleasure in action, excitement, and rebellion against stuffy conventions. Together, they believe life gives them the right to freedom and independence. Nothing stops or separates them. Friends as well as lovers, they will unite their souls in making their life into a masterpiece, a great and exciting adventure." + "</font>"
                                + "</div>"
                                +"</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Cancer")){
                        // Aquarius then Cancer, titled "Aquarius - Cancer". The dialog is built
                        // from CompatibilityActivity.this, not the listener, because a Dialog
                        // needs a Context.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "The Aquarian's chilly rationality upsets the sentimental moonchild, who craves intense emotion. These two signs are so alien to one another their relationship practically develops an allergic rash on contact. Aquarius values reality; Cancer trusts only intuition. Soon misunderstanding has settled in, widening the gap in the couple. In this struggle, the broken heart is always that of the moonchild. Be forewarned and proceed at your own risk: the stars frown on any union of these two signs." + "</font>"
                                + "</div>"
                                +"</body></html>";
                        // The WebView displays this string as HTML because of the text/html mime
                        // type.
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Leo")) {
                        // Aquarius then Leo, titled "Aquarius - Leo". Leo chosen first reaches the
                        // Leo chain's Aquarius case with its own text.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "The individualistic Aquarian baffles the fiery Leo. The former is fascinated by the future and innovation, whereas the latter will go to great lengths to adopt whatever trend currently prevails. Once they accept their differences, the couple can function as a two-part device. However, their definitions of love are radically opposed: the Lion needs generous helpings of romanticism and sentiment, while the Aquarian rarely acknowledges his emotional side. He or she will think, act, and experiment, but always from a distance, without sentimental commitment." + "</font>"
                                + "</div>"
                                + "</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // This dismiss call is bound to this case's dialog through the
                                // captured final variable.
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Virgo")) {
                        // Aquarius then Virgo, titled "Aquarius - Virgo". Reached only with both
                        // labels set exactly; a reset between picks clears them both.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        // The ellipsis is written as three periods and shows as such.
                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "The only turf these two signs can share is the intellectual one. The traditional, methodical Virgo panics in the absence of familiarity and routine; the Aquarius devotes himself to overturning the routine and modernizing the world. Likewise, in the emotional realm, Virgo seeks certainty while Aquarius craves the unpredictable. The Aquarian chill bothers the devoted Virgoan, who may reproach him or herself for some inner failing. However, love makes all things possible... But this couple will be a challenge for both partners to tackle." + "</font>"
                                + "</div>"
                                +"</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Libra")) {
                        // Aquarius then Libra, titled "Aquarius - Libra". Libra first reaches the
                        // Libra chain's Aquarius case instead.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "When this partnership functions, it thrives as a friendship if not as a passion, growing every day. Both individuals are extroverts who value a busy social life, frequent encounters, and intellectual debate. The Libran looks back with satisfaction on the ground already covered while the Aquarian's gaze is riveted on the future. However, the Venusian will have to be patient, because Aquarius is often chilly and fearful of commitment. His or her freedom is too precious; the outer world seems to offer more entertainment than intimacy. But it is worth a try!" + "</font>"
                                + "</div>"
                                +"</body></html>";
                        // The call uses the freshly assigned field, which points at this dialog's
                        // WebView.
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Scorpio")) {
                        // Aquarius then Scorpio, titled "Aquarius - Scorpio". Scorpio first
                        // reaches the Scorpio chain's Aquarius case with its own literal.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "The Aquarian flees emotional commitment, whereas the Scorpio swears by it, baffled by his or her partner's detachment. Aquarius defines him or herself as the freest of spirits; Scorpio sees love as possession, body and soul. However, as long as Plutonian jealousy is not aroused, this pair can build a mutually satisfying relationship. They respect each other and share a longing for extraordinary experiences. When the tension mounts, each can take refuge in his or her own world until it dissipates. Intuition and cleverness help this couple survive." + "</font>"
                                + "</div>"
                                +"</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Pressing OK has no effect beyond closing this dialog.
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Sagittarius")) {
                        // Aquarius then Sagittarius, titled "Aquarius - Sagittarius". Sagittarius
                        // first reaches the Sagittarius chain's Aquarius case instead.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        // The text is plain prose between the font tags, with no nested markup.
                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "Two adventurous, intellectual signs which share many an affinity. The Aquarian Air fans Sagittarian Fire. They may become active politically, or to save the environment; they discuss philosophy and human rights, and meet a wide variety of people. They never run out of ideas or causes. As for love, they respect, entertain, and enjoy each other. But neither has a taste for torrid passion. They prefer freedom to commitment. Oddly, though, often couples which promise each other nothing stay together the longest." + "</font>"
                                + "</div>"
                                +"</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Capricorn")) {
                        // Aquarius then Capricorn, titled "Aquarius - Capricorn". Capricorn first
                        // reaches the Capricorn chain's Aquarius case, a separate literal.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString() + " - " + txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView = (WebView) dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "Can love bring together two signs which seem to be fundamentally opposed? No doubt, but only for a brief moment until each wakes from a dream of harmony. Career-oriented Capricorn will sacrifice anything to scale the peaks. Imaginative Aquarius thinks only of improving the future of the world and humanity. The former is pragmatic and conservative, whereas the latter is idealistic and rebellious. Capricorn needs a tender, devoted helpmate, and an Aquarian is never home, preferring discussions with buddies to domestic bliss. What more is there to say?" + "</font>"
                                + "</div>"
                                + "</body></html>";
                        // As in every case, the WebView is filled before the dialog appears.
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Aquarius")) {
                        // Aquarius with itself, reached by tapping the Aquarius tile twice from
                        // empty slots. The title is "Aquarius - Aquarius".
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        // The paragraph contains a semicolon and hyphens, all plain text in HTML.
                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "Soaring together in the jetstream, Aquarius couples fly headlong into the future, improvising day by day. Their high-tech universe is cold and dynamic. Mutual toleration and love for freedom protects them from conflict. They defend causes with an open-mindedness they never outgrow; committing themselves to humanity and attending meetings and rallies. Friends rather than lovers, they attach little importance to sex, and see many other ways of expressing love. Harmony rules over all their activities, which are considerable. A winning team." + "</font>"
                                + "</div>"
                                +"</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Pisces")) {
                        // Last case of the Aquarius chain: Aquarius then Pisces, titled "Aquarius
                        // - Pisces". Any other second label after Aquarius shows nothing.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "Both signs are attracted to the arts, philosophy, and culture, so they share many ideals. But the Pisces finds the Aquarian lacking in emotion; he or she defines love as an intense experience. The Fish will soon go elsewhere in search of emotional bait. However, if the Aquarian manages to work up a little warmth and tenderness, the couple can evolve towards great intellectual and imaginative accomplishments. It's a matter of balance and availability. Pisces demands little time, which is perfect for the busy Aquarian. But if Pisces is denied affection, he or she will take off in search of it." + "</font>"
                                + "</div>"
                                +"</body></html>";
                        // The content reaches the screen only through this WebView.
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }
                }
                else if(txt1.getText().toString().equals("Pisces"))
                {
                    // Inner chain for a first sign of Pisces, the last outer case. A first label
                    // matching none of the twelve outer cases skips every chain.
                    if(txt2.getText().toString().equals("Aries"))
                    {
                        // Pisces then Aries, titled "Pisces - Aries". From empty slots, tap Pisces
                        // then Aries; the opposite order uses the Aries chain's Pisces case.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "Pisces has a fleeting and almost solitary spirit which may provoke the Aries authoritarian tendencies, and the two signs do not soothe each other. Pisces readily submits to domination, since he or she is awash in an inner world where reality has little effect. The vitality of Aries provides needed security. The couple will function if the Ram surrounds the Pisces with constant affection. If not, the Fish will spawn elsewhere, without even turning around for a final farewell." + "</font>"
                                + "</div>"
                                +"</body></html>";
                        // Each load goes to a newly inflated WebView, never to one that already
                        // shows text.
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Tauras")){
                        // Pisces then Taurus, titled "Pisces - Tauras". The test string matches
                        // the Taurus tile's "Tauras" label.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "They get along perfectly! The poetic, sensitive Fish seeks ways to make the Taurean happy, in exchange for the tenderness and security he needs. They enjoy going out together as well as the intimacy of their home. Their physical love is alchemical, spiritual, and intense. The Bull's practical side helps the Pisces to accomplish the projects bubbling up in his or her imagination; a quality which the stolid Taurus needs to lighten his sometimes monotonous life. The outlook for love is promising." + "</font>"
                                + "</div>"
                                +"</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The dialog closes, and the labels stay set for another calc tap.
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Gemini")){
                        // Pisces then Gemini, titled "Pisces - Gemini". Gemini first reaches the
                        // Gemini chain's Pisces case and its own literal.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        // The text's punctuation is plain HTML body content and needs no escaping.
                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "Pisces swims through deep waters, while the Gemini inhabits the airs. One is a contemplative, solitary being, while the other enjoys discussions. Pisces seeks absolute love and emotional intensity; if the Gemini can stretch his or her imagination to attain the emotional commitment which is alien to him or her, the couple will experience an extraordinary spiritual union. They share a taste for freedom: the Fish to explore his imaginary world, while the Gemini craves a chance to display charisma in the outer world. They may embark on a long journey, or bid each other farewell before casting off." + "</font>"
                                + "</div>"
                                +"</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Cancer")){
                        // Pisces then Cancer, titled "Pisces - Cancer". Cancer first reaches the
                        // Cancer chain's Pisces case instead.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "When these two Water signs flow together, the Moon soon locks into Neptune's orbit. Cancer and Pisces intuitively understand each other; they handle each other's sensitivity with respect, care, and gentleness. Their personalities are likely to merge. In physical love, they give of their souls for mutual delight. Loathing power struggles, they silently respect each other's solitude, and barely need to speak aloud. Pragmatic Cancer can relieve dreamy Pisces of life's daily tasks. If the latter is willing to settle down, total harmony is in store for them." + "</font>"
                                + "</div>"
                                +"</body></html>";
                        // As in every case, the text is passed to the WebView through this one
                        // call.
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Leo")) {
                        // Pisces then Leo, titled "Pisces - Leo". Leo first reaches the Leo
                        // chain's Pisces case with its own literal.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "Both thrill to the feeling of unconditional love, and their secret sexual garden will bear delicious fruit. However, the Pisces, unconcerned with material things, will treat the Lion's gifts lightly. The regal lifestyle and authoritarian character will arouse resistance. The Piscean will not submit; instead, he or she will retreat into an inner world, indifferent to the crashing surf above. The Leo, left alone, will be profoundly wounded. Yet if the Pisces remains by the Leo's side, it will be a sign that he or she is finding true emotional fulfillment. And vice-versa." + "</font>"
                                + "</div>"
                                +"</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Closes only this dialog, leaving any others on screen.
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Virgo")) {
                        // Pisces then Virgo, titled "Pisces - Virgo". Virgo first reaches the
                        // Virgo chain's Pisces case instead.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString() + " - " + txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView = (WebView) dialog.findViewById(R.id.webView);

                        // The markup is identical to the other cases apart from the paragraph
                        // literal.
                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "Piscean imagination and poetry provide needed relief to Virgoan common sense, broadening horizons which would otherwise become monotonous. These two individuals share an open-mindedness which would promote discovery, and they may find a way to be happy together. The Piscean can sense the Virgo's desires intuitively, which is ideal for their sex life. If the Virgoan respects the Fish's mysterious inner depths, he or she will derive great rewards from Pisces. A sense of love is one of the gifts both individuals possess." + "</font>"
                                + "</div>"
                                + "</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Libra")) {
                        // Pisces then Libra, titled "Pisces - Libra". Libra first reaches the
                        // Libra chain's Pisces case with its own literal.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "A shared delight in culture, art, and literature gives this Air/Water duo a definite mutual attraction. But the gap between them may soon grow difficult to bridge with understanding. Each must be alert to this fact. A Piscean needs regular doses of solitude, whereas the Libran cannot thrive without the admiration of others. If each respects this basic difference, the Libran can bring the Pisces a pragmatism alien to the latter's abstract world. In exchange, the Pisces provides a glimpse of his or her rich imagination - as long as the partner does not probe too insistently." + "</font>"
                                + "</div>"
                                +"</body></html>";
                        // The dialog's WebView renders the page asynchronously after this call.
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Scorpio")) {
                        // Pisces then Scorpio, titled "Pisces - Scorpio". Scorpio first reaches
                        // the Scorpio chain's Pisces case instead.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "Sensitive and instinctive, Scorpio and Pisces have a mutual affinity only rarely encountered in the zodiac. They may be devoted to one another body and soul; their love is erotic, all-encompassing, and often unique. A gaze speaks volumes of poetry, and intuition replaces reason. Their magical bond is immune to everything except Scorpio's jealousy. If it looms, Pisces will dart away on the first wave. He or she loathes ugly emotional confrontations, and this feeling is stronger than his or her passionate love for the Scorpio." + "</font>"
                                + "</div>"
                                +"</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // dismiss acts on the captured dialog, not on whichever dialog is
                                // on top.
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Sagittarius")) {
                        // Pisces then Sagittarius, titled "Pisces - Sagittarius". Sagittarius
                        // first reaches the Sagittarius chain's Pisces case.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        // The paragraph is plain text within the shared wrapper.
                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "Intuitive and independent creatures, they have much to share. Sagittarius can help Pisces make his or her dreams reality, but the former's critical mind and frankness may wound the latter's hypersensitive nature. They don't infringe on each other's freedom: each needs something different, and they respect the boundaries at home. But if one partner must submit to the other, it will be the Pisces, who is given to sacrifice. True, the same Pisces, who craves infinite love, may suffer from the Sagittarian lack of passion." + "</font>"
                                + "</div>"
                                +"</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Capricorn")) {
                        // Pisces then Capricorn, titled "Pisces - Capricorn". Capricorn first
                        // reaches the Capricorn chain's Pisces case with its own literal.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "The profound Pisces sensitivity gravitates toward a solid Capricorn mooring, a reassuring and respectable person. But the total absence of materialism characteristic of the Pisces irritates the Capricorn, who knows what things are worth after having earned them through hard work. Discussion is difficult, due to the Capricorn's rock-hard realism. The Pisces floats in a spiritual, emotional, poetic medium. However, often the latter's pliancy makes it possible for him or her to submit to Capricorn's direction." + "</font>"
                                + "</div>"
                                +"</body></html>";
                        // Same text/html and utf-8 arguments as the rest.
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Aquarius")) {
                        // Pisces then Aquarius, titled "Pisces - Aquarius". Aquarius first reaches
                        // the Aquarius chain's Pisces case instead.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString()+" - "+txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView =  (WebView)dialog.findViewById(R.id.webView);

                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "Both signs are attracted to the arts, philosophy, and culture, so they share many ideals. But the Pisces finds the Aquarian lacking in emotion; he or she defines love as an intense experience. The Fish will soon go elsewhere in search of emotional bait. However, if the Aquarian manages to work up a little warmth and tenderness, the couple can evolve towards great intellectual and imaginative accomplishments. It's a matter of balance and availability. Pisces demands little time, which is perfect for the busy Aquarian. But if Pisces is denied affection, he or she will take off in search of it." + "</font>"
                                + "</div>"
                                +"</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // This only closes the dialog; the handler that opened it has long
                                // since returned.
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }else if(txt2.getText().toString().equals("Pisces")) {
                        // Pisces with itself, and the very last case of the whole chain. Reached
                        // by tapping the Pisces tile twice from empty slots, titled "Pisces -
                        // Pisces". Below it both chains end, so unmatched labels leave the handler
                        // with nothing shown.
                        final Dialog dialog = new Dialog(CompatibilityActivity.this);
                        dialog.setContentView(R.layout.layout_comp);
                        dialog.setTitle(txt1.getText().toString() + " - " + txt2.getText().toString());

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        webView = (WebView) dialog.findViewById(R.id.webView);

                        // The page ends with the usual closing tags, like every other case.
                        String summary = "<html><body>"
                                + "<div style='text-align: justify;text-justify: inter-word;'>"
                                + "<font face='Comic sans MS'>"
                                + "A boundless ocean of feeling and spirit hosts the emotional and physical exchanges of two Pisces individuals. They mirror each other's personalities, attracting each other, merging at every depth, intuitively understanding each other. Each senses the other's flow, without interfering. Respect for individuality rules. Their daily life may be somewhat erratic and unrealistic, but if they are artists, they will evolve together in a world of emotion, tenderness, and philanthropy. Their sexuality will be sublime, as each seeks to please the other. Exquisite devotion..." + "</font>"
                                + "</div>"
                                + "</body></html>";
                        webView.loadData(summary, "text/html", "utf-8");

                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }
                }
            }
        });

        // Registers this activity as listener for all twelve tiles; onClick then separates them by
        // view id.
        aries.setOnClickListener(this);
        tauras.setOnClickListener(this);
        gemini.setOnClickListener(this);
        cancer.setOnClickListener(this);
        leo.setOnClickListener(this);
        virgo.setOnClickListener(this);
        libra.setOnClickListener(this);
        scorpio.setOnClickListener(this);
        sagitarus.setOnClickListener(this);
        capricon.setOnClickListener(this);
        aquaris.setOnClickListener(this);
        pisces.setOnClickListener(this);

    }

    /**
     * Handles taps on all twelve tiles under one rule: if img1 already has a background, the sign
     * goes to slot two (img2, txt2), otherwise to slot one (img1, txt1). From empty slots, tapping
     * Leo, Virgo, then Libra leaves txt1 "Leo" and txt2 "Libra". Slot one stays fixed until reset,
     * and each later tap replaces slot two. A view with none of the twelve ids leaves both slots
     * unchanged.
     */
    @Override
    public void onClick(View v) {
        // The label written in this branch, "Aries", is the exact string the calc handler compares
        // against.
        if (v.getId() == R.id.aries) {
            // A non-null background on img1 is the only test of whether slot one is taken; the
            // labels are not consulted.
            final Drawable images1 = img1.getBackground();

            if (images1 != null) {
                // setBackground exists only from API 16 (JELLY_BEAN), so older devices use
                // setBackgroundDrawable, which sets the same background.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    img2.setBackgroundDrawable(getResources().getDrawable(R.drawable.aries));
                } else {
                    img2.setBackground(getResources().getDrawable(R.drawable.aries));
                }
                // Slot two is overwritten on each later tap, so the last tapped sign wins.
                txt2.setText("Aries");
            }
            else
            {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    img1.setBackgroundDrawable(getResources().getDrawable(R.drawable.aries));
                } else {
                    img1.setBackground(getResources().getDrawable(R.drawable.aries));
                }
                // Setting img1's background here makes the very next tap go to slot two.
                txt1.setText("Aries");
            }
        }else if (v.getId() == R.id.tauras) {
            // Only the Taurus branch writes to the "cat" preferences; no other sign records its
            // name. commit() writes synchronously on the UI thread and
            // returns whether the write succeeded, and that result is not checked.
            SharedPreferences.Editor getpref = getSharedPreferences("cat", MODE_PRIVATE).edit();
            getpref.putString("name", "tauras");
            getpref.commit();
            // The slot decision for Taurus comes after the preference write, so the write happens
            // whichever slot is filled.
            final Drawable images1 = img1.getBackground();

            if (images1 != null) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    img2.setBackgroundDrawable(getResources().getDrawable(R.drawable.tauras));
                } else {
                    img2.setBackground(getResources().getDrawable(R.drawable.tauras));
                }
                // Writes "Tauras", the spelling every Taurus case in the calc handler tests, so
                // the two must change together.
                txt2.setText("Tauras");
            }
            else
            {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    img1.setBackgroundDrawable(getResources().getDrawable(R.drawable.tauras));
                } else {
                    img1.setBackground(getResources().getDrawable(R.drawable.tauras));
                }
                // Same label in slot one, so "Tauras" can be either the first or the second sign
                // of a pair.
                txt1.setText("Tauras");
            }
        }else if (v.getId() == R.id.gemini) {

            // Same slot test as every branch: img1's background decides between slot one and slot
            // two.
            final Drawable images1 = img1.getBackground();

            if (images1 != null) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    img2.setBackgroundDrawable(getResources().getDrawable(R.drawable.gemini));
                } else {
                    img2.setBackground(getResources().getDrawable(R.drawable.gemini));
                }
                // The label "Gemini" is what the calc handler matches; the picture is only for
                // display.
                txt2.setText("Gemini");
            }
            else
            {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    img1.setBackgroundDrawable(getResources().getDrawable(R.drawable.gemini));
                } else {
                    img1.setBackground(getResources().getDrawable(R.drawable.gemini));
                }
                txt1.setText("Gemini");
            }

        }else if (v.getId() == R.id.cancer) {

            // The Cancer picture comes from drawable canc, while the label is "Cancer"; the
            // drawable name plays no part in the pair lookup.
            final Drawable images1 = img1.getBackground();

            if (images1 != null) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    img2.setBackgroundDrawable(getResources().getDrawable(R.drawable.canc));
                } else {
                    img2.setBackground(getResources().getDrawable(R.drawable.canc));
                }
                // Replaces whatever sign slot two held before.
                txt2.setText("Cancer");
            }
            else
            {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    img1.setBackgroundDrawable(getResources().getDrawable(R.drawable.canc));
                } else {
                    img1.setBackground(getResources().getDrawable(R.drawable.canc));
                }
                txt1.setText("Cancer");
            }
        }else if (v.getId() == R.id.leo) {

            // Leo branch: the same two-slot rule, with drawable leo and label "Leo".
            final Drawable images1 = img1.getBackground();

            if (images1 != null) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    img2.setBackgroundDrawable(getResources().getDrawable(R.drawable.leo));
                } else {
                    img2.setBackground(getResources().getDrawable(R.drawable.leo));
                }
                txt2.setText("Leo");
            }
            else
            {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    // The version check picks the background setter available on the device; both
                    // paths set the same drawable.
                    img1.setBackgroundDrawable(getResources().getDrawable(R.drawable.leo));
                } else {
                    img1.setBackground(getResources().getDrawable(R.drawable.leo));
                }
                txt1.setText("Leo");
            }

        }else if (v.getId() == R.id.virgo) {

            // Virgo branch, following the same rule; a Virgo tap after both slots are set replaces
            // slot two only.
            final Drawable images1 = img1.getBackground();

            if (images1 != null) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    img2.setBackgroundDrawable(getResources().getDrawable(R.drawable.virgo));
                } else {
                    img2.setBackground(getResources().getDrawable(R.drawable.virgo));
                }
                txt2.setText("Virgo");
            }
            else
            {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    img1.setBackgroundDrawable(getResources().getDrawable(R.drawable.virgo));
                } else {
                    img1.setBackground(getResources().getDrawable(R.drawable.virgo));
                }
                // Slot one gets "Virgo", and img1 now has a background, so later taps skip this
                // path.
                txt1.setText("Virgo");
            }

        }else if (v.getId() == R.id.libra) {

            // Libra branch, with drawable libra and label "Libra".
            final Drawable images1 = img1.getBackground();

            if (images1 != null) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    img2.setBackgroundDrawable(getResources().getDrawable(R.drawable.libra));
                } else {
                    img2.setBackground(getResources().getDrawable(R.drawable.libra));
                }
                // Overwrites slot two's label; the previous second sign is lost.
                txt2.setText("Libra");
            }
            else
            {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    img1.setBackgroundDrawable(getResources().getDrawable(R.drawable.libra));
                } else {
                    img1.setBackground(getResources().getDrawable(R.drawable.libra));
                }
                txt1.setText("Libra");
            }

        }else if (v.getId() == R.id.scorpio) {

            // Scorpio branch: drawable scor, label "Scorpio".
            final Drawable images1 = img1.getBackground();

            if (images1 != null) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    img2.setBackgroundDrawable(getResources().getDrawable(R.drawable.scor));
                } else {
                    img2.setBackground(getResources().getDrawable(R.drawable.scor));
                }
                txt2.setText("Scorpio");
            }
            else
            {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    img1.setBackgroundDrawable(getResources().getDrawable(R.drawable.scor));
                } else {
                    img1.setBackground(getResources().getDrawable(R.drawable.scor));
                }
                // The label is the full name even though the drawable is named scor.
                txt1.setText("Scorpio");
            }

        }else if (v.getId() == R.id.sagittarius) {

            // Sagittarius branch: reached by the tile whose id is sagittarius (field sagitarus),
            // with drawable sagi.
            final Drawable images1 = img1.getBackground();

            if (images1 != null) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    img2.setBackgroundDrawable(getResources().getDrawable(R.drawable.sagi));
                } else {
                    img2.setBackground(getResources().getDrawable(R.drawable.sagi));
                }
                // The full name "Sagittarius" is written, matching the calc handler's tests.
                txt2.setText("Sagittarius");
            }
            else
            {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    img1.setBackgroundDrawable(getResources().getDrawable(R.drawable.sagi));
                } else {
                    img1.setBackground(getResources().getDrawable(R.drawable.sagi));
                }
                txt1.setText("Sagittarius");
            }

        }else if (v.getId() == R.id.capricorn) {

            // Capricorn branch: tile id capricorn (field capricon), drawable capri.
            final Drawable images1 = img1.getBackground();

            if (images1 != null) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    img2.setBackgroundDrawable(getResources().getDrawable(R.drawable.capri));
                } else {
                    img2.setBackground(getResources().getDrawable(R.drawable.capri));
                }
                // Writes "Capricorn", the string the calc handler compares.
                txt2.setText("Capricorn");
            }
            else
            {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    img1.setBackgroundDrawable(getResources().getDrawable(R.drawable.capri));
                } else {
                    img1.setBackground(getResources().getDrawable(R.drawable.capri));
                }
                txt1.setText("Capricorn");
            }

        }else if (v.getId() == R.id.aquarius) {

            // Aquarius branch: tile id aquarius (field aquaris), drawable acqu.
            final Drawable images1 = img1.getBackground();

            if (images1 != null) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    img2.setBackgroundDrawable(getResources().getDrawable(R.drawable.acqu));
                } else {
                    img2.setBackground(getResources().getDrawable(R.drawable.acqu));
                }
                // Writes "Aquarius" for the calc handler's match.
                txt2.setText("Aquarius");
            }
            else
            {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    img1.setBackgroundDrawable(getResources().getDrawable(R.drawable.acqu));
                } else {
                    img1.setBackground(getResources().getDrawable(R.drawable.acqu));
                }
                txt1.setText("Aquarius");
            }

        }else if (v.getId() == R.id.pisces) {

            // Pisces branch, the last tile; any other view id leaves the slots as they were.
            final Drawable images1 = img1.getBackground();

            if (images1 != null) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    img2.setBackgroundDrawable(getResources().getDrawable(R.drawable.pisces));
                } else {
                    img2.setBackground(getResources().getDrawable(R.drawable.pisces));
                }
                txt2.setText("Pisces");
            }
            else
            {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    img1.setBackgroundDrawable(getResources().getDrawable(R.drawable.pisces));
                } else {
                    img1.setBackground(getResources().getDrawable(R.drawable.pisces));
                }
                // Slot one gets "Pisces", and from then on Pisces can only be replaced by
                // resetting.
                txt1.setText("Pisces");
            }

        }

    }
    /**
     * Builds a default ad request and starts loading the interstitial. Loading finishes
     * asynchronously, so isLoaded stays false until it does. Any exception thrown while starting
     * the load is caught and dropped, leaving the ad unloaded so that back falls through to
     * finish().
     */
    private void requestNewInterstitial() {
        try {
            AdRequest adRequest = new AdRequest.Builder().build();
            // Load ads into Interstitial Ads
            mInterstitialAd.loadAd(adRequest);
        } catch (Exception e) {
        }
    }

    /**
     * If the interstitial has loaded, it is shown, and the close callback set in onCreate later
     * finishes the activity; if not, the activity finishes at once. Exceptions from either call
     * are caught and ignored.
     */
    @Override
    public void onBackPressed() {
        try {
            // isLoaded decides between showing the ad and finishing straight away, so back still
            // ends the screen while the ad is loading or after it failed to load.
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else {
                finish();
            }
        } catch (Exception e) {
        }
        // Runs after the try block in every case, whichever branch was taken, including right
        // after show() and after finish().
        super.onBackPressed();
    }

}
