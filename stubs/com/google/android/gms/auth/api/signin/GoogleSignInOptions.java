// Stand-in for Google Play services' GoogleSignInOptions: the scopes that a sign-in asks for.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInOptions {

    public static final GoogleSignInOptions DEFAULT_GAMES_SIGN_IN =
            new GoogleSignInOptions("https://www.googleapis.com/auth/games_lite");

    private final String[] mScopes;

    private GoogleSignInOptions(String... scopes)
    {
        mScopes = scopes;
    }

    public String[] getScopeArray()
    {
        return mScopes;
    }
}
