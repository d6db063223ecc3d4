// Stand-in for AdMob's interstitial (ad services are not rebuilt): an ad loads on the main looper
// and shows as a plain placeholder dialog.
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public class InterstitialAd {
    final Context context;
    String adUnitId;
    boolean loaded;
    AdListener listener;

    public InterstitialAd(Context context) { this.context = context; }
    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }
    public boolean isLoaded() { return loaded; }
    public void setAdListener(AdListener listener) { this.listener = listener; }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            listener.onAdLoaded();
        });
    }

    public void show() {
        if (!loaded) return;
        loaded = false;
        TextView ad = new TextView(context);
        ad.setText("AdMob: " + adUnitId);
        ad.setBackgroundColor(0xFF81C784);
        ad.setTextColor(0xFF000000);
        Dialog dialog = new Dialog(context);
        dialog.setContentView(ad);
        dialog.show();
    }
}
