/*
 * Robolectric tests that launch SnowManDressup on a 1080 by 1920 dp screen and check what its ad
 * calls put on screen: the banner's place and size, an AdMob interstitial that appears only after
 * the main looper runs, the Chartboost interstitial with the back key, calls routed through
 * AndroidNDKHelper, and the error dialog. launch builds a fresh activity before each test.
 */
package com.drarivan.snowman;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h1920dp")
public class SnowManDressupTest {
    ActivityController<SnowManDressup> controller;
    SnowManDressup activity;
    ViewGroup content;

    @Before
    public void launch() {
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // views are laid out before any test reads them.
        controller = Robolectric.buildActivity(SnowManDressup.class).setup();
        activity = controller.get();
        content = activity.findViewById(android.R.id.content);
    }

    @Test
    public void startsAndPassesLifecycleToChartboost() {
        assertSame(activity, SnowManDressup.app_context);
        activity.showAdbudiz();
        controller.pause().stop().destroy();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void bannerIsAddedAtTheTop() {
        activity.startAdmob();
        shadowOf(Looper.getMainLooper()).idle();
        // The banner layout is taken as the last child of content, so startAdmob must add it after
        // every other view.
        ViewGroup adLayout = (ViewGroup) content.getChildAt(content.getChildCount() - 1);
        assertEquals(0, adLayout.getTop());
        assertEquals(180, adLayout.getHeight());
        // AdSize.BANNER is 50 dp tall and AdView measures height times density; with no density
        // qualifier the density is 1, so 50 × 1 gives 50 px.
        assertEquals(50, adLayout.getChildAt(0).getHeight());
    }

    @Test
    public void admobInterstitialShowsOnceLoaded() {
        activity.displayInterstitial();
        activity.loadLeadbolt();
        assertNull(ShadowDialog.getLatestDialog());
        // InterstitialAd.loadAd only posts its load to the main looper, so no dialog exists until
        // idle runs it.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void backClosesChartboostInterstitialThenFinishes() {
        activity.showAdbudiz();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.equals("DID DISPLAY INTERSTITIAL")));
        activity.onBackPressed();
        // The first back press only dismisses the showing ad; the second finds none and finishes
        // the activity.
        assertFalse(ad.isShowing() || activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void gameCallsReachTheActivity() {
        int children = content.getChildCount();
        AndroidNDKHelper.RecieveCppMessage("noSuchCall");
        // Called on the main thread, runOnUiThread runs at once, so the new view is counted
        // without idling; the unknown name before it adds nothing.
        AndroidNDKHelper.RecieveCppMessage("startAdmob");
        assertEquals(children + 1, content.getChildCount());
        AndroidNDKHelper.RecieveCppMessage("showAdbudiz");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void complainShowsErrorWithOk() {
        activity.complain("no ad");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Error: no ad", shadowOf(dialog).getMessage());
        assertEquals("OK", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText());
    }
}
