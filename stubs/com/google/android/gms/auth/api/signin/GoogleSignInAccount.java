// Stand-in for Google Play services' GoogleSignInAccount: a name and the scopes it was granted.
package com.google.android.gms.auth.api.signin;

import java.util.Arrays;
import java.util.List;

public class GoogleSignInAccount {

    final String mName;
    final List<String> mScopes;

    GoogleSignInAccount(String name, String[] scopes)
    {
        mName = name;
        mScopes = Arrays.asList(scopes);
    }
}
