// Stand-in for Google's Mobile Ads SDK InterstitialAd (see README). No ad network is reachable:
// a request loads the ad (later, on the main thread) only when the system property ads.fill is
// "true" at the time of the request. show() of a loaded ad uses it up and, posted, reports
// onAdClosed to the listener set by then.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        boolean fill = Boolean.getBoolean("ads.fill");
        main.post(() -> loaded = fill);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        main.post(() -> {
            if (listener != null) {
                listener.onAdClosed();
            }
        });
    }
}
