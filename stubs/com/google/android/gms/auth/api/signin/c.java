// Stand-in for Google sign-in's client: the sign-in Intent, sign out and silent sign-in, which
// gives the remembered account or fails.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import b.a.b.a.g.d;
import com.google.android.gms.common.api.b_2;

public class c {
    /** The action of the sign-in Intent. */
    public static final String SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
    private final Context context;

    c(Context context) {
        this.context = context;
    }

    public Intent i() {
        return new Intent(SIGN_IN);
    }

    public d<Void> j() {
        a_2.forget(context);
        return new d<>(null, null);
    }

    public d<GoogleSignInAccount> k() {
        GoogleSignInAccount account = a_2.a(context);
        return account != null ? new d<>(account, null) : new d<>(null, new b_2("not signed in"));
    }
}
