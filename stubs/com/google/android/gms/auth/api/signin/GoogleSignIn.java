// Stand-in for Google sign-in's entry point. No Google account is reached: the sign-in Intent's
// result carries the account name in the extra ACCOUNT_NAME, and the signed-in account is
// remembered in this app's shared preferences until sign out.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignIn {
    /** The extra of a sign-in result that names the account. */
    public static final String ACCOUNT_NAME = "authAccount";
    private static final String KEY = "account";

    /** The application whose preferences keep the account; set when a client is made. */
    private static Context application;

    static SharedPreferences store(Context context) {
        return context.getSharedPreferences("signin_stand_in", Context.MODE_PRIVATE);
    }

    /** A task failed as a sign-in that is still required. */
    static <T> Task<T> failed(String message) {
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.SIGN_IN_REQUIRED, message)));
    }

    /** The sign-in client of an activity. */
    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        // Options are ignored here, while the real client signs in as they ask.
        application = activity.getApplicationContext();
        return new GoogleSignInClient(application);
    }

    /** The last signed-in account, or null. */
    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        String name = store(context).getString(KEY, null);
        return name == null ? null : new GoogleSignInAccount(name);
    }

    /** The account from a sign-in result, which is then remembered. */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent result) {
        String name = result == null ? null : result.getStringExtra(ACCOUNT_NAME);
        // Also fails when getClient was never called, which the real static call does not need.
        if (name == null || application == null) {
            return failed("sign-in failed");
        }
        store(application).edit().putString(KEY, name).apply();
        return Tasks.forResult(new GoogleSignInAccount(name));
    }

    static void forget(Context context) {
        store(context).edit().remove(KEY).apply();
    }
}
