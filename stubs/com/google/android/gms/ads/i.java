// Stand-in for the ads interstitial. Ads are not served here: no request is ever filled, so the
// ad is never loaded and never shown.
package com.google.android.gms.ads;

import android.content.Context;

public class i {
    private String unitId;
    private b_2 listener;

    public i(Context context) {
    }

    public void a(String unitId) {
        this.unitId = unitId;
    }

    public void a(b_2 listener) {
        this.listener = listener;
    }

    /** Requests an ad; none is filled. */
    public void a(d request) {
    }

    /** Whether an ad is loaded: never. */
    public boolean b() {
        return false;
    }

    /** Shows the loaded ad; there is none. */
    public void c() {
    }
}
