/*
 * Follows a tap on card12 with ads unfilled through to the channel page it opens, reusing
 * ListActivityTest's helpers, and checks that the page takes its title and URL from the intent the
 * list recorded.
 */
package com.lormeren.livecrickettvhd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebView1ActivityTest {

    @Test
    public void tappedCardOpensItsChannelPage() {
        ListActivity list = ListActivityTest.open(false).get();
        list.findViewById(R.id.card12).performClick();
        ListActivityTest.idle();

        WebView1Activity page = Robolectric.buildActivity(WebView1Activity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        assertEquals("Flicker", page.getTitle().toString());
        WebView webView = page.findViewById(R.id.webview);
        // Robolectric's WebView fetches nothing; getLastLoadedUrl only reports the URL last passed
        // to loadUrl.
        assertEquals("http://www.bbc.com/sport/cricket", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
    }
}
