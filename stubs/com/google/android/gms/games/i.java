// Stand-in for the Google Play games player.
package com.google.android.gms.games;

public class i {
    private final String displayName;

    i(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }
}
