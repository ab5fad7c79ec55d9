// Stand-in for the Google Play games entry point: the leaderboards and players clients of a
// signed-in account.
package com.google.android.gms.games;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class c {
    public static g a(Context context, GoogleSignInAccount account) {
        return new g(context);
    }

    public static o b(Context context, GoogleSignInAccount account) {
        return new o(account);
    }
}
