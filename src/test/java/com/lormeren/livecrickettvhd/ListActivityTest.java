/*
 * Robolectric tests of the list screen's ads and taps. Each test picks fill or no fill through the
 * ads.fill system property before the activity is built, because ad requests read it when made and
 * answer later on the main looper. idle() runs those queued answers and what they post, so checks
 * before and after it compare the waiting and finished states.
 */
package com.lormeren.livecrickettvhd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ListActivityTest {

    @After
    public void clearFill() {
        // LaunchTest never sets the property, so a value left here would fill its ads too.
        System.clearProperty("ads.fill");
    }

    /** Opens the list screen with ad requests filled or not; setup() lets the ads answer. */
    static ActivityController<ListActivity> open(boolean fill) {
        // Must be set before setup(), since each request made during setup reads the property
        // then, not when it is answered.
        System.setProperty("ads.fill", String.valueOf(fill));
        return Robolectric.buildActivity(ListActivity.class).setup();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void assertPage(Intent started, String tvname, String site) {
        assertEquals(WebView1Activity.class.getName(), started.getComponent().getClassName());
        assertEquals(tvname, started.getStringExtra("tvname"));
        assertEquals(site, started.getStringExtra("site"));
    }

    @Test
    public void tapWithoutFillShowsDialogThenOpensPage() {
        ListActivity list = open(false).get();
        list.findViewById(R.id.card2).performClick();
        // A tap is expected to show a progress dialog first; the test reads it as the latest
        // dialog Robolectric recorded.
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Ads Loading Please Wait....", shadowOf(dialog).getMessage());
        assertNull(shadowOf(list).getNextStartedActivity());

        idle();
        assertFalse(dialog.isShowing());
        assertPage(shadowOf(list).getNextStartedActivity(), "Twitter", "https://www.hotstar.com/sports/cricket");
    }

    @Test
    public void tapWithFillOpensPageWhenInterstitialIsDismissed() {
        ListActivity list = open(true).get();
        list.findViewById(R.id.card18).performClick();
        // With fill, one idle() runs the load answer and then the posted dismissal, so the page
        // has already started after it.
        idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertPage(shadowOf(list).getNextStartedActivity(), "Medium",
                "https://www.yupptv.com/cricket/ipl-2019/live-streaming");
        assertTrue(ShadowLog.getLogsForTag("ListActivity").stream()
                .anyMatch(l -> l.msg.equals("Interstitial ad dismissed.")));
    }

    @Test
    public void secondTapReplacesTheFirstTapsPage() {
        ListActivity list = open(false).get();
        // Both taps come before any answer runs; only the second card's page may be first in the
        // queue, so the first tap's pending ad must not start its own page.
        list.findViewById(R.id.card1).performClick();
        list.findViewById(R.id.card5).performClick();
        idle();
        assertPage(shadowOf(list).getNextStartedActivity(), "Goodle+",
                "http://www.espncricinfo.com/ci/content/video_audio/index.html");
    }

    @Test
    public void bannerErrorShowsLongToast() {
        // Building the activity is enough: the failed banner request answers during setup, and its
        // "No fill" message is expected in a long toast prefixed with "Error: ".
        open(false);
        assertEquals("Error: No fill", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void filledNativeBannersAreInflatedIntoList3AndList4() {
        ListActivity list = open(true).get();
        for (int container : new int[] {R.id.native_banner_ad_container_list3, R.id.native_banner_ad_container_list4}) {
            ViewGroup layout = list.findViewById(container);
            assertEquals(1, layout.getChildCount());
            View unit = layout.getChildAt(0);
            assertEquals("Test Advertiser", text(unit, R.id.native_ad_title));
            assertEquals("Test social context", text(unit, R.id.native_ad_social_context));
            assertEquals("Sponsored", text(unit, R.id.native_ad_sponsored_label));
            assertEquals("Open", text(unit, R.id.native_ad_call_to_action));
            assertEquals(View.VISIBLE, unit.findViewById(R.id.native_ad_call_to_action).getVisibility());
            assertEquals(1, ((ViewGroup) unit.findViewById(R.id.ad_choices_container)).getChildCount());

            // Clearing the log means only the two clicks below are counted, one log line per
            // registered view.
            ShadowLog.clear();
            unit.findViewById(R.id.native_ad_title).performClick();
            unit.findViewById(R.id.native_ad_call_to_action).performClick();
            assertEquals(2, ShadowLog.getLogsForTag("ListActivity").stream()
                    .filter(l -> l.msg.equals("Native ad clicked!")).count());
        }
    }

    private static String text(View unit, int id) {
        return ((TextView) unit.findViewById(id)).getText().toString();
    }

    @Test
    public void backOpensHomeAtOnceWithoutFill() {
        ListActivity list = open(false).get();
        // With no fill no interstitial is loaded, so Back is expected to start the home activity
        // without waiting.
        list.onBackPressed();
        assertEquals(CricketListActivity.class.getName(),
                shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backWithLoadedInterstitialOpensHomeWhenItCloses() {
        ListActivity list = open(true).get();
        list.onBackPressed();
        // With fill, Back shows the loaded interstitial, and home starts only when the posted
        // close callback runs.
        assertNull(shadowOf(list).getNextStartedActivity());
        idle();
        assertEquals(CricketListActivity.class.getName(),
                shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        // A new interstitial was requested on close, so the next Back waits for it again.
        idle();
        list.onBackPressed();
        assertNull(shadowOf(list).getNextStartedActivity());
    }

    @Test
    public void destroyStopsTheTapsInterstitial() {
        ActivityController<ListActivity> controller = open(false);
        controller.get().findViewById(R.id.card3).performClick();
        // Destroyed before the queued ad answer runs; the test expects that answer to start no
        // page afterwards.
        controller.pause().stop().destroy();
        idle();
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
