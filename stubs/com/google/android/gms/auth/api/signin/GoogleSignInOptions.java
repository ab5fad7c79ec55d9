// Stand-in for Google sign-in's options. The stand-in signs in the same way whatever they are.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInOptions {
    /** The options for signing in to games. */
    public static final GoogleSignInOptions DEFAULT_GAMES_SIGN_IN = new GoogleSignInOptions();

    /** Builder of options, starting from given ones. */
    public static class Builder {
        private final GoogleSignInOptions options;

        public Builder(GoogleSignInOptions options) {
            this.options = options;
        }

        public GoogleSignInOptions build() {
            // Returns the given object; the real builder makes new options.
            return options;
        }
    }
}
