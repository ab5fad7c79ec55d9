package com.zenvario.kvarteto;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.games.g;
import com.google.android.gms.games.o;

/**
 * gamesClient and playersClient are both non-null when signed in and both null otherwise.
 * onSignInChanged runs after every change.
 */
public abstract class BaseGameActivity extends FragmentActivity {
    // Client used to sign in with Google APIs
    private com.google.android.gms.auth.api.signin.c signInClient;

    // Client used to interact with the Players system.
    protected o playersClient;

    // Client used for leaderboards.
    protected g gamesClient;

    /**
     * Both clients are assigned before the callback, so onSignInChanged sees them.
     */
    private void onSignedIn(GoogleSignInAccount googleSignInAccount) {
        gamesClient = com.google.android.gms.games.c.a(this, googleSignInAccount);
        playersClient = com.google.android.gms.games.c.b(this, googleSignInAccount);
        onSignInChanged();
    }

    abstract void onSignInChanged();

    private void onSignedOut() {
        gamesClient = null;
        playersClient = null;
        onSignInChanged();
    }

    private void observeSilentSignIn() {
        signInClient.k().a(this, new b.a.b.a.g.a_2<GoogleSignInAccount>() {
            @Override
            public void a(b.a.b.a.g.d<GoogleSignInAccount> task) {
                // A failed silent sign-in is treated as signed out.
                if (task.c()) {
                   onSignedIn(task.b());
                }
                else {
                    onSignedOut();
                }
            }
        });
    }


    protected void submitScore(int res, int rank, String metaData) {
        try {
            // Without sign-in the score is dropped, not queued.
            if (gamesClient == null) {
                return;
            }
            String id = getResources().getString(res);
            gamesClient.a(id, rank, metaData);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void showLeaderboard(int res) {
        try {
            if (gamesClient == null) {
                return;
            }
            gamesClient.a(getResources().getString(res), 2, 0).a(new b.a.b.a.g.b_2<Intent>() {
                @Override
                public void a(Intent intentLB) {
                    // Request code 1236 is not 9001, so its result goes to super in
                    // onActivityResult.
                    startActivityForResult(intentLB, 1236);
                }
            });
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    protected void createSignInClient() {
        try {
            GoogleSignInOptions signInOptions = new GoogleSignInOptions.a_2(GoogleSignInOptions.q).a();
            signInClient = com.google.android.gms.auth.api.signin.a_2.a(this, signInOptions);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * This checks the stored account, which can be present before the clients exist.
     */
    boolean isSignedIn() {
        return com.google.android.gms.auth.api.signin.a_2.a(this) != null;
    }

    public void startSignIn() {
        try {
            if (playersClient == null) {
                // 9001 must match the request code checked in onActivityResult.
                startActivityForResult(signInClient.i(), 9001);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void signOut() {
        try {
            // With no stored account nothing happens. Otherwise onSignedOut runs only from the
            // completion callback.
            if (!isSignedIn()) {
                return;
            }
            signInClient.j().a(this, new b.a.b.a.g.a_2<Void>() {
                @Override
                public void a(b.a.b.a.g.d<Void> task) {
                    onSignedOut();
                }
            });
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    @Override //login
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // A returned account creates the clients. A null account or an exception signs out.
        if (requestCode == 9001) {
            b.a.b.a.g.d<GoogleSignInAccount> task = com.google.android.gms.auth.api.signin.a_2.a(intent);
            try {
                GoogleSignInAccount account = task.a(com.google.android.gms.common.api.b_2.class);
                if (account != null) {
                    onSignedIn(account);
                } else {
                    onSignedOut();
                }
            }
            catch (com.google.android.gms.common.api.b_2 e) {
                onSignedOut();
            }
        }
        else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    protected void onResume() {
        try {
            super.onResume();
            // Silent sign-in runs only when an account exists but no clients are built yet. Once
            // playersClient is set, later resumes skip it.
            if (isSignedIn() && playersClient == null) {
                observeSilentSignIn();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

}
