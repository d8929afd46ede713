/*
 * Shows the step-by-step images for one skull drawing in a grid, and may show a full-screen ad
 * when the user goes back. onCreate reads the chosen drawing's index from the launching intent. It
 * looks up that drawing's numbered drawables by name and appends them as Skull entries to a list
 * that SkullAdapter also holds, so the GridView renders them. Pressing back starts loading an
 * interstitial ad that shows itself once loaded. The ad is kept in a field so onDestroy can
 * release it.
 */
package com.renrodor.howtodrawskull;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.ArrayList;

public class DrawActivity extends Activity {

    private GridView gridView;
    private ArrayList<Skull> arrayList;
    private SkullAdapter adapter;
    /**
     * Stays null until showFB runs, which is why onDestroy checks it before use.
     */
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_draw);

        // The adapter is given the list before it is filled; items added below still appear
        // because the adapter reads this same list when the grid draws its rows.
        gridView = findViewById(R.id.gridViewStepByStep);
        arrayList = new ArrayList<>();
        adapter = new SkullAdapter(this, arrayList);
        gridView.setAdapter(adapter);

        // index of the selected skull drawing
        int position = getIntent().getIntExtra("position", 0);

        // Each case builds names from a per-drawing prefix and step number; for example, position
        // 2 loads s3_1 through s3_9, titled "Step 1" to "Step 9". Step counts are 12, 5, 9, 19, 6
        // and 6. Any other position adds nothing and leaves the grid empty.
        switch (position) {
            case 0:
                for (int i = 1; i <= 12; i++) {
                    // getIdentifier resolves the drawable by name at runtime and returns 0 when no
                    // drawable of that name exists.
                    int drawableResourceId = this.getResources().getIdentifier("s1_" + i, "drawable", getPackageName());
                    arrayList.add(new Skull(drawableResourceId, "Step " + i));
                }

                break;
            case 1:
                for (int i = 1; i <= 5; i++) {
                    int drawableResourceId = this.getResources().getIdentifier("s2_" + i, "drawable", getPackageName());
                    arrayList.add(new Skull(drawableResourceId, "Step " + i));
                }

                break;
            case 2:
                for (int i = 1; i <= 9; i++) {
                    int drawableResourceId = this.getResources().getIdentifier("s3_" + i, "drawable", getPackageName());
                    arrayList.add(new Skull(drawableResourceId, "Step " + i));
                }

                break;
            case 3:
                for (int i = 1; i <= 19; i++) {
                    int drawableResourceId = this.getResources().getIdentifier("s4_" + i, "drawable", getPackageName());
                    arrayList.add(new Skull(drawableResourceId, "Step " + i));
                }

                break;
            case 4:
                for (int i = 1; i <= 6; i++) {
                    int drawableResourceId = this.getResources().getIdentifier("s5_" + i, "drawable", getPackageName());
                    arrayList.add(new Skull(drawableResourceId, "Step " + i));
                }

                break;
            case 5:
                for (int i = 1; i <= 6; i++) {
                    int drawableResourceId = this.getResources().getIdentifier("s6_" + i, "drawable", getPackageName());
                    arrayList.add(new Skull(drawableResourceId, "Step " + i));
                }

                break;

        }
    }

    /**
     * Creates a new ad on each call and overwrites the field, so only the most recent ad is
     * released in onDestroy.
     */
    private void showFB() {
        // Instantiate an InterstitialAd object; it is shown as soon as it has loaded.
        final InterstitialAd interstitialAd = new InterstitialAd(this, "YOUR_PLACEMENT_ID");
        this.interstitialAd = interstitialAd;
        interstitialAd.setAdListener(new InterstitialAdListener() {

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Uses the local final copy, which the anonymous listener can capture, rather than
                // the field.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        interstitialAd.loadAd();
    }

    @Override
    public void onBackPressed() {

        // The ad load starts before super.onBackPressed finishes the activity, so it runs
        // alongside the screen closing.
        showFB();

        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // An ad still loading must neither show on nor hold the destroyed screen.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
