package com.torritix.dailyhoroscope;

import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Handles the zodiac sign selection clicks, which fill one of two image and text slots,
 * and the interstitial ad shown when the back button is pressed.
 */
public class CompatibilityActivity extends AppCompatActivity implements View.OnClickListener{

    /**
     * txt1 with img1 form the first slot and txt2 with img2 the second; onClick assumes all four
     * are assigned before any sign view can be clicked, or it throws a NullPointerException.
     */
    TextView txt1,txt2;
    ImageView img1,img2;

    /**
     * This field is only read here; loading happens in requestNewInterstitial, and both that
     * method and onBackPressed tolerate it being null through their catch blocks.
     */
    InterstitialAd mInterstitialAd;


    @Override
    public void onClick(View v) {
        // Every branch follows the same pattern: an id of a sign view maps to one drawable and one
        // display string. A clicked view whose id matches none of the twelve falls through without
        // any effect.
        if (v.getId() == R.id.aries) {
            // Slot choice rests only on whether img1 already has a background: when it has none,
            // the sign fills slot 1; otherwise it goes to slot 2. Slot 2 is overwritten on every
            // later click, and slot 1 is never cleared here, so after the first pick each new sign
            // replaces only the second one.
            final Drawable images1 = img1.getBackground();

            if (images1 != null) {
                // setBackground was added in API 16, so older devices must use the deprecated
                // setBackgroundDrawable. Dropping this check would throw NoSuchMethodError below
                // API 16.
                if (Build.VERSION.SDK_INT < 16) {
                    img2.setBackgroundDrawable(getResources().getDrawable(R.drawable.aries));
                } else {
                    img2.setBackground(getResources().getDrawable(R.drawable.aries));
                }
                txt2.setText("Aries");
            }
            else
            {
                if (Build.VERSION.SDK_INT < 16) {
                    img1.setBackgroundDrawable(getResources().getDrawable(R.drawable.aries));
                } else {
                    img1.setBackground(getResources().getDrawable(R.drawable.aries));
                }
                txt1.setText("Aries");
            }
        }else if (v.getId() == R.id.tauras) {
            // Only the Taurus branch writes to the "cat" preferences; no other sign records its
            // name. Mode 0 is MODE_PRIVATE. commit() writes synchronously on the UI thread and
            // returns whether the write succeeded, and that result is not checked.
            SharedPreferences.Editor getpref = getSharedPreferences("cat", 0).edit();
            getpref.putString("name", "tauras");
            getpref.commit();
            final Drawable images1 = img1.getBackground();

            if (images1 != null) {
                if (Build.VERSION.SDK_INT < 16) {
                    img2.setBackgroundDrawable(getResources().getDrawable(R.drawable.tauras));
                } else {
                    img2.setBackground(getResources().getDrawable(R.drawable.tauras));
                }
                // The display text is spelled "Tauras", matching the view id and resource name
                // rather than the usual spelling.
                txt2.setText("Tauras");
            }
            else
            {
                if (Build.VERSION.SDK_INT < 16) {
                    img1.setBackgroundDrawable(getResources().getDrawable(R.drawable.tauras));
                } else {
                    img1.setBackground(getResources().getDrawable(R.drawable.tauras));
                }
                txt1.setText("Tauras");
            }
        }else if (v.getId() == R.id.gemini) {

            final Drawable images1 = img1.getBackground();

            if (images1 != null) {
                if (Build.VERSION.SDK_INT < 16) {
                    img2.setBackgroundDrawable(getResources().getDrawable(R.drawable.gemini));
                } else {
                    img2.setBackground(getResources().getDrawable(R.drawable.gemini));
                }
                txt2.setText("Gemini");
            }
            else
            {
                if (Build.VERSION.SDK_INT < 16) {
                    img1.setBackgroundDrawable(getResources().getDrawable(R.drawable.gemini));
                } else {
                    img1.setBackground(getResources().getDrawable(R.drawable.gemini));
                }
                txt1.setText("Gemini");
            }

        }else if (v.getId() == R.id.cancer) {

            final Drawable images1 = img1.getBackground();

            if (images1 != null) {
                if (Build.VERSION.SDK_INT < 16) {
                    // The Cancer drawable is named canc, unlike the sign name; other signs (scor,
                    // sagi, capri, acqu) also use shortened resource names, so a new drawable must
                    // match these exact names.
                    img2.setBackgroundDrawable(getResources().getDrawable(R.drawable.canc));
                } else {
                    img2.setBackground(getResources().getDrawable(R.drawable.canc));
                }
                txt2.setText("Cancer");
            }
            else
            {
                if (Build.VERSION.SDK_INT < 16) {
                    img1.setBackgroundDrawable(getResources().getDrawable(R.drawable.canc));
                } else {
                    img1.setBackground(getResources().getDrawable(R.drawable.canc));
                }
                txt1.setText("Cancer");
            }
        }else if (v.getId() == R.id.leo) {

            final Drawable images1 = img1.getBackground();

            if (images1 != null) {
                if (Build.VERSION.SDK_INT < 16) {
                    img2.setBackgroundDrawable(getResources().getDrawable(R.drawable.leo));
                } else {
                    img2.setBackground(getResources().getDrawable(R.drawable.leo));
                }
                txt2.setText("Leo");
            }
            else
            {
                if (Build.VERSION.SDK_INT < 16) {
                    img1.setBackgroundDrawable(getResources().getDrawable(R.drawable.leo));
                } else {
                    img1.setBackground(getResources().getDrawable(R.drawable.leo));
                }
                txt1.setText("Leo");
            }

        }else if (v.getId() == R.id.virgo) {

            final Drawable images1 = img1.getBackground();

            if (images1 != null) {
                if (Build.VERSION.SDK_INT < 16) {
                    img2.setBackgroundDrawable(getResources().getDrawable(R.drawable.virgo));
                } else {
                    img2.setBackground(getResources().getDrawable(R.drawable.virgo));
                }
                txt2.setText("Virgo");
            }
            else
            {
                if (Build.VERSION.SDK_INT < 16) {
                    img1.setBackgroundDrawable(getResources().getDrawable(R.drawable.virgo));
                } else {
                    img1.setBackground(getResources().getDrawable(R.drawable.virgo));
                }
                txt1.setText("Virgo");
            }

        }else if (v.getId() == R.id.libra) {

            final Drawable images1 = img1.getBackground();

            if (images1 != null) {
                if (Build.VERSION.SDK_INT < 16) {
                    img2.setBackgroundDrawable(getResources().getDrawable(R.drawable.libra));
                } else {
                    img2.setBackground(getResources().getDrawable(R.drawable.libra));
                }
                txt2.setText("Libra");
            }
            else
            {
                if (Build.VERSION.SDK_INT < 16) {
                    img1.setBackgroundDrawable(getResources().getDrawable(R.drawable.libra));
                } else {
                    img1.setBackground(getResources().getDrawable(R.drawable.libra));
                }
                txt1.setText("Libra");
            }

        }else if (v.getId() == R.id.scorpio) {

            final Drawable images1 = img1.getBackground();

            if (images1 != null) {
                if (Build.VERSION.SDK_INT < 16) {
                    img2.setBackgroundDrawable(getResources().getDrawable(R.drawable.scor));
                } else {
                    img2.setBackground(getResources().getDrawable(R.drawable.scor));
                }
                txt2.setText("Scorpio");
            }
            else
            {
                if (Build.VERSION.SDK_INT < 16) {
                    img1.setBackgroundDrawable(getResources().getDrawable(R.drawable.scor));
                } else {
                    img1.setBackground(getResources().getDrawable(R.drawable.scor));
                }
                txt1.setText("Scorpio");
            }

        }else if (v.getId() == R.id.sagittarius) {

            final Drawable images1 = img1.getBackground();

            if (images1 != null) {
                if (Build.VERSION.SDK_INT < 16) {
                    img2.setBackgroundDrawable(getResources().getDrawable(R.drawable.sagi));
                } else {
                    img2.setBackground(getResources().getDrawable(R.drawable.sagi));
                }
                txt2.setText("Sagittarius");
            }
            else
            {
                if (Build.VERSION.SDK_INT < 16) {
                    img1.setBackgroundDrawable(getResources().getDrawable(R.drawable.sagi));
                } else {
                    img1.setBackground(getResources().getDrawable(R.drawable.sagi));
                }
                txt1.setText("Sagittarius");
            }

        }else if (v.getId() == R.id.capricorn) {

            final Drawable images1 = img1.getBackground();

            if (images1 != null) {
                if (Build.VERSION.SDK_INT < 16) {
                    img2.setBackgroundDrawable(getResources().getDrawable(R.drawable.capri));
                } else {
                    img2.setBackground(getResources().getDrawable(R.drawable.capri));
                }
                txt2.setText("Capricorn");
            }
            else
            {
                if (Build.VERSION.SDK_INT < 16) {
                    img1.setBackgroundDrawable(getResources().getDrawable(R.drawable.capri));
                } else {
                    img1.setBackground(getResources().getDrawable(R.drawable.capri));
                }
                txt1.setText("Capricorn");
            }

        }else if (v.getId() == R.id.aquarius) {

            final Drawable images1 = img1.getBackground();

            if (images1 != null) {
                if (Build.VERSION.SDK_INT < 16) {
                    img2.setBackgroundDrawable(getResources().getDrawable(R.drawable.acqu));
                } else {
                    img2.setBackground(getResources().getDrawable(R.drawable.acqu));
                }
                txt2.setText("Aquarius");
            }
            else
            {
                if (Build.VERSION.SDK_INT < 16) {
                    img1.setBackgroundDrawable(getResources().getDrawable(R.drawable.acqu));
                } else {
                    img1.setBackground(getResources().getDrawable(R.drawable.acqu));
                }
                txt1.setText("Aquarius");
            }

        }else if (v.getId() == R.id.pisces) {

            final Drawable images1 = img1.getBackground();

            if (images1 != null) {
                if (Build.VERSION.SDK_INT < 16) {
                    img2.setBackgroundDrawable(getResources().getDrawable(R.drawable.pisces));
                } else {
                    img2.setBackground(getResources().getDrawable(R.drawable.pisces));
                }
                txt2.setText("Pisces");
            }
            else
            {
                if (Build.VERSION.SDK_INT < 16) {
                    img1.setBackgroundDrawable(getResources().getDrawable(R.drawable.pisces));
                } else {
                    img1.setBackground(getResources().getDrawable(R.drawable.pisces));
                }
                txt1.setText("Pisces");
            }

        }

    }
    /**
     * Any exception from building or loading the request is swallowed, including a
     * NullPointerException when mInterstitialAd was never assigned, so a failed load leaves no
     * trace and the ad simply stays unloaded.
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
     * When an ad is loaded it is shown, otherwise finish() is called. In both cases
     * super.onBackPressed() still runs afterwards, so the default back handling also happens on
     * the ad path, and finish() may be reached twice when no ad is loaded.
     */
    @Override
    public void onBackPressed() {
        // The catch covers a null mInterstitialAd as well as errors from show(), so a back press
        // never crashes here and always reaches the super call.
        try {
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else {
                finish();
            }
        } catch (Exception e) {
        }
        super.onBackPressed();
    }

}
