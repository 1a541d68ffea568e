// Stand-in for Google's Mobile Ads SDK AdListener (see README).
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
