// Stand-in for Google Mobile Ads: AdSize, a banner size in dp (anchored adaptive: full width, 15% of the screen height kept within 50..90 dp).
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        int screenHeightDp = context.getResources().getConfiguration().screenHeightDp;
        return new AdSize(width, Math.max(50, Math.min(90, Math.round(screenHeightDp * 0.15f))));
    }
}
