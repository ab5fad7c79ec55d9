// Stand-in for Google sign-in's options. The stand-in signs in the same way whatever they are.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInOptions {
    /** The options for signing in to games. */
    public static final GoogleSignInOptions q = new GoogleSignInOptions();

    /** Builder of options, starting from given ones. */
    public static class a_2 {
        private final GoogleSignInOptions options;

        public a_2(GoogleSignInOptions options) {
            this.options = options;
        }

        public GoogleSignInOptions a() {
            return options;
        }
    }
}
