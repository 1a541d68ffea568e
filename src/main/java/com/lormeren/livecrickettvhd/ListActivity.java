/*
 * Lists eighteen tappable cards that each open WebView1Activity with a "tvname" and a "site"
 * extra, and surrounds them with Audience Network banner, native banner and interstitial ads plus
 * one Google Mobile Ads interstitial. onCreate starts two banners and two native banners in
 * parallel; the native ones are rendered into their containers only when their load callbacks
 * fire. A card tap shows the progress dialog, stores its destination in the intent field and
 * requests a fresh interstitial; that ad's dismiss or error callback closes the dialog and starts
 * the stored intent, so navigation always waits on the ad outcome. Back presses show the Google
 * interstitial when it is ready and then open CricketListActivity, and onDestroy releases the ad
 * objects and the dialog.
 */
package com.lormeren.livecrickettvhd;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen of cricket source cards; all ad objects are fields so that onDestroy can release them.
 */
public class ListActivity extends AppCompatActivity {

    /**
     * Bound in onCreate to card1 through card18, in the same order; each keeps only its click
     * listener.
     */
    CardView cv1,cv2,cv3,cv4,cv5,cv6,cv7,cv8,cv9,cv10,cv11,cv12,cv13,cv14,cv15,cv16,cv17,cv18;
    /**
     * Audience Network banners built by loadbanner1 and loadbanner2; both use banner_id.
     */
    private AdView bannerview2,bannerview1;
    /**
     * Loaded once in onCreate, shown from onBackPressed, and reloaded each time it is closed
     * there.
     */
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    /**
     * Two native banners built from the same native_banner_id; nativeBannerAd is rendered into
     * list3 and nativeBannerAd1 into list4.
     */
    private NativeBannerAd nativeBannerAd,nativeBannerAd1;
    /**
     * Set by the inflate methods to the list3 and list4 containers on each render.
     */
    private NativeAdLayout mnativeAdLayout,mnativeAdLayout1;
    /**
     * Holds the unit most recently inflated by either inflate method, so it refers to whichever
     * native banner rendered last.
     */
    private LinearLayout adView;
    /**
     * Passed as the parent argument to inflate with attachToRoot false, so the inflated unit is
     * never attached to it and is added to the container explicitly.
     */
    private LinearLayout nativeadlayout,nativeadlayout1;
    /**
     * Replaced on each call of the matching loadinterstital method after the previous instance is
     * destroyed.
     */
    private InterstitialAd interstitialAdlist,interstitialAdlist2;
    /**
     * One dialog shared by all card taps; every interstitial callback that navigates closes it
     * first, and onDestroy closes it if still open.
     */
    private ProgressDialog dialog;

    private final String TAG = ListActivity.class.getSimpleName();
    /**
     * Destination of the most recent card tap. The interstitial callbacks read this field when
     * they fire; a second tap before then replaces the target and the interstitial of the first.
     */
    private Intent intent;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede the ad loaders below: loadbanner1 and loadbanner2 look up their containers
        // in this layout right away, and a lookup before setContentView would return null.
        setContentView(R.layout.activity_list_images);

        // Created once here and reused, since every tap calls show on this same instance.
        dialog = new ProgressDialog(ListActivity.this);
        dialog.setMessage("Ads Loading Please Wait....");

        // These four requests run asynchronously; onCreate continues to wire the cards without
        // waiting for any of them.
        loadnative1();
        loadnativebanner2();
        loadbanner1();
        loadbanner2();

        // Interstitial Ads
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(ListActivity.this);
        // set the ad unit ID
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_full_screen));

        // Used for the first load only; onBackPressed builds a new request each time the ad is
        // closed.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();

        // Load ads into Interstitial Ads
        mInterstitialAd.loadAd(adRequest);

        // Each card listener follows the same three steps: show the dialog, store the destination
        // in the intent field, then request an interstitial. Only the two extras differ between
        // cards.
        cv1 = findViewById(R.id.card1);
        cv1.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Shown before the ad request so the user sees a wait message for as long
                        // as the interstitial takes to load or fail.
                        dialog.show();
                        // The field is overwritten rather than passed along, because the
                        // interstitial callbacks read it later when they start the page.
                        intent=new Intent(getApplicationContext(),WebView1Activity.class);
                        // WebView1Activity receives the destination under the keys tvname and
                        // site, so any new card has to use the same two keys.
                        intent.putExtra("tvname","FaceBook");
                        intent.putExtra("site","https://www.cricbuzz.com/cricket-match/live-scores");
                        // Only starts the ad request; the page opens later from
                        // onInterstitialDismissed or onError, never from this handler.
                        loadinterstital();

                    }

                }
        );

        // Same flow as card1, with a different tvname and site.
        cv2 = findViewById(R.id.card2);
        cv2.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.show();
                        intent=new Intent(getApplicationContext(),WebView1Activity.class);
                        intent.putExtra("tvname","Twitter");
                        intent.putExtra("site","https://www.hotstar.com/sports/cricket");
                        loadinterstital();

                    }

                }
        );

        cv3 = findViewById(R.id.card3);
        cv3.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.show();
                        intent=new Intent(getApplicationContext(),WebView1Activity.class);
                        intent.putExtra("tvname","Instagram");
                        intent.putExtra("site","https://www.crichd.com/channels/star-sports-1-live-streaming");
                        loadinterstital();

                    }

                }
        );

        // Cards 4 and 13 carry the same site value under different tvname labels.
        cv4 = findViewById(R.id.card4);
        cv4.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.show();
                        intent=new Intent(getApplicationContext(),WebView1Activity.class);
                        intent.putExtra("tvname","LinkDin");
                        intent.putExtra("site","https://cricket.crichd.com/web4");
                        loadinterstital();

                    }

                }
        );

        cv5 = findViewById(R.id.card5);
        cv5.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.show();
                        intent=new Intent(getApplicationContext(),WebView1Activity.class);
                        intent.putExtra("tvname","Goodle+");
                        intent.putExtra("site","http://www.espncricinfo.com/ci/content/video_audio/index.html");
                        loadinterstital();

                    }

                }
        );

        cv6 = findViewById(R.id.card6);
        cv6.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.show();
                        intent=new Intent(getApplicationContext(),WebView1Activity.class);
                        intent.putExtra("tvname","VK");
                        intent.putExtra("site","http://www.geosuper.tv/");
                        loadinterstital();

                    }

                }
        );

        cv7 = findViewById(R.id.card7);
        cv7.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.show();
                        intent=new Intent(getApplicationContext(),WebView1Activity.class);
                        intent.putExtra("tvname","Pinterest");
                        intent.putExtra("site","http://www.bcci.tv/");
                        loadinterstital();

                    }

                }
        );

        cv8 = findViewById(R.id.card8);
        cv8.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.show();
                        intent=new Intent(getApplicationContext(),WebView1Activity.class);
                        intent.putExtra("tvname","Behance");
                        intent.putExtra("site","https://www.skysports.com/cricket");
                        loadinterstital();

                    }

                }
        );

        // Cards 9 and 16 also share one site value under different tvname labels.
        cv9 = findViewById(R.id.card9);
        cv9.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.show();
                        intent=new Intent(getApplicationContext(),WebView1Activity.class);
                        intent.putExtra("tvname","Tumbler");
                        intent.putExtra("site","https://sportsala.com/ptv-sports-live-online-free-hd/");
                        loadinterstital();

                    }

                }
        );

        cv10 = findViewById(R.id.card10);
        cv10.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.show();
                        intent=new Intent(getApplicationContext(),WebView1Activity.class);
                        intent.putExtra("tvname","SoundCloud");
                        intent.putExtra("site","https://www.cricingif.com/");
                        loadinterstital();

                    }

                }
        );

        cv11 = findViewById(R.id.card11);
        cv11.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.show();
                        intent=new Intent(getApplicationContext(),WebView1Activity.class);
                        intent.putExtra("tvname","Dribbble");
                        intent.putExtra("site","https://ssl.ustreamix.com/");
                        loadinterstital();

                    }

                }
        );

        cv12 = findViewById(R.id.card12);
        cv12.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.show();
                        intent=new Intent(getApplicationContext(),WebView1Activity.class);
                        intent.putExtra("tvname","Flicker");
                        intent.putExtra("site","http://www.bbc.com/sport/cricket");
                        loadinterstital();

                    }

                }
        );

        cv13 = findViewById(R.id.card13);
        cv13.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.show();
                        intent=new Intent(getApplicationContext(),WebView1Activity.class);
                        intent.putExtra("tvname","Swarm");
                        intent.putExtra("site","https://cricket.crichd.com/web4");
                        loadinterstital();

                    }

                }
        );

        cv14 = findViewById(R.id.card14);
        cv14.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.show();
                        intent=new Intent(getApplicationContext(),WebView1Activity.class);
                        intent.putExtra("tvname","Deviantart");
                        intent.putExtra("site","https://sportsala.com/server-6/");
                        loadinterstital();

                    }

                }
        );
        // Same three-step flow; cards 15 through 18 are wired without blank separators but behave
        // like the others.
        cv15 = findViewById(R.id.card15);
        cv15.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.show();
                        intent=new Intent(getApplicationContext(),WebView1Activity.class);
                        intent.putExtra("tvname","LastFm");
                        intent.putExtra("site","https://hamariweb.com/tv/ten-sports-live/");
                        loadinterstital();

                    }

                }
        );
        cv16 = findViewById(R.id.card16);
        cv16.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.show();
                        intent=new Intent(getApplicationContext(),WebView1Activity.class);
                        intent.putExtra("tvname","Youtube");
                        intent.putExtra("site","https://sportsala.com/ptv-sports-live-online-free-hd/");
                        loadinterstital();

                    }

                }
        );
        cv17 = findViewById(R.id.card17);
        cv17.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.show();
                        intent=new Intent(getApplicationContext(),WebView1Activity.class);
                        intent.putExtra("tvname","WhatsApp");
                        intent.putExtra("site","http://www.ustream.tv/channel/3367690");
                        loadinterstital();

                    }

                }
        );
        cv18 = findViewById(R.id.card18);
        cv18.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.show();
                        intent=new Intent(getApplicationContext(),WebView1Activity.class);
                        intent.putExtra("tvname","Medium");
                        intent.putExtra("site","https://www.yupptv.com/cricket/ipl-2019/live-streaming");
                        loadinterstital();

                    }

                }
        );

    }


    /**
     * Builds a new interstitial with unit interstitial_id_4 on every card tap and stores it in
     * interstitialAdlist, destroying and replacing the previous one. The page held in intent is
     * started from its dismiss or error callback.
     */
    private void loadinterstital() {
        // Null on the first tap. On later taps the previous ad is destroyed before the field is
        // reassigned, so only one instance is held at a time.
        if (interstitialAdlist != null) {
            interstitialAdlist.destroy();
        }
        // A new ad object is built on every tap instead of being reused, so each tap waits on its
        // own load.
        interstitialAdlist = new InterstitialAd(ListActivity.this, getString(R.string.interstitial_id_4));
        interstitialAdlist.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // The check stops dismiss from running on a dialog that is already closed.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                // Reads the intent field at callback time, so a second tap that arrived before
                // this point opens the second card's page.
                startActivity(intent);
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            // Runs the same steps as a dismissal, so a failed load still opens the page, just
            // without an ad.
            @Override
            public void onError(Ad ad, AdError adError) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                startActivity(intent);
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // The ad is shown as soon as it arrives rather than being kept for later, so the
            // dialog stays up for the full load time.
            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                // Show the ad
                interstitialAdlist.show();

            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Interstitial ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        });

        // Everything after this point happens in the listener above; the method returns before any
        // callback fires.
        interstitialAdlist.loadAd();
    }


    /**
     * Same flow as loadinterstital, but it uses unit interstitial_id_ad2_1 and stores the ad in
     * interstitialAdlist2. Its dismiss and error callbacks also start whatever the intent field
     * holds at that moment.
     */
    private void loadinterstital2() {
        if (interstitialAdlist2 != null) {
            interstitialAdlist2.destroy();
        }
        interstitialAdlist2 = new InterstitialAd(ListActivity.this, getString(R.string.interstitial_id_ad2_1));
        interstitialAdlist2.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }

                // Like the first interstitial, this navigates to the last stored card destination
                // and depends on a tap having set the field.
                startActivity(intent);
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                startActivity(intent);
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());


            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                // Show the ad
                interstitialAdlist2.show();

            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Interstitial ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        });

        interstitialAdlist2.loadAd();
    }

    /**
     * Builds a 50-dp-high banner with banner_id, adds it to banner_container_list2, and only then
     * starts the load, so the view is already placed when content arrives.
     */
    private void loadbanner2()
    {
        bannerview2 = new AdView(this, getString (R.string.banner_id), AdSize.BANNER_HEIGHT_50);
        bannerview2.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Load failures appear as a long toast with the library message; because both
                // banners use the same handler, a failure of both produces two toasts.
                Toast.makeText(ListActivity.this, "Error: " + adError.getErrorMessage(), Toast.LENGTH_LONG).show();
            }


            // The listener interface requires these callbacks; a loaded banner needs no extra
            // handling because the view is already in its container.
            @Override public void onAdLoaded(Ad ad) {
            }

            @Override public void onAdClicked(Ad ad) {
            }

            @Override public void onLoggingImpression(Ad ad) {
            }
        });

        // Add the ad view to your activity layout
        LinearLayout adContainer = findViewById(R.id.banner_container_list2);


        // Add the banner ad to the ad container.
        adContainer.addView(bannerview2);

        // Called after addView, so the banner fills a view that is already part of the layout.
        bannerview2.loadAd();
    }
    /**
     * Same as loadbanner2, but stored in bannerview1 and placed in banner_container_list1.
     */
    private void loadbanner1()
    {
        bannerview1 = new AdView(this, getString (R.string.banner_id), AdSize.BANNER_HEIGHT_50);
        bannerview1.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Same toast-on-error handling as loadbanner2.
                Toast.makeText(ListActivity.this, "Error: " + adError.getErrorMessage(), Toast.LENGTH_LONG).show();
            }


            @Override public void onAdLoaded(Ad ad) {
            }

            @Override public void onAdClicked(Ad ad) {
            }

            @Override public void onLoggingImpression(Ad ad) {
            }
        });

        // Add the ad view to your activity layout
        LinearLayout adContainer = findViewById(R.id.banner_container_list1);


        // Add the banner ad to the ad container.
        adContainer.addView(bannerview1);

        // Runs after the banner is attached to banner_container_list1, matching the order in
        // loadbanner2.
        bannerview1.loadAd();
    }

    /**
     * Second native banner with the same native_banner_id. It is held in nativeBannerAd1 and
     * rendered by inflatenative2 into container list4.
     */
    private void loadnativebanner2(){
        // Created with the same unit id as nativeBannerAd but as a separate instance, so the two
        // load and render independently.
        nativeBannerAd1 = new NativeBannerAd(this, getString(R.string.native_banner_id));
        nativeBannerAd1.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            // The identity check compares references, so a callback for any object other than the
            // one currently in nativeBannerAd1, or arriving after the field is cleared, renders
            // nothing.
            @Override
            public void onAdLoaded(Ad ad) {
                // Ignore callbacks for an ad other than the current one
                if (nativeBannerAd1 == null || nativeBannerAd1 != ad) {
                    return;
                }
                // Inflate Native Banner Ad into Container

                inflatenative2(nativeBannerAd1);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
                Log.d(TAG, "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
                Log.d(TAG, "Native ad impression logged!");
            }
        });

        // Request an ad
        nativeBannerAd1.loadAd();
    }

    /**
     * Renders a loaded native banner: it inflates native_banner_ad_unit, appends it to the list4
     * container, installs the ad options view, fills the text fields from the ad, and registers
     * the unit for clicks. Because the container is never cleared, each call adds one more unit.
     */
    private void inflatenative2(NativeBannerAd nativeBannerAd) {
        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Looked up on every call rather than cached in onCreate; the field is overwritten with
        // the same container each time.
        mnativeAdLayout1= findViewById(R.id.native_banner_ad_container_list4);
        LayoutInflater inflater = LayoutInflater.from(ListActivity.this);
        // Add the Ad view into the ad container.
        adView =(LinearLayout) inflater.inflate(R.layout.native_banner_ad_unit, nativeadlayout1, false);
        // Appends the unit, so calling this twice for the same container leaves two units stacked.
        mnativeAdLayout1.addView(adView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        // The options view is tied both to this ad and to the NativeAdLayout that hosts it.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, mnativeAdLayout1);
        // Clearing first guarantees the options view is the only child of its container, placed at
        // index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        AdIconView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the layout of the unit does not
        // shift when an ad has no call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        // The title view shows the advertiser name, not a headline.
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button respond to clicks; the social context text
        // and the sponsored label do not.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeBannerAd.registerViewForInteraction(adView, nativeAdIconView, clickableViews);
    }

    /**
     * First native banner with native_banner_id. When it loads, inflatenative1 places it in container
     * list3. loadnativebanner2 does the same for list4 through inflatenative2.
     */
    private void loadnative1()
    {
        // Built with native_banner_id; its rendering target is native_banner_ad_container_list3.
        nativeBannerAd = new NativeBannerAd(this, getString(R.string.native_banner_id));
        nativeBannerAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            // Uses the same reference check as loadnativebanner2, here against nativeBannerAd.
            @Override
            public void onAdLoaded(Ad ad) {
                // Ignore callbacks for an ad other than the current one
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                // Inflate Native Banner Ad into Container

                inflatenative1(nativeBannerAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
                Log.d(TAG, "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
                Log.d(TAG, "Native ad impression logged!");
            }
        });

        // Request an ad
        nativeBannerAd.loadAd();
    }

    /**
     * Same rendering as inflatenative2, but into native_banner_ad_container_list3 through
     * mnativeAdLayout. Each call appends another unit to that container.
     */
    private void inflatenative1(NativeBannerAd nativeBannerAd) {

        // Clears any earlier view registration for this ad before registerViewForInteraction binds
        // it to the new unit at the end of this method.
        nativeBannerAd.unregisterView();

        // Unlike the banner containers, the list3 container is looked up only when an ad arrives,
        // not in onCreate.
        mnativeAdLayout = findViewById(R.id.native_banner_ad_container_list3);
       LayoutInflater inflater = LayoutInflater.from(ListActivity.this);
        // Add the Ad view into the ad container.
        adView= (LinearLayout) inflater.inflate(R.layout.native_banner_ad_unit, nativeadlayout, false);
        mnativeAdLayout.addView(adView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        // Bound to mnativeAdLayout, so the options view belongs to the list3 host, not the list4
        // host.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, mnativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        AdIconView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
        // Looked up in the unit just inflated, so these views belong to this render and not to an
        // earlier one.
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // Same rule as inflatenative2: a missing call to action hides the button but keeps its
        // space.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // The icon view is passed to registerViewForInteraction separately rather than being added
        // to this list.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeBannerAd.registerViewForInteraction(adView, nativeAdIconView, clickableViews);
    }

    /**
     * Never calls super, so Back does not finish this activity; it always leads to
     * CricketListActivity, either right away or after the interstitial closes.
     */
    @Override
    public void onBackPressed() {

        // If the ad has not finished loading, for example right after onCreate, navigation falls
        // through to the else branch immediately.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            // The listener is set after show() and replaces any earlier listener, so navigation
            // waits for the ad to close.
            mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    // A new request is built each time because the shown ad is used up; without
                    // reloading, later back presses would always take the else branch.
                    AdRequest adRequest1 = new AdRequest.Builder()
                            .addTestDevice("YOUR_TEST_DEVICE_ID")
                            .build();
                    // The reload starts before navigation, so the next back press on this instance
                    // can show an ad again.
                    mInterstitialAd.loadAd(adRequest1);
                    startActivity(new Intent(getApplicationContext(), CricketListActivity.class));
                }
            });
        } else {
            // Taken whenever the interstitial is not ready; no ad is shown for this back press.
            startActivity(new Intent(getApplicationContext(), CricketListActivity.class));
        }
    }
    /**
     * Releases the interstitials, banner views and native banners created here, and closes the
     * progress dialog. The interstitial fields stay null until a card is tapped, hence the null
     * checks.
     */
    @Override
    protected void onDestroy() {
        // Covers only the interstitials created by card taps; mInterstitialAd is not released
        // here.
        if (interstitialAdlist != null) {
            interstitialAdlist.destroy();
        }
        if (interstitialAdlist2 != null) {
            interstitialAdlist2.destroy();
        }
        // Both banners are created in onCreate, so these checks only matter if onCreate did not
        // run to the end.
        if (bannerview2 != null)
        {
            bannerview2.destroy();
        }
        if (bannerview1 != null)
        {
            bannerview1.destroy();
        }
        // Destroying the native banners here also covers any load still in flight when the
        // activity ends.
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        if (nativeBannerAd1 != null) {
            nativeBannerAd1.destroy();
        }
        // Dismissing a dialog still open at this point keeps it from outliving the activity's
        // window.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }

        // Called last, after every ad object and the dialog are released.
        super.onDestroy();
    }
}
