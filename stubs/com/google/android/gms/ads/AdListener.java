// Stand-in for the ads listener; onAdClosed() is heard when a shown ad closes.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
