// Stand-in for the Facebook Audience Network SDK (see README): the ad network, which is not
// reachable here. Each request is answered later on the main thread: filled when the system
// property ads.fill is "true" at the time of the request, else failed with "No fill".
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

final class Network {
    private Network() {
    }

    /**
     * Answers a request of ad. The listener is read when the answer comes, so an ad destroyed in
     * between (listener gone) hears nothing. onFill runs before onAdLoaded.
     */
    static void request(Ad ad, Supplier<? extends AdListener> listener, Runnable onFill) {
        boolean fill = Boolean.getBoolean("ads.fill");
        post(() -> {
            AdListener l = listener.get();
            if (l == null) {
                return;
            }
            if (fill) {
                onFill.run();
                l.onAdLoaded(ad);
            } else {
                l.onError(ad, new AdError("No fill"));
            }
        });
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
