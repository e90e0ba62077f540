// Stand-in for Google Play services' GoogleSignInAccount: the scopes it was granted.
package com.google.android.gms.auth.api.signin;

import java.util.Arrays;
import java.util.List;

public class GoogleSignInAccount {

    final List<String> mScopes;

    GoogleSignInAccount(String[] scopes)
    {
        mScopes = Arrays.asList(scopes);
    }
}
