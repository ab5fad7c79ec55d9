// Stand-in for the Google Play games players client: the signed-in player.
package com.google.android.gms.games;

import b.a.b.a.g.d;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class o {
    private final GoogleSignInAccount account;

    o(GoogleSignInAccount account) {
        this.account = account;
    }

    public d<i> i() {
        return new d<>(new i(account.getDisplayName()), null);
    }
}
