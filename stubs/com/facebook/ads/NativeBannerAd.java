// Stand-in for the Facebook Audience Network SDK's NativeBannerAd (see README): a filled ad holds
// plain placeholder words; a click on a registered view reports onAdClicked.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class NativeBannerAd implements Ad {
    private NativeAdListener listener;
    private boolean loaded;
    private final List<View> registered = new ArrayList<>();

    public NativeBannerAd(Context context, String placementId) {
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        Network.request(this, () -> listener, () -> loaded = true);
    }

    /**
     * This and the getters below give fixed words once loaded and null before, where the real SDK
     * gives the served ad's own text.
     */
    public String getAdvertiserName() {
        return loaded ? "Test Advertiser" : null;
    }

    public String getAdSocialContext() {
        return loaded ? "Test social context" : null;
    }

    public String getSponsoredTranslation() {
        return loaded ? "Sponsored" : null;
    }

    public boolean hasCallToAction() {
        return loaded;
    }

    public String getAdCallToAction() {
        return loaded ? "Open" : null;
    }

    public void registerViewForInteraction(View view, AdIconView iconView, List<View> clickableViews) {
        for (View v : clickableViews) {
            v.setOnClickListener(clicked -> {
                if (listener != null) {
                    listener.onAdClicked(this);
                }
            });
            registered.add(v);
        }
    }

    public void unregisterView() {
        for (View v : registered) {
            v.setOnClickListener(null);
        }
        registered.clear();
    }

    public void destroy() {
        unregisterView();
        listener = null;
    }
}
