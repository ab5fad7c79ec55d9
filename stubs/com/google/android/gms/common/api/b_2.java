// Stand-in for the Google Play services API exception: a sign-in that failed.
package com.google.android.gms.common.api;

public class b_2 extends Exception {
    public b_2(String message) {
        super(message);
    }
}
