// Stand-in for the Facebook Audience Network SDK's banner AdView (see README): hidden until an ad
// fills it, then a plain coloured strip with the word "Ad".
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView implements Ad {
    private final AdSize adSize;
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.adSize = adSize;
        setVisibility(GONE);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        Network.request(this, () -> listener, () -> {
            setText("Ad");
            setGravity(Gravity.CENTER);
            setTextColor(Color.WHITE);
            setBackgroundColor(0xFF1565C0);
            setHeight((int) (adSize.height * getResources().getDisplayMetrics().density));
            setVisibility(VISIBLE);
        });
    }

    public void destroy() {
        listener = null;
    }
}
