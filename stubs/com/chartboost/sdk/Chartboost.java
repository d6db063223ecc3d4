// Stand-in for the Chartboost SDK (ad services are not rebuilt): no network; an interstitial
// is a plain placeholder dialog over the activity.
package com.chartboost.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.chartboost.sdk.Libraries.CBLogging;

public class Chartboost {
    static Activity activity;
    static ChartboostDelegate delegate;
    static Dialog shown;

    public static void startWithAppId(Activity a, String appId, String appSignature) { activity = a; }
    /**
     * The level is ignored here, whereas the Chartboost SDK uses it to set how much it logs.
     */
    public static void setLoggingLevel(CBLogging.Level level) {}
    public static void setDelegate(ChartboostDelegate d) { delegate = d; }
    public static void onCreate(Activity a) {}
    public static void onStart(Activity a) {}
    public static void onResume(Activity a) {}
    public static void onPause(Activity a) {}
    public static void onStop(Activity a) {}
    public static void onDestroy(Activity a) { onBackPressed(); }

    public static boolean onBackPressed() {
        boolean on = shown != null && shown.isShowing();
        if (on) shown.dismiss();
        return on;
    }

    public static void showInterstitial(String location) {
        if (!delegate.shouldRequestInterstitial(location)) return;
        delegate.didCacheInterstitial(location);
        if (!delegate.shouldDisplayInterstitial(location)) return;
        TextView ad = new TextView(activity);
        ad.setText("Chartboost: " + location);
        ad.setBackgroundColor(0xFFFFD54F);
        ad.setTextColor(0xFF000000);
        shown = new Dialog(activity);
        shown.setContentView(ad);
        shown.show();
        delegate.didDisplayInterstitial(location);
    }
}
