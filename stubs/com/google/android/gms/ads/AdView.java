// Stand-in for AdMob's banner (ad services are not rebuilt): a loaded ad is a plain solid bar of its size.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    AdSize size;

    public AdView(Context context) { super(context); }
    public void setAdSize(AdSize size) { this.size = size; }
    public void setAdUnitId(String adUnitId) {}
    public void loadAd(AdRequest request) { setBackgroundColor(0xFF1E88E5); }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        float dp = getResources().getDisplayMetrics().density;
        setMeasuredDimension((int) (size.width * dp), (int) (size.height * dp));
    }
}
