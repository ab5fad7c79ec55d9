/*
 * Handles Google Play Games sign-in for a game activity and holds the leaderboards and players
 * clients that subclasses use. createSignInClient must run first, because startSignIn, signOut and
 * the silent sign-in in onResume all go through signInClient. Every sign-in outcome leads to
 * onSignedIn or onSignedOut: the silent attempt, the interactive result with request code 9001,
 * and sign-out. Those two methods set or clear both clients together and then call the abstract
 * onSignInChanged. The leaderboard helpers return quietly while gamesClient is null, so callers
 * need no sign-in check of their own.
 */
package com.zenvario.kvarteto;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.LeaderboardsClient;
import com.google.android.gms.games.PlayersClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

public abstract class BaseGameActivity extends FragmentActivity {
    // Client used to sign in with Google APIs
    private GoogleSignInClient signInClient;

    // Client used to interact with the Players system.
    protected PlayersClient playersClient;

    // Client used for leaderboards.
    protected LeaderboardsClient gamesClient;

    /**
     * Builds both clients from the same account, so a non-null gamesClient or playersClient means
     * signed in for this class and its subclass.
     */
    private void onSignedIn(GoogleSignInAccount googleSignInAccount) {
        gamesClient = Games.getLeaderboardsClient(this, googleSignInAccount);
        playersClient = Games.getPlayersClient(this, googleSignInAccount);
        onSignInChanged();
    }

    /**
     * Runs after every transition, once the clients are already set or cleared, so implementations
     * can read the clients to tell which way sign-in went.
     */
    abstract void onSignInChanged();

    private void onSignedOut() {
        gamesClient = null;
        playersClient = null;
        onSignInChanged();
    }

    /**
     * Tries sign-in without UI. Registering the listener with this activity ties it to the
     * activity's lifecycle, and a failed attempt counts as signed out.
     */
    private void observeSilentSignIn() {
        signInClient.silentSignIn().addOnCompleteListener(this, new OnCompleteListener<GoogleSignInAccount>() {
            @Override
            public void onComplete(Task<GoogleSignInAccount> task) {
                if (task.isSuccessful()) {
                   onSignedIn(task.getResult());
                }
                else {
                    onSignedOut();
                }
            }
        });
    }


    /**
     * res is a string resource holding the leaderboard id, rank is submitted as the score value
     * and metaData as its tag. Any exception is printed rather than thrown.
     */
    protected void submitScore(int res, int rank, String metaData) {
        try {
            if (gamesClient == null) {
                return;
            }
            String id = getResources().getString(res);
            gamesClient.submitScore(id, rank, metaData);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void showLeaderboard(int res) {
        try {
            if (gamesClient == null) {
                return;
            }
            // Fetching the intent is asynchronous, and the screen opens only on success. Its
            // request code 1236 is not 9001, so onActivityResult hands its result to super.
            gamesClient.getLeaderboardIntent(getResources().getString(res), 2, 0).addOnSuccessListener(new OnSuccessListener<Intent>() {
                @Override
                public void onSuccess(Intent intentLB) {
                    startActivityForResult(intentLB, 1236);
                }
            });
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Must run before startSignIn, signOut or onResume, which all dereference signInClient.
     */
    protected void createSignInClient() {
        try {
            GoogleSignInOptions signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build();
            signInClient = GoogleSignIn.getClient(this, signInOptions);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the account cached by Google Sign-In rather than the clients, so it can be true before
     * onSignedIn has run, for example on the first resume after launch.
     */
    boolean isSignedIn() {
        return GoogleSignIn.getLastSignedInAccount(this) != null;
    }

    /**
     * Shows the interactive sign-in UI only while no players client exists. The result arrives in
     * onActivityResult with request code 9001.
     */
    public void startSignIn() {
        try {
            if (playersClient == null) {
                startActivityForResult(signInClient.getSignInIntent(), 9001);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void signOut() {
        try {
            if (!isSignedIn()) {
                return;
            }
            // Both clients are cleared only after the sign-out task completes, whatever its
            // outcome.
            signInClient.signOut().addOnCompleteListener(this, new OnCompleteListener<Void>() {
                @Override
                public void onComplete(Task<Void> task) {
                    onSignedOut();
                }
            });
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    @Override //login
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // 9001 matches startSignIn. getResult throws ApiException when sign-in failed or was
        // cancelled, and that case is treated as signed out, like a null account.
        if (requestCode == 9001) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(intent);
            try {
                GoogleSignInAccount account = task.getResult(ApiException.class);
                if (account != null) {
                    onSignedIn(account);
                } else {
                    onSignedOut();
                }
            }
            catch (ApiException e) {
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
            // Silent sign-in runs only when an account is cached but the clients are not built
            // yet. Once signed in, later resumes skip it.
            if (isSignedIn() && playersClient == null) {
                observeSilentSignIn();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

}
